/*
 * Receives a picker's scroll state as an integer code whenever it changes.
 */
package com.obriNo.DonkeyShipping.views.wheel.listener;

public interface OnPickerScrollStateChangedListener {
    void onScrollStateChanged(int state);
}
