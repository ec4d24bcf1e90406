/*
 * Gson parses the login reply into result, info and the user summary; callers check result before
 * treating info as a token and before reading user.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply (api/login/login.json); on success info holds the token.
 */
public class LoginBean extends BaseModel {
    @SerializedName("result")
    private int result;
    /**
     * Holds the token only when the login succeeded, so read it as a token only after result
     * confirms success.
     */
    @SerializedName("info")
    private String info;
    /**
     * Null if the reply has no user object, so guard it before reading the phone number or
     * identity.
     */
    @SerializedName("user")
    private UserBean user;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * identity: 1 crew, 2 shipowner, anything else not chosen yet.
     */
    public static class UserBean {
        @SerializedName("id")
        private int id;
        @SerializedName("phone")
        private String phone;
        /**
         * A missing key reads as 0, which falls under not chosen yet.
         */
        @SerializedName("identity")
        private int identity;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public int getIdentity() {
            return identity;
        }
    }
}
