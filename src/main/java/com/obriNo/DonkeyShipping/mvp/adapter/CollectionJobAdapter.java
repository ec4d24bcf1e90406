/*
 * Binds one saved job posting per list row. The constructor picks the row layout and registers the
 * cancel view for child clicks, and convert refills every text from the bean each time a row is
 * bound.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionJobBean;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CollectionJobAdapter extends BaseQuickAdapter<CollectionJobBean.ListBean, BaseViewHolder> {

    public CollectionJobAdapter() {
        super(R.layout.item_collection_job);
        // Registering tv_cancel sends taps on it to the adapter's child-click listener with the
        // row position, apart from whole-row clicks.
        addChildClickViewIds(R.id.tv_cancel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionJobBean.ListBean bean) {
        String shipTypeName = ShipTypeUtils.getShipType(bean.getShipType()) + " | ";
        // A hangqu of exactly 1 shows the unlimited-area label and any other value the coastal
        // one. The ship type name carries its own separator, so it slots between power and
        // deadweight.
        baseViewHolder.setText(R.id.tv_name, bean.getNameH().getValue())
                .setText(R.id.tv_amount, bean.getMoney())
                .setText(R.id.tv_info, (bean.getHangqu() == 1 ? "无限航区" : "沿海航区") + " | " +
                        bean.getShipPower() + " | " + shipTypeName +
                        bean.getDeadWeight())
                .setText(R.id.tv_company, bean.getCompanyName())
                .setText(R.id.tv_browser, "浏览" + bean.getViewCount());
    }
}
