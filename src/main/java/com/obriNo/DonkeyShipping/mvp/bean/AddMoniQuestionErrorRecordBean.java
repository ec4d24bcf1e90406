/*
 * Holds one question record with the user's answer, as private fields with one getter and setter
 * each and no logic. The sample in the class comment shows its shape: the question text in title,
 * every choice in one option string, the correct letter in rightKey and the chosen letter in
 * userOption, plus ids and counters. Fields that were null in the sample are typed Object, so
 * their real type is left to whatever fills them.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class AddMoniQuestionErrorRecordBean extends BaseModel{


    /**
     * id : 777
     * content_Id : 1003824
     * parent1_Id : 7
     * parent2_Id : 70102
     * parent3_Id : 70501
     * articleCount : 1
     * correctionNums : 1
     * type : 4
     * title : 下列铁路货物运输品名中，( )不属于百千危.
     * titleImg : null
     * audioUrl : null
     * audioUrl2 : null
     * answerAudio : null
     * option : A.一硝基萘   B.水泥   C.N,N-二甲基甲酰胺   D.顺丁烯二酸酐
     * rightKey : B
     * analysis : null
     * fallible : 0
     * errorProneFlag : 0
     * star : 0
     * errorCount : 0
     * answerCount : 1
     * commentCount : 0
     * keyword : null
     * collectionMark : null
     * userOption : B
     * isMake : null
     */

    private int id;
    /**
     * content_Id and the three parent ids are ints, so the sample's 1003824 fits well below the
     * int limit of 2147483647. An unset one reads as 0, not null.
     */
    private int content_Id;
    private int parent1_Id;
    private int parent2_Id;
    private int parent3_Id;
    private int articleCount;
    private int correctionNums;
    private int type;
    private String title;
    /**
     * Object rather than String because the sample value was null. Callers must check the runtime
     * type before casting, since a cast to the wrong type throws ClassCastException.
     */
    private Object titleImg;
    private Object audioUrl;
    private Object audioUrl2;
    private Object answerAudio;
    /**
     * One string holds every choice, each prefixed with its letter: the sample has four entries, A
     * to D, separated by spaces. Nothing in this class splits it.
     */
    private String option;
    /**
     * rightKey and userOption are plain strings, so comparing them needs equals. In the sample
     * both are B, so equals on them returns true.
     */
    private String rightKey;
    private Object analysis;
    /**
     * fallible, errorProneFlag and star are ints, all 0 in the sample; the class puts no range on
     * them.
     */
    private int fallible;
    private int errorProneFlag;
    private int star;
    /**
     * The counters are plain ints with no checks, and each setter accepts any value, negatives
     * included.
     */
    private int errorCount;
    private int answerCount;
    private int commentCount;
    private Object keyword;
    private Object collectionMark;
    private String userOption;
    /**
     * isMake is Object too, so even a flag stored here must be type-checked before use.
     */
    private Object isMake;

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

    public Object getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(Object titleImg) {
        this.titleImg = titleImg;
    }

    public Object getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(Object audioUrl) {
        this.audioUrl = audioUrl;
    }

    public Object getAudioUrl2() {
        return audioUrl2;
    }

    public void setAudioUrl2(Object audioUrl2) {
        this.audioUrl2 = audioUrl2;
    }

    public Object getAnswerAudio() {
        return answerAudio;
    }

    public void setAnswerAudio(Object answerAudio) {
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

    public Object getAnalysis() {
        return analysis;
    }

    public void setAnalysis(Object analysis) {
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

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public Object getCollectionMark() {
        return collectionMark;
    }

    public void setCollectionMark(Object collectionMark) {
        this.collectionMark = collectionMark;
    }

    public String getUserOption() {
        return userOption;
    }

    public void setUserOption(String userOption) {
        this.userOption = userOption;
    }

    public Object getIsMake() {
        return isMake;
    }

    public void setIsMake(Object isMake) {
        this.isMake = isMake;
    }
}
