/*
 * Shows the details screen for one training course. The course id from the launching intent goes
 * through the presenter, and handleTrainDetails fills the banner, tag row, text sections and two
 * content images from the response. When the course has tags, handleTrainDetails also requests
 * label info, which handleTrainLabelInfo keeps for the label dialog. Two tab rows share three
 * titles: an inline one, and a pinned one shown only when the app bar is nearly collapsed. A tap
 * on either row selects that tab in both rows and scrolls to its section, and scrolling selects
 * the tab whose section is in view. The sign-up button first opens the specification popup, whose
 * callback stores the chosen ids and prices; a second tap while the popup is open launches order
 * confirmation with them.
 */
package com.obriNo.DonkeyShipping.ui.train_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.ShareCommandUtils;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.StringBannerImageAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.TagListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.TagListBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainLabelInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.TrainDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.TrainDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.ConfirmTrainOrderActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.LabelInfoDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.SelectSpecificationsPopup;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.ScaleTransitionPagerTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 培训详情
 */
public class TrainDetailsActivity extends XActivity<TrainDetailsPresenter> implements TrainDetailsContract, View.OnClickListener {

    private static final String TAG = "TrainDetailsActivity";

    /**
     * Intent extra holding the training id; initData copies it into mId, and getTrainDetailsParams
     * sends it as the "id" request parameter.
     */
    public static final String KEY_TRAIN_ID = "key_train_id";//培训id
    /**
     * Intent extra with the sharing user's id. It is read in initData and passed on to
     * ConfirmTrainOrderActivity under this same key, as an empty string when it is missing or
     * empty.
     */
    public static final String KEY_SHARE_USER_ID = "KEY_SHARE_USER_ID";//inviter
    
    private AppBarLayout mAppBarLayout;
    private Banner mBanner;
    private TextView mTvBannerIndicator,mTvTitle, mTvSchool,mTvClassTime,mTvExaminationTime,mTvTrainingDuration,mTvCheckTime
            ,mTvCheckLocation,mTvRegistrationConditions,mTvTrainingContent,mTvAnchorCost,mTvAnchorSignUp,mTvContent
            ,mTvContent2, mTvReportNotes, mTvSpecialReminder, mTvConsumerNotification, mTvAmount,mTvCustomerService
            ,mTvQuota;
    private ImageView mIvMap, mIvPhone,mIvContent,mIvContent2, mIvBack, mIvShare;
    private RelativeLayout mRlLabel, mRlBottomLayout;
    private RecyclerView mRecyclerViewLabel;
    private MagicIndicator mMagicIndicator,mMagicIndicatorMounting;
    private NestedScrollView mNsvScrollView;
    private LinearLayout mLlSignUp,mLlToolBar;

    //指示器
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private FragmentContainerHelper mFragmentContainerHelper2 = new FragmentContainerHelper();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Each title's position is the index the click and scroll handlers use: 0 is the top of the
     * page, 1 the section at mTvAnchorCost and 2 the section at mTvAnchorSignUp.
     */
    private String[] titlestr = {"课程安排","价格说明","报名流程"};
    /**
     * Backs getCount and getTitleView of both navigators, so its size sets how many tabs each row
     * shows.
     */
    private List<String> mTitleDataList = new ArrayList<>(Arrays.asList(titlestr));

    //适配器
    private TagListAdapter mTagAdapter;

    //培训id
    private String mId = "";
    //培训类型id
    private String mCostId = "";
    //服务id
    private String mServiceId = "";
    //其他价格id
    private String mOtherId = "";
    //培训类型名称
    private String mCostIdName = "";
    //服务名称
    private String mServiceIdName = "";
    //培训类型价格
    private double mCostIdAmount = 0.00;
    //服务价格
    private double mServiceIdAmount = 0.00;

    //分享用户id
    private String shareUserId="";

    //培训详情
    private TrainDetailsBean mDataBean = null;
    //培训标签信息
    private TrainLabelInfoBean mTagDataBean = null;

