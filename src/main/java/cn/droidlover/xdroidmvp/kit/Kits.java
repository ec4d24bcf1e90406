/*
 * Converts dp to pixels using the display density, and reads the installed version name.
 */
package cn.droidlover.xdroidmvp.kit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Small helpers for units and the app package.
 */
public class Kits {

    public static class Dimens {

        public static float dpToPx(Context context, float dp) {
            return dp * context.getResources().getDisplayMetrics().density;
        }

        public static int dpToPxInt(Context context, float dp) {
            // Adding 0.5 before truncating rounds to the nearest pixel. Example: density 2.75 and
            // dp 5 gives 13.75, plus 0.5 is 14.25, which becomes 14.
            return (int) (dpToPx(context, dp) + 0.5f);
        }
    }

    public static class Package {

        /**
         * The installed versionName, or "" when it cannot be read.
         */
        public static String getVersionName(Context context) {
            try {
                // Flags 0 ask for the basic package info only.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionName == null ? "" : info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
