// Stand-in for the XPopup library (not served here): only what this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

/**
 * A popup: a view holding the layout getImplLayoutId(), shown in a Dialog. The layout is inflated
 * and onCreate() called on the first show; the popup callback hears every dismiss. One popup may
 * be shown again, also through a new XPopup.Builder.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.asCustom. */
    public XPopup.PopupInfo popupInfo = new XPopup.PopupInfo();
    private boolean mCreated;
    private Dialog mDialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The popup's layout. */
    protected abstract int getImplLayoutId();

    /** The layout is in place: find its views here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!mCreated) {
            mCreated = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        placeWindow(dialog.getWindow());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (mDialog != dialog) {
                    return;
                }
                mDialog = null;
                if (popupInfo.popupCallback != null) {
                    popupInfo.popupCallback.onDismiss(BasePopupView.this);
                }
            }
        });
        mDialog = dialog;
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    private void placeWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (popupInfo.atView != null) {
            // Just below the anchor, measured on the screen.
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = 0;
            params.y = location[1] + popupInfo.atView.getHeight();
            params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        } else {
            params.gravity = Gravity.CENTER;
        }
        if (popupInfo.isClickThrough) {
            // Outside taps go on to the screen below; the dialog still hears them (ACTION_OUTSIDE)
            // to dismiss itself when asked to.
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
        if (popupInfo.autoOpenSoftInput) {
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }
        window.setAttributes(params);
    }
}
