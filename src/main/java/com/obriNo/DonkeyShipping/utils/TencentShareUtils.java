/*
 * Shares a link to QQ through the Tencent SDK. Each call creates a new Tencent instance, puts the
 * link, title, image and summary into a Bundle under the SDK's share keys, and calls shareToQQ
 * from the given Activity.
 */
package com.obriNo.DonkeyShipping.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class TencentShareUtils {
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    public static void QqShareUrl(Activity context, String url, String title, String message, String imgUrl){
        Tencent mTencent = Tencent.createInstance(QQ_APP_ID, context);
        final Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("imageUrl", imgUrl);
        params.putString("summary", message);
        params.putString("site","毛驴航运" + QQ_APP_ID);
        // All the listener callbacks are empty, so the caller learns nothing about completion,
        // errors or cancelling.
        mTencent.shareToQQ(context, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {
            }
        });
    }
}
