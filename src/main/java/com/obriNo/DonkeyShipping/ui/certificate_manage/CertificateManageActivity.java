/*
 * Gates a six-tab certificate browser behind real-name verification. initData builds the pager,
 * with one fragment per certificate category and a matching tab strip. It then requests user info
 * with the stored token. handleUserInfo shows the tabs only when the user's isrealname value is 1;
 * otherwise it shows an empty state whose button opens RealNameActivity. A failed result or a
 * network error shows an error state whose button repeats the user-info request. The refresh text
 * asks the server to resync certificates and only shows a toast, so the fragments are not reloaded
 * from here.
 */
package com.obriNo.DonkeyShipping.ui.certificate_manage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ViewPagerAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateManageContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateManagePresenter;
import com.obriNo.DonkeyShipping.ui.certificate_manage.fragment.CrewCertificateManageFragment;
import com.obriNo.DonkeyShipping.ui.real_name.RealNameActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.ColorBoldTitleView;
import com.custom.emptylayout.FrameEmptyLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CertificateManageActivity extends XActivity<CertificateManagePresenter> implements CertificateManageContract, View.OnClickListener {

    private ImageView mIvBack;

    private TextView mTvRefresh;

    private MagicIndicator mMagicIndicator;

    private ViewPager mViewPager;

    private FrameEmptyLayout mStatusLayout;

    /**
     * 标题文字
     */
    private String[] mTitleList = {"全部", "适任证", "专业培训合格证", "海员证", "健康证", "技术资格证"};

    private ViewPagerAdapter mViewPagerAdapter;

    /**
     * Fragment集合
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();

        showLoadingDialog("加载中", false);
        getP().getUserInfo(getUserParams());
    }

    private void initView() {
        mIvBack = ((ImageView) findViewById(R.id.iv_back));
        mTvRefresh = findViewById(R.id.tv_refresh);
        mMagicIndicator = ((MagicIndicator) findViewById(R.id.magic_indicator));
        mViewPager = ((ViewPager) findViewById(R.id.viewPager));
        mStatusLayout = findViewById(R.id.fel_parent);
        initViewPager();
        initIndicator();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_refresh:
                showLoadingDialog("刷新中", false);
                getP().updateCertificate(getUserParams());

                break;
        }
    }

    private void initViewPager() {
        // The category codes do not follow tab order. Tab 1 ("适任证") gets "2" and tab 2 gets "1".
        // Likewise tab 3 gets "4" and tab 4 gets "3". Reordering either list must keep each title
        // paired with its code.
        mFragmentList.add(CrewCertificateManageFragment.getInstance("0"));
        mFragmentList.add(CrewCertificateManageFragment.getInstance("2"));
        mFragmentList.add(CrewCertificateManageFragment.getInstance("1"));
        mFragmentList.add(CrewCertificateManageFragment.getInstance("4"));
        mFragmentList.add(CrewCertificateManageFragment.getInstance("3"));
        mFragmentList.add(CrewCertificateManageFragment.getInstance("5"));

        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // The offscreen limit equals the fragment count (6), so every tab's fragment stays alive
        // and switching tabs does not recreate it.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mTitleList, not from mFragmentList, so the two lists
                // must keep the same length.
                return mTitleList == null ? 0 : mTitleList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorBoldTitleView colorTransitionPagerTitleView = new ColorBoldTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_707070));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(mTitleList[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final so the click listener captures it; a tap on tab 3, for
                        // example, moves the pager to page 3.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(Kits.Dimens.dpToPx(context, 30));
                indicator.setRoundRadius(Kits.Dimens.dpToPx(context, 90));
                indicator.setYOffset(Kits.Dimens.dpToPx(context, 4));
                indicator.setElevation(10);
                indicator.setColors(getResources().getColor(R.color.white));
                return null;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        // Links the pager and the indicator so that swiping the pages and tapping the tabs keep
        // each other's selection in step.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Repeats the user-info request without a loading dialog; the layout's own state
                // is the only feedback.
                getP().getUserInfo(getUserParams());
            }

            @Override
            public void onEmptyClick() {
                // finish() removes this screen. After verifying, the user has to open it again,
                // and initData then re-checks the status from the start.
                Router.newIntent(context).to(RealNameActivity.class).launch();
                finish();
            }
        });
    }

    private Map<String, String> getUserParams() {
        Map<String, String> params = new HashMap<>();
        // The same token-only map serves both the user-info request and the certificate update
        // request.
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleUserInfo(MyUserInfoBean userInfoBean) {
        closeLoadingDialog();
        if (userInfoBean.getResult() == 1) {
            // Any value other than 1 counts as not verified, including 0 and any unexpected code.
            if (userInfoBean.getUser().getIsrealname() != 1) {
                //还未实名认证
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "您还未实名认证，无法检测到相关的证书信息\n请先进行实名认证", "立即实名认证");
            } else {
                mStatusLayout.showContent();
            }
        } else {
            // A result other than 1 is handled the same way as a network failure in showError.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleUpdateCertificate(BaseDataBean baseDataBean) {
        closeLoadingDialog();
        // A result of 1 only means the sync was accepted; the toast asks the user to wait, and
        // nothing on the screen is refreshed.
        if (baseDataBean.getResult() == 1) {
            ToastUtils.showInfoShortToast("证书数据同步下载中，请稍等");
        } else {
            // For any other result, the server's info text is shown as it stands.
            ToastUtils.showInfoShortToast(baseDataBean.getInfo());
        }
    }

    @Override
    public CertificateManagePresenter newP() {
        return new CertificateManagePresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Whichever call reports here, the error state's retry button repeats only the user-info
        // request.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_manage;
    }
}
