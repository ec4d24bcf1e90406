/*
 * Lists ships by name, one text per row, with no state of its own.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：船舶管理
 */
public class ShipManageAdapter extends BaseQuickAdapter<ShipManageBean.DataBean.ListBean, BaseViewHolder> {

    public ShipManageAdapter() {
        super(R.layout.item_ship_manage);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShipManageBean.DataBean.ListBean item) {
        // Only the ship name is bound. Any other views in item_ship_manage keep their layout
        // defaults.
        helper.setText(R.id.tv_ship_name, item.getName());
    }
}
