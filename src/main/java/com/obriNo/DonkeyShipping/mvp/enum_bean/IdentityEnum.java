/*
 * Maps each user identity to an int code: NONE is 0, CREW is 1 and SHIPOWNER is 2.
 */
package com.obriNo.DonkeyShipping.mvp.enum_bean;

/**
 * 用户身份相关
 */
public enum IdentityEnum {

    NONE(0),
    CREW(1),//船员
    SHIPOWNER(2)//船东
    ;

    private final int value;

    IdentityEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
