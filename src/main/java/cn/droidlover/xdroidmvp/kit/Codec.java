/*
 * Wraps Android's Base64 so that encoding never inserts line breaks.
 */
package cn.droidlover.xdroidmvp.kit;

import android.util.Base64;

/**
 * Encodings used by the app.
 */
public class Codec {

    /**
     * Standard Base64; encoded text has no line breaks.
     */
    public static class BASE64 {

        public static String encodeToString(byte[] input) {
            return Base64.encodeToString(input, Base64.NO_WRAP);
        }

        public static byte[] decode(byte[] input) {
            // DEFAULT decoding accepts line-wrapped input. Bad padding throws
            // IllegalArgumentException.
            return Base64.decode(input, Base64.DEFAULT);
        }
    }
}
