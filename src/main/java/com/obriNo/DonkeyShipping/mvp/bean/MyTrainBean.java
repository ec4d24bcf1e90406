/*
 * Holds one page of training orders as Gson reads it, with the rows and paging flags nested inside
 * a "data" object. Each row has one field that is not parsed: countDownTime, which the screen sets
 * and reads back through its getter and setter. Because that value lives on the row object, it
 * lasts only as long as this parsed instance.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's training orders (api/peixun/orderList.json).
 */
public class MyTrainBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * This is null if "data" is missing, which makes both the list and the page unreachable.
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

    public static class DataBean {
        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("page")
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * payState: 0 unpaid, 1 paid, 2 cancelled; addtime in seconds. countDownTime (ms left to pay)
         * is kept by the screen, not sent by the server.
         */
        public static class ListBean {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("payState")
            private int payState;
            @SerializedName("addtime")
            private long addtime;
            /**
             * transient makes Gson skip this field by default, so it is never filled from JSON.
             * Every new parse starts it at 0, and the screen must set it again after each reload.
             */
            private transient long countDownTime;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getPayState() {
                return payState;
            }

            public long getAddtime() {
                return addtime;
            }

            public long getCountDownTime() {
                return countDownTime;
            }

            /**
             * The only setter in these beans. Whatever value it stores is lost when the list is
             * parsed again.
             */
            public void setCountDownTime(long countDownTime) {
                this.countDownTime = countDownTime;
            }
        }

        public static class PageBean {
            /**
             * Paging flags read from inside "data", not from the top level.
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
}
