/*
 * Fills a catalogue cell with its question number. The number is shown one-based from the position
 * stored on the item, not from the row's adapter position, so a stored position of 0 displays as
 * 1.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionsCatalogueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionsCatalogueAdapter extends BaseQuickAdapter<QuestionsCatalogueBean, BaseViewHolder> {

    public QuestionsCatalogueAdapter() {
        super(R.layout.item_questions_catalogue);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionsCatalogueBean item) {
        helper.setText(R.id.tv_position, (item.getPosition() + 1) + "");
    }
}
