// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay;

/**
 * The outcome of one payment.
 */
public interface PayCallback {
    void onComplete(PAY_TYPE payType, String msg);

    void onFail(PAY_TYPE payType, String msg);

    void onCancel(PAY_TYPE payType);
}
