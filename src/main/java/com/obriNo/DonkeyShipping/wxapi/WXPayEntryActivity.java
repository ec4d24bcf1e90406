/*
 * Pay entry activity whose behaviour comes entirely from QSPayEntryActivity, adding nothing of its
 * own.
 */
package com.obriNo.DonkeyShipping.wxapi;

import org.qinsong.lib.pay.wx.QSPayEntryActivity;

public class WXPayEntryActivity extends QSPayEntryActivity {
}
