/*
 * Single-column picker that stores its position as a pixel offset, scrollOffsetY, where item i
 * sits in the middle band when the offset is i * itemHeight. While the finger drags, touch moves
 * the offset directly. On release a Scroller runs a fling or snap, and run() is posted every
 * animation frame until the offset rests exactly on an item; then the state goes idle and the
 * listeners hear about a changed selection. computeMetrics derives itemHeight and the widest text
 * from the paint and the items, so setters that change sizes go through metricsChanged to
 * recompute and re-align the offset.
 */
package com.obriNo.DonkeyShipping.views.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Scroll wheel picker. Items are drawn as text (an Integer through the format set with
 * setIntegerNeedFormat, anything else through toString); the item in the middle band is the
 * selected one. Dragging or flinging scrolls the wheel, which always comes to rest on an item and
 * then reports it to the OnItemSelectedListener; tapping an item above or below scrolls it to the
 * middle. With curved on, items are laid on a cylinder and shrink and fade towards the edges.
 */
public class WheelView<T> extends View implements Runnable {

    /** The wheel is at rest. */
    public static final int SCROLL_STATE_IDLE = 0;
    /** The finger is dragging the wheel. */
    public static final int SCROLL_STATE_DRAGGING = 1;
    /** The wheel moves on by itself after a fling or tap. */
    public static final int SCROLL_STATE_SCROLLING = 2;

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /**
     * Length in milliseconds of every startSnap animation, including the scroll that brings a
     * tapped item to the middle.
     */
    private static final int SNAP_DURATION = 250;

