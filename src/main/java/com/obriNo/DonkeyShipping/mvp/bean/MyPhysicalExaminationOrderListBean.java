/*
 * Holds one page of examination bookings as Gson reads it. The list rows hold the exam name, its
 * icon, the hospital name and a booking time, and PageBean holds the paging flags. The list and
 * the page info sit at the top level of the reply, beside result and info.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's examination bookings (api/tijian/orderList.json).
 */
public class MyPhysicalExaminationOrderListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * This is null when "list" is missing. An empty array gives an empty list.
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

    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("tijianName")
        private String tijianName;
        /**
         * tijianIcon is kept as the string the server sends. Nothing here checks it.
         */
        @SerializedName("tijianIcon")
        private String tijianIcon;
        @SerializedName("hospitalName")
        private String hospitalName;
        /**
         * ordertime is a long; its unit is not fixed here. Compare it with the seconds-based
         * addtime fields in the other beans before formatting it.
         */
        @SerializedName("ordertime")
        private long ordertime;

        public int getId() {
            return id;
        }

        public String getTijianName() {
            return tijianName;
        }

        public String getTijianIcon() {
            return tijianIcon;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public long getOrdertime() {
            return ordertime;
        }
    }

    /**
     * Paging flags for this reply; each is false when its key is absent.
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
