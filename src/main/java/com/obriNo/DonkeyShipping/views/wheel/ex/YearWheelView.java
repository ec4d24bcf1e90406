/*
 * Lists every year from START_YEAR to END_YEAR inclusive, which is 201 items, so a year maps to
 * position year - START_YEAR. The setter clamps the year before mapping it, and the getter reads
 * the item's data back instead of converting the position.
 */
package com.obriNo.DonkeyShipping.views.wheel.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.obriNo.DonkeyShipping.views.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year wheel from 1900 to 2100, starting on the current year.
 */
public class YearWheelView extends WheelView<Integer> {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    public YearWheelView(Context context) {
        this(context, null);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        List<Integer> years = new ArrayList<>();
        for (int year = START_YEAR; year <= END_YEAR; year++) {
            years.add(year);
        }
        setData(years);
        setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Selects the year, clamped to the wheel's range.
     */
    public void setSelectedYear(int year) {
        // For example, 2024 gives position 124, 1850 gives 0 and 2150 gives 200.
        setSelectedItemPosition(Math.max(START_YEAR, Math.min(END_YEAR, year)) - START_YEAR);
    }

    public int getSelectedYear() {
        // Falls back to START_YEAR when no item data comes back, so callers always get a number.
        Integer year = getSelectedItemData();
        return year == null ? START_YEAR : year;
    }
}
