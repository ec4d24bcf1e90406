// Stand-in for the Tencent QQ SDK (not served here): only what this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * QQ entry point. There is no QQ app here, so every share is answered with onError.
 */
public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            // This stub answers every share at once with an error, unlike the QQ SDK, which hands
            // the share to QQ and reports the outcome later.
            listener.onError(new UiError());
        }
    }
}
