/*
 * Fills job-posting rows with the job name, a summary line and the pay. Each row's tv_manage view
 * is registered as a click target of its own.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageBean;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class RecruitmentManageAdapter extends BaseQuickAdapter<RecruitmentManageBean.ListBean, BaseViewHolder> {

    public RecruitmentManageAdapter() {
        super(R.layout.item_recruitment_manage);
        // Registering tv_manage sends its taps to the adapter's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.tv_manage);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecruitmentManageBean.ListBean item) {

        // The mapped ship type already carries its trailing separator, so the deadweight can
        // follow it directly.
        String shipType = ShipTypeUtils.getShipType(item.getShipType()) + " | ";

        // Hangqu is turned into text with + "" before it is compared. Only a value whose text is
        // exactly "1" gives 无限航区. Any other value, null included, gives 沿海航区. The summary reads:
        // area | power | ship type | deadweight.
        helper.setText(R.id.tv_name, item.getJobName())
                .setText(R.id.tv_info, ("1".equals(item.getHangqu() + "") ? "无限航区" : "沿海航区") + " | " + item.getShipPower() + " | " + shipType + item.getDeadWeight())
                .setText(R.id.tv_money, item.getMoney());
    }
}
