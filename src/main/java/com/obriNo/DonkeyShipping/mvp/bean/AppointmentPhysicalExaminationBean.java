/*
 * Holds the reply to placing a health-check order: the status pair plus an order object that
 * carries only the numeric id of the new order.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 体检下预单 (api/tijian/order.json); order.id is the new order.
 */
public class AppointmentPhysicalExaminationBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * If the reply has no order key, getOrder returns null. An id key missing inside order reads
     * as 0, which cannot be told apart from an id of 0 sent by the server.
     */
    @SerializedName("order")
    private OrderBean order;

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

    public static class OrderBean {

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
