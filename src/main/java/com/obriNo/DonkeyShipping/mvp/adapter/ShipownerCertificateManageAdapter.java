/*
 * Lists the shipowner's certificates with name, number, validity range, issuer and a state badge.
 * The badge text and background follow certState.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerCertificateManageBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * This uses the same layout and binding steps as the home-page certificate list, but over a
 * different bean type.
 */
public class ShipownerCertificateManageAdapter extends BaseQuickAdapter<ShipownerCertificateManageBean.ListBean, BaseViewHolder> {

    public ShipownerCertificateManageAdapter() {
        super(R.layout.item_certificate_manage);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShipownerCertificateManageBean.ListBean item) {
        // Both timestamps are formatted with the same year-month-day pattern and joined with " -
        // ". A certState of 1 gives "可使用" on the blue background. Any other value gives "已过期" on
        // orange.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, item.getNo())
                .setText(R.id.tv_time, TimeUtils.stampToDate(item.getStartTime(), "yyyy年MM月dd日") + " - " + TimeUtils.stampToDate(item.getEndTime(), "yyyy年MM月dd日"))
                .setText(R.id.tv_source, item.getIssuedBy())
                .setText(R.id.tv_state, item.getCertState() == 1 ? "可使用" : "已过期")
                .setBackgroundResource(R.id.tv_state, item.getCertState() == 1 ? R.drawable.shape_blue_fillet_3 : R.drawable.shape_orange_fillet_3);
    }
}
