/*
 * Shows a splash image and asks the presenter for a review flag through isExamine, which returns
 * through either handleIsExamine or showError. Both callbacks store a value in SharedConstant and
 * then start a one-second timer. When the timer fires, it opens HomeActivity or LoginActivity
 * depending on SharedConstant.isLogin(), and then finishes the splash screen.
 */
package com.obriNo.DonkeyShipping.ui.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.IsExamineBean;
import com.obriNo.DonkeyShipping.mvp.contract.SplashContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.ExamineEnum;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.SplashPresenter;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.utils.GlideEngine;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends XActivity<SplashPresenter> implements SplashContract {

    private static final String TAG = "SplashActivity";

    private Timer mTimer;
    private ImageView mIvFg;


    @Override
    public void initData(Bundle bundle) {

        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        StatusBarUtil.setColor(this, Color.TRANSPARENT);

        // When an existing task was only brought to the front, the splash closes at once. It skips
        // the image and the network check, so the routing flow does not run a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        initView();

        // Navigation waits for the response. The timer is started only from handleIsExamine or
        // showError.
        getP().isExamine();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashPresenter newP() {
        return new SplashPresenter();
    }

    private void initView() {
        mIvFg = findViewById(R.id.iv_fg);
        GlideEngine.getInstance().loadImageNoCrop(context,R.mipmap.img_splash_fg,mIvFg);
    }

    private void initStartTime() {

        mTimer = new Timer();

        // Each branch of the review check routes the same way: logged-in users go to HomeActivity
        // and all other users go to LoginActivity.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (SharedConstant.getIsExamine() == ExamineEnum.EXAMINE.getValue()) {
                    if (SharedConstant.isLogin()) {
                        Router.newIntent(SplashActivity.this)
                                .to(HomeActivity.class)
                                .launch();
                    } else {
                        Router.newIntent(SplashActivity.this)
                                .to(LoginActivity.class)
                                .launch();
                    }
                } else {
                    if (SharedConstant.isLogin()) {
                        Router.newIntent(SplashActivity.this)
                                .to(HomeActivity.class)
                                .launch();
                    } else {
                        Router.newIntent(SplashActivity.this)
                                .to(LoginActivity.class)
                                .launch();
                    }
                }

                finish();

            }
        };


        // Runs once, 1000 ms later, on the Timer's own thread, so the launch and finish() calls
        // happen off the main thread.
        mTimer.schedule(timerTask, 1000);
    }


    @Override
    public void handleIsExamine(IsExamineBean bean) {
        // NO_EXAMINE is stored only when result is 1 and info is exactly "1". Any other info, or
        // any other result, stores EXAMINE.
        if (bean.getResult() == 1) {

            if ("1".equals(bean.getInfo())) {

                SharedConstant.setIsExamine(ExamineEnum.NO_EXAMINE.getValue());

            } else {

                SharedConstant.setIsExamine(ExamineEnum.EXAMINE.getValue());
            }
        } else {

            SharedConstant.setIsExamine(ExamineEnum.EXAMINE.getValue());
        }

        initStartTime();
    }

    @Override
    public void showError(NetError error) {

        // A network failure falls back to EXAMINE, so the user still moves on after the delay.
        SharedConstant.setIsExamine(ExamineEnum.EXAMINE.getValue());

        initStartTime();
    }
}
