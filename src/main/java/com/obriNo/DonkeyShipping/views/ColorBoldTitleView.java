/*
 * A pager title that, besides the parent's colour transition, sets the selected or normal colour
 * outright and turns the paint's fake bold on for the selected title and off for the others.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * MagicIndicator 标题：颜色随滑动渐变，选中的标题加粗。
 */
public class ColorBoldTitleView extends ColorTransitionPagerTitleView {

    public ColorBoldTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextColor(getSelectedColor());
        getPaint().setFakeBoldText(true);
        // Changing the paint directly does not request a redraw, so invalidate does it here.
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextColor(getNormalColor());
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
