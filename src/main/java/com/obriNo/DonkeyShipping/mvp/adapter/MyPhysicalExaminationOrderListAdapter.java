/*
 * Binds physical-examination orders to rows with a rounded cover loaded by GlideEngine, the exam
 * name, the hospital name and the order date.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyPhysicalExaminationOrderListBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyPhysicalExaminationOrderListAdapter extends BaseQuickAdapter<MyPhysicalExaminationOrderListBean.ListBean, BaseViewHolder> {
    public MyPhysicalExaminationOrderListAdapter() {
        super(R.layout.item_my_physical_examination_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPhysicalExaminationOrderListBean.ListBean item) {
        GlideEngine.getInstance().loadImageRounded(getContext(), item.getTijianIcon(),
                8, (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getTijianName())
                .setText(R.id.tv_school, item.getHospitalName())
                .setText(R.id.tv_time, TimeUtils.stampToDate(item.getOrdertime(), "yyyy-MM-dd"));
    }
}
