package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * The fields are public with no accessors, and Gson fills them by name.
 */
public class StringDataBean extends BaseModel {

    /**
     * result : 1
     * info : 操作成功
     * data : 00_缴纳滞报金
     */

    public int result;
    public String info;
    public String data;
}
