/*
 * Binds online courses to rows of name, school and learner count, with a rounded icon loaded last
 * through GlideEngine.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OnlineLearningAdapter extends BaseQuickAdapter<OnlineLearningBean.ListBean, BaseViewHolder> {
    public OnlineLearningAdapter() {
        super(R.layout.item_online_learning);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineLearningBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_school, item.getSchoolName())
                .setText(R.id.tv_students_number, item.getViewCount() +  "人已学习");
        ImageView ivType = helper.getView(R.id.iv_type);
        GlideEngine.getInstance().loadImageRounded(getContext(), item.getIcon(), 6, ivType);
    }
}
