/*
 * Shows cash card records in item_cash_card_distribution_record rows, switching the label text and
 * background tint on isAvailable.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CashCardDistributionRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//代金卡发放记录
public class CashCardDistributionRecordAdapter extends BaseQuickAdapter<CashCardDistributionRecordBean, BaseViewHolder> {

    public CashCardDistributionRecordAdapter() {
        super(R.layout.item_cash_card_distribution_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CashCardDistributionRecordBean bean) {
        // The state label is written one character per line, and the amount is the fixed text 1000
        // for every record.
        holder.setText(R.id.tv_state, bean.isAvailable() ? "待\n领\n取" : "已\n领\n取")
                .setText(R.id.tv_money, "1000");
        ImageView ivBackground = holder.getView(R.id.iv_background);
        // A color of 0 is fully transparent, so available cards show the background unchanged,
        // while the others are tinted colorBFBFBF.
        ivBackground.setColorFilter(bean.isAvailable() ? 0 : getContext().getResources().getColor(R.color.colorBFBFBF));
    }

}
