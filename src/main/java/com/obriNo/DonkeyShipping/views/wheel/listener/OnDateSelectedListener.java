/*
 * Callback that receives a date chosen on a date picker view, both as separate fields and as a
 * Date.
 */
package com.obriNo.DonkeyShipping.views.wheel.listener;

import com.obriNo.DonkeyShipping.views.wheel.base.BaseDatePickerView;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(BaseDatePickerView datePickerView, int year, int month, int day, Date date);
}
