/*
 * Gson response model for banks holding wrong questions, with the same row shape as the collection
 * catalogue. Unlike that model it has setters, so a caller can change counts or replace the list
 * after parsing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Setters make the parsed data mutable. Changes live only in this object and are not sent anywhere
 * by the model.
 */
public class QuestionErrorQuestionCatalogueBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "list" is absent, and setList can also set it to null.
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
     * setCount lets a caller lower a bank's count locally, for example from 3 to 2, without
     * another request.
     */
    public static class ListBean {
        @SerializedName("questionBankId")
        private int questionBankId;
        @SerializedName("questionBankName")
        private String questionBankName;
        @SerializedName("count")
        private int count;

        public int getQuestionBankId() {
            return questionBankId;
        }

        public void setQuestionBankId(int questionBankId) {
            this.questionBankId = questionBankId;
        }

        public String getQuestionBankName() {
            return questionBankName;
        }

        public void setQuestionBankName(String questionBankName) {
            this.questionBankName = questionBankName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
