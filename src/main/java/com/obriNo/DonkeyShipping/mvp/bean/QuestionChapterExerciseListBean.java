/*
 * Holds a parsed question-list response: result, info, lastQuestionId and a list of ListBean rows,
 * each with one question's text, media links, answer strings and counters. No field has
 * @SerializedName, so JSON keys must equal the field names exactly as written, underscores and
 * capitals included, such as "content_Id" and "parent1_Id". The classes only store and return
 * values; nothing checks that lastQuestionId appears among the ids in the list.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import java.util.List;

/**
 * As a BaseModel subclass it can be handed to code typed against BaseModel; its getters read the
 * fields declared here.
 */
public class QuestionChapterExerciseListBean extends BaseModel{
    /**
     * result : 1
     * info : 成功
     * lastQuestionId : 114
     * list : [{"id":111,"content_Id":85,"parent1_Id":9,"parent2_Id":18,"parent3_Id":319,"articleCount":1,"correctionNums":0,"type":1,"title":"test  3333333333333333333222222222222222222222222222222222222222222222222222222","titleImg":"","audioUrl":"","audioUrl2":"","answerAudio":"","option":"www","rightKey":"w","analysis":"w解析","fallible":3,"errorProneFlag":0,"star":0,"errorCount":9,"answerCount":7,"commentCount":11,"keyword":"","collectionMark":0,"userOption":"","isMake":3}]
     */

    private int result;
    private String info;
    /**
     * lastQuestionId is a separate top-level int, not taken from the list, so it may be set even
     * when list is empty or null; it is 0 when the key is absent.
     */
    private int lastQuestionId;
    /**
     * Null when the "list" key is missing, and an empty list for []; check both before indexing.
     */
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getLastQuestionId() {
        return lastQuestionId;
    }

    public void setLastQuestionId(int lastQuestionId) {
        this.lastQuestionId = lastQuestionId;
    }

    /**
     * Static nested row type holding one question's values exactly as parsed; it computes nothing.
     */
    public static class ListBean {
        /**
         * id : 111
         * content_Id : 85
         * parent1_Id : 9
         * parent2_Id : 18
         * parent3_Id : 319
         * articleCount : 1
         * correctionNums : 0
         * type : 1
         * title : test  3333333333333333333222222222222222222222222222222222222222222222222222222
         * titleImg :
         * audioUrl :
         * audioUrl2 :
         * answerAudio :
         * option : www
         * rightKey : w
         * analysis : w解析
         * fallible : 3
         * errorProneFlag : 0
         * star : 0
         * errorCount : 9
         * answerCount : 7
         * commentCount : 11
         * keyword :
         * collectionMark : 0
         * userOption :
         * isMake : 3
         */

        private int id;
        /**
         * These names mix underscores and capitals; renaming one to plain camelCase would stop it
         * matching its JSON key, and the field would silently stay 0.
         */
        private int content_Id;
        private int parent1_Id;
        private int parent2_Id;
        private int parent3_Id;
        /**
         * articleCount and correctionNums are ints that default to 0 when absent, so 0 also stands
         * for "not sent".
         */
        private int articleCount;
        private int correctionNums;
        private int type;
        /**
         * The String fields keep empty strings as empty and absent keys as null, so an "is there a
         * title image or audio" check must treat both as missing.
         */
        private String title;
        private String titleImg;
        private String audioUrl;
        private String audioUrl2;
        private String answerAudio;
        /**
         * option and rightKey are kept as raw strings; nothing here splits the options or compares
         * an answer with them.
         */
        private String option;
        private String rightKey;
        private String analysis;
        /**
         * fallible, errorProneFlag and star are int codes, compared numerically by callers; no
         * range is enforced.
         */
        private int fallible;
        private int errorProneFlag;
        private int star;
        /**
         * errorCount, answerCount and commentCount are independent ints; nothing here keeps them
         * consistent with one another.
         */
        private int errorCount;
        private int answerCount;
        private int commentCount;
        private String keyword;
        /**
         * collectionMark is an int, not a boolean, so treat it as a numeric code.
         */
        private int collectionMark;
        /**
         * userOption is a String that defaults to null when the key is absent.
         */
        private String userOption;
        /**
         * isMake is declared int rather than boolean, so it can carry more than two values and is
         * compared as a number.
         */
        private int isMake;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getContent_Id() {
            return content_Id;
        }

        public void setContent_Id(int content_Id) {
            this.content_Id = content_Id;
        }

        public int getParent1_Id() {
            return parent1_Id;
        }

        public void setParent1_Id(int parent1_Id) {
            this.parent1_Id = parent1_Id;
        }

        public int getParent2_Id() {
            return parent2_Id;
        }

        public void setParent2_Id(int parent2_Id) {
            this.parent2_Id = parent2_Id;
        }

        public int getParent3_Id() {
            return parent3_Id;
        }

        public void setParent3_Id(int parent3_Id) {
            this.parent3_Id = parent3_Id;
        }

        public int getArticleCount() {
            return articleCount;
        }

        public void setArticleCount(int articleCount) {
            this.articleCount = articleCount;
        }

        public int getCorrectionNums() {
            return correctionNums;
        }

        public void setCorrectionNums(int correctionNums) {
            this.correctionNums = correctionNums;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getAudioUrl2() {
            return audioUrl2;
        }

        public void setAudioUrl2(String audioUrl2) {
            this.audioUrl2 = audioUrl2;
        }

        public String getAnswerAudio() {
            return answerAudio;
        }

        public void setAnswerAudio(String answerAudio) {
            this.answerAudio = answerAudio;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getRightKey() {
            return rightKey;
        }

        public void setRightKey(String rightKey) {
            this.rightKey = rightKey;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public int getFallible() {
            return fallible;
        }

        public void setFallible(int fallible) {
            this.fallible = fallible;
        }

        public int getErrorProneFlag() {
            return errorProneFlag;
        }

        public void setErrorProneFlag(int errorProneFlag) {
            this.errorProneFlag = errorProneFlag;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getCollectionMark() {
            return collectionMark;
        }

        public void setCollectionMark(int collectionMark) {
            this.collectionMark = collectionMark;
        }

        public String getUserOption() {
            return userOption;
        }

        public void setUserOption(String userOption) {
            this.userOption = userOption;
        }

        public int getIsMake() {
            return isMake;
        }

        /**
         * Stores the value as given; no other field is updated with it.
         */
        public void setIsMake(int isMake) {
            this.isMake = isMake;
        }
    }
}
