/*
 * Holds the parsed reply for one health-check order: the result and info status pair, a text
 * string, and an order object that describes the booked item, the hospital and the person booked.
 * Gson fills each field from the JSON key named in its SerializedName annotation, so a Java field
 * can be renamed freely as long as its annotation stays the same. Gson sets fields by reflection,
 * so the setters are not called while parsing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 我的体检预约详情 (api/tijian/orderDetail.json).
 */
public class AppointmentOrderDetailsBean extends BaseModel {

    /**
     * A key missing from the reply leaves its field at the Java default: an absent result reads as
     * 0, and the String and object fields read as null.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    @SerializedName("text")
    private String text;
    /**
     * Null when the reply has no order object, so callers must check it before reading the booked
     * item or person.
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Static nested, so Gson can build it through its implicit no-arg constructor without an outer
     * instance.
     */
    public static class OrderBean {

        /**
         * tijianId is an int, so a JSON value with a fraction or one beyond int range makes the
         * parse fail rather than being truncated.
         */
        @SerializedName("tijianId")
        private int tijianId;
        @SerializedName("tijianName")
        private String tijianName;
        @SerializedName("hospitalName")
        private String hospitalName;
        @SerializedName("username")
        private String username;
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("phone")
        private String phone;

        public int getTijianId() {
            return tijianId;
        }

        public void setTijianId(int tijianId) {
            this.tijianId = tijianId;
        }

        public String getTijianName() {
            return tijianName;
        }

        public void setTijianName(String tijianName) {
            this.tijianName = tijianName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
