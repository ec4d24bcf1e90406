/*
 * Maps a reply whose data object holds three price figures and a list of cards. Gson fills result
 * and info, then DataBean with totalDscount, oneSelfPrice and otherSelfPrice as doubles, and list
 * with one ListBean per card. Each card carries id, type, cardBalance, usable, remark,
 * giveUserNickName and a check flag. The classes only hold values; no figure here is computed from
 * the cards.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectCashCardBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the reply has no data key, so the three figures and the card list are then out of
     * reach rather than zero.
     */
    @SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The key is spelled totalDscount in both the Java field and the JSON name, so the reply
         * must use that exact spelling or the value stays 0.0.
         */
        @SerializedName("totalDscount")
        private double totalDscount;
        /**
         * The figures are doubles, so sums made from them carry binary rounding; for example 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        @SerializedName("oneSelfPrice")
        private double oneSelfPrice;
        @SerializedName("otherSelfPrice")
        private double otherSelfPrice;
        @SerializedName("list")
        private List<ListBean> list;

        public double getTotalDscount() {
            return totalDscount;
        }

        public void setTotalDscount(double totalDscount) {
            this.totalDscount = totalDscount;
        }

        public double getOneSelfPrice() {
            return oneSelfPrice;
        }

        public void setOneSelfPrice(double oneSelfPrice) {
            this.oneSelfPrice = oneSelfPrice;
        }

        public double getOtherSelfPrice() {
            return otherSelfPrice;
        }

        public void setOtherSelfPrice(double otherSelfPrice) {
            this.otherSelfPrice = otherSelfPrice;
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
            @SerializedName("type")
            private int type;
            /**
             * A double like the DataBean figures, while type and usable are int codes whose values
             * are not named here.
             */
            @SerializedName("cardBalance")
            private double cardBalance;
            @SerializedName("usable")
            private int usable;
            @SerializedName("remark")
            private String remark;
            @SerializedName("giveUserNickName")
            private String giveUserNickName;
            /**
             * Read from the check key, so it is false after parsing unless the reply sends true;
             * setCheck changes it afterwards.
             */
            @SerializedName("check")
            private boolean check;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getCardBalance() {
                return cardBalance;
            }

            public void setCardBalance(double cardBalance) {
                this.cardBalance = cardBalance;
            }

            public int getUsable() {
                return usable;
            }

            public void setUsable(int usable) {
                this.usable = usable;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getGiveUserNickName() {
                return giveUserNickName;
            }

            public void setGiveUserNickName(String giveUserNickName) {
                this.giveUserNickName = giveUserNickName;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
