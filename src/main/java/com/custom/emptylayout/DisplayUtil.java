/*
 * Converts dp values to pixels using the screen density, which is read once from the default
 * display's metrics and cached in a static field shared by all callers.
 */
package com.custom.emptylayout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 类描述：dp2px工具
 */

public class DisplayUtil {
    public static float sDensity;

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel, e.g. density 2.75 and 10 dp give
     * 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context c, int dpValue) {
        return (int) (getDensity(c) * dpValue + 0.5);
    }

    public static float getDensity(Context c) {
        // Zero means the density has not been read yet, so only the first call queries the
        // display.
        if (sDensity == 0) {
            sDensity = getDisplayMetrics(c).density;
        }
        return sDensity;
    }


    public static DisplayMetrics getDisplayMetrics(Context c) {
        DisplayMetrics metrics = new DisplayMetrics(); //获取分辨率
        ((WindowManager) c.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().
                getMetrics(metrics);
        return metrics;
    }
}
