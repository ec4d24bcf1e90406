/*
 * Gson parses the wrong answers from the latest mock exam into a list of questions. Each ListBean
 * carries the prompt, an optional image, the options as a map, the right key and the user's
 * choice, plus analysis, audio links and counters. Callers compare rightKey with userOption to
 * mark the answer, then show analysis. The fields have no setters, and missing keys leave null
 * objects and 0 ints.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Wrong questions of the last mock exam (api/errorQuestion/getMoniQuestionErrorRecord.json).
 */
public class MockExaminationWrongQuestionListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the reply has no list key.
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
     * option is a JSON object from option letter to text, in display order (unlike the chapter
     * lists, where it is a JSON string); collectionMark and isMake are 1 for yes.
     */
    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("titleImg")
        private String titleImg;
        /**
         * Kept as long so that a large numeric value does not overflow an int.
         */
        @SerializedName("creatTime")
        private long creatTime;
        /**
         * Gson fills a Map field with an insertion-ordered map by default, so iterating it gives
         * the options in reply order; it is null when absent, and the chapter list parsing cannot
         * reuse it, because there the options arrive as a string.
         */
        @SerializedName("option")
        private Map<String, String> option;
        /**
         * Compared with userOption as text, so use equals; a null userOption means nothing is
         * stored for the user's choice.
         */
        @SerializedName("rightKey")
        private String rightKey;
        @SerializedName("userOption")
        private String userOption;
        @SerializedName("isMake")
        private int isMake;
        @SerializedName("analysis")
        private String analysis;
        /**
         * Kept as a plain int, so 0 is also what a missing key yields.
         */
        @SerializedName("star")
        private int star;
        /**
         * Read together with answerCount, for example 3 errors in 10 answers; answerCount can be
         * 0, so guard before dividing.
         */
        @SerializedName("errorCount")
        private int errorCount;
        @SerializedName("answerCount")
        private int answerCount;
        @SerializedName("collectionMark")
        private int collectionMark;
        /**
         * Each audio link is null when absent, so check it before passing it to a player.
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

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public long getCreatTime() {
            return creatTime;
        }

        public Map<String, String> getOption() {
            return option;
        }

        public String getRightKey() {
            return rightKey;
        }

        public String getUserOption() {
            return userOption;
        }

        public int getIsMake() {
            return isMake;
        }

        public String getAnalysis() {
            return analysis;
        }

        public int getStar() {
            return star;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getAnswerCount() {
            return answerCount;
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
