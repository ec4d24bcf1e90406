/*
 * An OkHttp interceptor that copies each outgoing request, adds headers for the platform, the app
 * version name and the Android SDK level where the request lacks them, and passes the copy down
 * the chain. The version name is looked up through the package manager on every request.
 */
package com.obriNo.DonkeyShipping.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obriNo.DonkeyShipping.application.MainApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头（平台、App 版本、系统版本），其余原样放行。
 * 请求已带有同名头时保留原值。
 */
public class PublishInterceptor implements Interceptor {

    private static final String PLATFORM = "android";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        addIfAbsent(original, builder, "platform", PLATFORM);
        // getVersionName never returns null, so when there is no context or no package info, a
        // "version" header with an empty value is still added.
        addIfAbsent(original, builder, "version", getVersionName());
        addIfAbsent(original, builder, "osVersion", String.valueOf(Build.VERSION.SDK_INT));
        return chain.proceed(builder.build());
    }

    private static void addIfAbsent(Request original, Request.Builder builder, String name, String value) {
        // A null value adds nothing, and a header the caller already set is left as it is.
        if (original.header(name) == null && value != null) {
            builder.header(name, value);
        }
    }

    /**
     * 当前安装包的 versionName；取不到时为空串
     */
    private static String getVersionName() {
        Context context = MainApplication.getContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
