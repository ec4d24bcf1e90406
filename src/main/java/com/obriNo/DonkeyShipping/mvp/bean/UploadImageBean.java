package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class UploadImageBean extends BaseModel {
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
        @SerializedName("successUrls")
        private String successUrls;

        public String getSuccessUrls() {
            return successUrls;
        }

        public void setSuccessUrls(String successUrls) {
            this.successUrls = successUrls;
        }
    }
}
