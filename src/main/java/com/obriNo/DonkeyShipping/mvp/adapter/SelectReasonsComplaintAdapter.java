/*
 * Lists the complaint reasons the user can pick. Each row shows only the bean's content text.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.SelectReasonsComplaintBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：投诉-选择投诉理由
 */
public class SelectReasonsComplaintAdapter extends BaseQuickAdapter<SelectReasonsComplaintBean, BaseViewHolder> {

    public SelectReasonsComplaintAdapter() {
        super(R.layout.item_select_reasons_complaint);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectReasonsComplaintBean item) {
        // Only the text is bound here. Any selection handling is done by the click listener the
        // screen sets.
        helper.setText(R.id.tv_content, item.getContent());
    }
}
