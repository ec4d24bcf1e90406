/*
 * Maps each review state to the int code that getValue returns: EXAMINE is 0 and NO_EXAMINE is 1.
 */
package com.obriNo.DonkeyShipping.mvp.enum_bean;

/**
 * 是否审核相关
 */
public enum ExamineEnum {

    /** 审核通过 */
    EXAMINE(0),
    /** 审核不通过 */
    NO_EXAMINE(1)
    ;

    private final int value;

    ExamineEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
