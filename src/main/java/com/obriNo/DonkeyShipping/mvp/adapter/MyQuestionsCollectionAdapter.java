/*
 * Binds question banks in the favorites catalogue to rows of name and count, reusing the
 * mistake-list row layout.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionCatalogueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyQuestionsCollectionAdapter extends BaseQuickAdapter<QuestionCollectionCatalogueBean.ListBean, BaseViewHolder> {
    public MyQuestionsCollectionAdapter() {
        // This layout is shared with MyMistakeAdapter, so any change to it affects both lists.
        super(R.layout.item_my_mistake);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionCollectionCatalogueBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getQuestionBankName())
                .setText(R.id.tv_count, item.getCount() + "");
    }
}
