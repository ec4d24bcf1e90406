// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Payment entry. The stand-in is a billing stand-in with no network and no keys: no payment is
 * ever made, so every pay() answers onFail ("unpaid") on the main thread.
 */
public class PayAPI {

    private final PAY_TYPE mPayType;

    private PayAPI(PAY_TYPE payType) {
        mPayType = payType;
    }

    public static PayAPI get(Activity activity, PAY_TYPE payType) {
        return new PayAPI(payType);
    }

    public void pay(PayInfo payInfo, final PayCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFail(mPayType, "unpaid");
                }
            }
        });
    }
}
