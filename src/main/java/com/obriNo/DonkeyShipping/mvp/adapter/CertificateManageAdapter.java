/*
 * Renders certificate entries in item_certificate_manage rows. The name is cleaned by nameFilter,
 * the state picks both the label and its background shape, and the copy hint is always shown with
 * fixed text and color.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateManageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//证照管理
public class CertificateManageAdapter extends BaseQuickAdapter<CertificateManageBean.DataBean, BaseViewHolder> {

    public CertificateManageAdapter() {
        super(R.layout.item_certificate_manage);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CertificateManageBean.DataBean bean) {
        // State 1 gets the first label with shape_blue_fillet_3. Any other value, including 0 or a
        // negative number, gets the second label with the orange shape.
        holder.setText(R.id.tv_name, nameFilter(bean.getName()))
                .setText(R.id.tv_number, bean.getNo())
                .setText(R.id.tv_time, bean.getEndTime())
                .setGone(R.id.tv_copy, false)
                .setText(R.id.tv_copy, "(点击复制)")
                .setTextColor(R.id.tv_copy, getContext().getResources().getColor(R.color.color_f55b45))
                .setText(R.id.tv_source, bean.getIssuedBy())
                .setText(R.id.tv_state, bean.getState() == 1 ? "可使用" : "已过期")
                .setBackgroundResource(R.id.tv_state, bean.getState() == 1 ? R.drawable.shape_blue_fillet_3 : R.drawable.shape_orange_fillet_3);

    }

    private String nameFilter(String name) {
        try {
            // Both the full-width and the ASCII comma forms are removed, so "X，无" and "X,无" both
            // become "X". A null name throws here, is printed, and comes back as null.
            name = name.replace("，无", "");
            name = name.replace(",无", "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return name;
    }
}
