// Stand-in for the XPopup library (not served here): only what this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that drops down below its anchor (XPopup.Builder.atView) over the rest of the screen.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    /**
     * This stub adds nothing to BasePopupView: it draws no shadow and has no drop-down animation,
     * unlike XPopup's PartShadowPopupView, which dims the screen below the anchor and slides its
     * content in.
     */
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}
