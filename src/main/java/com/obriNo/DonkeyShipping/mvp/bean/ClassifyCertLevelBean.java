/*
 * Holds only the status pair of the lower certificate-category reply. Any other keys in the JSON
 * are dropped, because Gson skips keys that no field maps.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 证书分类(下级) (api/job/getCertLevel.json); no caller reads more than the reply.
 */
public class ClassifyCertLevelBean extends BaseModel {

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
