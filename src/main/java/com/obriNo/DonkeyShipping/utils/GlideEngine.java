package com.obriNo.DonkeyShipping.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Glide 图片加载：应用内各处的图片显示，也是 EasyPhotos 相册的图片引擎。
 * model 可以是网址、本地路径、Uri、File 或资源 id（Integer）。
 */
public class GlideEngine implements ImageEngine {

    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 居中裁剪铺满
     */
    public void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).centerCrop().into(imageView);
    }

    /**
     * 居中裁剪铺满，加载中与失败时显示 placeholder
     */
    public void loadImage(Context context, Object model, ImageView imageView, int placeholder) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 不裁剪，按 ImageView 的 scaleType 显示原图
     */
    public void loadImageNoCrop(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * 圆形头像
     */
    public void loadImageCircle(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).circleCrop().into(imageView);
    }

    /**
     * 居中裁剪后切圆角，radiusDp 为圆角半径（dp）
     */
    public void loadImageRounded(Context context, Object model, int radiusDp, ImageView imageView) {
        Glide.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(dpToPx(context, radiusDp)))
                .into(imageView);
    }

    /**
     * 居中裁剪后切圆角，加载中与失败时显示 placeholder
     */
    public void loadImageRounded(Context context, Object model, int radiusDp, int placeholder, ImageView imageView) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .transform(new CenterCrop(), new RoundedCorners(dpToPx(context, radiusDp)))
                .into(imageView);
    }

    /**
     * 不裁剪，只切圆角（适合长图）
     */
    public void loadImageRoundedNoCrop(Context context, Object model, int radiusDp, ImageView imageView) {
        Glide.with(context).load(model)
                .transform(new RoundedCorners(dpToPx(context, radiusDp)))
                .into(imageView);
    }

    /**
     * 相册：加载图片
     */
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 相册：gif 只显示第一帧
     */
    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    /**
     * 相册：播放 gif
     */
    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 相册：同步取得指定尺寸的位图（拼图等功能用），须在后台线程调用
     */
    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

    private static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
