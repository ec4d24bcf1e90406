/*
 * Hosts the forum's four category tabs, each a ChildIndustryForumPostsFragment, with a tab strip
 * kept in step with a ViewPager. initData builds the pager first and then the indicator, which
 * reads the same title list; the fragments are created with category ids 1 to 4 in the same order
 * as the titles, so tab position and category line up. The message and post buttons open the
 * user's own post list or the new-post screen, but only after a login check. The presenter is
 * created but not called here.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum;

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
import com.obriNo.DonkeyShipping.mvp.contract.IndustryForumContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.IndustryForumPresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.fragment.ChildIndustryForumPostsFragment;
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

public class IndustryForumActivity extends XActivity<IndustryForumPresenter> implements IndustryForumContract, View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvMessage;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Tab titles in the same order as the category ids 1 to 4 given to the fragments in
     * initViewPager.
     */
    private String[] titlestr = new String[]{"船员知识", "招聘探讨", "学习资料", "升职仕途"};
    /**
     * A list copy of titlestr used by the indicator adapter for its count and title text.
     */
    private List<String> mTitleDataList = new ArrayList<>(Arrays.asList(titlestr));
    private TextView mTvPutPosts;

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry_forum;
    }

    @Override
    public IndustryForumPresenter newP() {
        return new IndustryForumPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvMessage = (TextView) findViewById(R.id.tv_message);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mTvPutPosts = (TextView) findViewById(R.id.tv_put_posts);

        initViewPager();
        initIndicator();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvMessage.setOnClickListener(this);
        mTvPutPosts.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_message:
                // Users who are not logged in are sent to the login helper and no screen is
                // opened.
                if (SharedConstant.isLogin() == false) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context).to(MyReleasePostsListActivity.class).launch();
                break;
            case R.id.tv_put_posts:
                if (SharedConstant.isLogin() == false) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context).to(ReleasePostsActivity.class).launch();
                break;
        }
    }


    private void initViewPager() {
        // Fragment i+1 shows the category whose title is at index i, so adding or reordering a
        // fragment means changing titlestr to match.
        mFragmentList.add(ChildIndustryForumPostsFragment.getInstance(1));
        mFragmentList.add(ChildIndustryForumPostsFragment.getInstance(2));
        mFragmentList.add(ChildIndustryForumPostsFragment.getInstance(3));
        mFragmentList.add(ChildIndustryForumPostsFragment.getInstance(4));
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // With the limit set to the page count (4), every category fragment stays alive, so
        // switching tabs does not rebuild or reload them.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
    }


    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the four titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title list, which must stay the same length as
                // mFragmentList or tabs and pages would not match.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorBoldTitleView colorBoldTitleView = new ColorBoldTitleView(context);
                colorBoldTitleView.setNormalColor(getResources().getColor(R.color.color_707070));
                colorBoldTitleView.setSelectedColor(getResources().getColor(R.color.main));
                colorBoldTitleView.setTextSize(13);
                colorBoldTitleView.setPadding(0, 0, 0, 0);
                colorBoldTitleView.setText(mTitleDataList.get(index));
                colorBoldTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to the same index; pager swipes move the
                        // title highlight through the binding below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorBoldTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 30dp-high line with 8dp rounded corners draws a white pill behind the selected
                // title rather than a thin underline.
                indicator.setLineHeight(Kits.Dimens.dpToPx(context, 30));
                indicator.setRoundRadius(Kits.Dimens.dpToPx(context, 8));
                indicator.setYOffset(Kits.Dimens.dpToPx(context, 4));
                indicator.setElevation(10f);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        };


        commonNavigator.setAdapter(commonNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

    }

    /**
     * Nothing is done on error; this screen makes no presenter requests of its own.
     */
    @Override
    public void showError(NetError error) {

    }

}
