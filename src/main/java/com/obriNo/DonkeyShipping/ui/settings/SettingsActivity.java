/*
 * Settings screen that shows the signed-in user's phone, the installed version and the cache size,
 * and lets the user change the phone, check for an update, clear the cache, log out or cancel the
 * account. Each network action shows a loading dialog and calls the presenter. The presenter
 * answers through the handle callbacks, which close that dialog first, or through showError. The
 * profile is requested again on every onResume, so the phone label stays current. Logout and
 * account cancellation end the same way: stored token, phone and user id are cleared, the home
 * screen is told to switch to tab 0, and the login screen is launched while other activities are
 * finished.
 */
package com.obriNo.DonkeyShipping.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.angcyo.widget.span.DslSpan;
import com.angcyo.widget.span.DslTextSpan;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.SettingsContract;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.SettingsPresenter;
import com.obriNo.DonkeyShipping.ui.home.dialog.UpdateAppDialog;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.CacheUtils;
import com.obriNo.DonkeyShipping.utils.StringUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.dyhdyh.manager.ActivityManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置页面
 */
public class SettingsActivity extends XActivity<SettingsPresenter> implements SettingsContract, View.OnClickListener {

    private static final String TAG = "SettingsActivity";
    private ImageView mIvBack;
    private RelativeLayout mRlPhone;
    private TextView mTvPhone;
    private RelativeLayout mRlUpdate;
    private TextView mTvUpdateVersion;
    private RelativeLayout mRlClearCache;
    private TextView mTvCacheSize;
    private RelativeLayout mRlLogoffUser;
    private TextView mTvLoginOut;
    //是否显示更新弹窗
    private boolean isShowUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // Views must be looked up before initListener attaches click handlers to them.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the foreground, so a number changed in
        // UpdatePhoneActivity is shown on return; the answer arrives in handleUserInfo.
        getP().getUserInfo(getUserParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mRlPhone = (RelativeLayout) findViewById(R.id.rl_phone);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mRlUpdate = (RelativeLayout) findViewById(R.id.rl_update);
        mTvUpdateVersion = (TextView) findViewById(R.id.tv_update_version);
        mRlClearCache = (RelativeLayout) findViewById(R.id.rl_clear_cache);
        mTvCacheSize = (TextView) findViewById(R.id.tv_cache_size);
        mRlLogoffUser = (RelativeLayout) findViewById(R.id.rl_logoff_user);
        mTvLoginOut = (TextView) findViewById(R.id.tv_login_out);
        // The cache size is read here and again only after clearing; it is not refreshed
        // otherwise.
        mTvCacheSize.setText(CacheUtils.getTotalCacheSize(context));
        // Prefixes the version name, so a version name of 1.2.0 is shown as V1.2.0.
        mTvUpdateVersion.setText("V"+Kits.Package.getVersionName(context));
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mRlPhone.setOnClickListener(this);
        mRlUpdate.setOnClickListener(this);
        mRlClearCache.setOnClickListener(this);
        mTvLoginOut.setOnClickListener(this);
        mRlLogoffUser.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view wired in initListener; the phone row opens UpdatePhoneActivity
        // and expects no result back.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_phone:
                //修改电话
                Router.newIntent(context)
                        .to(UpdatePhoneActivity.class)
                        .launch();
                break;
            case R.id.rl_update:
                //检查更新
                showLoadingDialog("检查中", false);
                // The loading dialog stays up until handleCheckUpdateApp or showError closes it.
                getP().checkUpdateApp();
                break;
            case R.id.rl_clear_cache:
                //清除缓存
                CacheUtils.clearAllCache(context);
                mTvCacheSize.setText(CacheUtils.getTotalCacheSize(context));
                ToastUtils.showInfoShortToast("清除成功");
                break;
            case R.id.tv_login_out:
                //退出登录
                TipsSelectDialog mLoginOutDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mLoginOutDialog.show();
                mLoginOutDialog.setContent(Gravity.CENTER, "确定要退出登录吗？", "确定", "取消");
                mLoginOutDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mLoginOutDialog.dismiss();
                        showLoadingDialog("退出中", false);
                        getP().userLoginOut();
                    }

