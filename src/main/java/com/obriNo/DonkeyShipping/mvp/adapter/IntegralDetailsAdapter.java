/*
 * Binds point-detail rows of description, operation time, state text and point value. The state
 * text comes from mapping the record's numeric state to a label.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralDetailListBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralDetailsAdapter extends BaseQuickAdapter<MyIntegralDetailListBean.ListData, BaseViewHolder> {

    public IntegralDetailsAdapter() {
        super(R.layout.item_integral_details);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyIntegralDetailListBean.ListData listData) {
        baseViewHolder.setText(R.id.tv_title, listData.getIdesc())
                .setText(R.id.tv_time, TimeUtils.stampToDate(listData.getOptime(), "yyyy.MM.dd HH:mm"))
                .setText(R.id.tv_state, getState(listData))
                .setText(R.id.tv_integral, "" + listData.getIval());
    }

    /**
     * Maps states 0 to 5 to fixed labels: payment deduction, points in transit, arrived, order
     * refunded, withdrawing and withdrawn. Any other value, such as 6 or -1, gives the
     * unknown-state label.
     */
    private String getState(MyIntegralDetailListBean.ListData listData) {
        String state = "";
        int type = listData.getState();
        switch (type) {
            case 0:
                state = "支付抵扣";
                break;
            case 1:
                // Only state 1 reads the arrival time. It embeds that stamp in the same
                // year.month.day hour:minute pattern the row time uses.
                state = "积分在路上 预计" + TimeUtils.stampToDate(listData.getArrivalTime(), "yyyy.MM.dd HH:mm") + "到达";
                break;
            case 2:
                state = "积分已到账";
                break;
            case 3:
                state = "订单已退款";
                break;
            case 4:
                state = "提现中";
                break;
            case 5:
                state = "已提现";
                break;
            default:
                state = "未知状态";
        }
        return state;
    }
}
