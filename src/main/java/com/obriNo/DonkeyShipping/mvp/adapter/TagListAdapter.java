/*
 * Binds TagListBean items to item_tag rows: the name goes to tv_name, and the item's icon value is
 * handed to GlideEngine to load into iv_icon.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TagListBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagListAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {

    public TagListAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagListBean item) {
        helper.setText(R.id.tv_name,item.getName());


        GlideEngine.getInstance().loadImage(getContext(),item.getIcon(),helper.getView(R.id.iv_icon));
    }
}
