/*
 * Holds one page of certificate orders as Gson reads it from JSON. The result, info, list and page
 * keys fill the four fields by name, and the nested ListBean and PageBean classes take the array
 * items and the paging flags. The class has no setters, so the getters return only what the parse
 * wrote. A key missing from the reply leaves its field at 0, null or false.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's certificate orders (api/certificate/orderList.json).
 */
public class MyCertificateBean extends BaseModel {
    /**
     * result and info are the status pair that every reply in this package carries; check them
     * before trusting list or page.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * This is null when the reply has no "list" key, and an empty list when the array is empty, so
     * callers must handle both cases.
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
     * One order row. It holds only the fields the list screen needs; the full order is read
     * separately into MyCertificateDetailsBean.
     */
    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("certName")
        private String certName;
        @SerializedName("icon")
        private String icon;
        /**
         * payMoney is a double, so the amount is kept as a binary floating value, not an exact
         * decimal.
         */
        @SerializedName("payMoney")
        private double payMoney;
        @SerializedName("addtime")
        private long addtime;

        public int getId() {
            return id;
        }

        public String getCertName() {
            return certName;
        }

        public String getIcon() {
            return icon;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public long getAddtime() {
            return addtime;
        }
    }

    /**
     * Paging flags for this reply only. Each bean nests its own PageBean, so these types can't be
     * swapped between beans.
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
