/*
 * Lists question bank entries with a cleaned-up title, an info line and a delete icon that appears
 * only for list types 3 and 4, the type being fixed at construction.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionBankListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionBankListAdapter extends BaseQuickAdapter<QuestionBankListBean, BaseViewHolder> {
    private int mType=-1;
    public QuestionBankListAdapter(int type) {
        super(R.layout.item_question_bank_list);
        mType=type;
        // Registering iv_delete sends taps on it to the adapter's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.iv_delete);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionBankListBean item) {
        // The listed tags and entities are removed, not rendered. A null title becomes the text
        // "null" through concatenation, and the replacements reduce it to an empty string.
        helper.setText(R.id.tv_title, (item.getTitle()+"").replace("<p>", "")
                        .replace("</p>", "")
                        .replace("</p>", "")
                        .replace("<br/>", "")
                        .replace("</br>", "")
                        .replace("&#39;", "")
                        .replace("<sub>", "")
                        .replace("null", "")
                        .replace("&nbsp;", "")
                        .replace("</sub>", ""))
                .setText(R.id.tv_time, item.getInfo())
                .setGone(R.id.iv_delete, !(mType==3||mType==4));
    }
}
