/*
 * Renders the fee explanation of a training item into one TextView. The text is an HTML string
 * taken from the bean's extData. getInstance stores the bean in the arguments; initData reads it
 * back and, if it is present, initView passes the HTML to HtmlText, which asks the supplied loader
 * for each embedded image. Glide fetches each image as a bitmap and hands it back through the
 * loader's callback, using the color_AEAEAE color as both placeholder and error image. The
 * handlers for link and image taps are empty.
 */
package com.obriNo.DonkeyShipping.ui.train_details.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildTrainPriceContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildTrainPricePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

public class ChildTrainPriceFragment extends XFragment<ChildTrainPricePresenter> implements ChildTrainPriceContract {
    public static final String KEY_DATA = "key_data";

    private TrainDetailsBean mDataBean = null;

    private TextView mTvContent;

    public static ChildTrainPriceFragment getInstance(TrainDetailsBean data) {
        Bundle bundle = new Bundle();
        ChildTrainPriceFragment fragment = new ChildTrainPriceFragment();
        bundle.putSerializable(KEY_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_train_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mDataBean = (TrainDetailsBean) getArguments().getSerializable(KEY_DATA);
        // With no bean, the view is never looked up and the TextView keeps its layout text.
        if (mDataBean == null) {
            return;
        }
        initView();
    }

    private void initView() {
        mTvContent = getView().findViewById(R.id.tv_content);

        // LinkMovementMethod lets clickable spans in the rendered HTML respond to taps.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        HtmlText.from(mDataBean.getData().getExtData().getFeiyongshuoming())
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, Callback callback) {
                        // Glide.with(Activity) binds the request to the activity lifecycle, so
                        // loads stop when it is destroyed. The cast only succeeds if context is an
                        // Activity.
                        Glide.with((Activity) context)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // Hands the decoded bitmap back to HtmlText through the
                                        // callback it gave for this url.
                                        callback.onLoadComplete(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // Glide's own failure handling runs first, then the
                                        // failure is reported to HtmlText through the callback.
                                        super.onLoadFailed(errorDrawable);
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        // A flat color_AEAEAE ColorDrawable is returned here and as the error
                        // drawable, so a pending image and a failed one look the same.
                        return new ColorDrawable(context.getResources().getColor(R.color.color_AEAEAE));
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return new ColorDrawable(context.getResources().getColor(R.color.color_AEAEAE));
                    }

                    @Override
                    public int getMaxWidth() {
                        // Read when HtmlText asks, so this is the TextView's current width in
                        // pixels, or 0 if it has not been laid out yet.
                        return mTvContent.getWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .setOnTagClickListener(new OnTagClickListener() {
                    // Both tap handlers are empty, so tapping an image or a link in the HTML
                    // triggers no action here.
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {
                    }
                }).into(mTvContent);
    }

    @Override
    public ChildTrainPricePresenter newP() {
        return new ChildTrainPricePresenter();
    }

    @Override
    public void showError(NetError error) {

    }
}
