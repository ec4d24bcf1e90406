/*
 * Shows the sign-up section of a training item: a sign-up process rendered from HTML, followed by
 * three plain-text notices, all read from the bean's extData. getInstance stores the bean in the
 * arguments, and initData reads it back. With a bean, initView looks up the four text views and
 * feeds the HTML through HtmlText into the first one, using a Glide-backed image loader. The other
 * three views are set directly. The handlers for link and image taps are empty.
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
import com.obriNo.DonkeyShipping.mvp.contract.ChildTrainSignUpContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildTrainSignUpPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

public class ChildTrainSignUpFragment extends XFragment<ChildTrainSignUpPresenter> implements ChildTrainSignUpContract {
    public static final String KEY_DATA = "key_data";

    private TrainDetailsBean mDataBean = null;

    private TextView mTvContent;
    private TextView mTvReportNotes;
    private TextView mTvSpecialReminder;
    private TextView mTvConsumerNotification;

    /**
     * Serializing the bean into the arguments lets the fragment rebuild its content when Android
     * recreates it from those arguments.
     */
    public static ChildTrainSignUpFragment getInstance(TrainDetailsBean data) {
        Bundle bundle = new Bundle();
        ChildTrainSignUpFragment fragment = new ChildTrainSignUpFragment();
        bundle.putSerializable(KEY_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_train_sign_up;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mDataBean = (TrainDetailsBean) getArguments().getSerializable(KEY_DATA);
        // A missing bean returns before any view lookup, so all four text views keep their layout
        // text.
        if (mDataBean == null) {
            return;
        }
        initView();
    }

    private void initView() {
        mTvContent = getView().findViewById(R.id.tv_content);
        mTvReportNotes = getView().findViewById(R.id.tv_report_notes);
        mTvSpecialReminder = getView().findViewById(R.id.tv_special_reminder);
        mTvConsumerNotification = getView().findViewById(R.id.tv_consumer_notification);


        // Needed so that clickable spans in the rendered HTML react to taps.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Only getBaomingliucheng is parsed as HTML. The three notices set further down use plain
        // setText, so any markup in them shows up literally.
        HtmlText.from(mDataBean.getData().getExtData().getBaomingliucheng())
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, Callback callback) {
                        // The cast to Activity binds the Glide load to that activity's lifecycle,
                        // and it only succeeds if context is an Activity.
                        Glide.with((Activity) context)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // The bitmap goes back to HtmlText through the callback it
                                        // supplied for this url.
                                        callback.onLoadComplete(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // Glide's default failure handling runs first, then
                                        // HtmlText is told that this image failed.
                                        super.onLoadFailed(errorDrawable);
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        // The same color_AEAEAE swatch is used as the placeholder and as the error
                        // image.
                        return new ColorDrawable(context.getResources().getColor(R.color.color_AEAEAE));
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return new ColorDrawable(context.getResources().getColor(R.color.color_AEAEAE));
                    }

                    @Override
                    public int getMaxWidth() {
                        // Returns the TextView's width in pixels at the moment HtmlText asks;
                        // before layout this is 0.
                        return mTvContent.getWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .setOnTagClickListener(new OnTagClickListener() {
                    // Both tap handlers are empty, so tapping an image or a link triggers nothing
                    // here.
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {
                    }
                }).into(mTvContent);


        // Plain setText calls: a null value leaves the view empty, and text is shown without HTML
        // parsing.
        mTvReportNotes.setText(mDataBean.getData().getExtData().getBaodaoxuzhi());
        mTvSpecialReminder.setText(mDataBean.getData().getExtData().getTebietixing());
        mTvConsumerNotification.setText(mDataBean.getData().getExtData().getXiaofeizhegaozhishu());
    }

    @Override
    public ChildTrainSignUpPresenter newP() {
        return new ChildTrainSignUpPresenter();
    }


    @Override
    public void showError(NetError error) {

    }
}
