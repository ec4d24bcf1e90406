/*
 * Binds grid cells, each loading its bean's image URL into the cover view in rounded form with a
 * holder drawable.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.GridImageBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GridImageAdapter extends BaseQuickAdapter<GridImageBean, BaseViewHolder> {

    public GridImageAdapter() {
        super(R.layout.item_grid_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GridImageBean bean) {
        // Loading goes through the shared engine singleton, so every cell uses the same rounding
        // value 4 and the same holder drawable.
        GlideEngine.getInstance().loadImageRounded(getContext(), bean.getImageUrl(), 4, R.mipmap.bga_pp_ic_holder_light, baseViewHolder.getView(R.id.iv_cover));
    }
}
