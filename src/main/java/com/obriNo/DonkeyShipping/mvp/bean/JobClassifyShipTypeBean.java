/*
 * Gson parses the ship type and tonnage options into two lists of index and value pairs under one
 * data object. Callers show each value in a picker and send back the chosen index as the filter
 * key. The fields have no setters and are filled only by Gson.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ship types and tonnage classes (api/job/getshiptypeton.json).
 */
public class JobClassifyShipTypeBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null if the reply lacks data, so guard it before reading either list.
     */
    @SerializedName("data")
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("shipType")
        private List<IndexValueBean> shipType;
        /**
         * Tonnage classes, kept separate from ship types so that each picker reads its own list;
         * null when the key is absent.
         */
        @SerializedName("ton")
        private List<IndexValueBean> ton;

        public List<IndexValueBean> getShipType() {
            return shipType;
        }

        public List<IndexValueBean> getTon() {
            return ton;
        }
    }

    /**
     * An option as the server pairs it: index is the key sent back, value the text shown.
     */
    public static class IndexValueBean {
        /**
         * A separate nested type of the same shape as the pair classes in the other job beans, so
         * instances cannot be passed where those types are expected.
         */
        @SerializedName("index")
        private String index;
        @SerializedName("value")
        private String value;

        public String getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }
    }
}
