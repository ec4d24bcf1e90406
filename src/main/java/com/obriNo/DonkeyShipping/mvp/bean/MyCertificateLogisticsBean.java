/*
 * Holds the delivery trail of a certificate order as Gson reads it. The steps come as an array of
 * objects, and each object has a time string and a text line. Their order in the list is the order
 * of the JSON array.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Delivery steps of a certificate order (api/certificate/logistics.json).
 */
public class MyCertificateLogisticsBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * This is null when the key is missing and empty when the order has no steps yet. Either way
     * the screen has nothing to list.
     */
    @SerializedName("logistics")
    private List<LogisticsBean> logistics;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<LogisticsBean> getLogistics() {
        return logistics;
    }

    /**
     * ltime is shown as sent.
     */
    public static class LogisticsBean {
        @SerializedName("ltime")
        private String ltime;
        /**
         * linfo is the text of one step, kept as sent.
         */
        @SerializedName("linfo")
        private String linfo;

        public String getLtime() {
            return ltime;
        }

        public String getLinfo() {
            return linfo;
        }
    }
}
