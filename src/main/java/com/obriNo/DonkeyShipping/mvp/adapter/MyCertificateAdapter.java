/*
 * Binds certificate entries to rows with a rounded cover image loaded through GlideEngine, the
 * certificate name, its add date and the amount paid.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCertificateAdapter extends BaseQuickAdapter<MyCertificateBean.ListBean, BaseViewHolder> {
    public MyCertificateAdapter() {
        super(R.layout.item_my_certificate);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCertificateBean.ListBean item) {
        GlideEngine.getInstance().loadImageRounded(getContext(), item.getIcon(), 8, (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getCertName())
                .setText(R.id.tv_time, TimeUtils.stampToDate(item.getAddtime(), "yyyy-MM-dd"))
                .setText(R.id.tv_amount, "￥" + String.format("%.2f", Double.valueOf(item.getPayMoney())));
    }
}
