/*
 * Shows the crew user's personal page. It reads login state from SharedConstant, and the presenter
 * returns data through the MyCrewContract callbacks. On every resume while logged in, it asks the
 * presenter for the profile and the customer-service link. handleUserInfo fills the header and
 * handleCustomerService stores the link that the customer-service entry later opens. Taps are
 * routed through onClick to other screens. The identity-switch entry logs out through the
 * presenter, and handleUserLoginOut then clears the stored session and moves to identity
 * selection. initData must bind the views before the listeners, the login check or any resume
 * refresh touch them.
 */
package com.obriNo.DonkeyShipping.ui.home.crew_fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCrewContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCrewPresenter;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.CashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.MyCashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.MyIntegralActivity;
import com.obriNo.DonkeyShipping.ui.certificate.MyCertificateActivity;
import com.obriNo.DonkeyShipping.ui.collection.CollectionJobActivity;
import com.obriNo.DonkeyShipping.ui.feedback.FeedbackActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.MyReleasePostsListActivity;
import com.obriNo.DonkeyShipping.ui.job_wanted.MyDeliveryJobListActivity;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.my_resume.MyResumeActivity;
import com.obriNo.DonkeyShipping.ui.my_train.MyTrainActivity;
import com.obriNo.DonkeyShipping.ui.online_learning.OnlineLearningRecordActivity;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.MyPhysicalExaminationOrderListActivity;
import com.obriNo.DonkeyShipping.ui.real_name.RealNameActivity;
import com.obriNo.DonkeyShipping.ui.settings.SettingsActivity;
import com.obriNo.DonkeyShipping.ui.settings.UserUpdateInfoActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.SwitchIdentityActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.SettingsView;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.dyhdyh.manager.ActivityManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of the MyCrewPresenter pair. It is its own click listener for every
 * tappable row, so a new row needs both a listener line in initListener and a case in onClick.
 */
public class MyCrewFragment extends XFragment<MyCrewPresenter> implements MyCrewContract, View.OnClickListener {

