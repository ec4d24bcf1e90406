/*
 * Renders region entries in item_all_hospitals_left_region rows, where each row's look follows its
 * check flag.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AllHospitalsLeftRegionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//所有医院地区
public class AllHospitalsLeftRegionAdapter extends BaseQuickAdapter<AllHospitalsLeftRegionBean, BaseViewHolder> {
    public AllHospitalsLeftRegionAdapter() {
        super(R.layout.item_all_hospitals_left_region);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AllHospitalsLeftRegionBean bean) {
        // A checked item gets color_333333 text on a white ll_background; an unchecked one gets
        // color_707070 text on color_F5F5F5. Both properties are set on every bind, so a recycled
        // row never keeps the previous item's colors.
        holder.setText(R.id.tv_name, bean.getName())
                .setTextColor(R.id.tv_name, bean.isCheck() ? getContext().getResources().getColor(R.color.color_333333) : getContext().getResources().getColor(R.color.color_707070))
                .setBackgroundColor(R.id.ll_background, bean.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_F5F5F5));
    }

}