    //培训规格选择弹窗
    private BasePopupView mSelectSpecificationsWindow;
    /**
     * Created once in showSelectSpecifications and reused, while mSelectSpecificationsWindow is
     * replaced on each show. Its callback is the only place that sets mCostId, mCostIdName,
     * mCostIdAmount, mServiceId, mServiceIdName and mServiceIdAmount.
     */
    private SelectSpecificationsPopup mSelectSpecificationsPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        // getStringExtra returns null when an extra is absent, and that null replaces the ""
        // defaults of mId and shareUserId.
        mId = getIntent().getStringExtra(KEY_TRAIN_ID);
        shareUserId = getIntent().getStringExtra(KEY_SHARE_USER_ID);

        // Views must be looked up and wired before the request below, because its response writes
        // into them.
        initView();
        initListener();

        // The loading dialog opened here is closed by handleTrainDetails, handleTrainLabelInfo or
        // showError.
        showLoadingDialog("加载中", false);
        // The result comes back through handleTrainDetails, or through showError on a network
        // error.
        getP().getTrainDetails(getTrainDetailsParams());
    }

    @Override
    public TrainDetailsPresenter newP() {
        return new TrainDetailsPresenter();
    }

    /**
     * Looks up every view first, because the init helpers called at the end use these fields
     * straight away.
     */
    private void initView() {
        mAppBarLayout = findViewById(R.id.appBarLayout);
        mBanner= findViewById(R.id.banner);
        mTvBannerIndicator= findViewById(R.id.tv_banner_indicator);
        mTvTitle= findViewById(R.id.tv_title);
        mTvSchool= findViewById(R.id.tv_school);
        mIvMap= findViewById(R.id.iv_map);
        mIvPhone= findViewById(R.id.iv_phone);
        mRlLabel= findViewById(R.id.rl_label);
        mRecyclerViewLabel= findViewById(R.id.recyclerView_label);
        mMagicIndicator= findViewById(R.id.magic_indicator);
        mNsvScrollView= findViewById(R.id.nsv_scrollView);
        mTvClassTime= findViewById(R.id.tv_class_time);
        mTvExaminationTime= findViewById(R.id.tv_examination_time);
        mTvTrainingDuration= findViewById(R.id.tv_training_duration);
        mTvCheckTime= findViewById(R.id.tv_check_time);
        mTvCheckLocation= findViewById(R.id.tv_check_location);
        mTvRegistrationConditions= findViewById(R.id.tv_registration_conditions);
        mTvTrainingContent= findViewById(R.id.tv_training_content);
        mTvAnchorCost= findViewById(R.id.tv_anchor_cost);
        mTvContent= findViewById(R.id.tv_content);
        mTvAnchorSignUp= findViewById(R.id.tv_anchor_sign_up);
        mTvContent2= findViewById(R.id.tv_content2);
        mIvContent= findViewById(R.id.iv_content);
        mIvContent2= findViewById(R.id.iv_content2);
        mTvReportNotes= findViewById(R.id.tv_report_notes);
        mTvSpecialReminder= findViewById(R.id.tv_special_reminder);
        mTvConsumerNotification= findViewById(R.id.tv_consumer_notification);
        mRlBottomLayout= findViewById(R.id.rl_bottom_layout);
        mTvAmount= findViewById(R.id.tv_amount);
        mTvCustomerService= findViewById(R.id.tv_customer_service);
        mLlSignUp = findViewById(R.id.ll_sign_up);
        mTvQuota= findViewById(R.id.tv_quota);
        mIvBack= findViewById(R.id.iv_back);
        mIvShare= findViewById(R.id.iv_share);
        mLlToolBar= findViewById(R.id.ll_tool_bar);
        mMagicIndicatorMounting= findViewById(R.id.magic_indicator_mounting);

        initLabelRecyclerView();
        initIndicator();
        initIndicatorMounting();
        initAppBarLayout();
        initScrollView();
    }

    /**
     * Every listener is this activity, so onClick dispatches all these taps by view id.
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
        mRlLabel.setOnClickListener(this);
        mLlSignUp.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mIvMap.setOnClickListener(this);
        mIvPhone.setOnClickListener(this);
        mTvCustomerService.setOnClickListener(this);
    }

    /**
     * Only closes the loading dialog and shows a retry toast. If the first load fails, mDataBean
     * stays null and the buttons that need the details do nothing.
     */
    @Override
    public void showError(NetError error){
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_label: // 标签信息
                // mTagDataBean is set only by a successful label-info response, and that request
                // is made only when the course has tags. Without tags, this tap does nothing.
                if(mTagDataBean == null){
                    return;
                }
                LabelInfoDialog labelInfoDialog = new LabelInfoDialog(context,R.style.dialog_style);
                labelInfoDialog.show();
                labelInfoDialog.setTagList(mTagDataBean);
                break;
            case R.id.iv_share: // 分享
                if(mDataBean == null){
                    return;
                }
                ShareDialog shareDialog = new ShareDialog(context,R.style.dialog_style);
                shareDialog.show();
                // The share link is a relative path carrying the course id as peixunId, plus a
                // link value that ShareCommandUtils builds from the same id. Concatenating with ""
                // turns the numeric id into a string.
                shareDialog.setShareUrl("api/sharePage/sharePeixun.do" + "?" + "peixunId=" + "" +mDataBean.getData().getId() +
                        "&link=" + ShareCommandUtils.INSTANCE.getShareCommandStr(TrainDetailsActivity.this,mDataBean.getData().getId() + ""));
                XLog.e(TAG,"分享口令生成: " +  ShareCommandUtils.INSTANCE.getShareCommandStr(TrainDetailsActivity.this,
                        mDataBean.getData().getId() + ""));
                break;
            case R.id.ll_sign_up: // 立即报名
                // Login is checked before anything else, so a signed-out user is handed to
                // GetUserLoginUtils even when the details have not loaded.
                if(!SharedConstant.isLogin()){
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                if(mDataBean == null){
                    return;
                }
                // A remaining count of zero or below blocks sign-up with a toast.
                if(mDataBean.getData().getBaomingResidue() <= 0){
                    ToastUtils.showInfoShortToast("暂无名额");
                    return;
                }
                // 判断规格选择弹窗是否显示
                if(mSelectSpecificationsWindow == null || !mSelectSpecificationsWindow.isShow()){
                    showSelectSpecifications();
                }else{
                    // A training type must have been picked in the popup; the service choice is
                    // not checked here.
                    if(TextUtils.isEmpty(mCostId)){
                        ToastUtils.showInfoShortToast("请选择培训类型");
                        return;
                    }
                    // The ids go as one comma-joined string in cost, other, service order, so
                    // mCostId "12", mOtherId "5" and an empty mServiceId give "12,5,". The cost,
                    // service and other amounts are sent separately, along with the getIra value
                    // and the deduction price, rather than as one total.
                    Router.newIntent(context)
                            .to(ConfirmTrainOrderActivity.class)
                            .putString("key_title", mDataBean.getData().getName())
                            .putString("key_train_title", mCostIdName)
                            .putInt("key_integral", mDataBean.getData().getIra())
                            .putDouble("key_amount", mCostIdAmount)
                            .putString("key_id", mDataBean.getData().getId() + "")
                            .putString("key_ids", mCostId + "," + mOtherId + "," +  mServiceId)
                            .putString("key_other", mDataBean.getData().getQtfyData().getIntro())
                            .putDouble("key_service_amount", mServiceIdAmount)
                            .putDouble("key_other_amount", mDataBean.getData().getQtfyData().getPrice())
                            .putString(KEY_SHARE_USER_ID, TextUtils.isEmpty(shareUserId) ? "":shareUserId)
                            .putDouble("KEY_DISCOUNT_PRICE", mDataBean.getData().getDeductionPrice())
                            .launch();
                }
                break;
            case R.id.iv_map: // 位置
                if(mDataBean == null){
                    return;
                }
                // Opens the course's map URL in WebActivity under the given title.
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "位置")
                        .putString("key_url", mDataBean.getData().getMapUrl())
                        .launch();
                break;
            case R.id.iv_phone: // 电话
                if(mDataBean == null){
                    return;
                }
                // ACTION_DIAL only opens the dialer with the service number filled in. The user
                // still places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mDataBean.getData().getServicePhone()));
                startActivity(intent);
                break;
            case R.id.tv_customer_service: // 咨询客服
                if(mDataBean == null){
                    return;
                }
                // Opens the course's consult URL in WebActivity, the same way the map button opens
                // its URL.
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "咨询客服")
                        .putString("key_url", mDataBean.getData().getConsultUrl())
                        .launch();
                break;
            default:
                break;
        }
    }

    /**
     * Fades the toolbar in as the header collapses, and shows or hides the pinned tab row near
     * full collapse.
     */
    private void initAppBarLayout(){
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The update is posted to mMagicIndicator's queue, so it runs on the UI thread
                // after this offset callback returns, using the offset from this callback.
                mMagicIndicator.post(new Runnable() {
                    @Override
                    public void run() {
                        // Alpha grows with the collapse distance over two thirds of the banner
                        // height. A 600px banner gives a divisor of 400, so an offset of -200
                        // yields 0.5 and -400 yields 1.0.
                        mLlToolBar.setAlpha(Math.abs(verticalOffset) / (float) (mBanner.getHeight() / 1.5));

                        // 滚动到顶部时显示吸顶指示器，否则隐藏
                        if(Math.abs(verticalOffset) > mAppBarLayout.getHeight() - mMagicIndicator.getHeight() - mLlToolBar.getHeight()
                                && mMagicIndicatorMounting.getVisibility() == View.GONE){
                            mMagicIndicatorMounting.setVisibility(View.VISIBLE);
                        }else if(Math.abs(verticalOffset) - mMagicIndicatorMounting.getHeight() <
                                mAppBarLayout.getHeight() - mMagicIndicator.getHeight() - mLlToolBar.getHeight()) {
                            mMagicIndicatorMounting.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Called only when the details carry at least one image URL. Sets up the adapter, a dot
     * indicator tied to this activity's lifecycle, the "current/total" counter and a full-screen
     * preview on tap.
     */
    public void initBanner(List<String> list){
        mBanner.setAdapter(new StringBannerImageAdapter(list))
                .setIndicator(new CircleIndicator(context))
                .addBannerLifecycleObserver(this);

        // getRealCount is the number of images, so three URLs start the counter at "1/3".
        mTvBannerIndicator.setText("1/"+ mBanner.getRealCount());

        mBanner.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, and position+1 is added as an int before the string
                // concatenation, so the third page shows "3/3".
                mTvBannerIndicator.setText(position+1+"/"+mBanner.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The preview gets its own ArrayList copy of the banner URLs and opens at the
                // tapped position.
                List<String> imageList = new ArrayList<>(list);
                ImagePreview.getInstance()
                        .setContext(TrainDetailsActivity.this.context)
                        .setIndex(position) // 设置点击的图片下标
                        .setImageList(imageList) // 设置需要预览的图片数据
                        .setEnableClickClose(true) // 启用点击关闭
                        .setEnableDragClose(true) // 启用向下拖拽关闭
                        .setEnableUpDragClose(true) // 启用向上拖拽关闭
                        .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto) // 设置网络加载规则
                        .setZoomTransitionDuration(300) // 设置过渡动画时长
                        .setShowIndicator(true) // 设置显示指示器
                        .setShowDownButton(false) // 不显示下载按钮
                        .setIndicatorShapeResId(0) // 设置自定义指示器形状
                        .start();
            }
        });
    }

    /**
     * Horizontal row of course tags. Tapping any tag opens the same label dialog as rl_label and,
     * like it, does nothing until label info has arrived.
     */
    private void initLabelRecyclerView(){
        mTagAdapter = new TagListAdapter();
        mRecyclerViewLabel.setAdapter(mTagAdapter);
        mRecyclerViewLabel.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,false));
        mTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(mTagDataBean == null){
                    return;
                }
                LabelInfoDialog labelInfoDialog = new LabelInfoDialog(context,R.style.dialog_style);
                labelInfoDialog.show();
                labelInfoDialog.setTagList(mTagDataBean);
            }
        });
    }

    /**
     * 初始化指示器
     */
    private void initIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_707070));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                titleView.setTextSize(16);
                titleView.setPadding(0, 0, 0 ,0);
                titleView.setText(mTitleDataList.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both helpers are updated so the pinned row matches this one.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mFragmentContainerHelper2.handlePageSelected(index);

                        // heightAdd is the space that the inline indicator and the toolbar cover
                        // at the top of the screen.
                        int heightAdd = mMagicIndicator.getHeight() + mLlToolBar.getHeight();
                        switch(index){
                            case 0:
                                // Tab 0 returns to the top and expands the app bar without
                                // animation.
                                mNsvScrollView.scrollTo(0, 0);
                                mAppBarLayout.setExpanded(true,false);
                                break;
                            case 1:
                                // The app bar collapses first, without animation, so the scroll
                                // below starts from a collapsed header.
                                mAppBarLayout.setExpanded(false,false);
                                // smoothScrollBy moves relative to the current position, so the
                                // distance is the anchor's Y minus heightAdd. From the top, an
                                // anchor at 1200 with a 100px indicator and a 150px toolbar
                                // scrolls by 950.
                                mNsvScrollView.smoothScrollBy(0,
                                        (int) (mTvAnchorCost.getY() - heightAdd));
                                break;
                            case 2:
                                mAppBarLayout.setExpanded(false,false);
                                // Same relative scroll, aimed at the sign-up anchor.
                                int y =(int)(mTvAnchorSignUp.getY() - heightAdd);
                                mNsvScrollView.smoothScrollBy(0, y);
                                break;
                            default:
                                break;
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.main));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setLineHeight(9f);
                indicator.setLineWidth(Kits.Dimens.dpToPx(context,28f));
                indicator.setRoundRadius(45f);
                indicator.setYOffset(5f);
                return indicator;
            }
        });

        // Attaching the row to mFragmentContainerHelper lets handlePageSelected calls on that
        // helper move this row's selection.
        mMagicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);
    }

    /**
     * Loads the getFeiyongshuoming image URL into mIvContent through GlideEngine, after logging it
     * with the getBaomingliucheng URL. Needs mDataBean, so it is called only from
     * handleTrainDetails once that field is set.
     */
    private void initContent(){
        Log.e(TAG,"initContent: " + mDataBean.getData().getExtData().getFeiyongshuoming() +
                "\n\n" + mDataBean.getData().getExtData().getBaomingliucheng());
        GlideEngine.getInstance().loadImageRoundedNoCrop(context,
                mDataBean.getData().getExtData().getFeiyongshuoming(),5,mIvContent);
    }

    /**
     * Same loading for the getBaomingliucheng URL into mIvContent2.
     */
    private void initContent2(){
        GlideEngine.getInstance().loadImageRoundedNoCrop(context,
                mDataBean.getData().getExtData().getBaomingliucheng(),5,mIvContent2);
    }

    /**
     * Keeps both tab rows in step with scrolling by comparing scrollY with each anchor's Y less
     * the pinned row and toolbar heights. With anchors at 1200 and 2000, a 100px pinned row and a
     * 150px toolbar, the limits are 950 and 1750. So scrollY 500 selects tab 0, 1000 selects tab 1
     * and 1800 selects tab 2.
     */
    private void initScrollView(){
        mNsvScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int heightAdd = mMagicIndicatorMounting.getHeight() + mLlToolBar.getHeight();
                // 根据滚动位置同步选中的指示器标签
                if(scrollY >= 0 && scrollY < (mTvAnchorCost.getY() - heightAdd)){
                    mFragmentContainerHelper.handlePageSelected(0);
                    mFragmentContainerHelper2.handlePageSelected(0);
                }else if(scrollY >= mTvAnchorCost.getY() - heightAdd &&
                        scrollY < (mTvAnchorSignUp.getY() - heightAdd)){
                    mFragmentContainerHelper.handlePageSelected(1);
                    mFragmentContainerHelper2.handlePageSelected(1);
                } else if(scrollY >= (mTvAnchorSignUp.getY() - heightAdd)){
                    mFragmentContainerHelper.handlePageSelected(2);
                    mFragmentContainerHelper2.handlePageSelected(2);
                }
            }
        });
    }

    /**
     * 初始化吸顶指示器
     */
    private void initIndicatorMounting(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_707070));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                titleView.setTextSize(16);
                titleView.setPadding(0, 0, 0 ,0);
                titleView.setText(mTitleDataList.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both helpers are updated here too, so the inline row follows the pinned
                        // one.
                        mFragmentContainerHelper2.handlePageSelected(index);
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Unlike the inline row, heightAdd here uses the pinned row's height.
                        int heightAdd = mMagicIndicatorMounting.getHeight() + mLlToolBar.getHeight();
                        switch(index){
                            case 0:
                                // Tab 0 behaves as in the inline row: back to the top with the app
                                // bar expanded.
                                mNsvScrollView.scrollTo(0, 0);
                                mAppBarLayout.setExpanded(true,false);
                                break;
                            case 1:
                                // scrollTo is absolute, and adding the pinned height back cancels
                                // it out, so y is the anchor's Y minus the toolbar height. An
                                // anchor at 1200 with a 150px toolbar gives 1050. The app bar is
                                // left as it is for tabs 1 and 2.
                                int y =(int)(mTvAnchorCost.getY() - heightAdd)+
                                        mMagicIndicatorMounting.getHeight();
                                mNsvScrollView.scrollTo(0, y);
                                break;
                            case 2:
                                // Same target rule, applied to the sign-up anchor.
                                int y2 =(int)(mTvAnchorSignUp.getY() - heightAdd)+
                                        mMagicIndicatorMounting.getHeight();
                                mNsvScrollView.scrollTo(0, y2);
                                break;
                            default:
                                break;
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.main));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setLineHeight(9f);
                indicator.setLineWidth(Kits.Dimens.dpToPx(context,28f));
                indicator.setRoundRadius(45f);
                indicator.setYOffset(5f);
                return indicator;
            }
        });

        // Attached to mFragmentContainerHelper2, which every tab change also updates.
        mMagicIndicatorMounting.setNavigator(commonNavigator);
        mFragmentContainerHelper2.attachMagicIndicator(mMagicIndicatorMounting);
    }

    /**
     *  培训详情
     */
    private Map<String, String> getTrainDetailsParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        return map;
    }

    /**
     * 培训标签信息
     */
    private Map<String, String> getTrainLabelInfoParams(String tags) {
        Map<String, String> map = new HashMap<>();
        map.put("tags", tags);
        return map;
    }

    @Override
    public void handleTrainDetails(TrainDetailsBean dataBean) {
        closeLoadingDialog();
        if(dataBean.getResult() == 1){
            mDataBean = dataBean;

            if(!TextUtils.isEmpty(dataBean.getData().getImgs())){
                // Image URLs arrive as one comma-separated string, so "a.jpg,b.jpg" gives a
                // two-page banner.
                initBanner(Arrays.asList(dataBean.getData().getImgs().split(",")));
            }
            mTvTitle.setText(dataBean.getData().getName());
            mTvSchool.setText(dataBean.getData().getSchoolName());
            if(!TextUtils.isEmpty(dataBean.getData().getTag())){
                // Each label becomes a tag item whose icon comes from getTagIcon.
                String[] labels = dataBean.getData().getTag().split(",");
                for(int i = 0; i < labels.length; i++){
                    TagListBean tagListBean = new TagListBean(getTagIcon(labels[i]), labels[i]);
                   mTagAdapter.addData(tagListBean);
                }
                mTagAdapter.notifyDataSetChanged();

                // 再调用一个api
                getP().getTrainLabelInfo(getTrainLabelInfoParams(dataBean.getData().getTag()));
            }

            // Exam time, training duration and check location show "待定" when empty; check time is
            // shown exactly as received.
            if(mDataBean != null){
                // An empty or missing class time shows as pending; otherwise it must be a numeric
                // timestamp string, as Long.valueOf throws NumberFormatException on anything else.
                mTvClassTime.setText(TextUtils.isEmpty(mDataBean.getData().getShangkeTime()) ? "待定" :
                        TimeUtils.stampToDate(Long.valueOf(mDataBean.getData().getShangkeTime()),"yyyy-MM-dd"));
                mTvExaminationTime.setText(TextUtils.isEmpty(mDataBean.getData().getKaoshiTime()) ? "待定" :
                        mDataBean.getData().getKaoshiTime());
                mTvTrainingDuration.setText(TextUtils.isEmpty(mDataBean.getData().getPeixunTime()) ? "待定" :
                        mDataBean.getData().getPeixunTime());
                mTvCheckTime.setText(mDataBean.getData().getBaodaoTime());
                mTvCheckLocation.setText(!TextUtils.isEmpty(mDataBean.getData().getBaodaoAddress()) ?
                        mDataBean.getData().getBaodaoAddress() : "待定");
                mTvRegistrationConditions.setText(mDataBean.getData().getExtData().getBaomingtiaojian());
                mTvTrainingContent.setText(mDataBean.getData().getExtData().getPeixunneirong());
            }

            // These ext-data notes are shown as received, with no placeholder when empty.
            mTvReportNotes.setText(mDataBean.getData().getExtData().getBaodaoxuzhi());
            mTvSpecialReminder.setText(mDataBean.getData().getExtData().getTebietixing());
            mTvConsumerNotification.setText(mDataBean.getData().getExtData().getXiaofeizhegaozhishu());

            // Both content images read mDataBean, which has been set by this point.
            initContent();
            initContent2();

            // The qtfy data id, kept as a string for the middle slot of key_ids.
            mOtherId = mDataBean.getData().getQtfyData().getId() + "";
            // Shows the minimum price until a popup selection replaces it with the computed total.
            mTvAmount.setText("￥" + mDataBean.getData().getPriceMin());
            // The remaining count shown here is the same value that the sign-up tap checks.
            mTvQuota.setText("(还剩" + mDataBean.getData().getBaomingResidue() + "个名额)");
        }
    }

    @Override
    public void handleTrainLabelInfo(TrainLabelInfoBean dataBean) {
        closeLoadingDialog();
        if(dataBean.getResult() == 1){
            mTagDataBean = dataBean;
        }
    }

    /**
     * 选择规格弹窗
     */
    private void showSelectSpecifications(){
        if(mSelectSpecificationsPopup == null){
            mSelectSpecificationsPopup = new SelectSpecificationsPopup(context , mDataBean);
            mSelectSpecificationsPopup.setOnCallBackIdsListener(new SelectSpecificationsPopup.OnCalBackIdListener() {
                @Override
                public void onCallback(String costId, String costIdName, double costIdAmount, String serviceId,
                                       String serviceIdName, double serviceIdAmount) {
                    mCostId = costId;
                    mCostIdName = costIdName;
                    mCostIdAmount = costIdAmount;
                    mServiceId = serviceId;
                    mServiceIdName = serviceIdName;
                    mServiceIdAmount = serviceIdAmount;

                    // The total is cost amount plus service amount plus the qtfy price, to two
                    // decimals, so 1200 + 300 + 50.5 shows "￥1550.50".
                    mTvAmount.setText("￥" + String.format("%.2f",
                            (Double.valueOf(mCostIdAmount) + Double.valueOf(mServiceIdAmount) +
                                    mDataBean.getData().getQtfyData().getPrice())));
                    XLog.e(TrainDetailsActivity.TAG, mCostId + "  " + mServiceId);
                }
            });
        }

        // Each call wraps the same content in a new window anchored at the bottom bar, which
        // closes on an outside touch. Click-through is enabled, so taps can still reach the views
        // beneath it.
        mSelectSpecificationsWindow = new XPopup.Builder(context)
                .atView(mRlBottomLayout)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectSpecificationsPopup)
                .show();
    }

    /**
     * 根据标签获取图标
     */
    private int getTagIcon(String label){
        if(label.equals("学校同价")){
            return R.mipmap.icon_train_details_info1;
        }else if(label.equals("专业咨询")){
            return R.mipmap.icon_train_details_info2;
        }else if(label.equals("灵活改期")){
            return R.mipmap.icon_train_details_info3;
        }else if(label.equals("支持退款")){
            return R.mipmap.icon_train_details_info4;
        }
        return R.mipmap.icon_train_details_info2;
    }

}
