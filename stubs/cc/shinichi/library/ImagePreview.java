// Stand-in for the ImagePreview library (not served here): only what this app calls.
package cc.shinichi.library;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Image preview. The stand-in hands the chosen image to the system's viewer (ACTION_VIEW); the
 * display options (close gestures, indicator, animation, load strategy) are accepted and left to
 * that viewer.
 */
public class ImagePreview {
    private static final String TAG = "ImagePreview";
    private static final ImagePreview INSTANCE = new ImagePreview();

    public enum LoadStrategy {
        NetworkAuto
    }

    private Context mContext;
    private List<String> mImageList = new ArrayList<>();
    private int mIndex;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    /**
     * The setters from here to setIndicatorShapeResId only return this and store nothing in this
     * stub, unlike the library, which applies these options to its own preview screen.
     */
    public ImagePreview setEnableClickClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    public ImagePreview setShowIndicator(boolean show) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public ImagePreview setIndicatorShapeResId(int resId) {
        return this;
    }

    /**
     * Opens the image at the index: web addresses as they are, local paths and content uris as
     * images with read permission granted.
     */
    public void start() {
        if (mContext == null || mImageList.isEmpty()) {
            Log.w(TAG, "start: no context or no images");
            return;
        }
        String url = mImageList.get(Math.max(0, Math.min(mIndex, mImageList.size() - 1)));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (url.startsWith("/")) {
            intent.setDataAndType(Uri.fromFile(new File(url)), "image/*");
        } else if (url.startsWith("content:") || url.startsWith("file:")) {
            intent.setDataAndType(Uri.parse(url), "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setData(Uri.parse(url));
        }
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "start: no viewer for " + url);
        }
        // The preview holds no context once it has started.
        mContext = null;
    }
}
