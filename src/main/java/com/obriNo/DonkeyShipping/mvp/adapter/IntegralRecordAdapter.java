/*
 * Binds point-record rows whose sign drives the display. A negative value labels the entry as
 * deducted and takes the FF3E3E colour, while zero or positive values read as gained in the main
 * colour.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralRecordAdapter extends BaseQuickAdapter<GetMyIntegralRecordListBean.ListBean, BaseViewHolder> {

    public IntegralRecordAdapter() {
        super(R.layout.item_integral_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetMyIntegralRecordListBean.ListBean bean) {
        // The description and the gained-or-deducted word are joined by a comma. A value of 0
        // counts as gained, since only values below zero are deductions.
        baseViewHolder.setText(R.id.tv_name, bean.getIdesc() + "," + (bean.getIval() < 0 ? "扣除积分" : "获得积分"))
                .setText(R.id.tv_integral, "" + bean.getIval())
                .setTextColor(R.id.tv_integral, bean.getIval() < 0 ? getContext().getResources().getColor(R.color.color_FF3E3E) : getContext().getResources().getColor(R.color.main))
                .setText(R.id.tv_time, TimeUtils.stampToDate(bean.getOptime(), "yyyy-MM-dd"));
    }
}
