// Part of the uCrop stand-in: the image under the crop frame; crops the centred region of the frame's aspect ratio.
package com.yalantis.ucrop.view;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the loaded bitmap scaled to cover the crop frame and centred on it. Gestures are not
 * handled, so the crop is always the centred region of the target aspect ratio (the whole image's
 * aspect ratio when none is set).
 */
public class GestureCropImageView extends ImageView {

    private static final String TAG = "GestureCropImageView";

    /** Set by UCropView; redrawn when the loaded image changes the frame's default aspect ratio. */
    OverlayView mOverlayView;

    private final RectF mCropRect = new RectF();
    private Uri mInputUri;
    private Uri mOutputUri;
    private Bitmap mBitmap;
    private Throwable mLoadError;
    private int mMaxBitmapSize;
    private float mTargetAspectRatio;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Loads the bitmap from {@code inputUri} (content, file or a plain path) within the maximum
     * bitmap size; {@link #cropAndSaveImage} writes to {@code outputUri}. A load failure is logged
     * and reported by the next crop.
     */
    public void setImageUri(Uri inputUri, Uri outputUri) {
        // The bitmap is decoded here on the calling thread before this method returns, unlike
        // uCrop, which decodes in a background task and reports the load later.
        mInputUri = inputUri;
        mOutputUri = outputUri;
        loadBitmap();
    }

    /** Longest side of the loaded bitmap in pixels; reloads an image already set. */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
        // Unlike uCrop, where the new size only applies to the next setImageUri, an image already
        // set is decoded again here at once.
        if (mInputUri != null) {
            loadBitmap();
        }
    }

    /** This stand-in handles no rotate (or other) gestures. */
    public void setRotateEnabled(boolean rotateEnabled) {
    }

    /** Scales and centres the image so that it covers the crop frame. */
    public void setImageToWrapCropBounds() {
        updateImageMatrix();
    }

    /**
     * Crops the centred region of the target aspect ratio from the loaded bitmap, compresses it to
     * the output Uri and reports the result to {@code callback} before returning.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat, int compressQuality,
                                 BitmapCropCallback callback) {
        // This crop runs synchronously on the calling thread, unlike uCrop, which crops and saves
        // in a background task and calls the callback when that finishes.
        if (mBitmap == null) {
            callback.onCropFailure(mLoadError != null ? mLoadError
                    : new IllegalStateException("No image loaded"));
            return;
        }
        if (mOutputUri == null) {
            callback.onCropFailure(new IllegalStateException("No output Uri set"));
            return;
        }
        int bitmapWidth = mBitmap.getWidth();
        int bitmapHeight = mBitmap.getHeight();
        float aspect = effectiveAspectRatio();
        int width = bitmapWidth;
        int height = bitmapHeight;
        if ((float) bitmapWidth / bitmapHeight > aspect) {
            width = Math.max(1, Math.min(bitmapWidth, Math.round(bitmapHeight * aspect)));
        } else {
            height = Math.max(1, Math.min(bitmapHeight, Math.round(bitmapWidth / aspect)));
        }
        int offsetX = (bitmapWidth - width) / 2;
        int offsetY = (bitmapHeight - height) / 2;
        try {
            Bitmap cropped = Bitmap.createBitmap(mBitmap, offsetX, offsetY, width, height);
            try (OutputStream out = openOutput(mOutputUri)) {
                if (out == null || !cropped.compress(compressFormat, compressQuality, out)) {
                    throw new IOException("Could not write " + mOutputUri);
                }
            } finally {
                if (cropped != mBitmap) {
                    cropped.recycle();
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            callback.onCropFailure(e);
            return;
        }
        callback.onBitmapCropped(mOutputUri, offsetX, offsetY, width, height);
    }

    /** Called by the overlay's setTargetAspectRatio; 0 or less means the image's own ratio. */
    void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        updateImageMatrix();
    }

    /** Width over height of the crop region, or 0 while unknown. */
    float effectiveAspectRatio() {
        if (mTargetAspectRatio > 0) {
            return mTargetAspectRatio;
        }
        if (mBitmap != null) {
            return (float) mBitmap.getWidth() / mBitmap.getHeight();
        }
        return 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    private void loadBitmap() {
        Bitmap old = mBitmap;
        mBitmap = null;
        mLoadError = null;
        try {
            int maxSize = mMaxBitmapSize > 0 ? mMaxBitmapSize : defaultMaxBitmapSize();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = openInput(mInputUri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Not an image: " + mInputUri);
            }
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= maxSize) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap;
            try (InputStream in = openInput(mInputUri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IOException("Could not decode " + mInputUri);
            }
            int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longest > maxSize) {
                float scale = (float) maxSize / longest;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }
            mBitmap = bitmap;
        } catch (Exception | OutOfMemoryError e) {
            Log.w(TAG, "Could not load " + mInputUri, e);
            mLoadError = e;
        }
        setImageBitmap(mBitmap);
        if (old != null && old != mBitmap) {
            old.recycle();
        }
        updateImageMatrix();
        if (mOverlayView != null) {
            mOverlayView.invalidate();
        }
    }

    private void updateImageMatrix() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        OverlayView.computeCropRect(this, effectiveAspectRatio(), mCropRect);
        float scale = Math.max(mCropRect.width() / mBitmap.getWidth(),
                mCropRect.height() / mBitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * scale / 2f,
                mCropRect.centerY() - mBitmap.getHeight() * scale / 2f);
        setImageMatrix(matrix);
    }

    private int defaultMaxBitmapSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return Math.max(1, Math.max(metrics.widthPixels, metrics.heightPixels));
    }

    private InputStream openInput(Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Could not open " + uri);
        }
        return in;
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileOutputStream(new File(uri.getPath()));
        }
        return getContext().getContentResolver().openOutputStream(uri);
    }

    private static boolean isFile(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || ContentResolver.SCHEME_FILE.equals(scheme);
    }
}
