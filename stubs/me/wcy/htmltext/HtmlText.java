// Stand-in for the HtmlText library (not served here): only what this app calls.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets HTML on a TextView (Html.fromHtml): images come through the HtmlImageLoader, taps on images
 * and links go to the OnTagClickListener.
 */
public class HtmlText {
    private static final int DEFAULT_IMAGE_SIZE = 100;

    private final String mSource;
    private HtmlImageLoader mImageLoader;
    private OnTagClickListener mOnTagClickListener;

    private HtmlText(String source) {
        mSource = source == null ? "" : source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        return this;
    }

    public void into(final TextView textView) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return loadImage(textView, source);
            }
        };
        Spanned spanned = Html.fromHtml(mSource, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (mOnTagClickListener != null) {
            addClickSpans(text);
        }
        textView.setText(text);
    }

    private Drawable loadImage(final TextView textView, String url) {
        final ImageDrawable drawable = new ImageDrawable();
        if (mImageLoader == null) {
            return drawable;
        }
        int maxWidth = mImageLoader.getMaxWidth();
        int width = maxWidth > 0 ? maxWidth : DEFAULT_IMAGE_SIZE;
        drawable.setInner(mImageLoader.getDefaultDrawable(), width, Math.min(width, DEFAULT_IMAGE_SIZE));
        mImageLoader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                int maxWidth = mImageLoader.getMaxWidth();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (maxWidth > 0 && (mImageLoader.fitWidth() || width > maxWidth)) {
                    height = Math.round(height * (maxWidth / (float) width));
                    width = maxWidth;
                }
                drawable.setInner(new BitmapDrawable(textView.getResources(), bitmap), width, height);
                refresh(textView);
            }

            @Override
            public void onLoadFailed() {
                Rect bounds = drawable.getBounds();
                drawable.setInner(mImageLoader.getErrorDrawable(), bounds.width(), bounds.height());
                refresh(textView);
            }
        });
        return drawable;
    }

    /** The image changed size: the text is laid out again. */
    private static void refresh(TextView textView) {
        textView.setText(textView.getText());
    }

    /** Images and links become ClickableSpans that report to the listener. */
    private void addClickSpans(SpannableStringBuilder text) {
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        final List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mOnTagClickListener.onImageClick(widget.getContext(), urls, position);
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mOnTagClickListener.onLinkClick(widget.getContext(), link.getURL());
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Holds the placeholder, then the loaded (or error) image, at the size it is drawn. */
    private static class ImageDrawable extends Drawable {
        private Drawable mInner;

        void setInner(Drawable inner, int width, int height) {
            mInner = inner;
            setBounds(0, 0, width, height);
            if (inner != null) {
                inner.setBounds(0, 0, width, height);
            }
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (mInner != null) {
                mInner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