    /**
     * Called when the wheel comes to rest on a different item after the user moved it.
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    /**
     * Hooks for pickers built from several wheels (e.g. the date picker keeps the day range in
     * step with year and month).
     */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView<?> wheelView, int position);

        void onWheelScrollStateChanged(WheelView<?> wheelView, int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<T> data = new ArrayList<>();

    private float textSize;
    private boolean autoFitTextSize;
    private float lineSpacing;
    private float textBoundaryMargin;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private int normalItemTextColor = Color.parseColor("#888888");
    private int selectedItemTextColor = Color.BLACK;
    private boolean showDivider;
    private int dividerColor = Color.BLACK;
    private float dividerHeight;
    private boolean drawSelectedRect;
    private int selectedRectColor = 0x0D000000;
    private boolean curved = true;
    private float refractRatio = 1f;
    private boolean integerNeedFormat;
    private String integerFormat = "%02d";

    /**
     * These three values are derived in computeMetrics and must not be set anywhere else.
     */
    private int itemHeight;
    private int maxTextWidth;
    private float textBaselineOffset;

    /**
     * Pixels scrolled from the top: 0 puts item 0 in the middle. Every write goes through
     * clampOffset or snapOffset, or is selectedPosition * itemHeight, so it stays between 0 and
     * maxOffset().
     */
    private int scrollOffsetY;
    private int selectedPosition;
    /**
     * Position last reported to the listeners; notifySelected compares with it, so coming to rest
     * on the same item reports nothing.
     */
    private int lastNotifiedPosition = -1;
    private int scrollState = SCROLL_STATE_IDLE;

    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    private float lastTouchY;
    private boolean dragging;

    private OnItemSelectedListener<T> onItemSelectedListener;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = sp(15);
        lineSpacing = dp(2);
        textBoundaryMargin = dp(2);
        dividerHeight = dp(1);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Runs here so itemHeight is at least 1 before anything divides by it.
        computeMetrics();
    }

    // ------------------------------------------------------------------ data

    /**
     * Replaces the items; the selection is kept where possible (clamped to the new range).
     * A null list empties the wheel.
     */
    public void setData(List<T> list) {
        // Aborted first, so a running fling cannot move the offset across the new list.
        abortScroll();
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // The index is kept but clamped: position 10 with a new list of 5 becomes 4, and an empty
        // list gives 0.
        selectedPosition = clampPosition(selectedPosition);
        // Changes made in code count as already reported, so the next user scroll notifies only if
        // it ends on another item.
        lastNotifiedPosition = selectedPosition;
        computeMetrics();
        scrollOffsetY = selectedPosition * itemHeight;
        // A new layout is requested because maxTextWidth, and so the measured width, depends on
        // the items.
        requestLayout();
        invalidate();
    }

    public int getItemCount() {
        return data.size();
    }

    public T getItemData(int position) {
        // An index out of range, which includes every index on an empty wheel, gives null.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * The selected item, or null while the wheel is empty.
     */
    public T getSelectedItemData() {
        return getItemData(selectedPosition);
    }

    /**
     * Moves the selection without animation and without calling the listener.
     */
    public void setSelectedItemPosition(int position) {
        abortScroll();
        selectedPosition = clampPosition(position);
        lastNotifiedPosition = selectedPosition;
        scrollOffsetY = selectedPosition * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        this.onWheelChangedListener = onWheelChangedListener;
    }

    // ------------------------------------------------------------------ appearance

    public void setTextSize(float textSize, boolean isSp) {
        this.textSize = isSp ? sp(textSize) : textSize;
        metricsChanged();
    }

    /**
     * Shrinks an item's text when it is wider than the wheel.
     */
    public void setAutoFitTextSize(boolean autoFitTextSize) {
        this.autoFitTextSize = autoFitTextSize;
        invalidate();
    }

    /**
     * Extra space between two items.
     */
    public void setLineSpacing(float lineSpacing, boolean isDp) {
        this.lineSpacing = isDp ? dp(lineSpacing) : lineSpacing;
        metricsChanged();
    }

    /**
     * Space kept free on the left and right of the text.
     */
    public void setTextBoundaryMargin(float textBoundaryMargin, boolean isDp) {
        this.textBoundaryMargin = isDp ? dp(textBoundaryMargin) : textBoundaryMargin;
        metricsChanged();
    }

    /**
     * Number of items shown at once; an even number is raised to the next odd one.
     */
    public void setVisibleItems(int visibleItems) {
        int count = Math.max(1, visibleItems);
        // Example: 4 becomes 5, and 0 or less becomes 1, so the selected item always has the same
        // number of rows above and below it.
        this.visibleItems = count % 2 == 0 ? count + 1 : count;
        metricsChanged();
    }

    public void setNormalItemTextColor(int color) {
        this.normalItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
        invalidate();
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerHeight(float dividerHeight, boolean isDp) {
        this.dividerHeight = isDp ? dp(dividerHeight) : dividerHeight;
        invalidate();
    }

    /**
     * Fills the selection band with a light tint.
     */
    public void setDrawSelectedRect(boolean drawSelectedRect) {
        this.drawSelectedRect = drawSelectedRect;
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        metricsChanged();
    }

    /**
     * Size of the items outside the selection band relative to the selected one (0.1 - 1).
     */
    public void setRefractRatio(float refractRatio) {
        // Clamped: 0 becomes 0.1 and 1.5 becomes 1.
        this.refractRatio = Math.max(0.1f, Math.min(1f, refractRatio));
        invalidate();
    }

    /**
     * Shows Integer items through this format, e.g. "%d月".
     */
    public void setIntegerNeedFormat(String integerFormat) {
        this.integerNeedFormat = true;
        this.integerFormat = integerFormat;
        // Formatted text can be wider than toString, so maxTextWidth is measured again.
        metricsChanged();
    }

    // ------------------------------------------------------------------ measuring and drawing

    private void metricsChanged() {
        computeMetrics();
        // Re-aligning to selectedPosition * itemHeight keeps the offset on an item after
        // itemHeight changes; otherwise it could fall between two items.
        scrollOffsetY = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    private void computeMetrics() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Some renderers report empty font metrics; the text size is then the line height.
        float textHeight = Math.max(textSize, fm.descent - fm.ascent);
        // The minimum of 1 keeps every division by itemHeight defined; for example, a text height
        // of 20.3 plus 2 of spacing gives ceil(22.3) = 23.
        itemHeight = Math.max(1, (int) Math.ceil(textHeight + lineSpacing));
        // ascent is negative and descent positive; with ascent -14 and descent 4 the offset is 5,
        // so the glyphs run from 9 above to 9 below the y passed to drawText.
        textBaselineOffset = -(fm.ascent + fm.descent) / 2f;
        maxTextWidth = 0;
        for (T item : data) {
            // Only the widest text is kept, for onMeasure; it is measured at textSize, before any
            // auto-fit shrinking.
            maxTextWidth = Math.max(maxTextWidth, (int) Math.ceil(paint.measureText(getItemText(item))));
        }
    }

    /**
     * The text shown for an item.
     */
    protected String getItemText(T item) {
        if (item == null) {
            return "";
        }
        if (integerNeedFormat && item instanceof Integer) {
            return String.format(Locale.getDefault(), integerFormat, item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When curved, the items' total height is laid on a half circle and the view shows its
        // diameter, 2L/π; for example, 5 items of 40 px give ceil(400/π) = 128.
        int contentHeight = curved
                ? (int) Math.ceil(itemHeight * visibleItems * 2 / Math.PI)
                : itemHeight * visibleItems;
        int width = (int) (maxTextWidth + 2 * textBoundaryMargin) + getPaddingLeft() + getPaddingRight();
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        float bandTop = centerY - itemHeight / 2f;
        float bandBottom = centerY + itemHeight / 2f;

        if (drawSelectedRect) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(selectedRectColor);
            canvas.drawRect(left, bandTop, right, bandBottom, paint);
        }

        if (!data.isEmpty()) {
            float availableWidth = right - left - 2 * textBoundaryMargin;
            float radius = (bottom - top) / 2f;
            // The item nearest the middle; half reaches 2 items past the visible range, so items
            // only partly in view at the edges are still drawn.
            int centerIndex = Math.round(scrollOffsetY / (float) itemHeight);
            int half = visibleItems / 2 + 2;
            for (int i = Math.max(0, centerIndex - half); i <= Math.min(data.size() - 1, centerIndex + half); i++) {
                float offset = i * itemHeight - scrollOffsetY;
                float y;
                float scaleY = 1f;
                int alpha = 255;
                if (curved) {
                    // The offset is used as arc length on a cylinder whose radius is half the
                    // content height; at ±π/2 an item reaches the top or bottom edge, and anything
                    // beyond is skipped.
                    double angle = offset / radius;
                    if (Math.abs(angle) >= Math.PI / 2) {
                        continue;
                    }
                    // sin places the item on the screen, while cos squashes its height and fades
                    // it, with alpha never below 0.2 * 255 = 51.
                    y = centerY + (float) (radius * Math.sin(angle));
                    scaleY = (float) Math.cos(angle);
                    alpha = (int) (255 * Math.max(0.2, Math.cos(angle)));
                } else {
                    y = centerY + offset;
                    // Skips items lying wholly outside the content area.
                    if (y + itemHeight / 2f < top || y - itemHeight / 2f > bottom) {
                        continue;
                    }
                }
                String text = getItemText(data.get(i));
                float baseSize = textSize;
                if (autoFitTextSize && availableWidth > 0) {
                    // The size is set again because drawItemText leaves the paint at whatever size
                    // it drew last.
                    paint.setTextSize(textSize);
                    float w = paint.measureText(text);
                    if (w > availableWidth) {
                        // Example: text 300 px wide in 200 px of space at size 15 is drawn at 10.
                        baseSize = textSize * availableWidth / w;
                    }
                }
                // Outside the band the text is drawn at refractRatio size in the normal colour,
                // inside it at full size in the selected colour; each pass is clipped to its part.
                float outsideSize = baseSize * refractRatio;
                // The fade scales the colour's own alpha: a colour alpha of 255 with a fade of 128
                // gives 128.
                int fadedAlpha = Color.alpha(normalItemTextColor) * alpha / 255;
                drawItemText(canvas, text, centerX, y, scaleY, outsideSize, normalItemTextColor, fadedAlpha,
                        left, top, right, bandTop);
                drawItemText(canvas, text, centerX, y, scaleY, outsideSize, normalItemTextColor, fadedAlpha,
                        left, bandBottom, right, bottom);
                drawItemText(canvas, text, centerX, y, scaleY, baseSize, selectedItemTextColor,
                        Color.alpha(selectedItemTextColor), left, bandTop, right, bandBottom);
            }
        }

        if (showDivider) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dividerColor);
            float h = Math.max(1f, dividerHeight);
            canvas.drawRect(left, bandTop - h / 2, right, bandTop + h / 2, paint);
            canvas.drawRect(left, bandBottom - h / 2, right, bandBottom + h / 2, paint);
        }
    }

    private void drawItemText(Canvas canvas, String text, float x, float y, float scaleY, float size,
                              int color, int alpha, float clipLeft, float clipTop, float clipRight,
                              float clipBottom) {
        // The clip area is empty when the band reaches the padding edge, so nothing needs drawing.
        if (clipBottom <= clipTop) {
            return;
        }
        canvas.save();
        canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setAlpha(alpha);
        // Translating before scaling makes scaleY squash around the item's centre line instead of
        // the canvas origin.
        canvas.translate(x, y);
        canvas.scale(1f, scaleY);
        // textBaselineOffset was computed for textSize, so it is scaled to the size drawn: at half
        // size the offset is halved.
        canvas.drawText(text, 0, size / textSize * textBaselineOffset, paint);
        canvas.restore();
    }

    // ------------------------------------------------------------------ touch and scrolling

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel does not scroll, and the event goes to the View default.
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture once the wheel has it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A new touch stops a running fling or snap, and the wheel lands on the nearest
                // item first.
                abortScroll();
                downY = event.getY();
                lastTouchY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Movement within touchSlop does not start a drag, so lifting the finger counts as
                // a tap.
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    // The finger moving up lowers y, which raises the offset and brings later
                    // items to the middle.
                    scrollOffsetY = clampOffset(scrollOffsetY + Math.round(lastTouchY - y));
                    lastTouchY = y;
                    updateSelectedFromOffset();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // The finger's velocity is negated because a downward swipe has to lower
                        // the offset; the fling is bounded to 0..maxOffset().
                        scroller.fling(0, scrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                        // Moves the fling's end point to the nearest item boundary, so the wheel
                        // stops on an item; run() snaps any remainder.
                        scroller.setFinalY(snapOffset(scroller.getFinalY()));
                    } else {
                        startSnap(snapOffset(scrollOffsetY));
                    }
                } else {
                    // A tap: bring the tapped item to the middle.
                    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    float dy = event.getY() - centerY;
                    if (curved) {
                        float radius = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                        // Turns the screen distance back into arc length, with the ratio clamped
                        // to ±1 for asin; for example, radius 100 and a tap 70.7 px below gives
                        // π/4, which is 78.5 px.
                        dy = (float) (radius * Math.asin(Math.max(-1f, Math.min(1f, dy / radius))));
                    }
                    // Rounds to whole items: 78.5 px with itemHeight 40 gives 2 steps.
                    int steps = Math.round(dy / itemHeight);
                    startSnap(clampOffset((selectedPosition + steps) * itemHeight));
                    performClick();
                }
                // Every release path ends with an animation; run() keeps posting itself until the
                // wheel rests on an item.
                setScrollState(SCROLL_STATE_SCROLLING);
                postOnAnimation(this);
                // The tracker is released after each gesture and obtained again on the next touch.
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                startSnap(snapOffset(scrollOffsetY));
                setScrollState(SCROLL_STATE_SCROLLING);
                postOnAnimation(this);
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * One animation frame of a fling or snap.
     */
    @Override
    public void run() {
        // Returns true while the Scroller is still animating; each frame moves the offset and
        // posts the next frame.
        if (scroller.computeScrollOffset()) {
            scrollOffsetY = clampOffset(scroller.getCurrY());
            updateSelectedFromOffset();
            invalidate();
            postOnAnimation(this);
            return;
        }
        // A scroll that is no longer in the scrolling state, for example after abortScroll, has
        // nothing left to finish here.
        if (scrollState != SCROLL_STATE_SCROLLING) {
            return;
        }
        int snapped = snapOffset(scrollOffsetY);
        // A fling cut off by the Scroller's bounds can stop between items, so one more snap runs
        // first.
        if (snapped != scrollOffsetY) {
            startSnap(snapped);
            postOnAnimation(this);
            return;
        }
        updateSelectedFromOffset();
        invalidate();
        setScrollState(SCROLL_STATE_IDLE);
        // The idle state is set before notifying, so the listeners see a wheel that has come to
        // rest.
        notifySelected();
    }

    private void startSnap(int targetOffset) {
        // The duration is fixed, whatever the distance.
        scroller.startScroll(0, scrollOffsetY, 0, targetOffset - scrollOffsetY, SNAP_DURATION);
    }

    private void abortScroll() {
        // Removes a pending run() frame, so it cannot restart the scroll after this.
        removeCallbacks(this);
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        if (scrollState != SCROLL_STATE_IDLE) {
            // An interrupted scroll lands on the nearest item without notifying;
            // lastNotifiedPosition is unchanged, so a later rest that ends elsewhere is still
            // reported.
            scrollOffsetY = snapOffset(scrollOffsetY);
            updateSelectedFromOffset();
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void notifySelected() {
        if (selectedPosition == lastNotifiedPosition || data.isEmpty()) {
            return;
        }
        lastNotifiedPosition = selectedPosition;
        if (onWheelChangedListener != null) {
            // The wheel-changed listener is called before the item listener.
            onWheelChangedListener.onWheelSelected(this, selectedPosition);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
        }
    }

    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }

    private void updateSelectedFromOffset() {
        // Math.round selects the nearest item: with itemHeight 40, offset 59 gives 1 and offset 60
        // gives 2.
        selectedPosition = clampPosition(Math.round(scrollOffsetY / (float) itemHeight));
    }

    private int snapOffset(int offset) {
        return clampOffset(Math.round(offset / (float) itemHeight) * itemHeight);
    }

    private int maxOffset() {
        // An empty list gives 0, so the offset is held at 0.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private int clampOffset(int offset) {
        return Math.max(0, Math.min(maxOffset(), offset));
    }

    private int clampPosition(int position) {
        return data.isEmpty() ? 0 : Math.max(0, Math.min(data.size() - 1, position));
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending animation frames and settles the offset before the view leaves the
        // window.
        abortScroll();
        recycleVelocityTracker();
        super.onDetachedFromWindow();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