    /**
     * Used only in the log call inside the logged-out dialog's confirm handler.
     */
    private static final String TAG = "MyCrewFragment";
    private LinearLayout mLlHeadLayout;
    private ImageView mIvHeadPortrait;
    private TextView mTvNickname, mTvRealName, mTvUserInfo;
    private LinearLayout mLlRealName, mLlTrain, mLlLearningHistory, mLlCertificateProcessing, mLlPhysicalExamination;
    private SettingsView mSettingMyResume, mSettingCollectionPosition, mSettingResumeDeliveryRecord, mSettingMyReleasePost,
            mSettingProfit, mSettingIntegral, mSettingCashCard, mSettingExtension, mSettingCustomerService, mSettingMoreSettings,
            mSettingAbout, mSettingCooperation, mSettingFeedBack, mSettingSwitch;
    /**
     * Starts empty and changes only when the customer-service request returns result 1. Until then
     * the customer-service row ignores taps.
     */
    private String mCustomerServiceUrl = "";
    private TextView mTvServiceAgreement, mTvPrivacyAgreement;
    private RelativeLayout mRlUpdateData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_crew;
    }

    /**
     * The order matters here: initListener and initUser both dereference the view fields that
     * initView assigns.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();
        initUser();
    }

    @Override
    public void onResume() {
        // Runs on each resume, and only while logged in, so edits made in other screens appear on
        // return. Both requests send the same token map.
        super.onResume();
        if (SharedConstant.isLogin()) {
            getP().getUserInfo(getUserParams());
            getP().getCustomerService(getCustomerServiceParams());
        }
        // The cached flag defaults to false. Once it is set, both entries are hidden again on
        // every resume, and nothing here makes them visible again.
        if (CacheMemoryUtils.getInstance().get("hide_forum_physical", false)) {
            mLlPhysicalExamination.setVisibility(View.GONE);
            mSettingMyReleasePost.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initUser();
        }
    }

    /**
     * Looks views up through getView(), so this is valid only after the fragment's view exists,
     * which is why it is called from initData.
     */
    private void initView() {
        mLlHeadLayout = getView().findViewById(R.id.ll_head_layout);
        mRlUpdateData = getView().findViewById(R.id.rl_update_data);
        mIvHeadPortrait = getView().findViewById(R.id.iv_head_portrait);
        mTvNickname = getView().findViewById(R.id.tv_nickname);
        mTvUserInfo = getView().findViewById(R.id.tv_user_info);
        mLlRealName = getView().findViewById(R.id.ll_real_name);
        mTvRealName = getView().findViewById(R.id.tv_real_name);
        mLlTrain = getView().findViewById(R.id.ll_train);
        mLlLearningHistory = getView().findViewById(R.id.ll_learning_history);
        mLlCertificateProcessing = getView().findViewById(R.id.ll_certificate_processing);
        mLlPhysicalExamination = getView().findViewById(R.id.ll_physical_examination);
        mSettingMyResume = getView().findViewById(R.id.setting_my_resume);
        mSettingCollectionPosition = getView().findViewById(R.id.setting_collection_position);
        mSettingResumeDeliveryRecord = getView().findViewById(R.id.setting_resume_delivery_record);
        mSettingMyReleasePost = getView().findViewById(R.id.setting_my_release_post);
        mSettingExtension = getView().findViewById(R.id.setting_extension);
        mSettingProfit = getView().findViewById(R.id.setting_profit);
        mSettingIntegral = getView().findViewById(R.id.setting_integral);
        mSettingCashCard = getView().findViewById(R.id.setting_cash_card);
        mSettingCustomerService = getView().findViewById(R.id.setting_customer_service);
        mSettingAbout = getView().findViewById(R.id.setting_about);
        mSettingCooperation = getView().findViewById(R.id.setting_cooperation);
        mSettingFeedBack = getView().findViewById(R.id.setting_feed_back);
        mSettingMoreSettings = getView().findViewById(R.id.setting_more_settings);
        mSettingSwitch = getView().findViewById(R.id.setting_switch);
        mTvServiceAgreement = getView().findViewById(R.id.tv_service_agreement);
        mTvPrivacyAgreement = getView().findViewById(R.id.tv_privacy_agreement);
        // Underlines the two agreement texts so they read as links.
        mTvServiceAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initListener() {
        mLlRealName.setOnClickListener(this);
        mLlTrain.setOnClickListener(this);
        mLlLearningHistory.setOnClickListener(this);
        mLlCertificateProcessing.setOnClickListener(this);
        mLlPhysicalExamination.setOnClickListener(this);
        mSettingMyResume.setOnClickListener(this);
        mSettingResumeDeliveryRecord.setOnClickListener(this);
        mSettingFeedBack.setOnClickListener(this);
        mSettingCollectionPosition.setOnClickListener(this);
        mSettingMyReleasePost.setOnClickListener(this);
        mSettingProfit.setOnClickListener(this);
        mSettingIntegral.setOnClickListener(this);
        mSettingCashCard.setOnClickListener(this);
        mSettingExtension.setOnClickListener(this);
        mSettingCustomerService.setOnClickListener(this);
        mSettingMoreSettings.setOnClickListener(this);
        mRlUpdateData.setOnClickListener(this);
        mSettingAbout.setOnClickListener(this);
        mSettingCooperation.setOnClickListener(this);
        mSettingSwitch.setOnClickListener(this);
        mTvServiceAgreement.setOnClickListener(this);
        mTvPrivacyAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Static pages open in WebActivity with a title under
        // "key_title" and an address under "key_url".
        switch (v.getId()) {
            case R.id.rl_update_data:
                // Editing the profile needs a token; without one the user is sent to login
                // instead.
                if (TextUtils.isEmpty(SharedConstant.getUserToken())) {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                } else {
                    Router.newIntent(context).to(UserUpdateInfoActivity.class).launch();
                }
                break;
            case R.id.tv_service_agreement:
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "用户协议")
                        .putString("key_url", "http://site.example/yhxy.html?domain=site.example")
                        .launch();
                break;
            case R.id.tv_privacy_agreement:
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "隐私政策")
                        .putString("key_url", "https://storage.example/file/policy/PrivacyPolicy.html")
                        .launch();
                break;
            case R.id.ll_real_name:
                // Real-name verification checks the token too, but shows a toast rather than
                // opening login.
                if (!TextUtils.isEmpty(SharedConstant.getUserToken())) {
                    Router.newIntent(context).to(RealNameActivity.class).launch();
                } else {
                    ToastUtils.showInfoShortToast("请先登录");
                }
                break;
            // This entry and the entries after it launch without a token check here. For a
            // logged-out user, the blocking dialog from initUser stands in front of them.
            case R.id.ll_train:
                Router.newIntent(context).to(MyTrainActivity.class).launch();
                break;
            case R.id.ll_learning_history:
                Router.newIntent(context).to(OnlineLearningRecordActivity.class).launch();
                break;
            case R.id.ll_certificate_processing:
                Router.newIntent(context).to(MyCertificateActivity.class).launch();
                break;
            case R.id.ll_physical_examination:
                Router.newIntent(context).to(MyPhysicalExaminationOrderListActivity.class).launch();
                break;
            case R.id.setting_my_resume:
                Router.newIntent(context).to(MyResumeActivity.class).launch();
                break;
            case R.id.setting_collection_position:
                Router.newIntent(context).to(CollectionJobActivity.class).launch();
                break;
            case R.id.setting_resume_delivery_record:
                Router.newIntent(context).to(MyDeliveryJobListActivity.class).launch();
                break;
            case R.id.setting_feed_back:
                Router.newIntent(context).to(FeedbackActivity.class).launch();
                break;
            case R.id.setting_profit:
                Router.newIntent(context).to(OpenQuestionsVipActivity.class).launch();
                break;
            case R.id.setting_my_release_post:
                Router.newIntent(context).to(MyReleasePostsListActivity.class).launch();
                break;
            // These three screens are opened through their own static start helpers rather than
            // through Router.
            case R.id.setting_integral:
                MyIntegralActivity.start(context);
                break;
            case R.id.setting_cash_card:
                MyCashCardActivity.start(context);
                break;
            case R.id.setting_extension:
                CashCardActivity.start(context);
                break;
            case R.id.setting_customer_service:
                // Does nothing while the link is still empty, for example when logged out or when
                // the request failed.
                if (TextUtils.isEmpty(mCustomerServiceUrl)) return;
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "专属客服")
                        .putString("key_url", mCustomerServiceUrl)
                        .launch();
                break;
            case R.id.setting_about:
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "关于我们")
                        .putString("key_url", "http://site.example/guanyuwomen.html?domain=site.example")
                        .launch();
                break;
            case R.id.setting_cooperation:
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "招聘合作")
                        .putString("key_url", "http://site.example/zhaopinhezuo.html?domain=site.example")
                        .launch();
                break;
            case R.id.setting_more_settings:
                Router.newIntent(context).to(SettingsActivity.class).launch();
                break;
            case R.id.setting_switch:
                // A fresh dialog is built on each tap. Its content is set after show(), the same
                // order initUser uses.
                TipsSelectDialog mLoginOutDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mLoginOutDialog.show();
                mLoginOutDialog.setContent(Gravity.CENTER, "确定要切换身份吗？", "确定", "取消");
                mLoginOutDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        // Confirming starts the logout request behind a loading dialog. Both
                        // handleUserLoginOut and showError close that loading dialog, so it ends
                        // whether the request succeeds or fails.
                        mLoginOutDialog.dismiss();
                        showLoadingDialog("切换中", false);
                        getP().userLoginOut();
                    }

                    @Override
                    public void cancel() {
                        mLoginOutDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Acts only when logged out; for a logged-in user the header is filled later by
     * handleUserInfo. Because this runs from initData and again on each unhide, a logged-out user
     * sees a new dialog every time the tab is shown.
     */
    private void initUser() {
        if (!SharedConstant.isLogin()) {
            mTvNickname.setText("未登录");
            mTvUserInfo.setVisibility(View.GONE);
            // Replaces any previous avatar with the bundled default portrait.
            GlideEngine.getInstance().loadImage(context, R.mipmap.img_head_portrait, mIvHeadPortrait);
            TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
            mDialog.show();
            // Turned off so that only the two buttons can close the dialog.
            mDialog.setIsCancelable(false);
            mDialog.setContent(Gravity.CENTER, "未登陆模式无法访问，请先登录", "确定", "取消");
            mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                @Override
                public void confirm() {
                    Log.e(TAG, "confirm: " + context.getClass().getName());
                    Router.newIntent(context).to(LoginActivity.class).launch();
                    // Both buttons post HomeSwitchFragmentEvents(0) so the home screen leaves this
                    // tab; confirm also opens login first.
                    EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
                    mDialog.dismiss();
                }

                @Override
                public void cancel() {
                    EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
                    mDialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds a single-entry map holding the stored token. getCustomerServiceParams builds an
     * identical map for the second request.
     */
    private Map<String, String> getUserParams() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    private Map<String, String> getCustomerServiceParams() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    @Override
    public void handleUserInfo(MyUserInfoBean myUserInfoBean) {
        // Only result 1 updates the header. Any other result leaves the previous header and
        // real-name text as they were.
        if (myUserInfoBean.getResult() == 1) {
            // Stores the phone number from the response in SharedConstant before the header is
            // drawn.
            SharedConstant.saveUserPhone(myUserInfoBean.getUser().getPhone());
            GlideEngine.getInstance().loadImageCircle(context, myUserInfoBean.getUser().getHead(), mIvHeadPortrait);
            mTvNickname.setText(myUserInfoBean.getUser().getNickname());
            mTvUserInfo.setVisibility(View.VISIBLE);
            // Shows the username and the phone separated by two spaces, or only the phone if the
            // username is empty. For example, username "abc" with phone "123" gives "abc  123",
            // and an empty username gives "123".
            mTvUserInfo.setText((TextUtils.isEmpty(myUserInfoBean.getUser().getUsername()) ? "" :
                    (myUserInfoBean.getUser().getUsername() + "  "))
                    + myUserInfoBean.getUser().getPhone());
            // An isrealname value of exactly 1 shows the verified label; any other value shows the
            // pending label.
            mTvRealName.setText(myUserInfoBean.getUser().getIsrealname() == 1 ? "已实名认证" : "待实名认证");
        }
    }

    @Override
    public void handleCustomerService(InfoBean infoBean) {
        if (infoBean.getResult() == 1) {
            // The info field of a successful response is taken as the page address for the
            // customer-service entry.
            mCustomerServiceUrl = infoBean.getInfo();
        }
    }

    @Override
    public void handleUserLoginOut(InfoBean infoBean) {
        // Closed before branching because both outcomes end the wait started in the switch
        // dialog's confirm.
        closeLoadingDialog();
        if (infoBean.getResult() == 1) {
            EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
            // The token and user id are read before the clears below, so they can still be passed
            // on to SwitchIdentityActivity.
            String userToken = SharedConstant.getUserToken();
            String userId = SharedConstant.getUserId();
            SharedConstant.clearUserToken();
            SharedConstant.saveUserPhone("");
            SharedConstant.clearUserId();
            // Resets the stored identity to NONE, together with the cleared token, phone and user
            // id.
            SharedConstant.setUserIdentity(IdentityEnum.NONE.getValue());
            Router.newIntent(context).to(SwitchIdentityActivity.class).putString(SwitchIdentityActivity.KEY_USER_TOKEN, userToken).putString(SwitchIdentityActivity.KEY_USER_ID, userId).launch();
            // Finishes the open activities except the whitelisted SwitchIdentityActivity, leaving
            // the newly launched identity selection in front.
            ActivityManager.getInstance().finishAllActivityByWhitelist(SwitchIdentityActivity.class);
        } else {
            // On failure the server's info text is shown, and the stored session is left
            // untouched.
            ToastUtils.showInfoShortToast(infoBean.getInfo());
        }
    }

    @Override
    public MyCrewPresenter newP() {
        return new MyCrewPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Any network error closes the loading dialog and shows the same generic retry toast,
        // whichever request failed.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
