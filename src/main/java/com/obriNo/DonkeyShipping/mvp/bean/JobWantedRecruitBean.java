/*
 * Gson parses one page of job postings into a list of ListBean rows plus PageBean paging flags.
 * Each row is a summary with fewer fields than the detail reply's JobBean, and it adds id,
 * companyName and viewCount. Callers render list and read page to decide on further requests.
 * There are no setters, and missing keys leave null objects and 0 numbers.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of job postings (api/job/list.json).
 */
public class JobWantedRecruitBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the key is absent, so guard it before appending rows to an
     * adapter.
     */
    @SerializedName("list")
    private List<ListBean> list;
    /**
     * Null when the reply has no page object, which leaves both paging flags unreadable.
     */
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
     * A distinct type from the detail reply's JobBean even where the fields match, so values must
     * be copied field by field between the two.
     */
    public static class ListBean {
        /**
         * The only field here that identifies the posting; it reads 0 when the key is missing.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("shipType")
        private int shipType;
        @SerializedName("hangqu")
        private int hangqu;
        /**
         * Show value and keep index as the key; the field is null if the key is absent.
         */
        @SerializedName("nameH")
        private IndexValueBean nameH;
        @SerializedName("money")
        private String money;
        @SerializedName("shipPower")
        private String shipPower;
        @SerializedName("deadWeight")
        private String deadWeight;
        @SerializedName("companyName")
        private String companyName;
        /**
         * Kept as int, so 0 also stands in for a missing key.
         */
        @SerializedName("viewCount")
        private int viewCount;
        @SerializedName("tag")
        private String tag;

        public int getId() {
            return id;
        }

        public int getShipType() {
            return shipType;
        }

        public int getHangqu() {
            return hangqu;
        }

        public IndexValueBean getNameH() {
            return nameH;
        }

        public String getMoney() {
            return money;
        }

        public String getShipPower() {
            return shipPower;
        }

        public String getDeadWeight() {
            return deadWeight;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getTag() {
            return tag;
        }
    }

    /**
     * An option as the server pairs it: index is the key sent back, value the text shown.
     */
    public static class IndexValueBean {
        /**
         * Held as text, so compare it with equals.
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

    public static class PageBean {
        /**
         * False both when no next page exists and when the key is missing.
         */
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
