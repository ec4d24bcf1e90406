/*
 * Holds the user's own profile as Gson reads it. The id-card string sits at the top level beside
 * the status pair, and the account fields are nested in UserBean. The yes/no flags are ints, not
 * booleans, so callers compare them with 1.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The user's own profile (api/usercenter/info.json).
 */
public class MyUserInfoBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * idCard is read outside the user block, so it can be present even when user is null.
     */
    @SerializedName("idCard")
    private String idCard;
    /**
     * This is null when the reply has no "user" key. Check it before reading any account field.
     */
    @SerializedName("user")
    private UserBean user;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public String getIdCard() {
        return idCard;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * username is the real name; isrealname, isVip and isUseFreeVip are 1 for yes.
     */
    public static class UserBean {
        @SerializedName("id")
        private int id;
        @SerializedName("phone")
        private String phone;
        @SerializedName("head")
        private String head;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("username")
        private String username;
        /**
         * An absent flag parses as 0, which reads as no, just as an explicit 0 does.
         */
        @SerializedName("isrealname")
        private int isrealname;
        @SerializedName("isVip")
        private int isVip;
        /**
         * isUseFreeVip is tracked apart from isVip, so the two can differ.
         */
        @SerializedName("isUseFreeVip")
        private int isUseFreeVip;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getHead() {
            return head;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public int getIsrealname() {
            return isrealname;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getIsUseFreeVip() {
            return isUseFreeVip;
        }
    }
}
