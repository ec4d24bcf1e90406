package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 登录 回调事件
 */
public class LoginEvents {
}
