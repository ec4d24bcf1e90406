/*
 * A spacer view whose height is pinned to the system status bar height. Each constructor calls
 * init, which reads the platform "status_bar_height" dimension once and caches it. onMeasure lets
 * the superclass measure as usual and then replaces the result with that cached height.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StatusBarHeightView extends LinearLayout {
    /**
     * The -1 is overwritten by init inside every constructor, so onMeasure never sees it.
     */
    private int statusHeight = -1;
    private static final String TAG = "StatusBarHeightView";

    public StatusBarHeightView(Context context) {
        super(context);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        statusHeight = getStatusBarHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is fixed at 1 pixel and the parent's specs are ignored, so the view only
        // reserves vertical space.
        setMeasuredDimension(1, statusHeight);
    }

    public int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        // getIdentifier returns 0 when the dimension is absent, so the height stays 0 and the view
        // collapses.
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
