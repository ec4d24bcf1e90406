/*
 * Builds the shipowner's "my" page: a profile header, real-name status, and entry rows for job
 * management, resumes, promotion, VIP, points, cash cards, web pages, feedback, settings and
 * switching identity. initData binds views and listeners, then hides two entries in review mode.
 * While logged in, each onResume asks the presenter for the user info and the customer service
 * URL; the presenter answers through handleUserInfo and handleCustomerService, which fill the
 * header and store the URL. Switching identity calls the presenter's logout, and
 * handleUserLoginOut clears the stored session and opens SwitchIdentityActivity.
 */
package com.obriNo.DonkeyShipping.ui.home.shipowner_fragment;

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
import com.obriNo.DonkeyShipping.mvp.contract.MyShipownerContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.ExamineEnum;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.MyShipownerPresenter;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.MyCashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.MyIntegralActivity;
import com.obriNo.DonkeyShipping.ui.feedback.FeedbackActivity;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.promotion.PromoteActivity;
import com.obriNo.DonkeyShipping.ui.read_deliver_resume.ReadDeliverResumeActivity;
import com.obriNo.DonkeyShipping.ui.real_name.RealNameActivity;
import com.obriNo.DonkeyShipping.ui.recruitment_management.RecruitmentManageActivity;
import com.obriNo.DonkeyShipping.ui.settings.SettingsActivity;
import com.obriNo.DonkeyShipping.ui.settings.UserUpdateInfoActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.SwitchIdentityActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.SettingsView;
import com.dyhdyh.manager.ActivityManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 我的-货主
 */
public class MyShipownerFragment extends XFragment<MyShipownerPresenter> implements MyShipownerContract, View.OnClickListener {

    /**
     * Used only for the log line written when the not-logged-in dialog is confirmed.
     */
    private static final String TAG = "MyShipownerFragment";

    private LinearLayout mLlHeadLayout;
    private RelativeLayout mRlUpdateData;
    private ImageView mIvHeadPortrait;
    private TextView mTvNickname;
    private TextView mTvUserInfo;
    private LinearLayout mLlRealName;
    private TextView mTvRealName;
    private LinearLayout mLlJobManage;
    private LinearLayout mLlReadResume;
    private LinearLayout mLlExtension;
    private LinearLayout mLlPhysicalProfit;
    private SettingsView mSettingIntegral;
    private SettingsView mSettingCashCard;
    private SettingsView mSettingCustomerService;
    private SettingsView mSettingAbout;
    private SettingsView mSettingCooperation;
    private SettingsView mSettingFeedBack;
    private SettingsView mSettingMoreSettings;
    private SettingsView mSettingSwitch;
    private TextView mTvServiceAgreement;
    private TextView mTvPrivacyAgreement;

    /**
     * Starts empty and is replaced only by a successful customer service response, so the customer
     * service row does nothing until that response arrives.
     */
    private String mCustomerServiceUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_shipowner;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView must run first, because initListener and the review-mode check below use the
        // fields it assigns, and it reads them from getView(), so the layout must already be
        // inflated.
        initView();
        initListener();

