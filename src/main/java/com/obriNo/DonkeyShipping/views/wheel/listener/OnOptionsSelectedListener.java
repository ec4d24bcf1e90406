/*
 * Receives three linked picker selections, each given as a position and its item.
 */
package com.obriNo.DonkeyShipping.views.wheel.listener;

public interface OnOptionsSelectedListener<T> {
    void onOptionsSelected(int position1, T item1, int position2, T item2, int position3, T item3);
}
