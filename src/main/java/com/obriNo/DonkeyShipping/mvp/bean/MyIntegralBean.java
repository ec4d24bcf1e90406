/*
 * Holds the user's points reply as Gson reads it: a status pair and two int counters. Both
 * counters are 0 when their keys are absent.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The user's points: integral is the current balance, amountIntegral the total ever earned.
 */
public class MyIntegralBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * An int holds at most 2147483647. If the JSON number is larger, Gson fails the parse instead
     * of wrapping the value.
     */
    @SerializedName("integral")
    private int integral;
    @SerializedName("amountIntegral")
    private int amountIntegral;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public int getIntegral() {
        return integral;
    }

    public int getAmountIntegral() {
        return amountIntegral;
    }
}
