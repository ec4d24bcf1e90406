/*
 * Binds tab icons: each row shows the bean's selected image when it is checked and its unselected
 * image otherwise.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeTabBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CrewHomeTabAdapter extends BaseQuickAdapter<CrewHomeTabBean, BaseViewHolder> {

    public CrewHomeTabAdapter() {
        super(R.layout.item_crew_home_tab);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CrewHomeTabBean tabBean) {
        // The check flag is read only at bind time, so the host must change the beans and notify
        // the adapter before an icon switches.
        Glide.with(getContext())
                .load(tabBean.isCheck() ? tabBean.getSelectImg() : tabBean.getUnSelectImg())
                .into((ImageView) baseViewHolder.getView(R.id.iv_image));

    }
}
