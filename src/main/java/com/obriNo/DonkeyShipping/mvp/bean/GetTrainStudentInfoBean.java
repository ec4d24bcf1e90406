/*
 * Gson target shared by the trainee lookup reply and the trainee save reply. The top object holds
 * result, info and data; data holds the trainee's name, phone and idcard as text, plus two int
 * state flags. Because the same class reads both replies, a reply that omits data leaves getData()
 * null.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 培训学员信息 (api/peixun/trainee.json, api/peixun/saveTrainee.do); the state flags are 1 = yes.
 */
public class GetTrainStudentInfoBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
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

        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        /**
         * idcard is text, so letters and leading zeros in the value are preserved, which a numeric
         * field would lose.
         */
        @SerializedName("idcard")
        private String idcard;
        /**
         * A missing flag reads as 0, which counts as not set under the 1 = yes rule; any other
         * number is passed through unchanged.
         */
        @SerializedName("stateYilizhi")
        private int stateYilizhi;
        @SerializedName("stateZhaochuan")
        private int stateZhaochuan;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getStateYilizhi() {
            return stateYilizhi;
        }

        public void setStateYilizhi(int stateYilizhi) {
            this.stateYilizhi = stateYilizhi;
        }

        public int getStateZhaochuan() {
            return stateZhaochuan;
        }

        public void setStateZhaochuan(int stateZhaochuan) {
            this.stateZhaochuan = stateZhaochuan;
        }
    }
}
