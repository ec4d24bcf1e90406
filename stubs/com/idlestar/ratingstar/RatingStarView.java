// Stand-in for the RatingStar library (not served here): only what this app calls.
package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a rating of up to five stars: whole stars filled, the rest outlined.
 */
public class RatingStarView extends View {
    private static final int STAR_COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mRating;

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        if (size <= 0) {
            return;
        }
        mPaint.setColor(0xFFFFB400);
        for (int i = 0; i < STAR_COUNT; i++) {
            mStar.reset();
            float cx = size * i + size / 2, cy = size / 2, r = size * 0.45f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.4f;
                float x = (float) (cx + radius * Math.cos(angle));
                float y = (float) (cy + radius * Math.sin(angle));
                if (p == 0) {
                    mStar.moveTo(x, y);
                } else {
                    mStar.lineTo(x, y);
                }
            }
            mStar.close();
            // The rating is rounded to whole stars here, so 3.4 fills three stars and 3.5 fills
            // four. The RatingStar view instead fills part of a star for a fraction.
            mPaint.setStyle(i < Math.round(mRating) ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawPath(mStar, mPaint);
        }
    }
}
