/*
 * Holds the pre-order reply for a training course, where the order and pay objects sit one level
 * deeper, under data. Reaching the amount takes getData().getOrder().getPayMoney(), and each step
 * in that chain is null if the server leaves its key out.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 培训预下单 (api/peixun/order.do).
 */
public class BuyTrainBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Wrapper object. If data is absent, every deeper getter chain starts from null.
     */
    @SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested classes two levels deep; Gson builds each through its implicit no-arg
     * constructor.
     */
    public static class DataBean {

        @SerializedName("order")
        private OrderBean order;
        @SerializedName("pay")
        private PayBean pay;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public PayBean getPay() {
            return pay;
        }

        public void setPay(PayBean pay) {
            this.pay = pay;
        }

        public static class OrderBean {

            @SerializedName("id")
            private int id;
            /**
             * A double like BuyCertificateBean's payMoney; a missing key reads as 0.0.
             */
            @SerializedName("payMoney")
            private double payMoney;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(double payMoney) {
                this.payMoney = payMoney;
            }
        }

        /**
         * Holds only the payment id, kept apart from the order id.
         */
        public static class PayBean {

            @SerializedName("id")
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
