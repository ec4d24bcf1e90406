/*
 * Shows one examination package fetched by the id in the launching intent: a banner of hospital
 * images, cost, time, requirements, materials, items, tips and the number of bookings, under a
 * toolbar that fades in as the page scrolls. initData binds the views and listeners, shows the
 * loading dialog and asks the presenter for the details. handlePhysicalExaminationDetails keeps
 * the whole response in mDataBean and fills the views, while showError closes the dialog and shows
 * a network message. The map, phone, consult and sign-up actions read their URLs, phone number or
 * package id from mDataBean, so they do nothing until a successful response has arrived. Sign-up
 * first sends users who are not logged in to the login helper.
 */
package com.obriNo.DonkeyShipping.ui.physical_examination_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cc.shinichi.library.ImagePreview;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.StringBannerImageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.PhysicalExaminationDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.PhysicalExaminationDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.PhysicalExaminationDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 体检的 详情，界面
 */
public class PhysicalExaminationDetailsActivity extends XActivity<PhysicalExaminationDetailsPresenter> implements PhysicalExaminationDetailsContract, View.OnClickListener {
    private static final String TAG = "PhysicalExaminationDeta";

    /**
     * 传过来的id
     */
    public static final String KEY_ID = "key_id";

    private NestedScrollView mNsvScrollView;
    private Banner mBanner;
    private TextView mTvBannerIndicator;
    private TextView mTvTitle;
    private TextView mTvSchool;
    private ImageView mIvMap;
    private ImageView mIvPhone;
    private TextView mTvCost;
    private TextView mTvTime;
    private TextView mTvRequirement;
    private TextView mTvMaterialScience;
    private TextView mTvProject;
    private TextView mTvTips;
    private RelativeLayout mRlBottomLayout;
    private TextView mTvPeople;
    private TextView mTvCustomerService;
    private TextView mTvSignUp;
    private ImageView mIvBack;
    private ImageView mIvShare;
    private LinearLayout mLlToolBar;

    /**
     * 传过来的id
     */
    private String mId = "";

