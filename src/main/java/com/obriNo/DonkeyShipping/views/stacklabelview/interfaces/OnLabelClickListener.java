package com.obriNo.DonkeyShipping.views.stacklabelview.interfaces;

import android.view.View;

/**
 * StackLabel 中某个标签被点击
 */
public interface OnLabelClickListener {
    /**
     * @param position 标签下标
     * @param v        被点击的标签视图
     * @param data     标签文字
     */
    void onClick(int position, View v, String data);
}
