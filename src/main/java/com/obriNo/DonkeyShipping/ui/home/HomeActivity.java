/*
 * Hosts the app's main screen: it builds four tab fragments and matching bottom-navigation items
 * based on the stored user identity, and swaps which fragment is visible in one container.
 * initData registers with EventBus, builds the views, then fires several presenter requests whose
 * results come back through the HomeContract handle callbacks. Those callbacks may pop an update
 * dialog, a certificate-expiry prompt, a cash-card offer or a crew-certification notice, or cache
 * global parameters. EventBus events from elsewhere switch tabs, re-check certificates after
 * login, or wipe the session on login expiry. The back key returns to the first tab before a timed
 * double press finishes the activity.
 */
package com.obriNo.DonkeyShipping.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateEndTimeBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsCrewCertificationDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsShowCashCardDialogBean;
import com.obriNo.DonkeyShipping.mvp.contract.HomeContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.events.LoginEvents;
import com.obriNo.DonkeyShipping.mvp.events.LoginExpirationEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.HomePresenter;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.CashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog.AuthenticationOkDialog;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog.GetCashCardDialog;
import com.obriNo.DonkeyShipping.ui.certificate_manage.CertificateManageActivity;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.CrewHomeFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.JobWantedFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.MyCrewFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.TrainFragment;
import com.obriNo.DonkeyShipping.ui.home.dialog.UpdateAppDialog;
import com.obriNo.DonkeyShipping.ui.home.shipowner_fragment.CertificateManageFragment;
import com.obriNo.DonkeyShipping.ui.home.shipowner_fragment.MyShipownerFragment;
import com.obriNo.DonkeyShipping.ui.home.shipowner_fragment.ShipManageFragment;
import com.obriNo.DonkeyShipping.ui.home.shipowner_fragment.ShipownerHomeFragment;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.StringUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.dyhdyh.manager.ActivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends XActivity<HomePresenter> implements HomeContract {

    private static final String TAG = "HomeActivity";

    private AHBottomNavigation mBottomNavigation;
    /**
     * Set by every switchFragment call; onKeyDown dereferences it, which works because
     * initViewPager always shows a fragment during initData.
     */
    private Fragment mCurrentFragment = null;

    /**
     * The position in this list is the tab position: onTabSelected, the switch event and the
     * back-key handler all index it directly, so its order must match the items added in
     * initBottomNavigation.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero until the first
     * such press.
     */
    private long firstTime = 0;

    private int mPosition = 0;

    /**
     * Set once an update dialog has been shown and not cleared in this class, so at most one
     * update dialog appears per activity instance.
     */
    private boolean isShowUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The views and fragment list are built before any presenter request is fired and before
        // an EventBus event can index mFragmentList or mBottomNavigation.
        initView();
        initListener();
        getP().checkUpdateApp();
        getP().checkCertificateEndTime(getCertificateEndTimeParams());
        getP().getAllParams();
        getP().initQuestionMockExamination(getInitQuestionMockExaminationParams());
        // Several of these requests share the empty parameter map from
        // getInitQuestionMockExaminationParams.
        getP().getCrewCertificationDialog(getInitQuestionMockExaminationParams());
        getP().getShowCashCardDialogBean(getInitQuestionMockExaminationParams());
    }

    private void initView() {
        mBottomNavigation = findViewById(R.id.bottom_navigation);
        initViewPager();
        initBottomNavigation();
    }

    private void initListener() {

    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();
         // Crew users get the crew fragments; any other identity value falls to the shipowner set.
         if (SharedConstant.getUserIdentity() == IdentityEnum.CREW.getValue()) {
            mFragmentList.add(new CrewHomeFragment());
            mFragmentList.add(new TrainFragment());
            mFragmentList.add(new JobWantedFragment());
            mFragmentList.add(new MyCrewFragment());
             // The training fragment is added to the container first, then hidden when the home
             // fragment is added, so both are attached before the user picks a tab.
             switchFragment(mFragmentList.get(1));
             switchFragment(mFragmentList.get(0));
        } else {
            mFragmentList.add(new ShipownerHomeFragment());
            mFragmentList.add(new CertificateManageFragment());
            mFragmentList.add(new ShipManageFragment());
            mFragmentList.add(new MyShipownerFragment());
             switchFragment(mFragmentList.get(0));
        }



    }

    private void initBottomNavigation() {
        // Tests the raw identity value 1, while initViewPager compares against IdentityEnum.CREW;
        // the two branches must pick the same set, or the tab labels and fragments will disagree.
        if (SharedConstant.getUserIdentity() == 1) {
            // Crew tabs read home, training, job seeking and mine, in the same order as the crew
            // fragments.
            mBottomNavigation.addItem(new AHBottomNavigationItem("首页", R.mipmap.icon_navigation_home));
            mBottomNavigation.addItem(new AHBottomNavigationItem("培训", R.mipmap.icon_navigation_train));
            mBottomNavigation.addItem(new AHBottomNavigationItem("求职", R.mipmap.icon_navigation_job));
            mBottomNavigation.addItem(new AHBottomNavigationItem("我的", R.mipmap.icon_navigation_my));
        } else {
            // Shipowner tabs read home, certificates, ships and mine, matching the shipowner
            // fragment order.
            mBottomNavigation.addItem(new AHBottomNavigationItem("首页", R.mipmap.icon_navigation_home));
            mBottomNavigation.addItem(new AHBottomNavigationItem("证书", R.mipmap.icon_navigation_certificate));
            mBottomNavigation.addItem(new AHBottomNavigationItem("船舶", R.mipmap.icon_navigation_ship_manage));
            mBottomNavigation.addItem(new AHBottomNavigationItem("我的", R.mipmap.icon_navigation_my));
        }
        mBottomNavigation.setDefaultBackgroundColor(getResources().getColor(R.color.white));
        mBottomNavigation.setBehaviorTranslationEnabled(false);
        mBottomNavigation.setAccentColor(getResources().getColor(R.color.color_4C83FF));
        mBottomNavigation.setInactiveColor(getResources().getColor(R.color.color_808080));
        mBottomNavigation.setForceTint(true);
        //关闭导航栏的透明
        mBottomNavigation.setTranslucentNavigationEnabled(false);
        //显示title
        mBottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        //不使用有色图标
        mBottomNavigation.setColored(false);
        //设置当前位置
        mBottomNavigation.setCurrentItem(0);
        mBottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // The position is used directly as an index into mFragmentList; returning true
                // lets the navigation mark the tab selected.
                switchFragment(mFragmentList.get(position));
                return true;
            }
        });

    }

    /**
     * 帧布局加载fragment的方法
     *
     * @param targetFragment
     */
    private void switchFragment(Fragment targetFragment) {

        // Fragments are never replaced or removed: each stays attached in frame_parent and is only
        // hidden or shown, so its state survives tab changes.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (mCurrentFragment == null) {
            // The very first fragment is added with a plain commit; later switches use
            // commitAllowingStateLoss.
            transaction.add(R.id.frame_parent, targetFragment).commit();
        } else if (mCurrentFragment != null && mCurrentFragment != targetFragment) {

            // A fragment already in the container is only shown again; one not yet attached is
            // added on its first visit.
            if (targetFragment.isAdded()) {
                transaction.hide(mCurrentFragment).show(targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).add(R.id.frame_parent, targetFragment).commitAllowingStateLoss();
            }

        }
        // Re-selecting the current fragment skips both branches and only reassigns the same
        // reference.
        mCurrentFragment = targetFragment;
    }

    private void showUpdateAppDialog(String content, String version, String appDownloadUrl, boolean isCancelable) {
        if (isShowUpdate) return;
        isShowUpdate = true;
        UpdateAppDialog mDialog = new UpdateAppDialog(context,R.style.dialog_style);
        mDialog.show();
        // The flag is inverted before it reaches the dialog: handleCheckUpdateApp passes true, so
        // the dialog receives false.
        mDialog.setIsCancelable(!isCancelable);
        mDialog.setContent(content);
        mDialog.setDownloadUrl(appDownloadUrl);
    }

    private Map<String, String> getCertificateEndTimeParams(){
        Map<String,String>params = new HashMap<>();
        // The identity value goes to the server as its decimal string, e.g. identity 1 becomes
        // "1".
        params.put("type", SharedConstant.getUserIdentity() +"");
        return params;
    }

    private Map<String, String> getInitQuestionMockExaminationParams(){
        // A new empty map on each call, used for requests that carry no parameters from this
        // screen.
        Map<String,String>params = new HashMap<>();
        return params;
    }

    @Override
    public HomePresenter newP() {
        return new HomePresenter();
    }

    @Override
    public void showError(NetError error) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用super，防止fragment重叠
    }

    @Override
    public void handleCheckUpdateApp(CheckUpdateAppBean checkUpdateAppBean) {
        // Only a result code of 1 is acted on; any other result is ignored silently.
        if (checkUpdateAppBean.getResult() == 1) {
            boolean isCancelable = true;//默认强制更新
            // The dialog is shown only when StringUtils.compareVersion returns a positive value
            // for the server's max version compared with this package's version name.
            if (StringUtils.compareVersion(checkUpdateAppBean.getData().getMaxVersion(), Kits.Package.getVersionName(context)) > 0) {
                showUpdateAppDialog(checkUpdateAppBean.getData().getMaxUpdateContent(), checkUpdateAppBean.getData().getMaxVersion(), checkUpdateAppBean.getData().getAppDownloadUrl(), isCancelable);
            }
        }
    }

    @Override
    public void handleChangeCashCardDialog(BaseDataBean baseDataBean) {

    }

    @Override
    public void handleChangeCrewCertificationDialog(BaseDataBean baseDataBean) {

    }

    @Override
    public void handleCertificateEndTime(CertificateEndTimeBean certificateEndTimeBean) {
        // A result of 1 means an expiry notice should be shown; the dialog text comes straight
        // from the response info.
        if (certificateEndTimeBean.getResult() == 1){
            TipsSelectDialog mDialog = new TipsSelectDialog(context,R.style.dialog_style);
            mDialog.show();
            String info = certificateEndTimeBean.getInfo();
            // Both the full-width and the ASCII comma followed by 无 are stripped. If info is null,
            // replace throws, the catch only logs it, and null is passed on to setContent.
            try {
                Log.e(TAG, "handleCertificateEndTime: 过滤Info");
                info = info.replace("，无","");
                info = info.replace(",无","");

            }catch (Exception e){
                e.printStackTrace();
            }
            // Buttons read go view and cancel.
            mDialog.setContent(info,"去查看","取消");
            mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                @Override
                public void confirm() {
                    // A logged-out user goes through the login helper and the method returns
                    // early, so the dialog is left open in that case.
                    if (!SharedConstant.isLogin()) {
                        GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                        return;
                    }
                    Router.newIntent(context)
                            .to(CertificateManageActivity.class)
                            .launch();
                    mDialog.dismiss();
                }


                @Override
                public void cancel() {
                    mDialog.dismiss();

                }
            });
        }
    }

    @Override
    public void handleInitQuestionMockExamination(BaseDataBean baseDataBean) {

    }

    @Override
    public void handleAllParams(AllParamsBean allParamsBean) {
        if (allParamsBean.getResult() == 1){
            // Caches the parameters through SharedConstant only when the result is 1; a failed
            // response keeps whatever was cached before.
            SharedConstant.saveAllParams(allParamsBean);
        }
    }

    @Override
    public void handleIsShowCashCardDialog(IsShowCashCardDialogBean isShowCashCardDialogBean) {
        if (isShowCashCardDialogBean.getResult() == 1){
            // Both the result and the nested popupWindow flag must equal 1 before the offer dialog
            // is shown.
            if (isShowCashCardDialogBean.getData().getPopupWindow().getPopupWindow() == 1){
                GetCashCardDialog getCashCardDialog = new GetCashCardDialog(HomeActivity.this,R.style.dialog_style);
                getCashCardDialog.show();
                getCashCardDialog.setOnSelectListener(new GetCashCardDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        // Only confirming reports the dialog as handled to the server before
                        // opening the cash-card screen; cancelling just closes it.
                        getP().changeCashCardDialog(getInitQuestionMockExaminationParams());
                        CashCardActivity.start(HomeActivity.this,true);
                        getCashCardDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        getCashCardDialog.dismiss();

                    }
                });
            }
        }
    }

    @Override
    public void handleIsCrewCertificationDialog(IsCrewCertificationDialogBean isCrewCertificationDialogBean) {
        if (isCrewCertificationDialogBean.getResult() == 1){
            if (isCrewCertificationDialogBean.getPopupWindow().getPopupWindow() == 1){
                AuthenticationOkDialog authenticationOkDialog= new AuthenticationOkDialog(HomeActivity.this,R.style.dialog_style);
                authenticationOkDialog.show();
                authenticationOkDialog.setOnSelectListener(new AuthenticationOkDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        // Unlike the cash-card dialog, both confirm and cancel report the dialog
                        // as handled.
                        getP().changeCrewCertificationDialog(getInitQuestionMockExaminationParams());
                        authenticationOkDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        getP().changeCrewCertificationDialog(getInitQuestionMockExaminationParams());
                        authenticationOkDialog.dismiss();

                    }
                });
            }
        }
    }

    //fragment切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchFragment(HomeSwitchFragmentEvents switchFragmentEvents) {
        Log.e(TAG, "switchFragment: " );
        // The event's position indexes the list and the navigation without a range check, so a
        // position outside 0 to 3 throws.
        switchFragment(mFragmentList.get(switchFragmentEvents.getPosition()));
        mBottomNavigation.setCurrentItem(switchFragmentEvents.getPosition());
    }

    /**
     * 登录已过期
     *
     * @param loginExpirationEvents
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginExpiration(LoginExpirationEvents loginExpirationEvents) {
        ToastUtils.showInfoShortToast("登陆已过期，请重新登录");
        // This activity is itself subscribed to this event with MAIN mode, so it also moves to the
        // first tab through the subscriber above.
        EventBus.getDefault().post(new HomeSwitchFragmentEvents(0));
        // The stored token and user id are cleared and the phone is overwritten with an empty
        // string before the login screen opens.
        SharedConstant.clearUserToken();
        SharedConstant.saveUserPhone("");
        SharedConstant.clearUserId();
        switchFragment(mFragmentList.get(0));
        mBottomNavigation.setCurrentItem(0);
        Router.newIntent(context).to(LoginActivity.class).launch();
        ActivityManager mActivityManager = ActivityManager.getInstance();

        // Every tracked activity except LoginActivity is finished, including this one.
        mActivityManager.finishAllActivityByWhitelist(LoginActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginNotice(LoginEvents loginEvents) {
        // After a login the certificate expiry check is repeated with the user's current identity.
        getP().checkCertificateEndTime(getCertificateEndTimeParams());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so the unregistered activity receives no more
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Fragments are compared by class name; on any tab but the first, back only returns to
            // the first tab and consumes the key.
            if (!mCurrentFragment.getClass().getName().equals(mFragmentList.get(0).getClass().getName())){
                switchFragment(mFragmentList.get(0));
                mBottomNavigation.setCurrentItem(0);
                return true;
            }
            long secondTime = System.currentTimeMillis();
            // For example, with firstTime at 0, a press at 10000 ms shows the toast and stores
            // 10000; a press at 11500 ms is 1500 ms later, so the activity finishes.
            if (secondTime - firstTime > 2000) {
                ToastUtils.showInfoShortToast("再按一次退出 " + getResources().getString(R.string.app_name));
                firstTime = secondTime;
                return true;
            } else {
                finish();// 结束程序
            }
        }
        // Keys other than back, and the finishing back press, also reach the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
