/*
 * Holds one item per day of the chosen month and converts between a day number and a zero-based
 * wheel position (day = position + 1). setYearAndMonth is the only method here that replaces the
 * items, and it carries the current day across the change.
 */
package com.obriNo.DonkeyShipping.views.wheel.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.obriNo.DonkeyShipping.views.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Day-of-month wheel whose length follows the year and month it is set to (28 - 31 days),
 * starting on today.
 */
public class DayWheelView extends WheelView<Integer> {

    /**
     * Both start at 0, so the constructor's first setYearAndMonth call, made with no items yet,
     * never takes the early return.
     */
    private int year;
    private int month;

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Calendar today = Calendar.getInstance();
        setYearAndMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        setSelectedDay(today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Rebuilds the days for that month; the selected day is kept, or moved to the last day when the
     * month is shorter.
     */
    public void setYearAndMonth(int year, int month) {
        // Skips the rebuild when nothing changed, which leaves the selection untouched.
        if (this.year == year && this.month == month && getItemCount() > 0) {
            return;
        }
        this.year = year;
        this.month = month;
        // Read before setData replaces the items; with no items yet there is no selection to keep,
        // so 1 is used.
        int selectedDay = getItemCount() > 0 ? getSelectedDay() : 1;
        int days = getDaysOfMonth(year, month);
        List<Integer> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(day);
        }
        setData(list);
        setSelectedDay(selectedDay);
    }

    /**
     * Selects the day, clamped to the current month's length.
     */
    public void setSelectedDay(int day) {
        // For example, 31 in a 30-day month gives position 29, and 0 or a negative day gives
        // position 0.
        setSelectedItemPosition(Math.max(1, Math.min(getItemCount(), day)) - 1);
    }

    public int getSelectedDay() {
        return getSelectedItemPosition() + 1;
    }

    private static int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets the day field, so setting the month cannot roll over from today's day.
        // getActualMaximum then gives 29 for 2024, 2 and 28 for 2023, 2.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
