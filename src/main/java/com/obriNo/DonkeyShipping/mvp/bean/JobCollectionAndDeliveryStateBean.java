/*
 * Gson parses whether the current user has applied for a job into result, info and the astat flag.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user has sent a resume for a job: astat 1 = sent.
 */
public class JobCollectionAndDeliveryStateBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Reads 0 when the key is missing, so an absent value shows as not sent.
     */
    @SerializedName("astat")
    private int astat;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public int getAstat() {
        return astat;
    }
}
