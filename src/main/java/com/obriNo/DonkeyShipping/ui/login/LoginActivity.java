/*
 * Signs the user in with a phone number and an SMS code, after first making sure the privacy
 * policy has been accepted. Taps on the code view and the login button ask LoginPresenter to send
 * a code or to log in. The answers arrive in handleSendSmsCode, handleUserLogin or showError, and
 * each of these closes the loading dialog first. On a successful login the token and user data are
 * saved through SharedConstant, and the user goes to HomeActivity or, when no usable identity is
 * set outside review mode, to SwitchIdentityActivity; this screen then finishes.
 */
package com.obriNo.DonkeyShipping.ui.login;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.LoginBean;
import com.obriNo.DonkeyShipping.mvp.contract.LoginContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.ExamineEnum;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.LoginEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.LoginPresenter;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.SwitchIdentityActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.dialog.PrivacyPolicyDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.ValidateCodeView;
import com.dyhdyh.manager.ActivityManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页
 */
public class LoginActivity extends XActivity<LoginPresenter> implements LoginContract, View.OnClickListener {

    private static final String TAG = LoginActivity.class.getSimpleName();
    private ImageView mIvBack;
    private EditText mEtPhone;
    private EditText mEtCode;
    private ValidateCodeView mValidateCodeView;
    private TextView mTvLogin;
    private CheckBox mCbAgree;
    private LinearLayout mLlSelectAgree;
    private TextView mTvServiceAgreement;
    private TextView mTvPrivacyAgreement;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();

