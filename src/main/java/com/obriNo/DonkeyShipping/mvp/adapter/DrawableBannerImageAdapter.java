/*
 * Feeds a banner with pages given as integers. onCreateHolder inflates one image item per page,
 * and onBindView passes that page's integer to the shared Glide engine to load into the item's
 * image view.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DrawableBannerImageAdapter extends BannerAdapter<Integer, DrawableBannerImageAdapter.BannerViewHolder> {

    public DrawableBannerImageAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // Each bind loads into a recycled holder, replacing whatever image it showed for an
        // earlier page.
        GlideEngine.getInstance().loadImage(holder.imageView.getContext(), data, holder.imageView);
    }

    /**
     * Keeps the image view found once at creation, so binding needs no repeated lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
        }
    }
}
