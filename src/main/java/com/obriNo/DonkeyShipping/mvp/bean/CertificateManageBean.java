/*
 * Holds the certificate-management reply. Its data is a list of the user's certificate records,
 * each with a name, a number, an end time, the issuer and a numeric state.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取证书管理的参数 (api/certificate/certMentClassList.json); state 1 = valid.
 */
public class CertificateManageBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * data is a JSON array here, unlike the object-valued data in BuyTrainBean and
     * CheckUpdateAppBean.
     */
    @SerializedName("data")
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("name")
        private String name;
        /**
         * no stays a String, so leading zeros and letters in the number survive.
         */
        @SerializedName("no")
        private String no;
        /**
         * endTime is text as sent, not a parsed date, so comparing or sorting by it needs parsing
         * first.
         */
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("issuedBy")
        private String issuedBy;
        /**
         * An int code; a missing key reads as 0, which differs from the valid value 1.
         */
        @SerializedName("state")
        private int state;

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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIssuedBy() {
            return issuedBy;
        }

        public void setIssuedBy(String issuedBy) {
            this.issuedBy = issuedBy;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
