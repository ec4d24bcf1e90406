/*
 * Shows crew entries in item_add_crew rows, filling name, birthday and post. It registers tv_add
 * so the adapter's child click listener receives taps on it.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AddCrewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//添加船员
public class AddCrewAdapter extends BaseQuickAdapter<AddCrewBean.ListBean, BaseViewHolder> {

    public AddCrewAdapter() {
        super(R.layout.item_add_crew);
        addChildClickViewIds(R.id.tv_add);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddCrewBean.ListBean bean) {
        // The birthday value is shown as returned, after a fixed label prefix, with no conversion.
        holder.setText(R.id.tv_name, bean.getRealname())
                .setText(R.id.tv_age, "年龄：" + bean.getBirthday())
                .setText(R.id.tv_position, "位置：" + bean.getPost());
    }

}
