/*
 * Gson parses the position catalogue into one DataBean with a separate option list per department.
 * Callers pick the list that matches the selected department tab, show each entry's value and send
 * back its index. There are no setters, so only Gson fills the fields, through reflection, and a
 * list whose key is missing stays null.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Job position catalogue (api/job/getPosition.json).
 */
public class JobClassifyPositionBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * A single object rather than a list, so the department lists are reached through getData(),
     * which is null if the key is absent.
     */
    @SerializedName("data")
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Positions per department: all, deck (jiaban), engine (jicang), service (shiwu), cruise (hangcheng).
     */
    public static class DataBean {
        /**
         * The combined list; it is a separate array in the reply, so edits to it do not change the
         * per-department lists.
         */
        @SerializedName("all")
        private List<IndexValueBean> all;
        @SerializedName("jiaban")
        private List<IndexValueBean> jiaban;
        @SerializedName("jicang")
        private List<IndexValueBean> jicang;
        @SerializedName("shiwu")
        private List<IndexValueBean> shiwu;
        @SerializedName("hangcheng")
        private List<IndexValueBean> hangcheng;

        public List<IndexValueBean> getAll() {
            return all;
        }

        public List<IndexValueBean> getJiaban() {
            return jiaban;
        }

        public List<IndexValueBean> getJicang() {
            return jicang;
        }

        public List<IndexValueBean> getShiwu() {
            return shiwu;
        }

        public List<IndexValueBean> getHangcheng() {
            return hangcheng;
        }
    }

    /**
     * An option as the server pairs it: index is the key sent back, value the text shown.
     */
    public static class IndexValueBean {
        /**
         * Held as text, so compare it with equals rather than ==.
         */
        @SerializedName("index")
        private String index;
        @SerializedName("value")
        private String value;

        public String getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }
    }
}
