/*
 * Gson response model for one page of examination offers. Gson fills the private fields by
 * reflection from the keys named in @SerializedName. Callers can only read them, because no
 * setters exist. Rows come from getList() and the paging flags from getPage(), so a caller checks
 * the flags to decide whether to request another page.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of bookable examinations (api/tijian/list.json).
 */
public class OnlineBookingBean extends BaseModel {
    /**
     * result and info appear on every response model in this package. A missing key leaves result
     * at 0 and info null.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null, not empty, when the response has no "list" key, so check for null before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;
    /**
     * Null when the response has no "page" object, so check for null before calling its flag
     * getters.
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

    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("hospitalName")
        private String hospitalName;
        @SerializedName("reserveNumber")
        private int reserveNumber;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public int getReserveNumber() {
            return reserveNumber;
        }
    }

    /**
     * Both flags default to false when their keys are missing. For {"haveNextPage":true},
     * isHaveNextPage() returns true and isHaveUpPage() returns false.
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
