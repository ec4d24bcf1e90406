// Stand-in for the XPopup library (not served here): only what this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Hears the dismissal of a popup.
 */
public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