                    @Override
                    public void cancel() {
                        mLoginOutDialog.dismiss();
                    }
                });
                break;
            case R.id.rl_logoff_user:
                //注销用户
                DslTextSpan span = new DslTextSpan();
                span.setTextColor(getResources().getColor(R.color.main));
                span.setUnderline(true);
                span.setTextBold(true);
                span.setOnClickSpan((view, span1) -> {
                    startActivity(new Intent(SettingsActivity.this, WebActivity.class)
                                    .putExtra("key_title","注销协议")
                            .putExtra("key_url","https://policy.example/file/policy/CancellationAgreement.html"));
                    // The click callback has to return a value, and null is returned since nothing
                    // uses it.
                    return null;
                });
                // The message joins three pieces, and only the middle one carries the clickable
                // span.
                SpannableStringBuilder builder = new DslSpan()
                        .append("确定要注销用户吗？请阅读")
                        .append("《毛驴航运注销协议》", span)
                        .append("后同意并继续，此操作确认后将不可撤销，将清除该用户账号及信息。")
                        .get_builder();
                TipsSelectDialog mLogoffUserDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mLogoffUserDialog.show();
                // This overload takes the styled text and the two button labels, with no gravity
                // argument.
                mLogoffUserDialog.setContent(builder,"同意并注销", "取消");
                mLogoffUserDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mLogoffUserDialog.dismiss();
                        showLoadingDialog("注销中", false);
                        // The cancellation request sends only the token; its answer comes back in
                        // handleLogOffUser.
                        getP().logOffUser(getLogoffUserParams());
                    }

                    @Override
                    public void cancel() {
                        mLogoffUserDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * The profile request identifies the user by the stored token alone.
     */
    private Map<String, String> getUserParams() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    private Map<String, String> getLogoffUserParams() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    private void showUpdateAppDialog(String content, String maxVersion, String appDownloadUrl, boolean mustUpdate) {
        // Guards against stacking a second dialog when the update row is tapped again after one
        // was shown.
        if (isShowUpdate) {
            return;
        }
        isShowUpdate = true;
        UpdateAppDialog mUpdateAppDialog = new UpdateAppDialog(context, R.style.dialog_style);
        mUpdateAppDialog.show();
        //必须更新  不可取消
        mUpdateAppDialog.setIsCancelable(!mustUpdate);
        mUpdateAppDialog.setContent(content);
        mUpdateAppDialog.setDownloadUrl(appDownloadUrl);
    }

    @Override
    public void handleCheckUpdateApp(CheckUpdateAppBean result) {
        closeLoadingDialog();
        // Only result code 1 is acted on; with any other code the loading dialog closes with no
        // message.
        if (result.getResult() == 1) {
            //是否有更高版本  有则更新
            if (StringUtils.compareVersion(result.getData().getMaxVersion(), Kits.Package.getVersionName(context)) > 0) {
                // Always passes true for mustUpdate, so the update dialog opened from this screen
                // cannot be cancelled.
                showUpdateAppDialog(result.getData().getMaxUpdateContent(), result.getData().getMaxVersion(), result.getData().getAppDownloadUrl(), true);
            }else {
                ToastUtils.showInfoShortToast("已是最新版本");
            }
        }
    }

    @Override
    public void handleLogOffUser(BaseDataBean result) {
        closeLoadingDialog();

        if (result.getResult() == 1) {
            ToastUtils.showInfoShortToast(result.getInfo());
            // The home screen is switched to tab 0 before the session is cleared and the login
            // screen opens.
            EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
            SharedConstant.clearUserToken();
            SharedConstant.saveUserPhone("");
            SharedConstant.clearUserId();
            Router.newIntent(context)
                    .to(LoginActivity.class)
                    .launch();
            // The whitelist keeps the freshly launched LoginActivity alive while this and every
            // other open activity is finished.
            ActivityManager.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
        } else {
            ToastUtils.showInfoShortToast(result.getInfo());
        }
    }

    @Override
    public void handleUserInfo(MyUserInfoBean result) {
        closeLoadingDialog();
        if (result.getResult() == 1) {
            // The label changes only on success; otherwise it keeps its previous text.
            String phone = result.getUser().getPhone();
            mTvPhone.setText(phone);
        }
    }

    @Override
    public void handleUserLoginOut(InfoBean result) {
        closeLoadingDialog();
        if (result.getResult() == 1) {
            ToastUtils.showInfoShortToast(result.getInfo());
            // Same sign-out sequence as handleLogOffUser: notify home, clear token, phone and user
            // id, open login, finish the rest.
            EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
            SharedConstant.clearUserToken();
            SharedConstant.saveUserPhone("");
            SharedConstant.clearUserId();
            Log.e(TAG, "handleUserLoginOut: " );
            Router.newIntent(context)
                    .to(LoginActivity.class)
                    .launch();
            ActivityManager.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
        } else {
            ToastUtils.showInfoShortToast(result.getInfo());
        }
    }

    @Override
    public SettingsPresenter newP() {
        return new SettingsPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Every network failure from any of the four requests gets the same generic toast.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
