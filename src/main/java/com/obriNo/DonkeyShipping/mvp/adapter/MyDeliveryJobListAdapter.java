/*
 * Binds job entries to rows in the same summary format as the job-wanted list: name, pay, area |
 * power | type | deadweight, company and view count. Unlike that list, it has no tag strip.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyDeliveryJobListBean;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyDeliveryJobListAdapter extends BaseQuickAdapter<MyDeliveryJobListBean.ListBean, BaseViewHolder> {
    public MyDeliveryJobListAdapter() {
        super(R.layout.item_my_delivery_job);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDeliveryJobListBean.ListBean item) {
        String shipType = ShipTypeUtils.getShipType(item.getShipType()) + " | ";
        // After string conversion, only a hangqu of "1" gives the unlimited-area label. Anything
        // else, null included, reads as coastal.
        String businessType = "1".equals(item.getHangqu() + "") ? "无限航区" : "沿海航区";
        helper
                .setText(R.id.tv_name, item.getNameH().getValue())
                .setText(R.id.tv_amount, item.getMoney())
                .setText(R.id.tv_info, businessType + " | " + item.getShipPower() + " | " + shipType + item.getDeadWeight())
                .setText(R.id.tv_company, item.getCompanyName())
                .setText(R.id.tv_browser, "浏览" + item.getViewCount());

    }
}
