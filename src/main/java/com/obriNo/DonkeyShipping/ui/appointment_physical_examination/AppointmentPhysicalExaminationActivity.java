/*
 * Shows the booking screen for physical examinations as two swipeable tabs with a tab strip above
 * them. initData sets the status bar and then calls initView. initView finds the views, fills the
 * ViewPager in initViewPager and builds the strip in initIndicator. initListener then wires the
 * back arrow and the order-list text to onClick. Tab titles and fragments are paired by index, so
 * the strip's title i selects page i. ViewPagerHelper keeps swiping and tapping in step. Opening
 * the order list requires a logged-in user first.
 */
package com.obriNo.DonkeyShipping.ui.appointment_physical_examination;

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
import com.obriNo.DonkeyShipping.mvp.contract.AppointmentPhysicalExaminationContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.AppointmentPhysicalExaminationPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.fragment.ChildAllHospitalsFragment;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.fragment.ChildOnlineBookingFragment;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.MyPhysicalExaminationOrderListActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.views.ColorBoldTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 预约体检页面
 */
public class AppointmentPhysicalExaminationActivity extends XActivity<AppointmentPhysicalExaminationPresenter> implements AppointmentPhysicalExaminationContract, View.OnClickListener {
    private ImageView mIvBack;
    private TextView mTvPhysicalExamination;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Titles must keep the same count and order as the fragments added in initViewPager, because
     * the strip maps title index i straight to pager page i.
     */
    private String[] titlestr = {"在线预约", "全部医院"};
    /**
     * getCount and getTitleView read this list, so its size sets how many tabs the strip draws.
     */
    private List<String> mTitleDataList = new ArrayList<>(Arrays.asList(titlestr));
    private ViewPagerAdapter mViewPagerAdapter;

    @Override
    public AppointmentPhysicalExaminationPresenter newP() {
        return new AppointmentPhysicalExaminationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_physical_examination;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //沉浸式
        setStatusBarColor(true, 0);
        // initView must run first because initListener sets listeners on the view fields that
        // initView assigns; in the other order those fields would still be null.
        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvPhysicalExamination = (TextView) findViewById(R.id.tv_physical_examination);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // The pager gets its adapter and both pages before initIndicator binds the strip to it.
        initViewPager();
        initIndicator();

    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvPhysicalExamination.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_physical_examination:
                //我的体检
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context).to(MyPhysicalExaminationOrderListActivity.class)
                        .launch();
                break;
            default:
                break;
        }
    }

    private void initViewPager() {
        mFragmentList.add(new ChildOnlineBookingFragment());
        mFragmentList.add(new ChildAllHospitalsFragment());
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // The limit equals the page count (2 here), so both fragments stay alive instead of being
        // torn down and rebuilt when the user switches tabs.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the strip's width instead of sizing each to
        // its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard makes the strip draw no tabs rather than crash if the list is
                // ever null.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title is built fresh per index, using grey text when unselected and the
                // main color when selected, at 16 size.
                ColorBoldTitleView commonPagerTitleView = new ColorBoldTitleView(context);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.color_707070));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                commonPagerTitleView.setTextSize(16);
                commonPagerTitleView.setPadding(0, 0, 0, 0);
                commonPagerTitleView.setText(mTitleDataList.get(index));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click jumps the pager to this title's index; the bound helper then
                        // moves the indicator to match.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(Kits.Dimens.dpToPx(context, 34));
                indicator.setRoundRadius(Kits.Dimens.dpToPx(context, 8));
                indicator.setYOffset(Kits.Dimens.dpToPx(context, 4));
                indicator.setElevation(10);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void showError(NetError error) {

    }
}
