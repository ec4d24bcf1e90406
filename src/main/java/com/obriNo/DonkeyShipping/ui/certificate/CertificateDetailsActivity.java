/*
 * Shows one certificate's details and leads into ordering it. initData reads the id and
 * one-certificate flag, shows a loading dialog and asks the presenter for details.
 * handleCertificateDetails then fills in the title, text, price, served count and an image banner.
 * The loaded bean is kept in mDataBean, and the phone, customer-service and sign-up clicks do
 * nothing until it is set. Sign-up requires a login and then opens CertificateConfirmOrderActivity
 * with the certificate's data, while the toolbar fades in as the app bar collapses.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.StringBannerImageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificateDetailsActivity extends XActivity<CertificateDetailsPresenter> implements CertificateDetailsContract, View.OnClickListener {
    public static final String KEY_ID = "key_id";
    public static final String KEY_IS_ONE_CERTIFICATE = "KEY_IS_ONE_CERTIFICATE";
    private AppBarLayout mAppBarLayout;
    private Banner mBanner;
    private TextView mTvBannerIndicator;
    private TextView mTvTitle;
    private ImageView mIvPhone;
    private TextView mTvContent;
    private RelativeLayout mRlBottomLayout;
    private TextView mTvAmount;
    private TextView mTvCount;
    private TextView mTvCustomerService;
    private TextView mTvSignUp;
    private ImageView mIvBack;
    private ImageView mIvShare;
    private LinearLayout mLlToolBar;
    private String mId = "";
    /**
     * Only passed through to the order screen, where it hides the points row.
     */
    private boolean mIsOneCertificate = false;
    /**
     * Stays null until a response with result 1 arrives.
     */
    private CertificateDetailsBean mDataBean = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mId = getIntent().getStringExtra(KEY_ID);
        mIsOneCertificate = getIntent().getBooleanExtra(KEY_IS_ONE_CERTIFICATE, false);
        initView();
        initListener();
        // Closed in handleCertificateDetails on a response or in showError on failure.
        showLoadingDialog("加载中", false);
        getP().getCertificateDetails(getDetailsParams());
    }

    private void initView() {
        mAppBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        mBanner = (Banner) findViewById(R.id.banner);
        mTvBannerIndicator = (TextView) findViewById(R.id.tv_banner_indicator);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvPhone = (ImageView) findViewById(R.id.iv_phone);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mRlBottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);
        mTvAmount = (TextView) findViewById(R.id.tv_amount);
        mTvCount = (TextView) findViewById(R.id.tv_count);
        mTvCustomerService = (TextView) findViewById(R.id.tv_customer_service);
        mTvSignUp = (TextView) findViewById(R.id.tv_sign_up);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvShare = (ImageView) findViewById(R.id.iv_share);
        mLlToolBar = (LinearLayout) findViewById(R.id.ll_tool_bar);
        // Called from initView because the listener uses mLlToolBar and mBanner, which must
        // already be found.
        initAppBarLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mIvPhone.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvCustomerService.setOnClickListener(this);
        mTvSignUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                if (mDataBean == null) return;
                // ACTION_DIAL opens the dialer with the service number filled in; it does not
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mDataBean.getServicePhone());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.iv_share:
                ShareDialog dialog = new ShareDialog(context, R.style.dialog_style);
                dialog.show();
                // The share dialog only needs this relative path, so sharing works before details
                // load.
                dialog.setShareUrl("api/sharePage/applyCert.do");
                break;
            case R.id.tv_customer_service:
                if (mDataBean == null) return;
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "咨询客服")
                        .putString("key_url", mDataBean.getConsultUrl())
                        .launch();
                break;
            case R.id.tv_sign_up:
               // Login is checked before the data, so a logged-out user is sent to login even
               // while details are loading.
               if(!SharedConstant.isLogin()){
                   GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                   return;
               }
                if (mDataBean == null) return;
                // Uses the order screen's own keys so its initData can read them; the points come
                // from getIra and the name and price from the certificate.
                Router.newIntent(context).to(CertificateConfirmOrderActivity.class)
                        .putString(CertificateConfirmOrderActivity.KEY_ID, mDataBean.getCertificate().getId() + "")
                        .putDouble(CertificateConfirmOrderActivity.KEY_AMOUNT, mDataBean.getCertificate().getPrice())
                        .putInt(CertificateConfirmOrderActivity.KEY_INTEGRAL, mDataBean.getIra())
                        .putString(CertificateConfirmOrderActivity.KEY_NAME, mDataBean.getCertificate().getName())
                        .putBoolean(CertificateConfirmOrderActivity.KEY_IS_ONE_CERTIFICATE, mIsOneCertificate)
                        .launch();
                break;
        }
    }

    private void initAppBarLayout() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                mLlToolBar.post(new Runnable() {
                    @Override
                    public void run() {
                        // Alpha grows with the collapse distance over two thirds of the banner
                        // height: a 600 px banner gives a divisor of 400, so an offset of -200
                        // gives 0.5 and an offset of 0 leaves the toolbar transparent.
                        mLlToolBar.setAlpha((float) Math.abs(verticalOffset) / (float) (mBanner.getHeight() / 1.5));
                    }
                });
            }
        });
    }

    /**
     * 初始化 Banner
     */
    public void initBanner(List<String> list) {
        // The lifecycle observer ties the banner's behaviour to this activity's lifecycle.
        mBanner.setAdapter(new StringBannerImageAdapter(list))
                .setIndicator(new CircleIndicator(context))
                .addBannerLifecycleObserver(this);
        // The first text uses the current item index as is, while onPageSelected later shows a
        // one-based position, so the second of three images reads "2/3".
        mTvBannerIndicator.setText((mBanner.getCurrentItem() == 0 ? 0 : mBanner.getCurrentItem()) + "/" + mBanner.getRealCount());
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvBannerIndicator.setText((position + 1) + "/" + mBanner.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Copies the banner list into an ArrayList for the full-screen preview, which
                // opens at the tapped position.
                ArrayList<String> dataList = new ArrayList<>(list);
                ImagePreview.getInstance()
                        // 上下文
                        .setContext(context)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        // 设置需要展示的图片
                        .setImageList(dataList)
                        // 开启后，点击缩放图后退出查看
                        .setEnableClickClose(true)
                        // 开启后，下拉缩放图后退出查看
                        .setEnableDragClose(true)
                        // 开启后，上拉缩放图后退出查看
                        .setEnableUpDragClose(true)
                        // 设置图片加载策略
                        .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                        // 指定缩放动画的持续时间，单位为毫秒
                        .setZoomTransitionDuration(300)
                        // 显示底部指示器
                        .setShowIndicator(true)
                        // 不显示下载原图按钮
                        .setShowDownButton(false)
                        // 指示器形状
                        .setIndicatorShapeResId(0)
                        // 开始预览
                        .start();
            }
        });
    }

    private Map<String, String> getDetailsParams() {
        Map<String, String> param = new HashMap<>();
        param.put("id", mId);
        return param;
    }

    @Override
    public void handleCertificateDetails(CertificateDetailsBean bean) {
        closeLoadingDialog();
        // Any other result leaves the screen empty and mDataBean null, so the buttons that need
        // data stay inert.
        if (bean.getResult() == 1) {
            mDataBean = bean;
            if (!TextUtils.isEmpty(bean.getCertificateData().getBannerImage())) {
                // The banner field holds comma-separated image addresses, so "a.jpg,b.jpg" gives
                // two slides; an empty field skips the banner setup.
                initBanner(Arrays.asList(bean.getCertificateData().getBannerImage().split(",")));
            }
            mTvTitle.setText(bean.getCertificate().getName());
            mTvContent.setText(bean.getCertificateData().getText());
            mTvAmount.setText("￥" + bean.getCertificate().getPrice());
            mTvCount.setText("已服务" + bean.getCertificate().getReserveNumber() + "人");
        }
    }

    @Override
    public CertificateDetailsPresenter newP() {
        return new CertificateDetailsPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Unlike the order screen, a failure here also shows a toast asking the user to check the
        // network.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_details;
    }
}
