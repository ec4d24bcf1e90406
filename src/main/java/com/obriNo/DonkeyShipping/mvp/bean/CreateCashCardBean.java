/*
 * Maps a JSON reply whose data object holds a result code, an info message and a cashCard record.
 * Gson fills dataX from the key data, that object's entries go into the nested DataBean, and
 * cashCard's fields go into CashCardBean. The @SerializedName annotations let the Java fields
 * carry an X suffix while the JSON keys stay plain, so renaming such a field needs no change in
 * the reply.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class CreateCashCardBean extends BaseModel {

    /**
     * data : {"result":1,"info":"成功创建抵用券:13366条","cashCard":{"id":0,"userId":null,"giveUserId":1,"giveUserNickName":"sample_user","cardBalance":50,"remark":"抵用券","operationTime":1592363965,"redeemCode":"<REDEEM_CODE>","usable":null}}
     */

    @SerializedName("data")
    private DataBean dataX;

    /**
     * Returns null when the reply had no data key, because Gson then leaves the field unset.
     */
    public DataBean getDataX() {
        return dataX;
    }

    public void setDataX(DataBean dataX) {
        this.dataX = dataX;
    }

    public static class DataBean {
        /**
         * result : 1
         * info : 成功创建抵用券:13366条
         * cashCard : {"id":0,"userId":null,"giveUserId":1,"giveUserNickName":"sample_user","cardBalance":50,"remark":"抵用券","operationTime":1592363965,"redeemCode":"<REDEEM_CODE>","usable":null}
         */

        @SerializedName("result")
        private int resultX;
        /**
         * The JSON key info binds here. Without the annotation Gson would look for a key named
         * infoX and leave this null.
         */
        @SerializedName("info")
        private String infoX;
        /**
         * There is no annotation here, so the JSON key must be exactly cashCard.
         */
        private CashCardBean cashCard;

        public int getResultX() {
            return resultX;
        }

        public void setResultX(int resultX) {
            this.resultX = resultX;
        }

        public String getInfoX() {
            return infoX;
        }

        public void setInfoX(String infoX) {
            this.infoX = infoX;
        }

        public CashCardBean getCashCard() {
            return cashCard;
        }

        public void setCashCard(CashCardBean cashCard) {
            this.cashCard = cashCard;
        }

        public static class CashCardBean {
            /**
             * id : 0
             * userId : null
             * giveUserId : 1
             * giveUserNickName : sample_user
             * cardBalance : 50.0
             * remark : 抵用券
             * operationTime : 1592363965
             * redeemCode : <REDEEM_CODE>
             * usable : null
             */

            private int id;
            /**
             * userId and usable are Object because the sample had null for them. Gson fills an
             * Object field with whatever the JSON holds, by default a Double for a number or a
             * String for text.
             */
            private Object userId;
            private int giveUserId;
            private String giveUserNickName;
            /**
             * Typed double, so the sample balance 50 reads back as 50.0.
             */
            private double cardBalance;
            private String remark;
            /**
             * An int holds the sample's 1592363965, which is below the int maximum of 2147483647;
             * a larger value would not fit in this field.
             */
            private int operationTime;
            private String redeemCode;
            private Object usable;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public int getGiveUserId() {
                return giveUserId;
            }

            public void setGiveUserId(int giveUserId) {
                this.giveUserId = giveUserId;
            }

            public String getGiveUserNickName() {
                return giveUserNickName;
            }

            public void setGiveUserNickName(String giveUserNickName) {
                this.giveUserNickName = giveUserNickName;
            }

            public double getCardBalance() {
                return cardBalance;
            }

            public void setCardBalance(double cardBalance) {
                this.cardBalance = cardBalance;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getOperationTime() {
                return operationTime;
            }

            public void setOperationTime(int operationTime) {
                this.operationTime = operationTime;
            }

            public String getRedeemCode() {
                return redeemCode;
            }

            public void setRedeemCode(String redeemCode) {
                this.redeemCode = redeemCode;
            }

            public Object getUsable() {
                return usable;
            }

            public void setUsable(Object usable) {
                this.usable = usable;
            }
        }
    }
}
