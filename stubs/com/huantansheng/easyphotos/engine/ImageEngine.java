// Stand-in for the EasyPhotos library (not served here): only what this app calls.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The image loader handed to EasyPhotos.createAlbum, as the app's GlideEngine implements it.
 * The stand-in picks through the system's picker and draws no thumbnails, so it calls none of
 * these itself.
 */
public interface ImageEngine {
    /** Shows a photo of the album. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    /** Shows the first frame of a gif. */
    void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView);

    /** Plays a gif. */
    void loadGif(Context context, Uri gifUri, ImageView imageView);

    /** A bitmap of the given size; called off the main thread. */
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
