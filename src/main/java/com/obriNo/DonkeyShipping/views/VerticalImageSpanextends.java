/*
 * An ImageSpan that centres its drawable vertically within a line of text. getSize widens the
 * line's font metrics around the drawable and reports the drawable's right bound as its width.
 * draw then moves the canvas so the drawable sits midway between the line's top and bottom.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

public class VerticalImageSpanextends extends ImageSpan {
    public VerticalImageSpanextends(Drawable drawable) {
        super(drawable);
    }
    public VerticalImageSpanextends(Context context, int resourceId) {
        super(context, resourceId, DynamicDrawableSpan.ALIGN_BOTTOM);
    }
    /**
     * The width comes from rect.right, so a drawable whose bounds are still zero takes up no
     * horizontal space.
     */
    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {Drawable d = getDrawable(); Rect rect = d.getBounds();

        if (fontMetricsInt != null) {
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.bottom - fmPaint.top;
        int drHeight = rect.bottom - rect.top;
        // Center the drawable around the baseline, shifted up by a quarter of the font height
        fontMetricsInt.ascent = -(drHeight / 2 + fontHeight/4);
        fontMetricsInt.top = fontMetricsInt.ascent;
        // With drHeight 40 and fontHeight 20, ascent is -(20+5) = -25 and bottom is 20-5 = 15,
        // spanning the full 40 pixels.
        fontMetricsInt.bottom = drHeight / 2-fontHeight/4;
        fontMetricsInt.descent = fontMetricsInt.bottom;
        }

        return rect.right;}

    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // With top 0, bottom 50 and a drawable bottom of 40, transY is (50-0-40)/2+0 = 5, which
        // leaves 5 pixels above and below.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
