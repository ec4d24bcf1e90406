/*
 * Renders the left-hand category column for competent-level questions. The checked entry gets the
 * main text colour, a white background and a visible indicator line, while the others are grey on
 * a light grey background. selectItem keeps at most one entry checked and redraws the whole list.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCompetentListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionCompetentLeftAdapter extends BaseQuickAdapter<QuestionCompetentListBean.ListBean.ParentContentBean, BaseViewHolder> {

    public QuestionCompetentLeftAdapter() {
        super(R.layout.item_question_competent_left);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionCompetentListBean.ListBean.ParentContentBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setGone(R.id.view_line, !item.isCheck())
                .setTextColor(R.id.tv_title, item.isCheck() ? getContext().getResources().getColor(R.color.main) : getContext().getResources().getColor(R.color.color_999999))
                .setBackgroundColor(R.id.rl_background, item.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_EAEAEA));

    }

    /**
     * Sets the check flag on position alone and clears it elsewhere, so the previous selection
     * loses its indicator on redraw. An out-of-range position leaves no entry checked.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(i == position);
        }
        notifyDataSetChanged();
    }
}
