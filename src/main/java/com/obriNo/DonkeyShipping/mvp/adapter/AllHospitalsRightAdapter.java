/*
 * Fills item_all_hospitals_right rows from OnlineBookingBean.ListBean. The icon goes through
 * GlideEngine's rounded loader into iv_cover, and the name and hospital name go to two text views.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//所有医院
public class AllHospitalsRightAdapter extends BaseQuickAdapter<OnlineBookingBean.ListBean, BaseViewHolder> {
    public AllHospitalsRightAdapter() {
        super(R.layout.item_all_hospitals_right);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnlineBookingBean.ListBean bean) {
        // 参数 设置图片圆角角度
        GlideEngine.getInstance().loadImageRounded(getContext(), bean.getIcon(), 8, holder.getView(R.id.iv_cover));
        // Runs on each bind, so a recycled row's iv_cover and texts are replaced with the current
        // item's values.
        holder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_address, bean.getHospitalName());
    }

}
