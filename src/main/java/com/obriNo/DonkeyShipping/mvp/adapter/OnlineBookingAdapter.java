/*
 * Binds bookable examination items to rows with a rounded cover from GlideEngine, the item name,
 * the hospital name and a booked-count line.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * description：  在线预约
 */
public class OnlineBookingAdapter extends BaseQuickAdapter<OnlineBookingBean.ListBean, BaseViewHolder> {
    public OnlineBookingAdapter() {
        super(R.layout.item_online_booking);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineBookingBean.ListBean item) {
        GlideEngine.getInstance().loadImageRounded(getContext(), item.getIcon(),
                8, (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_school, item.getHospitalName())
                .setText(R.id.tv_count, "已有" + item.getReserveNumber() + "人预约");
    }

}
