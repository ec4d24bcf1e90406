/*
 * Shows certificates on the shipowner home page in the same row format as the
 * certificate-management list, with the same layout and fields.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerHomeCertificateBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ShipownerHomeCertificateAdapter extends BaseQuickAdapter<ShipownerHomeCertificateBean.DataBean, BaseViewHolder> {

    public ShipownerHomeCertificateAdapter() {
        // The layout is shared with the management list, so changing item_certificate_manage
        // changes both lists.
        super(R.layout.item_certificate_manage);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShipownerHomeCertificateBean.DataBean item) {
        // A certState of 1 gives "可使用" with the blue shape. Every other value gives "已过期" with the
        // orange shape. The validity range is made of two formatted timestamps.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, item.getNo())
                .setText(R.id.tv_time, TimeUtils.stampToDate(item.getStartTime(), "yyyy年MM月dd日") + " - " + TimeUtils.stampToDate(item.getEndTime(), "yyyy年MM月dd日"))
                .setText(R.id.tv_source, item.getIssuedBy())
                .setText(R.id.tv_state, item.getCertState() == 1 ? "可使用" : "已过期")
                .setBackgroundResource(R.id.tv_state, item.getCertState() == 1 ? R.drawable.shape_blue_fillet_3 : R.drawable.shape_orange_fillet_3);
    }
}
