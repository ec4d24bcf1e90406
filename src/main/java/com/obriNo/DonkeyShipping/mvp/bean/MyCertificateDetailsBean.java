/*
 * Holds one certificate order as Gson reads it. The top-level keys give the status, the
 * certificate name, a payid and a consultUrl, and the order itself sits in the nested OrderBean.
 * The order block holds the state code, the amount, the time and the postal fields. Every field
 * stays as parsed, because nothing here changes it after the read.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One certificate order (api/certificate/orderDetail.json).
 */
public class MyCertificateDetailsBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    @SerializedName("certName")
    private String certName;
    /**
     * payid is an int separate from the order's own id. It is 0 when the key is absent, the same
     * value Java gives any unset int.
     */
    @SerializedName("payid")
    private int payid;
    /**
     * consultUrl is kept as the raw string the server sends. Nothing here checks or builds it.
     */
    @SerializedName("consultUrl")
    private String consultUrl;
    /**
     * The whole order block; this is null if the reply has no "order" key, so read getOrder() only
     * after a null check.
     */
    @SerializedName("order")
    private OrderBean order;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public String getCertName() {
        return certName;
    }

    public int getPayid() {
        return payid;
    }

    public String getConsultUrl() {
        return consultUrl;
    }

    public OrderBean getOrder() {
        return order;
    }

    /**
     * state: 1 awaiting payment, 2 closed, 3 paid, 4 posted; addtime in seconds.
     */
    public static class OrderBean {
        @SerializedName("id")
        private int id;
        /**
         * certid points to the certificate itself, while id names this order. The two numbers come
         * from separate keys and need not match.
         */
        @SerializedName("certid")
        private int certid;
        @SerializedName("certName")
        private String certName;
        @SerializedName("state")
        private int state;
        /**
         * The amount is parsed into a double as sent. Nothing here rounds or formats it.
         */
        @SerializedName("payMoney")
        private double payMoney;
        @SerializedName("addtime")
        private long addtime;
        /**
         * username belongs to the order's account. The three address fields after it are separate
         * keys, so any of them can be null while the others are set.
         */
        @SerializedName("username")
        private String username;
        @SerializedName("addressUsername")
        private String addressUsername;
        @SerializedName("addressPhone")
        private String addressPhone;
        @SerializedName("address")
        private String address;

        public int getId() {
            return id;
        }

        public int getCertid() {
            return certid;
        }

        public String getCertName() {
            return certName;
        }

        public int getState() {
            return state;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public long getAddtime() {
            return addtime;
        }

        public String getUsername() {
            return username;
        }

        public String getAddressUsername() {
            return addressUsername;
        }

        public String getAddressPhone() {
            return addressPhone;
        }

        public String getAddress() {
            return address;
        }
    }
}
