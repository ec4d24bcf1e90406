/*
 * Drives the drag with a ViewDragHelper whose callback captures only the ll_drag child and keeps
 * it inside the padded area. The callback records every new position in dragPosition and, on
 * release, settles the child to the side its centre is nearer. computeScroll advances that settle
 * frame by frame. onLayout moves the child back to dragPosition after RelativeLayout has placed it
 * by its own rules.
 */
package com.obriNo.DonkeyShipping.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.obriNo.DonkeyShipping.R;

/**
 * RelativeLayout whose floating button (the child with id ll_drag) can be dragged anywhere inside
 * it. On release the button slides to the nearer side edge. A tap that does not move still reaches
 * the button's own click listener. The dragged position survives later layout passes.
 */
public class MyDragLayout extends RelativeLayout {

    private final ViewDragHelper dragHelper;
    /** Where the user left the button; null until it is first dragged. */
    private int[] dragPosition;

    public MyDragLayout(Context context) {
        this(context, null);
    }

    public MyDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    private boolean isDragView(View child) {
        return child != null && child.getId() == R.id.ll_drag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper intercepts only once a drag over a capturable child passes the touch slop, so
        // a tap that does not move still reaches the button's click listener.
        return dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Only claim the gesture when it started on the button, so the content keeps its touches.
        View touched = dragHelper.findTopChildUnder((int) event.getX(), (int) event.getY());
        // getCapturedView keeps the gesture for this layout during a drag, even after the finger
        // has left the button's area.
        return isDragView(touched) || dragHelper.getCapturedView() != null || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // This stays true while the settle started in onViewReleased still has distance to cover,
        // so another frame is requested.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (dragPosition == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDragView(child)) {
                // The position is clamped again because the layout may have shrunk since the drag.
                // The child is then shifted by the difference from where RelativeLayout put it.
                int left = clamp(dragPosition[0], getPaddingLeft(), getWidth() - getPaddingRight() - child.getWidth());
                int top = clamp(dragPosition[1], getPaddingTop(), getHeight() - getPaddingBottom() - child.getHeight());
                child.offsetLeftAndRight(left - child.getLeft());
                child.offsetTopAndBottom(top - child.getTop());
            }
        }
    }

    private static int clamp(int value, int min, int max) {
        // When the child is larger than the space, max falls below min and is raised to it, so the
        // result is min; for example clamp(50, 10, 5) is 10.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return isDragView(child);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A positive range lets the helper capture and drag along this axis.
            return getWidth() - child.getWidth();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return getHeight() - child.getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return clamp(left, getPaddingLeft(), getWidth() - getPaddingRight() - child.getWidth());
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return clamp(top, getPaddingTop(), getHeight() - getPaddingBottom() - child.getHeight());
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // This also fires during settling, so the stored position ends at the edge where the
            // button came to rest.
            dragPosition = new int[]{left, top};
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int minLeft = getPaddingLeft();
            int maxLeft = getWidth() - getPaddingRight() - releasedChild.getWidth();
            int centerX = releasedChild.getLeft() + releasedChild.getWidth() / 2;
            // For example, with width 1080 and a 120-wide button at left 400, the centre 460 is
            // below 540, so the button goes to the left edge; its top is kept.
            int left = centerX < getWidth() / 2 ? minLeft : maxLeft;
            dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
            invalidate();
        }
    }
}
