/*
 * Binds home category entries, each with its name and an icon loaded in circular form through the
 * shared engine.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.HomeClassifyBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeClassifyAdapter extends BaseQuickAdapter<HomeClassifyBean, BaseViewHolder> {

    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeClassifyBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.getName());
        // The icon is loaded on every bind, so a recycled view is refilled with the current bean's
        // icon.
        GlideEngine.getInstance().loadImageCircle(getContext(), bean.getIcon(), baseViewHolder.getView(R.id.iv_icon));
    }
}
