/*
 * Combines three separately built wheels into one date selection. The subclass hands its wheels to
 * setWheelViews, which registers this view as their change listener and aligns the day wheel with
 * the selected year and month. From then on, onWheelSelected keeps the day wheel's length in step
 * and reports the full date. The getters read straight from the wheels, while the setters move the
 * wheels directly and re-sync the day wheel themselves. Everything except the constructors
 * dereferences the wheel fields, so setWheelViews has to run first.
 */
package com.obriNo.DonkeyShipping.views.wheel.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.obriNo.DonkeyShipping.views.wheel.WheelView;
import com.obriNo.DonkeyShipping.views.wheel.ex.DayWheelView;
import com.obriNo.DonkeyShipping.views.wheel.ex.MonthWheelView;
import com.obriNo.DonkeyShipping.views.wheel.ex.YearWheelView;
import com.obriNo.DonkeyShipping.views.wheel.listener.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker made of a year, a month and a day wheel. A subclass supplies the three wheels
 * through setWheelViews. The day wheel follows the chosen year and month, and every date the user
 * scrolls to is reported to the OnDateSelectedListener. The style setters apply to all three
 * wheels.
 */
public abstract class BaseDatePickerView extends FrameLayout implements WheelView.OnWheelChangedListener {

    private YearWheelView mYearWv;
    private MonthWheelView mMonthWv;
    private DayWheelView mDayWv;
    /**
     * Optional; when it is null, selections still update the day wheel but nothing is reported.
     */
    private OnDateSelectedListener mOnDateSelectedListener;

    public BaseDatePickerView(Context context) {
        super(context);
    }

    public BaseDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called once by the subclass after it has created its wheels.
     */
    protected void setWheelViews(YearWheelView yearWv, MonthWheelView monthWv, DayWheelView dayWv) {
        mYearWv = yearWv;
        mMonthWv = monthWv;
        mDayWv = dayWv;
        // Registering the same listener on all three wheels lets onWheelSelected tell them apart
        // by reference.
        mYearWv.setOnWheelChangedListener(this);
        mMonthWv.setOnWheelChangedListener(this);
        mDayWv.setOnWheelChangedListener(this);
        // The day wheel builds its days from today in its own constructor, so if the year or month
        // wheel was moved before this call, the day wheel would otherwise still hold the wrong
        // month length.
        mDayWv.setYearAndMonth(mYearWv.getSelectedYear(), mMonthWv.getSelectedMonth());
    }

