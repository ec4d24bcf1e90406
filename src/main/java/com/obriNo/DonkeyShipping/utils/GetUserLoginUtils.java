package com.obriNo.DonkeyShipping.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;

/**
 * 登录拦截：未登录时提示并打开登录页
 */
public class GetUserLoginUtils {

    private static volatile GetUserLoginUtils instance;

    private GetUserLoginUtils() {
    }

    public static GetUserLoginUtils getInstance() {
        if (instance == null) {
            synchronized (GetUserLoginUtils.class) {
                if (instance == null) {
                    instance = new GetUserLoginUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 已登录（存有 token）返回 true；否则提示 "请先登录"、打开登录页并返回 false。
     * 调用方的页面保持打开，登录成功后可回到原处继续操作。
     */
    public boolean isLoginElseFinish(Context context) {
        if (SharedConstant.isLogin()) {
            return true;
        }
        ToastUtils.showInfoShortToast("请先登录");
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }
}
