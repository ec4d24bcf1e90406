/*
 * Gson response model for one bank's collected or wrong questions, read through getters only. Each
 * row carries the question, its options, the right answer, the analysis, answer statistics and
 * audio links. questionOption needs a second parse after Gson.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Collected or wrong questions of one question bank.
 */
public class QuestionCollectionAndErrorQuestionChildListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "list" is missing.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * id is the record (collection or wrong-question entry), questionId the question; questionOption
     * is a JSON object string from option letter to text.
     */
    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("questionId")
        private int questionId;
        @SerializedName("title")
        private String title;
        @SerializedName("titleImg")
        private String titleImg;
        /**
         * Declared long so that values beyond the int range parse without error.
         */
        @SerializedName("createTime")
        private long createTime;
        /**
         * Left as a String by Gson, so it must be parsed as a JSON object before options can be
         * listed.
         */
        @SerializedName("questionOption")
        private String questionOption;
        /**
         * questionRightOption and rightKey are separate keys, and either one can be null
         * independently of the other.
         */
        @SerializedName("questionRightOption")
        private String questionRightOption;
        @SerializedName("rightKey")
        private String rightKey;
        @SerializedName("questionAnalysis")
        private String questionAnalysis;
        /**
         * Stays 0 when the key is missing.
         */
        @SerializedName("questionStar")
        private int questionStar;
        /**
         * errorCount and allAnswerCount are independent ints, each 0 when absent. A ratio built
         * from them must guard against allAnswerCount being 0.
         */
        @SerializedName("errorCount")
        private int errorCount;
        @SerializedName("allAnswerCount")
        private int allAnswerCount;
        /**
         * An int flag, not a boolean, so compare it to the value the server sends instead of
         * treating any nonzero as set.
         */
        @SerializedName("collectionMark")
        private int collectionMark;
        /**
         * All three audio links are null when absent, so check before handing one to a player.
         */
        @SerializedName("audioUrl")
        private String audioUrl;
        @SerializedName("audioUrl2")
        private String audioUrl2;
        @SerializedName("answerAudio")
        private String answerAudio;

        public int getId() {
            return id;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getQuestionOption() {
            return questionOption;
        }

        public String getQuestionRightOption() {
            return questionRightOption;
        }

        public String getRightKey() {
            return rightKey;
        }

        public String getQuestionAnalysis() {
            return questionAnalysis;
        }

        public int getQuestionStar() {
            return questionStar;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getAllAnswerCount() {
            return allAnswerCount;
        }

        public int getCollectionMark() {
            return collectionMark;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getAudioUrl2() {
            return audioUrl2;
        }

        public String getAnswerAudio() {
            return answerAudio;
        }
    }
}
