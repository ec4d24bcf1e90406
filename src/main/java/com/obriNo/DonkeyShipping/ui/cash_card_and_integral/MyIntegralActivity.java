/*
 * Shows the user's current and total points at the top, with two tab pages below: a points-detail
 * fragment and a withdrawal-record fragment in a ViewPager tied to a MagicIndicator tab bar.
 * initData builds the pager and the tab bar, opens a loading dialog and asks the presenter for the
 * points summary. handleGetMyIntegral or showError then closes that dialog and either fills in the
 * two numbers or shows a toast. Tab titles come from mTitleDataList, and index 0 and index 1 must
 * stay in the same order as the fragments added to mFragmentList. The withdrawal button opens
 * IntegralWithdrawalActivity.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ViewPagerAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyIntegralContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyIntegralPresenter;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.fragment.IntegralDetailsFragment;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.fragment.IntegralWithdrawalRecordFragment;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.ColorBoldTitleView;

import java.util.ArrayList;
import java.util.Arrays;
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

public class MyIntegralActivity extends XActivity<MyIntegralPresenter> implements MyIntegralContract, View.OnClickListener {
    private static final String TAG = "MyIntegralActivity";

    public static void start(Context context) {
        Intent starter = new Intent(context, MyIntegralActivity.class);
        context.startActivity(starter);
    }

    private ImageView mIvBack;
    private TextView mTvIntegral;
    private TextView mTvCumulativeIntegral;
    private TextView mTvWithdrawal;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    /**
     * initViewPager replaces this starting list, and the order in which it adds pages must match
     * the order of the titles.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPagerAdapter mViewPagerAdapter;

    private String[] titlestr = {"积分明细", "提现记录"};
    /**
     * Copying the titles into an ArrayList gives a list that can be changed, which the list
     * returned by Arrays.asList cannot be.
     */
    private List<String> mTitleDataList = new ArrayList<>(Arrays.asList(titlestr));

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        // The loading dialog stays open until handleGetMyIntegral or showError closes it.
        showLoadingDialog();
        getP().getMyIntegral(getMyIntegralParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvIntegral = findViewById(R.id.tv_integral);
        mTvCumulativeIntegral = findViewById(R.id.tv_cumulative_integral);
        mTvWithdrawal = findViewById(R.id.tv_withdrawal);
        mMagicIndicator = findViewById(R.id.magic_indicator);
        mViewPager = findViewById(R.id.viewPager);
        initViewPager();
        // initIndicator binds the tab bar to mViewPager, so the pager is set up first.
        initIndicator();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvWithdrawal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdrawal:
                IntegralWithdrawalActivity.start(this);
                break;
        }
    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new IntegralDetailsFragment());
        mFragmentList.add(new IntegralWithdrawalRecordFragment());
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate either one.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the titles share the bar's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list; a null list gives zero tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorBoldTitleView linePagerTitleView = new ColorBoldTitleView(context);
                linePagerTitleView.setNormalColor(getResources().getColor(R.color.color_707070));
                linePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                linePagerTitleView.setTextSize(15);
                linePagerTitleView.setPadding(0, 0, 0, 0);
                linePagerTitleView.setText(mTitleDataList.get(index));
                linePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps to the page at the same index, which the listener
                        // keeps from when the title view was built.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return linePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line uses the fixed width set below (28dp turned into
                // pixels) instead of the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.main));
                indicator.setLineWidth(Kits.Dimens.dpToPx(context, 28));
                indicator.setRoundRadius(45);
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding moves the tab highlight and the line as the user swipes the pager.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * 我的积分参数
     */
    private Map<String, String> getMyIntegralParams() {
        // The summary request sends no parameters.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * 我的积分
     */
    @Override
    public void handleGetMyIntegral(MyIntegralBean result) {
        closeLoadingDialog();
        if (result.getResult() == 1) {
            // The total is shown after a label and two spaces.
            mTvCumulativeIntegral.setText("累计积分  " + result.getAmountIntegral());
            // Adding the value to an empty string makes it text, so setText receives a
            // CharSequence.
            mTvIntegral.setText("" + result.getIntegral());
        } else {
            // On a failed result only the info text is shown, and both points views keep whatever
            // they showed before.
            ToastUtils.showInfoShortToast(result.getInfo());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    public MyIntegralPresenter newP() {
        return new MyIntegralPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Every network error gets the same fixed toast, and the points views are left as they
        // were.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
