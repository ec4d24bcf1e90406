/*
 * Gson target for the user points reply: the result code, the info text and the integral count as
 * an int.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 获取用户积分 (api/usercenter/integral.json).
 */
public class GetMyCurrentIntegralBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * An int field: a missing key reads as 0, and a value with a fraction or above 2147483647
     * makes the parse fail.
     */
    @SerializedName("integral")
    private int integral;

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

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
