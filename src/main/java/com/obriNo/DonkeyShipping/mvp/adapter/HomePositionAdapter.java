/*
 * Binds job postings into rows of title, pay, an info line, company and view count. It also fills
 * a label strip by splitting the bean's comma-separated tag string.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.TextUtils;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.JobWantedRecruitBean;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePositionAdapter extends BaseQuickAdapter<JobWantedRecruitBean.ListBean, BaseViewHolder> {

    public HomePositionAdapter() {
        super(R.layout.item_home_position);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JobWantedRecruitBean.ListBean bean) {
        String shipTypeName = ShipTypeUtils.getShipType(bean.getShipType()) + " | ";
        baseViewHolder.setText(R.id.tv_name, bean.getNameH().getValue())
                .setText(R.id.tv_amount, bean.getMoney())
                .setText(R.id.tv_info, ("1".equals("" + bean.getHangqu()) ? "无限航区" : "沿海航区") + " | " +
                        bean.getShipPower() + " | " + shipTypeName +
                        bean.getDeadWeight())
                .setText(R.id.tv_company, bean.getCompanyName())
                .setText(R.id.tv_browser, "浏览" + bean.getViewCount());
        StackLabel stackLabelView = baseViewHolder.getView(R.id.stackLabelView);
        // A tag string "a,b,c" becomes three labels. An empty or null string passes an empty array
        // rather than skipping the call, so the strip is always given this bean's labels.
        if (!TextUtils.isEmpty(bean.getTag()))
            stackLabelView.setLabels(bean.getTag().split(","));
        else
            stackLabelView.setLabels(new String[0]);
    }
}
