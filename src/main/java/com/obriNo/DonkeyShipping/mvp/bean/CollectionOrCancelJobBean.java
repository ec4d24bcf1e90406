/*
 * Gson target for the collect-or-uncollect job reply: result and info are read from keys of the
 * same name, and the setters let code fill an instance by hand.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 收藏或者取消收藏职位 (api/job/collect.json).
 */
public class CollectionOrCancelJobBean extends BaseModel {

    @SerializedName("result")
    private int result;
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
