// Stand-in for the XPopup library (not served here): only what this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Hears the life of a popup; override what is needed.
 */
public class SimpleCallback {
    /** The popup's layout was inflated (first show only). */
    public void onCreated(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
