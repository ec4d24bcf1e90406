/*
 * Feeds HomeBannerBean.ListBean items to the banner library's BannerAdapter. onCreateHolder
 * inflates item_home_banner_image into a BannerViewHolder. onBindView passes each item's image,
 * the holder's ImageView and the img_banner_load resource to GlideEngine's loadImage.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

//轮播图adapter
public class BannerImageAdapter extends BannerAdapter<HomeBannerBean.ListBean, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<HomeBannerBean.ListBean> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attach set to false lets the parent supply layout parameters, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean.ListBean data, int position, int size) {
        GlideEngine.getInstance().loadImage(holder.imageView.getContext(), data.getImage(), holder.imageView, R.mipmap.img_banner_load);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);

            // The ImageView is looked up once per holder and kept, so binding does no
            // findViewById.
            imageView = view.findViewById(R.id.iv_image);
        }
    }
}
