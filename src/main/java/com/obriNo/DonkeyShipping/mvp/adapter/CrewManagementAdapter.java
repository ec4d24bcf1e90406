/*
 * Binds crew members into rows of name, age and post, the last two with label prefixes. It also
 * registers the manage button for child clicks.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CrewManagementBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CrewManagementAdapter extends BaseQuickAdapter<CrewManagementBean.DataBean.ListBean, BaseViewHolder> {

    public CrewManagementAdapter() {
        super(R.layout.item_crew_management);

        // Taps on tv_manage reach the adapter's child-click listener with the row position,
        // separate from whole-row clicks.
        addChildClickViewIds(R.id.tv_manage);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CrewManagementBean.DataBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_name, listBean.getCrewUserName())
                .setText(R.id.tv_age, "年龄：" + listBean.getCrewAge())
                .setText(R.id.tv_position, "位置：" + listBean.getCrewPost());
    }
}
