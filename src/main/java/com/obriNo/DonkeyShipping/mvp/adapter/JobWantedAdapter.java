/*
 * Binds job-wanted listings to rows showing name, pay, a pipe-joined ship summary, company, view
 * count and a tag strip. The summary is built from a navigation-area label, engine power, a
 * ship-type label from ShipTypeUtils and the deadweight. The tag string is split into labels for
 * the StackLabel view.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.TextUtils;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.JobWantedRecruitBean;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class JobWantedAdapter extends BaseQuickAdapter<JobWantedRecruitBean.ListBean, BaseViewHolder> {
    public JobWantedAdapter() {
        super(R.layout.item_job_wanted);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobWantedRecruitBean.ListBean item) {
        // The separator is attached here so the summary reads area | power | type | deadweight,
        // with the ship type placed just before the deadweight.
        String shipType = ShipTypeUtils.getShipType(item.getShipType()) + " | ";
        // hangqu is concatenated with "" so the comparison works whether it is a number or a
        // string. Only "1" gives the unlimited-area label; any other value, null included, gives
        // the coastal label.
        String businessType = "1".equals(item.getHangqu() + "") ? "无限航区" : "沿海航区";
        helper
                .setText(R.id.tv_name, item.getNameH().getValue())
                .setText(R.id.tv_amount, item.getMoney())
                .setText(R.id.tv_info, businessType + " | " + item.getShipPower() + " | " + shipType + item.getDeadWeight())
                .setText(R.id.tv_company, item.getCompanyName())
                .setText(R.id.tv_browser, "浏览" + item.getViewCount());
        StackLabel stackLabel = helper.getView(R.id.stackLabelView);
        // Tags are a comma-separated string; when it is empty, the labels are cleared.
        if (!TextUtils.isEmpty(item.getTag())) {
            // For example, "a,b" gives two labels. split drops trailing empty strings, so "a,b,"
            // also gives two.
            stackLabel.setLabels(item.getTag().split(","));
        } else {
            stackLabel.setLabels(new String[0]);
        }
    }
}
