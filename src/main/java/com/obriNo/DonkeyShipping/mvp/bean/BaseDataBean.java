/*
 * Carries the smallest reply shape that many calls share: one numeric status and one string.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply: result (1 = success) and info. Some calls carry their value in info, e.g. the
 * show/hide flags ("0"/"1") and the mock-exam score.
 */
public class BaseDataBean extends BaseModel {

    @SerializedName("result")
    private int result;
    /**
     * info stays a String even when it holds a flag or a number, so callers convert it themselves,
     * for example by comparing it with "1" or parsing the score.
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
