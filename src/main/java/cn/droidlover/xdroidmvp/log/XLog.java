/*
 * Sends debug and error lines to Logcat, formatting messages only when arguments are given.
 */
package cn.droidlover.xdroidmvp.log;

import android.util.Log;

/**
 * Logging through android.util.Log. Messages are formatted with String.format only when
 * arguments are given.
 */
public class XLog {

    private static final String TAG = "XLog";

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        // With no arguments, the message is logged as written, so a literal % is never read as a
        // format specifier.
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }
}
