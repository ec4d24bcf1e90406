/*
 * Gson parses the user's cash cards into a list, where each card carries a balance, an origin type
 * and a usable flag. Callers show the remark for system-issued cards and the giver's nickname
 * otherwise, and use usable to grey out spent cards.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's cash cards (api/cashCard/myCashCardList.json).
 */
public class MyCashCardListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the reply has no list key.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * usable 1 = can still be used; type 0 = issued by the system (remark says why), otherwise
     * given by giveUserNickName.
     */
    public static class ListBean {
        /**
         * A missing key reads as 0, which is the system-issued case, so such cards show remark.
         */
        @SerializedName("type")
        private int type;
        /**
         * A binary double, so format it for display (for example with String.format("%.2f", ...))
         * rather than printing it raw, and avoid exact equality tests on it.
         */
        @SerializedName("cardBalance")
        private double cardBalance;
        @SerializedName("remark")
        private String remark;
        @SerializedName("giveUserNickName")
        private String giveUserNickName;
        /**
         * Reads 0 when missing, so the card then shows as not usable.
         */
        @SerializedName("usable")
        private int usable;

        public int getType() {
            return type;
        }

        public double getCardBalance() {
            return cardBalance;
        }

        public String getRemark() {
            return remark;
        }

        public String getGiveUserNickName() {
            return giveUserNickName;
        }

        public int getUsable() {
            return usable;
        }
    }
}
