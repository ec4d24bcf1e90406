/*
 * Binds training list entries to item_train rows. Each row gets text for the title, school name,
 * start date, remaining places and lowest price. A StackLabel shows the entry's comma-separated
 * tags and is hidden when there are none.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.TextUtils;
import android.view.View;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TrainListBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TrainListAdapter extends BaseQuickAdapter<TrainListBean.DataBean.ListBean,BaseViewHolder>{

    public TrainListAdapter() {
        super(R.layout.item_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getName())//标题
                .setText(R.id.tv_company, item.getSchoolName())//公司
                .setText(R.id.tv_time,"上课时间:"+(TextUtils.isEmpty(item.getShangkeTime()) ? "待定" :
                        TimeUtils.stampToDate(Long.valueOf(item.getShangkeTime()),"yyyy-MM-dd")))
                .setText(R.id.tv_quota,"还剩"+item.getBaomingResidue()+"名额")
                .setText(R.id.tv_wages,"￥"+item.getPriceMin())
        ;

        StackLabel view = helper.getView(R.id.stackLabelView);

        // Visibility is set in both branches so a recycled row does not keep its previous item's
        // state. A tag value "a,b" becomes two labels.
        if (TextUtils.isEmpty(item.getTag())){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
            view.setLabels(item.getTag().split(","));


        }

    }
}
