/*
 * Maps a reply whose list key holds the offered packages. Gson fills result and info, and turns
 * each element of list into one ListBean. Nothing here computes or checks values. setCheck lets
 * other code change an item's check flag after parsing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionVipMealBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Stays null rather than empty when the reply has no list key, so callers must test for null
     * before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("packageName")
        private String packageName;
        /**
         * money, originalPrice, validityTime and isFree are Java ints, so Gson needs whole numbers
         * here; a fractional JSON value such as 9.9 makes the parse of the whole reply fail.
         */
        @SerializedName("money")
        private int money;
        @SerializedName("originalPrice")
        private int originalPrice;
        @SerializedName("validityTime")
        private int validityTime;
        @SerializedName("isFree")
        private int isFree;
        /**
         * Read from the check key like the other fields, so it is false whenever the reply omits
         * that key.
         */
        @SerializedName("check")
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getValidityTime() {
            return validityTime;
        }

        public void setValidityTime(int validityTime) {
            this.validityTime = validityTime;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
