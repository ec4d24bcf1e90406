/*
 * Gson parses the certificate level options for job filtering into a list of index and value
 * pairs. Callers show value to the user and send index back as the filter key, with "0" meaning no
 * restriction.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 职位证书等级分类 (api/job/getCertLevel.json); index is the id as text, "0" = any.
 */
public class JobClassifyCertLevelBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the reply has no data key.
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

        /**
         * Held as text, so compare it with equals, for example "0".equals(index) to spot the any
         * option; comparing with == compares references, and parsing to int fails on a null value.
         */
        @SerializedName("index")
        private String index;
        /**
         * The label shown to the user, never the key that is sent back.
         */
        @SerializedName("value")
        private String value;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
