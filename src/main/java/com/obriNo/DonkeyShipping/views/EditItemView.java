/*
 * A vertical LinearLayout that inflates its row layout into itself through view binding. XML
 * attributes set the title, the hint, the initial content and whether the asterisk, arrow and
 * divider are shown. Callers then write and read the content text through setContent and
 * getContent.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.databinding.LayoutEditItemViewBinding;

/**
 * 表单的一行：必填星号、标题、内容（空时显示提示）、右箭头和底线。
 * 内容由调用方选择后用 setContent 写入；选中值的 id 放在 View 的 tag 里。
 * XML 属性见 attrs_views.xml 的 EditItemView。
 */
public class EditItemView extends LinearLayout {

    private LayoutEditItemViewBinding binding;

    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = LayoutEditItemViewBinding.inflate(LayoutInflater.from(context), this, true);

        // The code-only constructors pass a null attrs, so nothing is found and every default
        // below applies.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditItemView);
        try {
            binding.tvTitle.setText(a.getString(R.styleable.EditItemView_eiv_title));
            binding.tvContent.setHint(a.getString(R.styleable.EditItemView_eiv_hint));
            String content = a.getString(R.styleable.EditItemView_eiv_content);
            if (content != null) {
                binding.tvContent.setText(content);
            }
            // INVISIBLE, unlike the GONE used for the arrow and line, keeps the asterisk's space,
            // so the title stays in the same position whether or not the row is required.
            binding.tvAsterisk.setVisibility(a.getBoolean(R.styleable.EditItemView_eiv_must, false) ? View.VISIBLE : View.INVISIBLE);
            binding.ivNext.setVisibility(a.getBoolean(R.styleable.EditItemView_eiv_showArrow, true) ? View.VISIBLE : View.GONE);
            binding.viewLine.setVisibility(a.getBoolean(R.styleable.EditItemView_eiv_showLine, true) ? View.VISIBLE : View.GONE);
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            a.recycle();
        }
    }

    /**
     * 显示的内容；null 清空（重新显示提示）
     */
    public void setContent(String content) {
        // An empty string makes the TextView show its hint again.
        binding.tvContent.setText(content == null ? "" : content);
    }

    /**
     * 当前内容，未选择时为空串（不含提示文字）
     */
    public String getContent() {
        return binding.tvContent.getText().toString();
    }
}
