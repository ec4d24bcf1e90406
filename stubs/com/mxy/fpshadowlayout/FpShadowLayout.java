// Stand-in for the FpShadowLayout library (not served here): only what this app calls.
package com.mxy.fpshadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card-like container. The stand-in draws no shadow: it lays out its children as a FrameLayout.
 */
public class FpShadowLayout extends FrameLayout {

    public FpShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
