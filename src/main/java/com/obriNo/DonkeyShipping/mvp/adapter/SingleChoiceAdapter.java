/*
 * Binds SingleChoiceBean items to item_popup_single_choice rows, showing each item's name. The
 * check flag picks the colours: main text on white when checked, color_707070 on my_background
 * when not.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SingleChoiceAdapter extends BaseQuickAdapter<SingleChoiceBean, BaseViewHolder> {

    public SingleChoiceAdapter() {
        super(R.layout.item_popup_single_choice);
    }


    @Override
    protected void convert(BaseViewHolder helper, SingleChoiceBean item) {
        // Both colours are set on every bind, so a recycled row never keeps the look of the item
        // it showed before.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name,
                        item.isCheck() ? getContext().getResources().getColor(R.color.main)//选中
                                : getContext().getResources().getColor(R.color.color_707070))//未选中
                .setBackgroundColor(R.id.tv_name, item.isCheck() ?
                        getContext().getResources().getColor(R.color.white)//选中
                        : getContext().getResources().getColor(R.color.my_background));//未选中
    }
}