    @Override
    public void onWheelSelected(WheelView<?> wheelView, int position) {
        // Only a year or month change can alter the month length; a day change skips the rebuild
        // and goes straight to the report. Example: on 2023-03-31, scrolling the month to 2
        // rebuilds the day wheel with 28 days and clamps the day to 28, so the listener receives
        // 2023, 2, 28.
        if (wheelView == mYearWv || wheelView == mMonthWv) {
            mDayWv.setYearAndMonth(getSelectedYear(), getSelectedMonth());
        }
        // The report runs after the rebuild, so the day and the Date passed out are already
        // clamped to the new month.
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.onDateSelected(this, getSelectedYear(), getSelectedMonth(),
                    getSelectedDay(), getSelectedDate());
        }
    }

    /**
     * Scroll state is not used by the picker.
     */
    @Override
    public void onWheelScrollStateChanged(WheelView<?> wheelView, int state) {
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }

    public YearWheelView getYearWv() {
        return mYearWv;
    }

    public MonthWheelView getMonthWv() {
        return mMonthWv;
    }

    public DayWheelView getDayWv() {
        return mDayWv;
    }

    public int getSelectedYear() {
        return mYearWv.getSelectedYear();
    }

    /**
     * 1 - 12
     */
    public int getSelectedMonth() {
        return mMonthWv.getSelectedMonth();
    }

    public int getSelectedDay() {
        return mDayWv.getSelectedDay();
    }

    /**
     * The selected date at midnight, local time.
     */
    public Date getSelectedDate() {
        // clear() zeroes the time fields, and the month is shifted by one because Calendar months
        // start at 0; for example 2024, 3, 15 becomes set(2024, 2, 15).
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, getSelectedDay());
        return calendar.getTime();
    }

    /**
     * These three move the wheels without calling the listener; the day is clamped to the month.
     */
    public void setSelectedYear(int year) {
        mYearWv.setSelectedYear(year);
        // Reads the year back rather than using the argument, because the year wheel clamps it to
        // its range. This matters for February: going from 2024-02-29 to 2023 shrinks the wheel to
        // 28 days, and the day becomes 28.
        mDayWv.setYearAndMonth(getSelectedYear(), getSelectedMonth());
    }

    public void setSelectedMonth(int month) {
        mMonthWv.setSelectedMonth(month);
        // Same re-sync for a month change; reading the month back picks up the wheel's 1 - 12
        // clamp.
        mDayWv.setYearAndMonth(getSelectedYear(), getSelectedMonth());
    }

    public void setSelectedDay(int day) {
        // No re-sync is needed, because the day wheel clamps the value to the month it already
        // holds.
        mDayWv.setSelectedDay(day);
    }

    /**
     * Picks year and month only: the day wheel is hidden.
     */
    public void hideDayItem() {
        // Only hides the wheel; it still holds a day, and getSelectedDay and getSelectedDate keep
        // using it.
        mDayWv.setVisibility(View.GONE);
    }

    /**
     * Each style setter forwards the same arguments unchanged to all three wheels, year first and
     * day last.
     */
    public void setTextSize(float textSize, boolean isSp) {
        mYearWv.setTextSize(textSize, isSp);
        mMonthWv.setTextSize(textSize, isSp);
        mDayWv.setTextSize(textSize, isSp);
    }

    public void setAutoFitTextSize(boolean autoFitTextSize) {
        mYearWv.setAutoFitTextSize(autoFitTextSize);
        mMonthWv.setAutoFitTextSize(autoFitTextSize);
        mDayWv.setAutoFitTextSize(autoFitTextSize);
    }

    public void setLineSpacing(float lineSpacing, boolean isDp) {
        mYearWv.setLineSpacing(lineSpacing, isDp);
        mMonthWv.setLineSpacing(lineSpacing, isDp);
        mDayWv.setLineSpacing(lineSpacing, isDp);
    }

    public void setTextBoundaryMargin(float textBoundaryMargin, boolean isDp) {
        mYearWv.setTextBoundaryMargin(textBoundaryMargin, isDp);
        mMonthWv.setTextBoundaryMargin(textBoundaryMargin, isDp);
        mDayWv.setTextBoundaryMargin(textBoundaryMargin, isDp);
    }

    public void setNormalItemTextColor(int color) {
        mYearWv.setNormalItemTextColor(color);
        mMonthWv.setNormalItemTextColor(color);
        mDayWv.setNormalItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        mYearWv.setSelectedItemTextColor(color);
        mMonthWv.setSelectedItemTextColor(color);
        mDayWv.setSelectedItemTextColor(color);
    }

    public void setShowDivider(boolean showDivider) {
        mYearWv.setShowDivider(showDivider);
        mMonthWv.setShowDivider(showDivider);
        mDayWv.setShowDivider(showDivider);
    }

    public void setDividerColor(int dividerColor) {
        mYearWv.setDividerColor(dividerColor);
        mMonthWv.setDividerColor(dividerColor);
        mDayWv.setDividerColor(dividerColor);
    }

    public void setDividerHeight(float dividerHeight, boolean isDp) {
        mYearWv.setDividerHeight(dividerHeight, isDp);
        mMonthWv.setDividerHeight(dividerHeight, isDp);
        mDayWv.setDividerHeight(dividerHeight, isDp);
    }

    public void setDrawSelectedRect(boolean drawSelectedRect) {
        mYearWv.setDrawSelectedRect(drawSelectedRect);
        mMonthWv.setDrawSelectedRect(drawSelectedRect);
        mDayWv.setDrawSelectedRect(drawSelectedRect);
    }

    public void setCurved(boolean curved) {
        mYearWv.setCurved(curved);
        mMonthWv.setCurved(curved);
        mDayWv.setCurved(curved);
    }

    public void setRefractRatio(float refractRatio) {
        mYearWv.setRefractRatio(refractRatio);
        mMonthWv.setRefractRatio(refractRatio);
        mDayWv.setRefractRatio(refractRatio);
    }
}
