// Stand-in for the Luban library (not served here): only what this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Image compression: the image is decoded with an inSampleSize that brings its longer side to
 * MAX_SIDE or less and written as a JPEG into the target dir. The listener hears onStart at once
 * and the result on the main thread.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private File mFile;
        private String mTargetDir;
        private CompressionPredicate mPredicate;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(File file) {
            mFile = file;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Compresses on the calling thread before anything is posted, unlike Luban, which
         * compresses on a background executor; onStart also runs at once on the caller here rather
         * than through the main-thread handler.
         */
        public void launch() {
            if (mListener != null) {
                mListener.onStart();
            }
            File result = null;
            Throwable error = null;
            try {
                result = compress();
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            final File file = result;
            final Throwable failure = error;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mListener == null) {
                        return;
                    }
                    if (failure != null) {
                        mListener.onError(failure);
                    } else {
                        mListener.onSuccess(file);
                    }
                }
            });
        }

        private File compress() throws IOException {
            if (mFile == null) {
                throw new IOException("no file loaded");
            }
            if (mPredicate != null && !mPredicate.apply(mFile.getAbsolutePath())) {
                return mFile;
            }
            // Every image the predicate accepts is compressed, whatever its size, unlike Luban,
            // which by default hands back files under 100 KB unchanged.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + mFile);
            }
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + mFile);
            }
            File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