        // 审核模式中关闭部分功能
        if (SharedConstant.getIsExamine() == ExamineEnum.EXAMINE.getValue()) {
            mLlJobManage.setVisibility(View.GONE);
            mLlReadResume.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent again on every resume, so the header and the real-name status
        // refresh after returning from pages such as UserUpdateInfoActivity or RealNameActivity;
        // while logged out nothing is requested and the header keeps its current content.
        if (SharedConstant.isLogin()) {
            getP().getUserInfo(getUserParams());
            getP().getCustomerService(getCustomerServiceParams());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible matters here; initUser does nothing when logged in, so the
        // header then keeps what the last handleUserInfo set.
        if (!hidden) {
            initUser();
        }
    }

    private void initView() {
        mLlHeadLayout = getView().findViewById(R.id.ll_head_layout);
        mRlUpdateData = getView().findViewById(R.id.rl_update_data);
        mIvHeadPortrait = getView().findViewById(R.id.iv_head_portrait);
        mTvNickname = getView().findViewById(R.id.tv_nickname);
        mTvUserInfo = getView().findViewById(R.id.tv_user_info);
        mLlRealName = getView().findViewById(R.id.ll_real_name);
        mTvRealName = getView().findViewById(R.id.tv_real_name);
        mLlJobManage = getView().findViewById(R.id.ll_job_manage);
        mLlReadResume = getView().findViewById(R.id.ll_read_resume);
        mLlExtension = getView().findViewById(R.id.ll_extension);
        mLlPhysicalProfit = getView().findViewById(R.id.ll_physical_profit);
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

        // Underlines the two agreement texts so they read as links; both are opened from onClick.
        mTvServiceAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initListener() {
        // Each view registered here is matched by its id in onClick, so a new clickable row needs
        // both a registration here and a case there.
        mLlJobManage.setOnClickListener(this);
        mLlReadResume.setOnClickListener(this);
        mLlRealName.setOnClickListener(this);
        mSettingFeedBack.setOnClickListener(this);
        mSettingCustomerService.setOnClickListener(this);
        mSettingMoreSettings.setOnClickListener(this);
        mRlUpdateData.setOnClickListener(this);
        mSettingIntegral.setOnClickListener(this);
        mSettingCashCard.setOnClickListener(this);
        mSettingAbout.setOnClickListener(this);
        mSettingCooperation.setOnClickListener(this);
        mSettingSwitch.setOnClickListener(this);
        mTvServiceAgreement.setOnClickListener(this);
        mTvPrivacyAgreement.setOnClickListener(this);
        mLlExtension.setOnClickListener(this);
        mLlPhysicalProfit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_update_data: { //个人信息
                // This check and the real-name one test for an empty stored token, while onResume
                // and initUser use SharedConstant.isLogin().
                if (TextUtils.isEmpty(SharedConstant.getUserToken())) {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                } else {
                    Router.newIntent(context).to(UserUpdateInfoActivity.class).launch();
                }
                break;
            }
            case R.id.ll_job_manage:{ //岗位管理
                Router.newIntent(context).to(RecruitmentManageActivity.class).launch();
                break;
            }
            case R.id.ll_read_resume:{ //查看简历
                // The "key_type" extra with value "2" is read by ReadDeliverResumeActivity; this
                // page always passes the same value.
                Router.newIntent(context).to(ReadDeliverResumeActivity.class).putString("key_type", "2").launch();
                break;
            }
            case R.id.ll_real_name:{ //实名认证
                if (TextUtils.isEmpty(SharedConstant.getUserToken())) {
                    // Unlike the profile row, which opens LoginActivity, a logged-out tap here
                    // only shows a toast.
                    ToastUtils.showInfoShortToast("请先登录");
                } else {
                    Router.newIntent(context).to(RealNameActivity.class).launch();
                }
                break;
            }
            case R.id.ll_extension:{//推广注册
                Router.newIntent(context).to(PromoteActivity.class).launch();
                break;
            }
            case R.id.ll_physical_profit:{//开通VIP
                Router.newIntent(context).to(OpenQuestionsVipActivity.class).launch();
                break;
            }
            case R.id.setting_integral: { //我的积分
                MyIntegralActivity.start(context);
                break;
            }
            case R.id.setting_cash_card: { //现金卡券
                MyCashCardActivity.start(context);
                break;
            }
            case R.id.setting_customer_service: { //专属客服
                // Returns without opening anything while no URL has been stored, for example
                // before the first successful customer service response or while logged out.
                if (TextUtils.isEmpty(mCustomerServiceUrl)) {
                    return;
                }
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "专属客服")
                        .putString("key_url", mCustomerServiceUrl)
                        .launch();
                break;
            }
            case R.id.setting_about: { //关于我们
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "关于我们")
                        .putString("key_url", "http://site.example/guanyuwomen.html?domain=portal.example")
                        .launch();
                break;
            }
            case R.id.setting_cooperation: { //招聘合作
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "招聘合作")
                        .putString("key_url", "http://site.example/zhaopinhezuo.html?domain=portal.example")
                        .launch();
                break;
            }
            case R.id.setting_feed_back: { //意见反馈
                Router.newIntent(context).to(FeedbackActivity.class).launch();
                break;
            }
            case R.id.setting_more_settings: { //更多设置
                Router.newIntent(context).to(SettingsActivity.class).launch();
                break;
            }
            case R.id.setting_switch: { //切换身份
                // A new confirmation dialog is built on every tap and dismissed by either button,
                // so none is kept between taps.
                TipsSelectDialog mLoginOutDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mLoginOutDialog.show();
                mLoginOutDialog.setContent(Gravity.CENTER, "确定要切换身份吗？", "确定", "取消");
                mLoginOutDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mLoginOutDialog.dismiss();
                        // The loading dialog opened here is closed either by handleUserLoginOut or
                        // by showError, whichever the presenter calls.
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
            case R.id.tv_service_agreement: {//用户协议
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "用户协议")
                        .putString("key_url", "http://site.example/yhxy.html?domain=portal.example")
                        .launch();
                break;
            }
            case R.id.tv_privacy_agreement: {//隐私政策
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", "隐私政策")
                        .putString("key_url", "https://files.example/file/policy/PrivacyPolicy.html")
                        .launch();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 未登录时显示默认信息并提示登录
     */
    private void initUser() {
        // Only the logged-out case is handled; the header is reset to a placeholder name and the
        // default portrait, and the user line is hidden.
        if (!SharedConstant.isLogin()) {
            mTvNickname.setText("未登录");
            mTvUserInfo.setVisibility(View.GONE);

            GlideEngine.getInstance().loadImage(context, R.mipmap.img_head_portrait, mIvHeadPortrait);

            // The dialog cannot be dismissed, so the user must pick a button, and both buttons
            // post HomeSwitchFragmentEvents(0) so the home screen leaves this tab; only confirm
            // also opens LoginActivity.
            final TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
            mDialog.show();
            mDialog.setIsCancelable(false);
            mDialog.setContent(Gravity.CENTER, "未登陆模式无法访问，请先登录", "确定", "取消");
            mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                @Override
                public void confirm() {
                    // Logs, at error level, the class name of the hosting context before opening
                    // the login page.
                    Log.e(TAG, "confirm: " + context.getClass().getName());
                    Router.newIntent(context).to(LoginActivity.class).launch();
                    // 界面跳转
                    EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
                    mDialog.dismiss();
                }

                @Override
                public void cancel() {
                    // 界面跳转
                    EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
                    mDialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the stored token under the key "token"; getCustomerServiceParams builds an identical
     * map.
     */
    private Map<String, String> getUserParams() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("token", SharedConstant.getUserToken());
        return mParams;
    }

    private Map<String, String> getCustomerServiceParams() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("token", SharedConstant.getUserToken());
        return mParams;
    }

    @Override
    public MyShipownerPresenter newP() {
        return new MyShipownerPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public void handleUserInfo(MyUserInfoBean bean) {
        // A result of 1 counts as success; any other result is ignored, and the header keeps its
        // previous values.
        if (bean.getResult() == 1) {
            // Stores the returned phone so other pages can read it from SharedConstant; logout
            // later resets it to an empty string.
            SharedConstant.saveUserPhone(bean.getUser().getPhone());
            // 设置头像，圆角
            GlideEngine.getInstance()
                    .loadImageCircle(context, bean.getUser().getHead(), mIvHeadPortrait);
            mTvNickname.setText(bean.getUser().getNickname());
            mTvUserInfo.setVisibility(View.VISIBLE);
            // The username is followed by two spaces and the phone, so "abc" with "123" gives "abc
            // 123"; an empty or null username shows only the phone.
            mTvUserInfo.setText((TextUtils.isEmpty(bean.getUser().getUsername()) ? "" : bean.getUser().getUsername() + "  ") + bean.getUser().getPhone());
            // Only isrealname == 1 shows the verified text; every other value shows the pending
            // text.
            mTvRealName.setText(bean.getUser().getIsrealname() == 1 ? "已实名认证" : "待实名认证");
        }
    }

    @Override
    public void handleCustomerService(InfoBean bean) {
        if (bean.getResult() == 1) {
            // Stored only on success; a failed response keeps the previous URL, which may still be
            // empty.
            mCustomerServiceUrl = bean.getInfo();
        }
    }

    @Override
    public void handleUserLoginOut(InfoBean bean) {
        // The loading dialog is closed before either outcome is handled.
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            // 界面跳转
            EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
            // The token and id are read before they are cleared, so the old values can still be
            // handed to SwitchIdentityActivity.
            String userToken = SharedConstant.getUserToken();
            String userId = SharedConstant.getUserId();
            // 清除token、phone、id、identity
            SharedConstant.clearUserToken();
            SharedConstant.saveUserPhone("");
            SharedConstant.clearUserId();
            // After identity is reset to NONE, SwitchIdentityActivity is launched with the old
            // token and id, and then every activity except SwitchIdentityActivity is finished,
            // which also ends the activity hosting this fragment.
            SharedConstant.setUserIdentity(IdentityEnum.NONE.getValue());
            // 跳转起始页
            Router.newIntent(context)
                    .to(SwitchIdentityActivity.class)
                    .putString(SwitchIdentityActivity.KEY_USER_TOKEN, userToken)
                    .putString(SwitchIdentityActivity.KEY_USER_ID, userId)
                    .launch();
            // 关闭除起始页外的界面
            ActivityManager.getInstance().finishAllActivityByWhitelist(SwitchIdentityActivity.class);
        } else {
            // On failure the server's info message is shown as a toast, and the stored token,
            // phone, id and identity stay as they were.
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

}
