/*
 * Fills the wheel with the numbers 1 to 12 in order, so a month maps to position month - 1 and
 * back.
 */
package com.obriNo.DonkeyShipping.views.wheel.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.obriNo.DonkeyShipping.views.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month wheel 1 - 12, starting on the current month.
 */
public class MonthWheelView extends WheelView<Integer> {

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setData(months);
        // Calendar.MONTH counts from 0, hence the + 1.
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /**
     * Selects the month (1 - 12, clamped).
     */
    public void setSelectedMonth(int month) {
        // For example, 0 becomes position 0 and 13 becomes position 11.
        setSelectedItemPosition(Math.max(1, Math.min(12, month)) - 1);
    }

    public int getSelectedMonth() {
        return getSelectedItemPosition() + 1;
    }
}
