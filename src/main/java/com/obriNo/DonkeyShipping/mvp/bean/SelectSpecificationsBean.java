/*
 * Holds one selectable option with a checked flag, an id, a display name, an amount string and a
 * tips flag, and exposes each through a getter and a setter that store values unchanged.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class SelectSpecificationsBean {
    /**
     * 是否展示提示文案
     */
    private boolean isShowTips;
    /**
     * isCheck starts as the constructor argument and changes only through setCheck; nothing here
     * unchecks the other options, so the caller must keep any single-choice rule.
     */
    private boolean isCheck;
    private String id;
    private String name;
    /**
     * amount keeps the quantities argument as a String, so no numeric parsing or formatting
     * happens here.
     */
    private String amount;

    /**
     * @param check          ----  是否被选中
     * @param id             ---- 标准key
     * @param name           ---- 标准名字
     * @param quantities     ---- 该标准的数值
     * @param isShowTipsFlag ---- 是否展示提示文案
     */
    public SelectSpecificationsBean(boolean check, String id, String name, String quantities, boolean isShowTipsFlag) {
        this.isCheck = check;
        this.id = id;
        this.name = name;
        this.amount = quantities;
        this.isShowTips = isShowTipsFlag;
    }

    /**
     * @param check      ----  是否被选中
     * @param id         ---- 标准key
     * @param name       ---- 标准名字
     * @param quantities ---- 该标准的数值
     */
    public SelectSpecificationsBean(boolean check, String id, String name, String quantities) {
        // This overload never assigns isShowTips, so it keeps the boolean default, false.
        this.isCheck = check;
        this.id = id;
        this.name = name;
        this.amount = quantities;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
