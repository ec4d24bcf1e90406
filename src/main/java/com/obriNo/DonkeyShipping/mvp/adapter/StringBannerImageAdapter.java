/*
 * Feeds a list of strings to a youth banner. The banner gets each row from onCreateHolder,
 * inflated from item_home_banner_image. onBindView then hands each string, with the
 * img_banner_load resource, to GlideEngine to load into that row's image.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class StringBannerImageAdapter extends BannerAdapter<String, StringBannerImageAdapter.BannerViewHolder> {


    public StringBannerImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the view itself; parent
        // is passed only so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        GlideEngine.getInstance().loadImage(holder.imageView.getContext(),data,holder.imageView, R.mipmap.img_banner_load);
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // The image view is looked up once per holder, so binding each page does no view
            // search.
            imageView = view.findViewById(R.id.iv_image);
        }
    }
}
