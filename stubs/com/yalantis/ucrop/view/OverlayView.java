// Part of the uCrop stand-in: draws the dimmed layer, crop frame and grid over the crop image view.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop frame is the largest centred rectangle of the target aspect ratio inside the padding.
 */
public class OverlayView extends View {

    /** Set by UCropView; holds the aspect ratio the image is cropped to. */
    GestureCropImageView mCropImageView;

    private final RectF mCropRect = new RectF();
    private final Path mDimmedPath = new Path();
    private final Paint mDimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;
    private boolean mCircleDimmedLayer;
    private float mTargetAspectRatio;

    public OverlayView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mDimmedPaint.setStyle(Paint.Style.FILL);
        mDimmedPaint.setColor(0x8C000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(Math.max(1f, density));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(0x80FFFFFF);
        mGridPaint.setStrokeWidth(Math.max(1f, density));
    }

    public void setShowCropFrame(boolean show) {
        mShowCropFrame = show;
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        mShowCropGrid = show;
        invalidate();
    }

    /** Width over height of the crop frame; 0 or less follows the loaded image. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (mCropImageView != null) {
            mCropImageView.setTargetAspectRatio(targetAspectRatio);
        }
        invalidate();
    }

    /** Grid line width in pixels. */
    public void setCropGridStrokeWidth(int width) {
        mGridPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Dims everything outside the circle inscribed in the crop frame instead of the frame. */
    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
        invalidate();
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedPaint.setColor(dimmedColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float aspect = mCropImageView != null ? mCropImageView.effectiveAspectRatio()
                : mTargetAspectRatio;
        computeCropRect(this, aspect, mCropRect);
        if (mCropRect.isEmpty()) {
            return;
        }
        mDimmedPath.reset();
        mDimmedPath.setFillType(Path.FillType.EVEN_ODD);
        mDimmedPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mCircleDimmedLayer) {
            mDimmedPath.addOval(mCropRect, Path.Direction.CW);
        } else {
            mDimmedPath.addRect(mCropRect, Path.Direction.CW);
        }
        canvas.drawPath(mDimmedPath, mDimmedPaint);

        if (mShowCropGrid) {
            for (int i = 1; i < 3; i++) {
                float x = mCropRect.left + mCropRect.width() * i / 3f;
                float y = mCropRect.top + mCropRect.height() * i / 3f;
                canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mGridPaint);
                canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(mCropRect, mFramePaint);
        }
    }

    /**
     * The largest rectangle of {@code aspect} (width over height) centred in the view's padded
     * area; the whole padded area when {@code aspect} is 0 or less.
     */
    static void computeCropRect(View view, float aspect, RectF out) {
        float left = view.getPaddingLeft();
        float top = view.getPaddingTop();
        float width = Math.max(0, view.getWidth() - left - view.getPaddingRight());
        float height = Math.max(0, view.getHeight() - top - view.getPaddingBottom());
        if (aspect > 0 && width > 0 && height > 0) {
            if (width / height > aspect) {
                float w = height * aspect;
                left += (width - w) / 2f;
                width = w;
            } else {
                float h = width / aspect;
                top += (height - h) / 2f;
                height = h;
            }
        }
        out.set(left, top, left + width, top + height);
    }
}
