/*
 * Gson parses the review-state switch into result and info, and callers decide visibility from
 * info.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 审核状态显示控制 (api/login/isHidden.json); info "1" = not under review.
 */
public class IsExamineBean extends BaseModel {

    @SerializedName("result")
    private int result;
    /**
     * A String, not an int, so compare it with "1".equals(info), which also copes with null; ==
     * would compare references.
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
