/*
 * Binds forum comments into rows of nickname, posting date and text. The add time is formatted as
 * year-month-day by the shared time utility.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ForumPostsCommentBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ForumPostsCommentAdapter extends BaseQuickAdapter<ForumPostsCommentBean.ListBean, BaseViewHolder> {

    public ForumPostsCommentAdapter() {
        super(R.layout.item_forum_posts_comment);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ForumPostsCommentBean.ListBean bean) {
        baseViewHolder.setText(R.id.tv_nickname, bean.getNickname())
                .setText(R.id.tv_time, TimeUtils.stampToDate(bean.getAddtime(), "yyyy-MM-dd"))
                .setText(R.id.tv_content, bean.getText());
    }
}
