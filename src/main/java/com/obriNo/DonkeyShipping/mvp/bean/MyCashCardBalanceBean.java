/*
 * Holds a parsed response with a result code, an info message and one nested CashCardBean, all
 * read through plain getters and setters. No field carries @SerializedName, so the JSON keys must
 * match the field names exactly, for example "cardBalance" and "giveUserNickName". A missing key
 * leaves its field at 0, 0.0 or null.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class MyCashCardBalanceBean extends BaseModel{

    /**
     * result : 1
     * info : 操作成功
     * cashCard : {"id":6,"userId":21,"giveUserId":null,"giveUserNickName":"","cardBalance":1000,"remark":"注册成为用户，发放体验券","operationTime":null,"redeemCode":"","usable":0}
     */

    private int result;
    private String info;
    /**
     * cashCard is null when the response has no card object, so check it before reading the
     * balance.
     */
    private CashCardBean cashCard;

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

    public CashCardBean getCashCard() {
        return cashCard;
    }

    public void setCashCard(CashCardBean cashCard) {
        this.cashCard = cashCard;
    }

    /**
     * Static nested class holding one card's values exactly as received; it computes nothing.
     */
    public static class CashCardBean {
        /**
         * id : 6
         * userId : 21
         * giveUserId : null
         * giveUserNickName :
         * cardBalance : 1000.0
         * remark : 注册成为用户，发放体验券
         * operationTime : null
         * redeemCode :
         * usable : 0
         */

        private int id;
        private int userId;
        /**
         * giveUserId and operationTime are typed Object, so the parser chooses the runtime type
         * from the JSON value (null, a number or a string); test the type before casting.
         */
        private Object giveUserId;
        private String giveUserNickName;
        /**
         * cardBalance is a double, so JSON 1000 and 1000.0 read the same, and decimal amounts may
         * not be exact in binary floating point.
         */
        private double cardBalance;
        private String remark;
        private Object operationTime;
        private String redeemCode;
        /**
         * usable is an int code rather than a boolean, so compare it numerically.
         */
        private int usable;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getGiveUserId() {
            return giveUserId;
        }

        public void setGiveUserId(Object giveUserId) {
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

        public Object getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(Object operationTime) {
            this.operationTime = operationTime;
        }

        public String getRedeemCode() {
            return redeemCode;
        }

        public void setRedeemCode(String redeemCode) {
            this.redeemCode = redeemCode;
        }

        public int getUsable() {
            return usable;
        }

        public void setUsable(int usable) {
            this.usable = usable;
        }
    }
}
