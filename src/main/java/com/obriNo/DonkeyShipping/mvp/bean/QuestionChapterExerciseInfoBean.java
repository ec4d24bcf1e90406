/*
 * Gson response model for three per-bank counters, read through getters only.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Counts for one question bank: collected, wrong and not yet answered questions.
 */
public class QuestionChapterExerciseInfoBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Each counter stays 0 when its key is missing, so an absent count reads the same as none.
     */
    @SerializedName("collectionCount")
    private int collectionCount;
    @SerializedName("errorCount")
    private int errorCount;
    @SerializedName("notDoQuestionCount")
    private int notDoQuestionCount;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getNotDoQuestionCount() {
        return notDoQuestionCount;
    }
}
