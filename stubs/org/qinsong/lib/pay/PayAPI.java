// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Payment entry. The stand-in is a billing stand-in with no network and no keys: no payment is
 * ever made, so every pay() answers onFail ("unpaid") on the main thread. Only a test may choose
 * another answer, through setOutcomeForTests.
 */
public class PayAPI {

    /** What pay() answers. */
    public enum Outcome {
        FAIL,
        CANCEL,
        COMPLETE
    }

    private static Outcome sOutcome = Outcome.FAIL;

    private final PAY_TYPE mPayType;

    private PayAPI(PAY_TYPE payType) {
        mPayType = payType;
    }

    public static PayAPI get(Activity activity, PAY_TYPE payType) {
        return new PayAPI(payType);
    }

    /**
     * For tests only: the answer of later pay() calls. The app never calls it; null restores
     * FAIL.
     */
    public static void setOutcomeForTests(Outcome outcome) {
        sOutcome = outcome == null ? Outcome.FAIL : outcome;
    }

    public void pay(PayInfo payInfo, final PayCallback callback) {
        final Outcome outcome = sOutcome;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                switch (outcome) {
                    case COMPLETE:
                        callback.onComplete(mPayType, "paid");
                        break;
                    case CANCEL:
                        callback.onCancel(mPayType);
                        break;
                    default:
                        callback.onFail(mPayType, "unpaid");
                        break;
                }
            }
        });
    }
}
