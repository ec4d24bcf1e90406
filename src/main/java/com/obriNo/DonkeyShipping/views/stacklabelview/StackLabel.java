/*
 * ViewGroup that turns a list of strings into label views and lays them out in rows that wrap.
 * setLabels copies the list and rebuilds every child, and each child reports its index and text to
 * the click listener. onMeasure and onLayout then walk the children in order with the same
 * wrapping test. Both use itemMargin as the gap between labels and between rows, and both drop the
 * labels that come after maxLines rows. The styling fields come only from XML and are applied
 * whenever the children are rebuilt.
 */
package com.obriNo.DonkeyShipping.views.stacklabelview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.databinding.LayoutLabelBinding;
import com.obriNo.DonkeyShipping.views.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 流式标签：标签从左到右排列，放不下时换行。每个标签由 layout_label 布局生成
 * （删除图标不显示）。XML 属性见 attrs_views.xml 的 StackLabel。
 */
public class StackLabel extends ViewGroup {

    /**
     * A private copy, so later changes to the caller's list reach the views only through another
     * setLabels call.
     */
    private final List<String> labels = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    private int itemMargin;
    private ColorStateList textColor;
    private float textSize;
    private int labelBackground;
    private int maxLines;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp is the fallback when sl_itemMargin is not set; the same value is used between labels
        // in a row and between rows.
        int defaultMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StackLabel);
        try {
            itemMargin = a.getDimensionPixelSize(R.styleable.StackLabel_sl_itemMargin, defaultMargin);
            textColor = a.getColorStateList(R.styleable.StackLabel_sl_textColor);
            // A value of 0 means unset: textSize 0 keeps the layout's text size, labelBackground 0
            // keeps its background, and maxLines 0 means no row limit.
            textSize = a.getDimension(R.styleable.StackLabel_sl_textSize, 0);
            labelBackground = a.getResourceId(R.styleable.StackLabel_sl_labelBackground, 0);
            maxLines = a.getInt(R.styleable.StackLabel_sl_maxLines, 0);
        } finally {
            a.recycle();
        }
    }

    public void setLabels(String[] labels) {
        // The wrapped array is not kept, because setLabels(List) copies its elements into labels.
        setLabels(labels == null ? null : Arrays.asList(labels));
    }

    /**
     * 替换全部标签；null 或空列表清空
     */
    public void setLabels(List<String> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        refreshViews();
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    private void refreshViews() {
        // All children are rebuilt from scratch, which keeps the child index equal to the index in
        // labels; the measure and layout passes rely on that order.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final String text = labels.get(i);
            // With attachToRoot false, the root gets layout params from this ViewGroup, and
            // addView below adds it exactly once.
            LayoutLabelBinding binding = LayoutLabelBinding.inflate(inflater, this, false);
            binding.txtLabel.setText(text);
            binding.imgDelete.setVisibility(View.GONE);
            if (textColor != null) {
                binding.txtLabel.setTextColor(textColor);
            }
            if (textSize > 0) {
                // Pixel units are used because getDimension already returned pixels; the default
                // sp unit would scale the size a second time.
                binding.txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (labelBackground != 0) {
                binding.boxLabel.setBackgroundResource(labelBackground);
            }
            final View item = binding.getRoot();
            // position and text are captured when the label is built, while the listener is read
            // at click time, so setOnLabelClickListener also works when called after setLabels.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLabelClickListener != null) {
                        onLabelClickListener.onClick(position, v, text);
                    }
                }
            });
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit the row never wraps and every label is measured onto one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The lineWidth > 0 check always places the first label of a row, so a label wider
            // than the row gets its own row instead of an endless run of empty rows.
            if (lineWidth > 0 && lineWidth + itemMargin + childWidth > maxLineWidth) {
                // 当前行放不下，收尾后换行
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lines++;
                // lines counts the closed rows. With maxLines 2, the second wrap closes row 2 and
                // breaks; lineWidth is reset so the label that did not fit is not added after the
                // loop.
                if (maxLines > 0 && lines >= maxLines) {
                    lineWidth = 0;
                    break;
                }
                // A gap is added only when another row follows, so the height has no trailing
                // margin.
                totalHeight += itemMargin;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                // The margin goes only between labels: widths 50 and 40 with a margin of 6 give
                // 96.
                lineWidth = lineWidth == 0 ? childWidth : lineWidth + itemMargin + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Closes the row that is still open; this is skipped when there are no children or when
        // the loop stopped at maxLines.
        if (lineWidth > 0) {
            usedWidth = Math.max(usedWidth, lineWidth);
            totalHeight += lineHeight;
        }
        int width;
        // EXACTLY takes the given width; otherwise the widest row plus padding is used, capped by
        // an AT_MOST limit.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = usedWidth + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses local coordinates, because child.layout positions are relative to this view.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x already includes the margin after the previous label, so this is the same test as
            // in onMeasure, and rows break at the same labels when the laid-out width matches the
            // measured one.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                lines++;
                x = getPaddingLeft();
                y += lineHeight + itemMargin;
                lineHeight = 0;
            }
            // lines here is the current row, starting at 1; once it passes maxLines, every later
            // label is also given empty bounds.
            if (maxLines > 0 && lines > maxLines) {
                // 超出行数的标签不显示
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + itemMargin;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
