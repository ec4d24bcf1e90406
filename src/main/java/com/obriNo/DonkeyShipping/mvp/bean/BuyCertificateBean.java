/*
 * Holds the pre-order reply for buying a certificate: the status pair, an order object with its id
 * and amount to pay, and a separate pay object with its own id. The two ids come from different
 * JSON objects and are kept in different fields.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 证书购买预下单 (api/certificate/order.json); result 2 means already ordered.
 */
public class BuyCertificateBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * order and pay are sibling top-level keys here, unlike BuyTrainBean, where both sit under
     * data.
     */
    @SerializedName("order")
    private OrderBean order;
    @SerializedName("pay")
    private PayBean pay;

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
         * payMoney is a double, so amounts are binary floating point: 0.1 + 0.2 gives
         * 0.30000000000000004. Format the value before showing it.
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
     * Shares its name with BuyTrainBean's nested PayBean but is a separate type; the two cannot be
     * swapped.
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
