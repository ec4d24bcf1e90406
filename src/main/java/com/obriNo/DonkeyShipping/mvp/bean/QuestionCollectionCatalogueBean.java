/*
 * Gson response model that lists the question banks holding collected questions, each with its id,
 * name and count.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Question banks holding collected questions, with their counts.
 */
public class QuestionCollectionCatalogueBean extends BaseModel {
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
     * Same keys as the wrong-question catalogue row but a separate type, and with no setters.
     */
    public static class ListBean {
        @SerializedName("questionBankId")
        private int questionBankId;
        @SerializedName("questionBankName")
        private String questionBankName;
        /**
         * Reads 0 when the key is absent.
         */
        @SerializedName("count")
        private int count;

        public int getQuestionBankId() {
            return questionBankId;
        }

        public String getQuestionBankName() {
            return questionBankName;
        }

        public int getCount() {
            return count;
        }
    }
}
