/*
 * Title view for a MagicIndicator tab strip that scales the text on top of the inherited colour
 * change. The selected title is drawn at full size and the others at MIN_SCALE. During a swipe,
 * onEnter and onLeave move linearly between the two sizes.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * MagicIndicator 标题：颜色渐变的同时缩放，未选中的标题缩到 0.75 倍。
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from MIN_SCALE at 0 to 1 at 1; for example, enterPercent 0.5 gives 0.75 +
        // 0.25 * 0.5 = 0.875.
        float scale = MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter: leavePercent 0 keeps 1.0 and 1 reaches 0.75; for example, 0.4 gives 1 -
        // 0.25 * 0.4 = 0.9.
        float scale = 1.0f + (MIN_SCALE - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
