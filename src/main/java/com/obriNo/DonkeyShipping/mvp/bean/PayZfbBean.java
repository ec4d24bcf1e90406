/*
 * Gson model for an Alipay order. Its info string is handed unchanged to the payment SDK, so it
 * must not be trimmed or re-encoded.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Alipay order; on success info holds the order string for the Alipay SDK.
 */
public class PayZfbBean extends BaseModel {
    @SerializedName("result")
    private int result;
    /**
     * Used as the order string only when result signals success; otherwise it holds the server's
     * message.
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
