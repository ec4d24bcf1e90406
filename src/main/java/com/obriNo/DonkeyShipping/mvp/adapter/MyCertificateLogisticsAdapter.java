/*
 * Binds the logistics tracking steps of a certificate to rows of time and location text.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateLogisticsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCertificateLogisticsAdapter extends BaseQuickAdapter<MyCertificateLogisticsBean.LogisticsBean, BaseViewHolder> {
    public MyCertificateLogisticsAdapter() {
        super(R.layout.item_my_certificate_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCertificateLogisticsBean.LogisticsBean item) {
        // Both fields are shown exactly as received, with no timestamp formatting, so getLtime
        // must already hold display text.
        helper.setText(R.id.tv_time, item.getLtime())
                .setText(R.id.tv_address, item.getLinfo());

    }
}
