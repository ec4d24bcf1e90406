/*
 * Holds the reply of the certificate expiry check as a status code and a message string.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 检查证书到期时间 (api/certificate/checkCertMentEndtime.json); info is the notice shown.
 */
public class CertificateEndTimeBean extends BaseModel {

    /**
     * Only result tells the outcome apart; a missing key reads as 0.
     */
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
