// Stand-in for the Tencent QQ SDK (not served here): only what this app calls.
package com.tencent.tauth;

/**
 * The outcome of a QQ request.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
