/*
 * Shows practical-operation article titles in the competent right-column card layout, always in
 * the unchecked style of dark text on an outlined card. It keeps no selection state, so every row
 * looks the same.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionPracticalOperationListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionPracticalOperationRightAdapter extends BaseQuickAdapter<QuestionPracticalOperationListBean.ListBean, BaseViewHolder> {

    public QuestionPracticalOperationRightAdapter() {
        super(R.layout.item_question_competent_right);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionPracticalOperationListBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getArticleTitle())
                .setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.color_333333))
                .setBackgroundResource(R.id.ll_background, R.drawable.shape_while_fillet_6_stroke_999999_06);
    }
}
