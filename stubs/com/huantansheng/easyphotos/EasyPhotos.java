// Stand-in for the EasyPhotos library (not served here): only what this app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Photo picker. The stand-in starts the system's picker (ACTION_GET_CONTENT, offered together
 * with the camera when asked for and a FileProvider authority is given) and hands the picked
 * items, after the ones selected before, to the callback.
 */
public final class EasyPhotos {
    private static final String TAG = "EasyPhotos";
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    private EasyPhotos() {
    }

    /**
     * @param showCamera whether the camera is offered next to the gallery
     * @param useWidth   whether photo sizes are read (the stand-in reads none)
     * @param engine     the image loader (the stand-in draws no thumbnails)
     */
    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(context, showCamera);
    }

    /** The picker's settings. */
    public static class AlbumBuilder {
        private final Context mContext;
        private final boolean mShowCamera;
        private String mAuthority;
        private int mCount = 1;
        private boolean mVideo;
        private long mMinFileSize;
        private final ArrayList<Photo> mSelected = new ArrayList<>();

        AlbumBuilder(Context context, boolean showCamera) {
            mContext = context;
            mShowCamera = showCamera;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            mAuthority = authority;
            return this;
        }

        /** The most items that can be selected in all. */
        public AlbumBuilder setCount(int count) {
            mCount = count;
            return this;
        }

        /** Items selected before: they stay selected and come first in the result. */
        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
            mSelected.clear();
            if (photos != null) {
                mSelected.addAll(photos);
            }
            return this;
        }

        /**
         * Ignored in this stub, which has no album screen of its own; EasyPhotos uses this flag to
         * show or hide its puzzle button.
         */
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        /** Whether videos can be picked as well as images. */
        public AlbumBuilder setVideo(boolean video) {
            mVideo = video;
            return this;
        }

        public AlbumBuilder setGif(boolean gif) {
            return this;
        }

        /**
         * Ignored in this stub, because the camera is offered as an extra entry in the system
         * chooser. EasyPhotos uses this to place its camera tile at the start or the end of the
         * album grid.
         */
        public AlbumBuilder setCameraLocation(int location) {
            return this;
        }

        /** Images and videos together, up to maxCount items. */
        public AlbumBuilder complexSelector(boolean singleType, int videoCount, int maxCount) {
            mVideo = true;
            mCount = maxCount;
            return this;
        }

        /**
         * Ignored in this stub, so videos of any length can be returned; EasyPhotos leaves out
         * videos longer than the given number of seconds.
         */
        public AlbumBuilder setVideoMaxSecond(int seconds) {
            return this;
        }

        /** Items smaller than this many bytes are left out of the result. */
        public AlbumBuilder setMinFileSize(long minFileSize) {
            mMinFileSize = minFileSize;
            return this;
        }

        public void start(final SelectCallback callback) {
            final ComponentActivity activity = findActivity(mContext);
            if (activity == null) {
                Log.w(TAG, "start: no activity to pick from");
                callback.onCancel();
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            if (mVideo) {
                pick.setType("*/*");
                pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                pick.setType("image/*");
            }
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mCount - mSelected.size() > 1);
            Intent chooser = Intent.createChooser(pick, null);
            final Uri cameraUri = mShowCamera ? cameraUri(activity) : null;
            if (cameraUri != null) {
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                capture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
            final AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "EasyPhotos#" + REQUEST_KEYS.incrementAndGet(),
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            launcher.get().unregister();
                            ArrayList<Photo> picked = picked(activity, result, cameraUri);
                            if (picked.isEmpty()) {
                                callback.onCancel();
                                return;
                            }
                            ArrayList<Photo> photos = new ArrayList<>(mSelected);
                            for (Photo photo : picked) {
                                if (photos.size() < mCount && !contains(photos, photo.uri)) {
                                    photos.add(photo);
                                }
                            }
                            callback.onResult(photos, false);
                        }
                    }));
            launcher.get().launch(chooser);
        }

        /** A file for the camera to write into, shared through the app's FileProvider. */
        private Uri cameraUri(Context context) {
            if (mAuthority == null || context.getExternalCacheDir() == null) {
                return null;
            }
            try {
                File file = new File(context.getExternalCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                return FileProvider.getUriForFile(context, mAuthority, file);
            } catch (IllegalArgumentException e) {
                // The provider doesn't share that folder: the gallery alone is offered.
                Log.w(TAG, "cameraUri: " + e.getMessage());
                return null;
            }
        }

        private ArrayList<Photo> picked(Context context, ActivityResult result, Uri cameraUri) {
            ArrayList<Uri> uris = new ArrayList<>();
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                ClipData clip = data == null ? null : data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data != null && data.getData() != null) {
                    uris.add(data.getData());
                } else if (cameraUri != null) {
                    uris.add(cameraUri);
                }
            }
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                long size = size(context, uri);
                if (uri != null && (size < 0 || size >= mMinFileSize)) {
                    photos.add(new Photo(uri));
                }
            }
            return photos;
        }
    }

    private static long size(Context context, Uri uri) {
        if (uri == null) {
            return -1;
        }
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return file.exists() ? file.length() : -1;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "size: " + e.getMessage());
        }
        return -1;
    }

    private static boolean contains(ArrayList<Photo> photos, Uri uri) {
        for (Photo photo : photos) {
            if (photo.uri.equals(uri)) {
                return true;
            }
        }
        return false;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
