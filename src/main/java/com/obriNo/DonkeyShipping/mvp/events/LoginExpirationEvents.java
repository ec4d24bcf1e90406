package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 登录状态失效事件
 */
public class LoginExpirationEvents {
}
