/*
 * Gson parses the job tag names into a plain list of strings under data.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Job tag names (api/job/jobTags.json).
 */
public class JobTagListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the reply omits data.
     */
    @SerializedName("data")
    private List<String> data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<String> getData() {
        return data;
    }
}
