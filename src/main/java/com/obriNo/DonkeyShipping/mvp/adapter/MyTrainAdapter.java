/*
 * Binds training orders to rows of date, name and payment state. For unpaid orders, the date line
 * gains a red countdown built with DslSpan. The countdown uses a shared mm:ss SimpleDateFormat
 * that the constructor pins to GMT, so a millisecond duration is not shifted by the device's time
 * zone.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.angcyo.widget.span.DslSpan;
import com.angcyo.widget.span.DslTextSpan;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class MyTrainAdapter extends BaseQuickAdapter<MyTrainBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Formats a duration in milliseconds as minutes and seconds, so 90000 gives 01:30. mm covers
     * only minutes within an hour, so a duration of an hour or more shows just the remainder.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("mm:ss");

    public MyTrainAdapter() {
        super(R.layout.item_my_train);
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTrainBean.DataBean.ListBean item) {
        // Sets the plain date for every state; the unpaid branch may then overwrite it with the
        // countdown line.
        helper.setText(R.id.tv_time, TimeUtils.stampToDate(item.getAddtime(), "yyyy-MM-dd"))
                .setText(R.id.tv_title, item.getName());
        switch (item.getPayState()) {
            case 0:
                helper.setText(R.id.tv_state, "待支付");
                DslTextSpan dslTextSpan = new DslTextSpan();
                dslTextSpan.setTextColor(getContext().getResources().getColor(R.color.color_FF3E3E));
                SpannableStringBuilder builder = new DslSpan().append(TimeUtils.stampToDate(item.getAddtime(), "yyyy-MM-dd"))
                        .append("   ")
                        .append("订单将在")
                        .append(mDateFormat.format(item.getCountDownTime()), dslTextSpan)
                        .append("后取消").get_builder();
                // The countdown line, though built above, is shown only when both the add time and
                // the countdown are at least 1. Zero or negative values fall back to the plain
                // date.
                if (item.getAddtime() >= 1 && item.getCountDownTime() >= 1) {
                    TextView tvTime = ((TextView) helper.findView(R.id.tv_time));
                    tvTime.setText(builder);
                } else {
                    helper.setText(R.id.tv_time, TimeUtils.stampToDate(item.getAddtime(), "yyyy-MM-dd"));
                }
                break;
            case 1:
                helper.setText(R.id.tv_state, "已支付");
                break;
            case 2:
                helper.setText(R.id.tv_state, "已取消");
                break;
        }
    }
}
