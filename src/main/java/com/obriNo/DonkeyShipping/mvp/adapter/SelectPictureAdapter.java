/*
 * Shows a grid of picture tiles with two view types: an add tile and an image tile with a delete
 * button. Implementing DraggableModule adds the library's drag support. The view type of each row
 * comes from the bean's item type.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.SelectPictureBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：选图
 */
public class SelectPictureAdapter extends BaseMultiItemQuickAdapter<SelectPictureBean, BaseViewHolder> implements DraggableModule {
    public SelectPictureAdapter() {
        // Item type 1 maps to the add-tile layout and 2 to the image layout. Beans must report one
        // of these two values.
        addItemType(1, R.layout.item_select_picture_add);
        addItemType(2, R.layout.item_select_picture_image);
        // Taps on iv_delete reach the child-click listener, so the screen can remove that picture.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectPictureBean item) {
        // The add tile has fixed content, so only image tiles need binding.
        switch (helper.getItemViewType()) {
            case 1:
                break;
            case 2:
                // Center-crop is applied before the 4dp rounded corners, converted to pixels, so
                // the corners are cut on the cropped bitmap that is shown.
                Glide.with(getContext()).load(item.getPhoto()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Kits.Dimens.dpToPxInt(getContext(), 4)))).into((ImageView) helper.getView(R.id.iv_image));
                break;
        }
    }
}