    /**
     * 后台返回数据
     */
    private PhysicalExaminationDetailsBean mDataBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // If the launcher put no KEY_ID, getStringExtra returns null and that null is sent as the
        // "id" parameter.
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();
        showLoadingDialog("加载中", false);
        getP().getPhysicalExaminationDetails(getDetailsParams());
    }

    private void initView() {
        mNsvScrollView = findViewById(R.id.nsv_scrollView);
        mBanner = findViewById(R.id.banner);
        mTvBannerIndicator = findViewById(R.id.tv_banner_indicator);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSchool = findViewById(R.id.tv_school);
        mIvMap = findViewById(R.id.iv_map);
        mIvPhone = findViewById(R.id.iv_phone);
        mTvCost = findViewById(R.id.tv_cost);
        mTvTime = findViewById(R.id.tv_time);
        mTvRequirement = findViewById(R.id.tv_requirement);
        mTvMaterialScience = findViewById(R.id.tv_material_science);
        mTvProject = findViewById(R.id.tv_project);
        mTvTips = findViewById(R.id.tv_tips);
        mRlBottomLayout = findViewById(R.id.rl_bottom_layout);
        mTvPeople = findViewById(R.id.tv_people);
        mTvCustomerService = findViewById(R.id.tv_customer_service);
        mTvSignUp = findViewById(R.id.tv_sign_up);
        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);

        mLlToolBar = findViewById(R.id.ll_tool_bar);

        // The scroll listener is attached here because it needs mLlToolBar and mBanner, which are
        // found above.
        initScrollView();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvSignUp.setOnClickListener(this);
        mIvMap.setOnClickListener(this);
        mIvPhone.setOnClickListener(this);
        mTvCustomerService.setOnClickListener(this);
        mTvSignUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //分享
            case R.id.iv_share:
                //自定义分享窗口，必传 地址后缀
                ShareDialog dialog = new ShareDialog(context, R.style.dialog_style);
                dialog.show();
                dialog.setShareUrl("api/sharePage/tijian.do");
                break;
            //点击地图图标
            case R.id.iv_map:
                if (mDataBean == null) {
                    return;
                }
                // WebActivity gets its title and URL through the "key_title" and "key_url" extras.
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "位置")
                        .putString("key_url", mDataBean.getMapUrl())
                        .launch();
                break;
            //点击电话图标
            case R.id.iv_phone:
                if (mDataBean == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mDataBean.getServicePhone());
                intent.setData(data);
                startActivity(intent);
                break;
            //点击立即咨询
            case R.id.tv_customer_service:
                if (mDataBean == null) {
                    return;
                }
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "咨询客服")
                        .putString("key_url", mDataBean.getConsultUrl())
                        .launch();
                break;
            //点击立即报名
            case R.id.tv_sign_up:
                // The login check comes before the data check, so a user who is not logged in is
                // sent to the login helper even before the details load.
                if (SharedConstant.isLogin() == false) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                if (mDataBean == null) {
                    return;
                }
                // The package id from the response is passed as a string under "key_id".
                Router.newIntent(context).to(PhysicalExaminationInformationActivity.class)
                        .putString("key_id", mDataBean.getTijian().getId() + "")
                        .launch();
                break;
            default:
                break;
        }
    }

    private void initScrollView() {
        mNsvScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Posting puts the alpha change on the toolbar's UI message queue, where it runs
                // after this scroll callback returns.
                mLlToolBar.post(new Runnable() {
                    @Override
                    public void run() {
                        // Dividing the int height by 1.5 gives a double. For example, with a 300
                        // px banner the divisor is 200.0, so scrollY 100 gives alpha 0.5 and
                        // scrollY 200 gives 1; scrolling further gives values above 1.
                        mLlToolBar.setAlpha((float) Math.abs(scrollY) / (float) (mBanner.getHeight() / 1.5));
                    }
                });
            }
        });
    }

    /**
     * 说明:初始化广告轮播
     */
    public void initBanner(List<String> list) {
        //设置适配器
        mBanner.setAdapter(new StringBannerImageAdapter(list))
                .setIndicator(new CircleIndicator(context))
                .addBannerLifecycleObserver(this);

        //设置当前位置
        mTvBannerIndicator.setText("1/" + mBanner.getRealCount());
        //设置滚动的回调
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so position 2 of three images shows "3/3".
                mTvBannerIndicator.setText((position + 1) + "/" + mBanner.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置点击事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The preview opens at the tapped position over a copy of the banner URLs. It
                // closes on a click or drag, has no download button and uses a 300 ms zoom.
                ArrayList<String> imageList = new ArrayList<>(list);
                ImagePreview
                        .getInstance()
                        .setContext(context)
                        .setIndex(position)
                        .setImageList(imageList)
                        .setEnableClickClose(true)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                        .setZoomTransitionDuration(300)
                        .setShowIndicator(true)
                        .setShowDownButton(false)
                        .setIndicatorShapeResId(0)
                        .start();
            }
        });
    }

    /**
     * 说明:获取详情的参数
     *
     * @return java.util.Map<java.lang.String, java.lang.String>
     */
    private Map<String, String> getDetailsParams() {
        Map<String, String> map = new HashMap<>();
        // The server expects the package id under the key "id".
        map.put("id", mId);
        return map;
    }

    @Override
    public void handlePhysicalExaminationDetails(PhysicalExaminationDetailsBean data) {
        closeLoadingDialog();
        // A result of 1 marks success; any other value only shows the server's info message and
        // leaves mDataBean unset.
        if (data.getResult() == 1) {
            // The whole response is kept before the views are filled, so the click handlers can
            // read its URLs, phone number and id.
            mDataBean = data;
            //设置图片轮播
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.getHospImages().size(); i++) {
                list.add(data.getHospImages().get(i));
            }
            initBanner(list);
            mTvTitle.setText(data.getTijian().getName());
            mTvSchool.setText(data.getTijian().getHospitalName());
            mTvCost.setText(data.getTiJianData().getCostDesc());
            mTvTime.setText(data.getTiJianData().getTime());
            mTvRequirement.setText(data.getTiJianData().getRequir());
            mTvMaterialScience.setText(data.getTiJianData().getMaterial());
            mTvProject.setText(data.getTiJianData().getProjectContent());
            mTvTips.setText(data.getTiJianData().getText());
            // The booking count is turned into text by concatenating it with an empty string.
            mTvPeople.setText(data.getTijian().getReserveNumber() + "");
        } else {
            ToastUtils.showInfoShortToast(data.getInfo());
        }
    }

    @Override
    public PhysicalExaminationDetailsPresenter newP() {
        return new PhysicalExaminationDetailsPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Network failures show only a generic message and leave mDataBean unset, so the
        // data-driven buttons stay inactive.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_physical_examination_details;
    }
}
