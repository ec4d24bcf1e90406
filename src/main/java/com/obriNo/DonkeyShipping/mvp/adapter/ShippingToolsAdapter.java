/*
 * Lists tools by name and icon. The one icon URL is loaded into two image views in each row.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ShippingToolsBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：作业工具
 */
public class ShippingToolsAdapter extends BaseQuickAdapter<ShippingToolsBean.ListBean, BaseViewHolder> {

    public ShippingToolsAdapter() {
        super(R.layout.item_shipping_tools);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShippingToolsBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // GlideEngine loads the icon URL into iv_icon with the adapter's context.
        GlideEngine.getInstance().loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
        // The same icon URL is loaded again into iv_background, so both views show the same image.
        GlideEngine.getInstance().loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_background));
    }
}