        // The policy dialog appears on every visit until key_confirm_privacy_policy has been
        // stored as true; with the default of false, the first launch always shows it.
        if (!SharedPref.getInstance(context).getBoolean("key_confirm_privacy_policy", false)) {
            // 如果用户没有同意隐私政策，则展示隐私政策
            PrivacyPolicyDialog mPrivacyPolicyDialog = new PrivacyPolicyDialog(context, R.style.dialog_style);
            mPrivacyPolicyDialog.show();
            mPrivacyPolicyDialog.setIsCancelable(false);
            mPrivacyPolicyDialog.setOnSelectListener(new PrivacyPolicyDialog.OnSelectListener() {
                @Override
                public void confirm() {
                    mPrivacyPolicyDialog.dismiss();
                    // 同意隐私政策后，记录已同意
                    SharedPref.getInstance(context).putBoolean("key_confirm_privacy_policy", true);
                }

                @Override
                public void cancel() {
                    // Refusing the policy dismisses the dialog and asks ActivityManager to finish
                    // all activities, so the app cannot be used without consent.
                    mPrivacyPolicyDialog.dismiss();
                    // 如果用户不同意隐私政策，则退出所有页面
                    ActivityManager.getInstance().finishAllActivity();
                }
            });

        }

    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_code);
        mValidateCodeView = findViewById(R.id.vcv_get_code);
        mTvLogin = findViewById(R.id.tv_login);
        mCbAgree = findViewById(R.id.cb_agree);
        mLlSelectAgree = findViewById(R.id.ll_select_agree);
        mTvServiceAgreement = findViewById(R.id.tv_service_agreement);
        mTvPrivacyAgreement = findViewById(R.id.tv_privacy_agreement);

        // Paired with the onDestroy call in this activity's onDestroy; the countdown itself starts
        // only in handleSendSmsCode, after the server accepts the request.
        mValidateCodeView.onCreate();
        // 添加下划线
        mTvServiceAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mValidateCodeView.setOnClickListener(this);
        mTvLogin.setOnClickListener(this);
        mCbAgree.setOnClickListener(this);
        mLlSelectAgree.setOnClickListener(this);
        mTvServiceAgreement.setOnClickListener(this);
        mTvPrivacyAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.vcv_get_code:
                //发送短信验证码
                showLoadingDialog("发送中", false);
                getP().sendSmsCode(getSendSmsCodeParams());
                break;
            case R.id.tv_login:
                // Rejects an empty code or one shorter than 4 characters, such as "123", before
                // consent is checked.
                if (TextUtils.isEmpty(mEtCode.getText().toString()) || mEtCode.getText().toString().length() < 4) {
                    ToastUtils.showInfoShortToast("请输入验证码");
                    return;
                }
                // Login is blocked until the agreement box is ticked, either directly or through
                // the ll_select_agree row.
                if (!mCbAgree.isChecked()) {
                    ToastUtils.showInfoShortToast("请同意并勾选用户协议与隐私政策");
                    return;
                }
                //登录
                showLoadingDialog("登陆中", false);
                getP().userLogin(getLoginParams());
                break;
            case R.id.ll_select_agree:
                // Toggles the checkbox, so it can be flipped from anywhere in that row.
                mCbAgree.setChecked(!mCbAgree.isChecked());
                break;
            // Both agreement links open WebActivity with a title under key_title and a page
            // address under key_url.
            case R.id.tv_service_agreement:
                // 跳转用户协议
                Router.newIntent(context).to(WebActivity.class).putString("key_title", "用户协议")
                        .putString("key_url", "http://agreement.example/yhxy.html?domain=site.agreement.example")
                        .launch();
                break;
            case R.id.tv_privacy_agreement:
                // 跳转隐私政策
                Router.newIntent(context).to(WebActivity.class).putString("key_title", "隐私政策")
                        .putString("key_url", "https://policy.example/file/policy/PrivacyPolicy.html")
                        .launch();
                break;
        }
    }

    /**
     * 获取发送短信验证码参数
     */
    private Map<String, String> getSendSmsCodeParams() {
        Map<String, String> map = new HashMap<>();
        // Only the phone number is sent when a code is requested.
        map.put("phone", mEtPhone.getText().toString());
        return map;
    }

    /**
     * 获取登录参数
     */
    private Map<String, String> getLoginParams() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", mEtPhone.getText().toString());
        // The phone field is read again at login time, so a number edited after the code was
        // requested is the one sent with the code.
        map.put("code", mEtCode.getText().toString());
        return map;
    }

    @Override
    public void handleSendSmsCode(BaseDataBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            mValidateCodeView.start();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleUserLogin(LoginBean bean) {
        closeLoadingDialog();
        // On success getInfo carries the token that is saved below; on failure it carries the
        // message shown in the toast.
        if (bean.getResult() == 1) {
            //记录开始记录app可用时间
            SharedPref.getInstance(LoginActivity.this).putLong("key_init_time_5_min", System.currentTimeMillis());
            // In review mode the returned identity is neither checked nor stored; the token, id
            // and phone are saved, and the user goes straight to HomeActivity.
            if (SharedConstant.getIsExamine() == ExamineEnum.EXAMINE.getValue()) {
                //审核中
                // 记录用户Token
                SharedConstant.saveUserToken(bean.getInfo());
                SharedConstant.saveUserId(bean.getUser().getId() + "");
                SharedConstant.saveUserPhone(bean.getUser().getPhone() + "");

                EventBus.getDefault().post(new LoginEvents());
                // 将界面跳转到主页界面
                Router.newIntent(context).to(HomeActivity.class).launch();
            } else {
                // Only the CREW and SHIPOWNER identities count as already chosen. Any other value
                // saves nothing here and passes the token and id to SwitchIdentityActivity as
                // key_user_token and key_user_id.
                if (bean.getUser().getIdentity() == IdentityEnum.CREW.getValue() || bean.getUser().getIdentity() == IdentityEnum.SHIPOWNER.getValue()) {
                    //如果审核完成，这里判断上次选择的是什么身份
                    SharedConstant.setUserIdentity(bean.getUser().getIdentity());

                    // 记录用户Token
                    SharedConstant.saveUserToken(bean.getInfo());
                    SharedConstant.saveUserId(bean.getUser().getId() + "");
                    SharedConstant.saveUserPhone(bean.getUser().getPhone() + "");

                    // LoginEvents is posted only after the token, id and phone have been saved.
                    EventBus.getDefault().post(new LoginEvents());
                    // 将界面跳转到首页界面
                    Router.newIntent(context).to(HomeActivity.class).launch();
                } else {
                    //选择身份
                    Router.newIntent(context).to(SwitchIdentityActivity.class).putString("key_user_token", bean.getInfo()).putString("key_user_id", bean.getUser().getId() + "").launch();
                }

            }
            // Runs after every successful branch, so this screen closes once the next screen has
            // been launched; a failed login keeps it open.
            finish();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }

    }

    @Override
    public LoginPresenter newP() {
        return new LoginPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // A network failure shows a general retry message; the countdown is not started and the
        // entered text stays in place.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the code view after the activity's own teardown, matching the onCreate call in
        // initView.
        mValidateCodeView.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
