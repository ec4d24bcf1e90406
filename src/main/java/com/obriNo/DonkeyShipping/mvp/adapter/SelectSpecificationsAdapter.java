/*
 * Lists specifications with name and price, drawing the checked one highlighted and showing a tip
 * view only where its bean asks for one.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.SelectSpecificationsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：选择规格
 */
public class SelectSpecificationsAdapter extends BaseQuickAdapter<SelectSpecificationsBean, BaseViewHolder> {

    public SelectSpecificationsAdapter() {
        super(R.layout.item_select_specifications);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectSpecificationsBean item) {
        // A checked bean gets the blue rounded background and white text. An unchecked one gets
        // the white background, with color_333333 for the name and color_707070 for the amount.
        // The amount is prefixed with "￥". tv_tips is gone unless isShowTips is true.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_amount, "￥" + item.getAmount() + "")
                .setBackgroundResource(R.id.rl_background, item.isCheck() ? R.drawable.shape_blue_fillet_8 : R.drawable.shape_while_fillet_8)
                .setTextColor(R.id.tv_name, item.isCheck() ? this.getContext().getResources().getColor(R.color.white) : this.getContext().getResources().getColor(R.color.color_333333))
                .setTextColor(R.id.tv_amount, item.isCheck() ? this.getContext().getResources().getColor(R.color.white) : this.getContext().getResources().getColor(R.color.color_707070))
                .setGone(R.id.tv_tips, !item.isShowTips());
    }
}
