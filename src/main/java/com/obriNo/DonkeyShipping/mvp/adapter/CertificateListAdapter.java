/*
 * Fills item_certificate rows with icon, name, served count and price, and shows ll_newuser_use
 * only for certificates flagged with one.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateListBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//证照列表
public class CertificateListAdapter extends BaseQuickAdapter<CertificateListBean.ListBean, BaseViewHolder> {

    public CertificateListAdapter() {
        super(R.layout.item_certificate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CertificateListBean.ListBean bean) {
        // 参数 设置图片圆角角度
        GlideEngine.getInstance().loadImageRounded(getContext(), bean.getIcon(), 8, holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_count, "已服务" + bean.getReserveNumber() + "人")
                .setText(R.id.tv_amount, "￥" + String.format("%.2f", bean.getPrice()))
                .setGone(R.id.ll_newuser_use, bean.getIsOneCertificate() != 1);
    }

}
