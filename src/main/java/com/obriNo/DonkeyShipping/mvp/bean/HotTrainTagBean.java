/*
 * Gson fills this reply holder from JSON through the @SerializedName keys, so a field can be
 * renamed safely but changing an annotation value breaks parsing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 热门培训标签 (api/usercenter/popTrainTag.json).
 */
public class HotTrainTagBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Stays null when the reply has no data key, so check it before iterating over the tag names.
     */
    @SerializedName("data")
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
