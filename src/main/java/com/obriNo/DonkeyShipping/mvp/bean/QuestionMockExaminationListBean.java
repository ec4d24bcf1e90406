/*
 * Gson response model for the questions of one mock exam. Each row carries the question, its
 * options, the right answer, statistics and audio links. Every field has a setter, so a caller can
 * change a row, such as its collection flag, after parsing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every level has setters, so rows can be changed in place.
 */
public class QuestionMockExaminationListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "list" is absent.
     */
    @SerializedName("list")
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

    /**
     * Uses the keys "option", "analysis", "star" and "answerCount", where the collected-question
     * row uses "questionOption", "questionAnalysis", "questionStar" and "allAnswerCount". Gson
     * matches keys exactly, so the two row types are not interchangeable.
     */
    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("titleImg")
        private String titleImg;
        @SerializedName("audioUrl")
        private String audioUrl;
        @SerializedName("audioUrl2")
        private String audioUrl2;
        @SerializedName("answerAudio")
        private String answerAudio;
        /**
         * Stays a raw String after Gson, so it needs its own parse before options can be shown.
         */
        @SerializedName("option")
        private String option;
        /**
         * Null when absent, so compare it only after a null check.
         */
        @SerializedName("rightKey")
        private String rightKey;
        @SerializedName("analysis")
        private String analysis;
        /**
         * Stays 0 when the key is missing.
         */
        @SerializedName("star")
        private int star;
        /**
         * A rate built from errorCount and answerCount must guard against answerCount being 0,
         * which is the default.
         */
        @SerializedName("errorCount")
        private int errorCount;
        @SerializedName("answerCount")
        private int answerCount;
        /**
         * An int flag. setCollectionMark changes only this row; it does not persist the change on
         * the server.
         */
        @SerializedName("collectionMark")
        private int collectionMark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getCollectionMark() {
            return collectionMark;
        }

        public void setCollectionMark(int collectionMark) {
            this.collectionMark = collectionMark;
        }
    }
}
