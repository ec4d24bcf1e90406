// Stand-in for the XPopup library (not served here): only what this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Popup entry: new XPopup.Builder(context)...asCustom(popupView) gives the popup with these
 * settings; show() puts it on screen.
 */
public class XPopup {

    private XPopup() {
    }

    /** How one popup is shown. */
    public static class PopupInfo {
        public View atView;
        public boolean isClickThrough;
        public boolean dismissOnTouchOutside = true;
        public boolean autoOpenSoftInput;
        public SimpleCallback popupCallback;
    }

    public static class Builder {
        private final PopupInfo mInfo = new PopupInfo();

        public Builder(Context context) {
        }

        /** The popup opens just below this view, across the screen's width. */
        public Builder atView(View view) {
            mInfo.atView = view;
            return this;
        }

        /** True: taps outside the popup still reach the views under it. */
        public Builder isClickThrough(boolean clickThrough) {
            mInfo.isClickThrough = clickThrough;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            mInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            mInfo.autoOpenSoftInput = open;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            mInfo.popupCallback = callback;
            return this;
        }

        /** Gives the popup these settings and returns it (not yet shown). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = mInfo;
            return popupView;
        }
    }
}
