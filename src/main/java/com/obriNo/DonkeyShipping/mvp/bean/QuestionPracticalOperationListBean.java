/*
 * Gson response model for a list of article titles with their links, where each row is one
 * article.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Setters at both levels allow the list and its rows to be replaced after parsing.
 */
public class QuestionPracticalOperationListBean extends BaseModel {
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
     * A row with only a title and a link. Either field is null when its key is absent.
     */
    public static class ListBean {
        @SerializedName("articleTitle")
        private String articleTitle;
        /**
         * Held as a plain String, so check it before loading.
         */
        @SerializedName("articleUrl")
        private String articleUrl;

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }
    }
}
