/*
 * Reuses the competent left-column row layout to show practical-operation categories from TempBean
 * titles. The checked entry is styled as in the competent column, but unchecked rows use a
 * different light background. selectItem keeps one entry checked.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TempBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionPracticalOperationLeftAdapter extends BaseQuickAdapter<TempBean, BaseViewHolder> {

    public QuestionPracticalOperationLeftAdapter() {
        super(R.layout.item_question_competent_left);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TempBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setGone(R.id.view_line, !item.isCheck())
                .setTextColor(R.id.tv_title, item.isCheck() ? getContext().getResources().getColor(R.color.main) : getContext().getResources().getColor(R.color.color_999999))
                .setBackgroundColor(R.id.rl_background, item.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_F5F5F5));

    }

    /**
     * Marks only position as checked and redraws every row, so the old selection loses its
     * indicator line. A position past the end clears all entries.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(i == position);
        }
        notifyDataSetChanged();
    }
}
