package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 微信授权登录成功事件，code为微信返回的授权码
 */
public class WxCodeEvents {

    private final String code;

    public WxCodeEvents(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
