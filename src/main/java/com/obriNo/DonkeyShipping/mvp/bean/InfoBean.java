/*
 * Gson parses the shared result-and-info reply into this holder; the meaning of info depends on
 * which call produced it.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply: result (1 = success) and info; the customer-service and social-security
 * calls carry their URL in info.
 */
public class InfoBean extends BaseModel {

    @SerializedName("result")
    private int result;
    /**
     * Holds either a message or a URL depending on the call, so test result before treating it as
     * a link; it is null when the key is missing.
     */
    @SerializedName("info")
    private String info;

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
}
