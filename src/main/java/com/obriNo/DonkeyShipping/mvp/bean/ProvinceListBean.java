/*
 * Gson response model that carries a plain list of province names for a picker.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Province names (api/tijian/provinceList.json).
 */
public class ProvinceListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the key is missing. An empty array gives an empty list, so a picker must handle
     * both cases before reading the first entry.
     */
    @SerializedName("province")
    private List<String> province;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<String> getProvince() {
        return province;
    }
}
