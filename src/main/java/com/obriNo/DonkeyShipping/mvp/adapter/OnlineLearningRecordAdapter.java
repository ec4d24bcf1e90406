/*
 * Binds each online learning record to an item_online_learning_record row: name, school name, a
 * learner count followed by a fixed suffix, and a rounded icon loaded through GlideEngine.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningRecordBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class OnlineLearningRecordAdapter extends BaseQuickAdapter<OnlineLearningRecordBean.ListBean, BaseViewHolder> {

    public OnlineLearningRecordAdapter() {
        super(R.layout.item_online_learning_record);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OnlineLearningRecordBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_school, item.getSchoolName())
                .setText(R.id.tv_students_number, item.getViewCount() + "人已学习" );
        ImageView imageView = helper.getView(R.id.iv_type);
        // The icon URL from the item is loaded into iv_type with a corner radius of 6, using the
        // adapter's own context.
        GlideEngine.getInstance().loadImageRounded(getContext(),item.getIcon(), 6,imageView);


    }
}
