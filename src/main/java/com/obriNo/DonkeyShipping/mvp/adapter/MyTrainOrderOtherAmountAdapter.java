/*
 * Binds extra training cost entries to rows of name and content.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TrainOtherCostBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyTrainOrderOtherAmountAdapter extends BaseQuickAdapter<TrainOtherCostBean, BaseViewHolder> {
    public MyTrainOrderOtherAmountAdapter() {
        super(R.layout.item_my_train_other_amount);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainOtherCostBean item) {
        // Both strings are trimmed, so leading or trailing spaces in the data do not shift the
        // row's text.
        helper.setText(R.id.tv_name, item.getName().trim())
                .setText(R.id.tv_content, item.getContent().trim());
    }
}
