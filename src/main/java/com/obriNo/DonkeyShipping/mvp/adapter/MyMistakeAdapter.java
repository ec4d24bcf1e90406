/*
 * Binds each question bank in the mistake catalogue to a row showing its name and how many
 * questions it holds.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionErrorQuestionCatalogueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyMistakeAdapter extends BaseQuickAdapter<QuestionErrorQuestionCatalogueBean.ListBean, BaseViewHolder> {
    public MyMistakeAdapter() {
        super(R.layout.item_my_mistake);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionErrorQuestionCatalogueBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getQuestionBankName())
                .setText(R.id.tv_count, item.getCount() + "");
    }

}
