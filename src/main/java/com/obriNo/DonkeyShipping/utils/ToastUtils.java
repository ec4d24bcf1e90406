/*
 * Shows short or long toasts through the application context, so callers need no Activity or
 * Context of their own.
 */
package com.obriNo.DonkeyShipping.utils;

import android.widget.Toast;

import com.obriNo.DonkeyShipping.application.MainApplication;

public class ToastUtils {

    public static void showInfoShortToast(String string) {
        Toast.makeText(MainApplication.getContext(), string, Toast.LENGTH_SHORT).show();
    }

    public static void showInfoLongToast(String string) {
        Toast.makeText(MainApplication.getContext(), string, Toast.LENGTH_LONG).show();
    }

}
