/*
 * Gson response model for one page of courses, read through getters only. Each row in getList()
 * carries the course id, which the detail request can take. The separate page object carries the
 * paging flags for the list.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of online courses (api/learncourse/list.json).
 */
public class OnlineLearningBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "list" is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("page")
    private PageBean page;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * A course row, with the same keys as the study-history row but a separate type, so changing
     * one leaves the other as it is.
     */
    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("schoolName")
        private String schoolName;
        @SerializedName("icon")
        private String icon;
        /**
         * Stays 0 when the key is missing, so a zero count cannot be told apart from an absent
         * one.
         */
        @SerializedName("viewCount")
        private int viewCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getIcon() {
            return icon;
        }

        public int getViewCount() {
            return viewCount;
        }
    }

    /**
     * Flags read false when absent, which a caller sees as no further page.
     */
    public static class PageBean {
        @SerializedName("haveNextPage")
        private boolean haveNextPage;
        @SerializedName("haveUpPage")
        private boolean haveUpPage;

        public boolean isHaveNextPage() {
            return haveNextPage;
        }

        public boolean isHaveUpPage() {
            return haveUpPage;
        }
    }
}
