/*
 * Shows each TrainLabelInfoBean.DataBean as a row with its tname, its tdesc and an icon. The icon
 * is not read from the data: getTagIcon picks it from local mipmap resources by matching tname
 * against four fixed names.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TrainLabelInfoBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagInfoAdapter extends BaseQuickAdapter<TrainLabelInfoBean.DataBean, BaseViewHolder> {

    public TagInfoAdapter() {
        super(R.layout.item_tag_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainLabelInfoBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getTname())
                .setText(R.id.tv_content, item.getTdesc());

        GlideEngine.getInstance().loadImage(getContext(),getTagIcon(item.getTname()),helper.getView(R.id.iv_icon));
    }

    /**
     * 根据名字设置icon
     */
    private int getTagIcon(String name){
        // name must not be null, since equals is called on it. Any name outside the four,
        // including an empty one, falls back to icon_train_details_info2, the same icon as the
        // second name.
        if (name.equals("学校同价")){
            return  R.mipmap.icon_train_details_info1;
        }else if (name.equals("专业咨询")){
            return R.mipmap.icon_train_details_info2;
        }else if (name.equals("灵活改期")){
            return R.mipmap.icon_train_details_info3;
        }else if (name.equals("支持退款")){
            return R.mipmap.icon_train_details_info4;
        }else {
            return R.mipmap.icon_train_details_info2;
        }
    }
}
