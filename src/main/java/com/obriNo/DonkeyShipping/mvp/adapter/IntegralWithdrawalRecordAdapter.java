/*
 * Binds each points-withdrawal record to a list row showing its description, operation time, a
 * status label and the point value. convert fills the row from one ListData item and calls
 * getState to turn the numeric state into display text; for the in-transit state, that text also
 * carries the expected arrival time.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.IntegralWithdrawalRecordBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralWithdrawalRecordAdapter extends BaseQuickAdapter<IntegralWithdrawalRecordBean.ListData, BaseViewHolder> {
    public IntegralWithdrawalRecordAdapter() {
        super(R.layout.item_integral_withdrawal_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralWithdrawalRecordBean.ListData item) {
        helper.setText(R.id.tv_title, item.getIdesc())
                .setText(R.id.tv_time, TimeUtils.stampToDate(item.getOptime(), "yyyy.MM.dd HH:mm"))
                .setText(R.id.tv_state, getState(item))
                .setText(R.id.tv_integral, item.getIval() + "");
    }

    /**
     * Maps state codes 0 to 5 to fixed labels. Any other code falls out of the switch to the
     * unknown-status label.
     */
    private String getState(IntegralWithdrawalRecordBean.ListData item) {
        switch (item.getState()) {
            case 0:
                return "支付抵扣";
            case 1:
                // Only state 1 reads getArrivalTime, formatted with the same pattern as the row
                // time.
                return  "积分在路上 预计" + TimeUtils.stampToDate(item.getArrivalTime(), "yyyy.MM.dd HH:mm")+ "到达";
            case 2:
                return "积分已到账";
            case 3:
                return "订单已退款";
            case 4:
                return "提现中";
            case 5:
                return "已提现";

        }
        return "未知状态";
    }

}
