// Stand-in for the HtmlText library (not served here): only what this app calls.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Loads the images of the HTML (the app does it with Glide) and says how to size them.
 */
public interface HtmlImageLoader {

    /** Where loadImage reports its result. */
    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }

    void loadImage(String url, Callback callback);

    /** Shown while the image loads. */
    Drawable getDefaultDrawable();

    /** Shown when the image fails. */
    Drawable getErrorDrawable();

    /** The widest an image may be drawn, in pixels (0 or less: no limit). */
    int getMaxWidth();

    /** True: every image is scaled to getMaxWidth(). */
    boolean fitWidth();
}
