/*
 * Inflates the date picker layout into itself and passes its year, month and day wheels to
 * BaseDatePickerView through setWheelViews. This class only handles the label text views next to
 * the wheels and exposes them so callers can style them.
 */
package com.obriNo.DonkeyShipping.views.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obriNo.DonkeyShipping.databinding.LayoutDatePickerViewBinding;
import com.obriNo.DonkeyShipping.views.wheel.base.BaseDatePickerView;

/**
 * Year / month / day picker from layout_date_picker_view: each wheel is followed by its label
 * (年, 月, 日), which setShowLabel(false) hides.
 */
public class DatePickerView extends BaseDatePickerView {

    private final LayoutDatePickerViewBinding binding;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutDatePickerViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Must come after inflation, because the base class receives the inflated wheel instances.
        setWheelViews(binding.wvYear, binding.wvMonth, binding.wvDay);
    }

    public AppCompatTextView getYearTv() {
        return binding.tvYear;
    }

    public AppCompatTextView getMonthTv() {
        return binding.tvMonth;
    }

    public AppCompatTextView getDayTv() {
        return binding.tvDay;
    }

    /**
     * Shows or hides the 年 / 月 / 日 labels; the day label stays hidden while the day wheel is.
     */
    public void setShowLabel(boolean showLabel) {
        int visibility = showLabel ? View.VISIBLE : View.GONE;
        binding.tvYear.setVisibility(visibility);
        binding.tvMonth.setVisibility(visibility);
        // The day wheel's current visibility is checked, so setShowLabel(true) after hideDayItem
        // does not bring back a label next to a hidden wheel.
        binding.tvDay.setVisibility(getDayWv().getVisibility() == View.VISIBLE ? visibility : View.GONE);
    }

    @Override
    public void hideDayItem() {
        super.hideDayItem();
        // Keeps the day label hidden as well; setShowLabel restores it only while the day wheel is
        // visible.
        binding.tvDay.setVisibility(View.GONE);
    }
}
