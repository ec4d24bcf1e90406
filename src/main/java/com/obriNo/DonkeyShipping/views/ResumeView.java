/*
 * A vertical row that inflates a title and a content text view into itself and fills them from the
 * rv_title and rv_content XML attributes at construction, then through setTitle and setContent
 * later.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.databinding.LayoutResumeViewBinding;

/**
 * 简历中的一行 "标题：内容"。标题可用 XML 属性 rv_title 或 setTitle 设置。
 */
public class ResumeView extends LinearLayout {

    private LayoutResumeViewBinding binding;

    public ResumeView(Context context) {
        this(context, null);
    }

    public ResumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Passing this with attachToRoot true makes this LinearLayout the parent of the inflated
        // layout; binding has to exist before the attribute values below are written into it.
        binding = LayoutResumeViewBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResumeView);
        try {
            binding.tvTitle.setText(a.getString(R.styleable.ResumeView_rv_title));
            binding.tvContent.setText(a.getString(R.styleable.ResumeView_rv_content));
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setText calls throws.
            a.recycle();
        }
    }

    public void setTitle(String title) {
        // Null is turned into an empty string, the same as in setContent, so both setters treat a
        // missing value alike.
        binding.tvTitle.setText(title == null ? "" : title);
    }

    /**
     * null 显示为空
     */
    public void setContent(String content) {
        binding.tvContent.setText(content == null ? "" : content);
    }
}
