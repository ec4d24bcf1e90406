/*
 * One tappable row of a settings list. The constructor inflates the row layout into this vertical
 * LinearLayout and applies the SettingsView styled attributes once. Each optional part is shown or
 * set to GONE depending on its attribute. The class has no setters, so the row's look is fixed
 * after construction.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.databinding.LayoutSettingsViewBinding;

/**
 * "我的" 页面的一个入口：图标、名称、右侧内容、新消息标记、箭头和底线，整行可点击。
 * 外观由 XML 属性（attrs_views.xml 的 SettingsView）决定。
 */
public class SettingsView extends LinearLayout {

    private LayoutSettingsViewBinding binding;

    public SettingsView(Context context) {
        this(context, null);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The row itself is clickable, so it takes taps and shows its pressed state as a whole
        // row.
        setClickable(true);
        binding = LayoutSettingsViewBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsView);
        try {
            // A resource id of 0 means sv_icon was not given; the image is then GONE and takes no
            // space in the row.
            int icon = a.getResourceId(R.styleable.SettingsView_sv_icon, 0);
            if (icon != 0) {
                binding.ivPic.setImageResource(icon);
                binding.ivPic.setVisibility(View.VISIBLE);
            } else {
                binding.ivPic.setVisibility(View.GONE);
            }
            binding.tvName.setText(a.getString(R.styleable.SettingsView_sv_name));
            binding.tvContent.setText(a.getString(R.styleable.SettingsView_sv_content));
            // When an attribute is absent, the defaults apply: the new-message mark is hidden, and
            // the arrow and the bottom line are shown.
            binding.tvNew.setVisibility(a.getBoolean(R.styleable.SettingsView_sv_showNew, false) ? View.VISIBLE : View.GONE);
            binding.ivArrow.setVisibility(a.getBoolean(R.styleable.SettingsView_sv_showArrow, true) ? View.VISIBLE : View.GONE);
            binding.viewLine.setVisibility(a.getBoolean(R.styleable.SettingsView_sv_showLine, true) ? View.VISIBLE : View.GONE);
        } finally {
            a.recycle();
        }
    }
}
