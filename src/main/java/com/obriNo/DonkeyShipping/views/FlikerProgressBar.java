/*
 * A View drawn entirely in onDraw. It draws a stroked rounded rectangle, fills part of it clipped
 * to the progress, sweeps a translucent gradient over that filled part, and draws the label twice
 * under complementary clips in two colours. setProgress, finishLoad and reset only change progress
 * and finish and then request a redraw. While loading with progress above zero, onDraw schedules
 * the next frame itself, which is what animates the highlight. onSizeChanged rebuilds the gradient
 * shader to match the width.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.obriNo.DonkeyShipping.R;

/**
 * 下载进度条：圆角边框内按进度填色，中间显示 "下载中 xx%"，已填部分的文字为白色；
 * 下载中有一道高光在已填部分上来回扫过，finishLoad() 后显示 "下载完成" 并停止。
 * XML 属性见 attrs_views.xml 的 FlikerProgressBar。
 */
public class FlikerProgressBar extends View {

    /** 高光扫过一次的时长 */
    private static final long FLIKER_DURATION = 1500;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint flikerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Rect textBounds = new Rect();
    private final Matrix flikerMatrix = new Matrix();
    private LinearGradient flikerShader;

    private int loadingColor;
    private float radius;
    private float borderWidth;
    /** 0 - 100 */
    private float progress;
    private boolean finish;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlikerProgressBar);
        try {
            loadingColor = a.getColor(R.styleable.FlikerProgressBar_fpb_loadingColor, Color.parseColor("#2A7AF4"));
            radius = a.getDimension(R.styleable.FlikerProgressBar_fpb_radius, 4 * density);
            textPaint.setTextSize(a.getDimension(R.styleable.FlikerProgressBar_fpb_textSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        } finally {
            a.recycle();
        }
        borderWidth = density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(loadingColor);
        progressPaint.setColor(loadingColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The height fits one line of text plus a radius and a border width above and below it.
        // For example, text 38 px tall with radius 8 and border 2 gives ceil(38 + 16 + 4) = 58,
        // plus padding. resolveSize lets an exact spec, or a smaller at-most spec, win.
        int desiredHeight = (int) Math.ceil(fm.descent - fm.ascent + 2 * radius + 2 * borderWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The highlight is a quarter of the view width, and at least 1 so the gradient's start and
        // end points differ even at width 0.
        float flikerWidth = Math.max(1, w / 4f);
        flikerShader = new LinearGradient(0, 0, flikerWidth, 0,
                new int[]{Color.TRANSPARENT, 0x80FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
        flikerPaint.setShader(flikerShader);
    }

    /**
     * 设置进度（0-100，超出会被截断）；完成后再设置无效
     */
    public void setProgress(float progress) {
        if (finish) {
            return;
        }
        this.progress = Math.max(0, Math.min(100, progress));
        // The redraw is posted, so setProgress may be called off the UI thread. finishLoad and
        // reset call invalidate directly and belong on the UI thread.
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * 下载完成：进度满格，文字 "下载完成"，停止高光
     */
    public void finishLoad() {
        progress = 100;
        finish = true;
        invalidate();
    }

    /**
     * 回到 0 进度的下载中状态（重新下载时用）
     */
    public void reset() {
        finish = false;
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = borderWidth / 2;
        // The bounds are inset by half the stroke width so the border, whose stroke is centred on
        // the edge, stays inside the view.
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // For example, bounds from 0 to 200 at progress 25 put the fill edge at 50.
        float progressRight = bounds.left + bounds.width() * progress / 100f;

        // 已完成部分
        canvas.save();
        // Drawing the whole rounded rectangle under this clip keeps the rounded left corners but
        // gives the fill a straight right edge.
        canvas.clipRect(bounds.left, bounds.top, progressRight, bounds.bottom);
        canvas.drawRoundRect(bounds, radius, radius, progressPaint);
        if (!finish && progress > 0 && flikerShader != null) {
            float flikerWidth = getWidth() / 4f;
            float phase = (SystemClock.uptimeMillis() % FLIKER_DURATION) / (float) FLIKER_DURATION;
            // The phase runs from 0 to 1 every FLIKER_DURATION, moving the gradient's start from
            // one highlight width left of the fill to the fill's right edge. With left 0, fill
            // edge 100, highlight 50 and phase 0.5, x = -50 + 0.5 * 150 = 25. CLAMP extends the
            // transparent end colours, so only the band shows.
            float x = bounds.left - flikerWidth + phase * (progressRight - bounds.left + flikerWidth);
            flikerMatrix.setTranslate(x, 0);
            flikerShader.setLocalMatrix(flikerMatrix);
            canvas.drawRoundRect(bounds, radius, radius, flikerPaint);
        }
        canvas.restore();

        canvas.drawRoundRect(bounds, radius, radius, borderPaint);

        // 文字：未填部分用主题色，已填部分用白色
        String text = finish ? "下载完成" : "下载中 " + (int) progress + "%";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textX = bounds.centerX();
        // exactCenterY is negative above the baseline, so subtracting it from the box centre puts
        // the middle of the glyphs on the centre line.
        float textY = bounds.centerY() - textBounds.exactCenterY();
        canvas.save();
        canvas.clipRect(progressRight, bounds.top, bounds.right, bounds.bottom);
        textPaint.setColor(loadingColor);
        canvas.drawText(text, textX, textY, textPaint);
        canvas.restore();
        canvas.save();
        canvas.clipRect(bounds.left, bounds.top, progressRight, bounds.bottom);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(text, textX, textY, textPaint);
        canvas.restore();

        // Frames repeat only while loading, visible and past zero. Finishing or hiding the view
        // ends the loop, and a later setProgress starts it again.
        if (!finish && progress > 0 && getVisibility() == VISIBLE) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
