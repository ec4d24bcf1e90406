/*
 * Lists filter attributes in a dialog and colors each name according to the selection flag kept in
 * its bean.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：筛选属性弹窗
 */
public class SelectAttributeDialogAdapter extends BaseQuickAdapter<SelectAttributeDialogBean, BaseViewHolder> {

    public SelectAttributeDialogAdapter() {
        super(R.layout.item_select_attribute);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectAttributeDialogBean item) {
        // A selected bean gets color_4C83FF and an unselected one gets color_333333. The flag
        // lives in the bean, so after changing it the row must be notified before it redraws.
        helper.setTextColor(R.id.tv_attribute, !item.isSelect() ? getContext().getResources().getColor(R.color.color_333333) : getContext().getResources().getColor(R.color.color_4C83FF))
                .setText(R.id.tv_attribute, item.getName());
    }
}
