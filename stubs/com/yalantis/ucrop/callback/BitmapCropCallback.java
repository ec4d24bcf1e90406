// Part of the uCrop stand-in: the result callback of GestureCropImageView.cropAndSaveImage.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {

    /**
     * The crop was written to {@code resultUri}; the offsets and size are in pixels of the loaded
     * bitmap.
     */
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
