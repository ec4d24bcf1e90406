/*
 * Lets a user who has just authenticated choose between the crew and shipowner identities. The
 * token and user id arrive as intent extras, and a tap sends the chosen type with the token
 * through the presenter. The response returns in handleSelectIdentity or showError. Only on
 * success are the identity, token and id saved to SharedConstant, a LoginEvents event posted and
 * HomeActivity opened. Back must be pressed twice within two seconds to leave.
 */
package com.obriNo.DonkeyShipping.ui.switch_identity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.contract.SwitchIdentityContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.LoginEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.SwitchIdentityPresenter;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SwitchIdentityActivity extends XActivity<SwitchIdentityPresenter> implements SwitchIdentityContract, View.OnClickListener {
    public static final String KEY_USER_TOKEN = "key_user_token";
    public static final String KEY_USER_ID = "key_user_id";
    /**
     * Time of the last Back press that showed the exit toast. Its start value of 0 means the first
     * press always shows the toast.
     */
    private long firstTime = 0;

    private LinearLayout mLlSwitchCrew;
    private LinearLayout mLlSwitchShipowner;

    private String mUserToken = "";
    private String mUserId = "";
    private IdentityEnum mSelectIdentity;



    @Override
    public void initData(Bundle bundle) {

        setStatusBarColor(true, Color.TRANSPARENT);


        // getStringExtra returns null for a missing extra, which replaces the "" defaults.
        mUserToken = getIntent().getStringExtra(KEY_USER_TOKEN);
        mUserId = getIntent().getStringExtra(KEY_USER_ID);

        // Only the token is checked. A missing user id still reaches saveUserId later as null.
        if (TextUtils.isEmpty(mUserToken)) {
            ToastUtils.showInfoShortToast("登陆状态异常，请重新登录");
            finish();
            return;
        }

        initView();

        initListener();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_identity;
    }

    @Override
    public SwitchIdentityPresenter newP() {
        return new SwitchIdentityPresenter();
    }

    private void initView() {
        mLlSwitchCrew = findViewById(R.id.ll_switch_crew);
        mLlSwitchShipowner = findViewById(R.id.ll_switch_shipowner);
    }

    private void initListener() {

        mLlSwitchCrew.setOnClickListener(this);
        mLlSwitchShipowner.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_switch_crew:

                // The choice is kept in a field because handleSelectIdentity reads it again when
                // the response arrives.
                mSelectIdentity = IdentityEnum.CREW;

                showLoadingDialog("处理中", false);

                getP().selectIdentity(getIdentityParams());

                break;

            case R.id.ll_switch_shipowner:

                mSelectIdentity = IdentityEnum.SHIPOWNER;

                showLoadingDialog("处理中", false);

                getP().selectIdentity(getIdentityParams());

                break;
        }
    }

    private Map<String, String> getIdentityParams() {

        Map<String, String> params = new HashMap<>();

        // Concatenating with "" turns the enum's value into the string form the params map needs.
        params.put("type", "" + mSelectIdentity.getValue());
        params.put("token", mUserToken);

        return params;
    }

    @Override
    public void handleSelectIdentity(BaseDataBean bean) {
        closeLoadingDialog();

        // A result of 1 means the server accepted the identity. Any other result shows the
        // server's info text and leaves the user on this screen to pick again.
        if (bean.getResult() == 1) {

            SharedConstant.setUserIdentity(mSelectIdentity.getValue());
            // The token and id from the intent are written only now, after the server has accepted
            // the identity.
            SharedConstant.saveUserToken(mUserToken);
            SharedConstant.saveUserId(mUserId);

            EventBus.getDefault().post(new LoginEvents());
            Router.newIntent(context)
                    .to(HomeActivity.class)
                    .launch();

            finish();

        } else {

            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at 0 ms shows the toast. A second press at 1500 ms finishes the
            // screen, but one at 2500 ms only shows the toast again.
            long secondTiem = System.currentTimeMillis();
            if (secondTiem - firstTime > 2000) {
                ToastUtils.showInfoShortToast("再按一次退出 " + getResources().getString(R.string.app_name));
                firstTime = secondTiem;
                return true;
            } else {
                // After finish() the event still goes on to the superclass handler.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showError(NetError error) {
        // Closing the loading dialog keeps the screen usable so the user can tap an option again.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");

    }
}
