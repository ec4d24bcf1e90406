/*
 * Binds selectable money amounts. Each row shows the amount after a yuan sign, and its checked
 * flag picks both the text colour and the bordered background: the E02020 resources when checked,
 * the 999999 ones otherwise.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.GoldCardFoundMoneyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoldCardFoundMoneyAdapter extends BaseQuickAdapter<GoldCardFoundMoneyBean, BaseViewHolder> {

    public GoldCardFoundMoneyAdapter() {
        super(R.layout.item_gold_card_found_money);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoldCardFoundMoneyBean bean) {
        baseViewHolder.setText(R.id.tv_money, "￥" + bean.getMoney())
                .setTextColor(R.id.tv_money, bean.isCheck() ? getContext().getResources().getColor(R.color.colorE02020) : getContext().getResources().getColor(R.color.color_999999))
                .setBackgroundResource(R.id.ll_background, bean.isCheck() ? R.drawable.shape_e02020_fillet_4_stroke_06 : R.drawable.shape_999999_fillet_4_stroke_06);
    }
}
