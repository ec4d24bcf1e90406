/*
 * Shows the user's points records split across three swipeable pages, with a tab bar above them.
 * initViewPager fills mFragmentList with one MyPromotionDetailsFragment per tab and attaches the
 * adapter. initIndicator builds a CommonNavigator whose tab count and texts come from
 * mTitleDataList. ViewPagerHelper.bind then keeps tab selection and page scrolling in step. Tabs
 * and pages are matched only by position, so titlestr and the getInstance calls must keep the same
 * order and count. The presenter is created, but this screen sends no request and showError does
 * nothing.
 */
package com.obriNo.DonkeyShipping.ui.promotion;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ViewPagerAdapter;
import com.obriNo.DonkeyShipping.mvp.contract.MyPromotionDetailsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPromotionDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.promotion.fragment.MyPromotionDetailsFragment;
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

public class MyPromotionDetailsActivity extends XActivity<MyPromotionDetailsPresenter> implements MyPromotionDetailsContract, View.OnClickListener {

    private ImageView mIvBack;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPagerAdapter mViewPagerAdapter;

    /**
     * Position 0 pairs with getInstance(-1), position 1 with getInstance(1), and position 2 with
     * getInstance(2).
     */
    private String[] titlestr = {"全部", "获得积分", "扣除积分"};
    /**
     * Wrapped in an ArrayList and set at declaration, so the null guard in getCount never sees
     * null here.
     */
    private List<String> mTitleDataList = new ArrayList<>(Arrays.asList(titlestr)); //菜单列表标题

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);

        initViewPager();
        initIndicator();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The argument differs per tab: -1 for the first title, then 1 and 2. How it is used is
        // decided inside MyPromotionDetailsFragment.
        mFragmentList.add(MyPromotionDetailsFragment.getInstance(-1));
        mFragmentList.add(MyPromotionDetailsFragment.getInstance(1));
        mFragmentList.add(MyPromotionDetailsFragment.getInstance(2));

        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // The limit equals the page count, 3, so every page stays within reach of the current one
        // and no fragment is torn down while swiping between tabs.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
    }


    /**
     * 初始化指示器
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the three titles share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count drives how many times getTitleView is called, with index running from
                // 0 to 2 here.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorBoldTitleView simplePagerTitleView = new ColorBoldTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_707070));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setPadding(0, 0, 0, 0);

                // 设置指示器数据
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // index is final, so each title's listener keeps its own position and jumps to the
                // matching page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index); // 设置当前页
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With a 30dp line height and a 90dp corner radius, which is more than half the
                // height, the indicator draws as a fully rounded white block rather than a thin
                // underline.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(Kits.Dimens.dpToPx(context, 30));  // 指示器高度
                indicator.setRoundRadius(Kits.Dimens.dpToPx(context, 90)); //圆角
                indicator.setYOffset(Kits.Dimens.dpToPx(context, 4));  // 距离title偏移位置
                indicator.setElevation(10);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // The navigator must be set on the indicator before binding, so that page changes have
        // titles to select.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public MyPromotionDetailsPresenter newP() {
        return new MyPromotionDetailsPresenter();
    }

    @Override
    public void showError(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_promotion_details;
    }
}
