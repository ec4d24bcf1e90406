/*
 * Binds TrainOtherCostBean items to item_confirm_train_other_cost rows, showing name and content
 * with leading and trailing whitespace trimmed.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TrainOtherCostBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TrainConfirmOtherCostAdapter extends BaseQuickAdapter<TrainOtherCostBean, BaseViewHolder> {

    public TrainConfirmOtherCostAdapter() {
        super(R.layout.item_confirm_train_other_cost);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainOtherCostBean item) {
        // Both getters must return non-null strings, since trim is called on each result.
        helper.setText(R.id.tv_name,item.getName().trim())
                .setText(R.id.tv_content,item.getContent().trim());
    }
}
