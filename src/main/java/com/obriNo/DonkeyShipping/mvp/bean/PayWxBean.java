/*
 * Gson model for a WeChat pay order. Gson leaves info as a raw String, so a caller must parse it
 * again to get the order fields.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order; on success info holds the signed order as a JSON object string.
 */
public class PayWxBean extends BaseModel {
    @SerializedName("result")
    private int result;
    /**
     * Parsed a second time as a JSON object only when result signals success.
     */
    @SerializedName("info")
    private String info;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }
}
