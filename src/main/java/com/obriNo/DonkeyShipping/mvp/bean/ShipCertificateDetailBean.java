/*
 * Maps the reply for one certificate. Gson fills result and info, plus a DataBean with shipId,
 * shipName, name, no, idcard, issuedBy, testDate, startTime, endTime and certState. The class
 * converts nothing: testDate stays a String while startTime and endTime are longs, so the dates
 * come in two different forms.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class ShipCertificateDetailBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null if the reply has no data key, which puts every DataBean getter out of reach.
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

    public static class DataBean {
        /**
         * shipId is an int, so Gson fails the whole reply if this key carries a fraction or text.
         */
        @SerializedName("shipId")
        private int shipId;
        @SerializedName("shipName")
        private String shipName;
        @SerializedName("name")
        private String name;
        @SerializedName("no")
        private String no;
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("issuedBy")
        private String issuedBy;
        @SerializedName("testDate")
        private String testDate;
        /**
         * startTime and endTime are longs, so values above the int limit of 2,147,483,647 parse.
         * Both read 0 when missing, and nothing here checks that endTime is not before startTime.
         */
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("endTime")
        private long endTime;
        /**
         * certState is an int code with no names attached here; it is stored as sent and is 0 when
         * missing.
         */
        @SerializedName("certState")
        private int certState;

        public int getShipId() {
            return shipId;
        }

        public void setShipId(int shipId) {
            this.shipId = shipId;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIssuedBy() {
            return issuedBy;
        }

        public void setIssuedBy(String issuedBy) {
            this.issuedBy = issuedBy;
        }

        public String getTestDate() {
            return testDate;
        }

        public void setTestDate(String testDate) {
            this.testDate = testDate;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getCertState() {
            return certState;
        }

        public void setCertState(int certState) {
            this.certState = certState;
        }
    }
}
