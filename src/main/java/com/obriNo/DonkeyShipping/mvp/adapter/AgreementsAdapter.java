/*
 * Lists AgreementsBean items in item_agreements rows, setting only each item's title on tv_title;
 * BaseQuickAdapter inflates the row layout and calls convert for every bound position.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AgreementsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//协议列表
public class AgreementsAdapter extends BaseQuickAdapter<AgreementsBean, BaseViewHolder> {

    public AgreementsAdapter() {
        super(R.layout.item_agreements);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgreementsBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
    }

}
