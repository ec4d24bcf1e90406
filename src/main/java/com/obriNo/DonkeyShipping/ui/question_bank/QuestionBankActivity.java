/*
 * Hosts the question-bank screen, with seven tabs in a ViewPager tied to a title indicator, and a
 * bottom bar for mock exams and practice. The chosen bank id arrives as an EventBus
 * QuestionBankSelectEvents and is held in mQuestionBankId. Both bottom buttons check that id
 * first, and then, on the tab at index 1 only, check the VIP flag. That flag is refreshed on every
 * onResume: getUserInfo calls back handleUserInfo, which stores it in SharedConstant. The activity
 * registers with EventBus in initData and unregisters in onDestroy. Links to the favourites and
 * mistakes screens need no selection.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ViewPagerAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionBankContract;
import com.obriNo.DonkeyShipping.mvp.events.QuestionBankSelectEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionBankPresenter;
import com.obriNo.DonkeyShipping.ui.question_bank.fragment.QuestionCertificateFragment;
import com.obriNo.DonkeyShipping.ui.question_bank.fragment.QuestionCompetentFragment;
import com.obriNo.DonkeyShipping.ui.question_bank.fragment.QuestionPracticalOperationFragment;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题库练习
 */
public class QuestionBankActivity extends XActivity<QuestionBankPresenter> implements QuestionBankContract, View.OnClickListener {
    private static final String TAG = "QuestionBankActivity";

    private LinearLayout mLlMyWrongQuestion;//我的错题
    private LinearLayout mLlMyCollection;//我的收藏

    private ImageView mIvBack;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private List<Fragment> mFragmentList;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * The order must match mFragmentList, because the indicator and the pager are linked only by
     * index. The VIP check in onClick relies on the tab at index 1.
     */
    private String[] titlestr = {"合格证", "考前冲刺", "海事题", "公开题", "听力题", "会话题", "实操练习"};
    /**
     * Copied into an ArrayList. getCount and getTitleView read this list, not the array.
     */
    private List<String> mTitleDataList = new ArrayList<>(Arrays.asList(titlestr));

    //以下是底部布局按钮视图
    private LinearLayout mLlBottomLayout;
    private ImageView mIvMockExamination;//模拟考试
    private ImageView mIvPractice;//练习
    /**
     * An empty string means no chapter has been chosen. The click checks and the button alpha both
     * test this with TextUtils.isEmpty.
     */
    private String mQuestionBankId = "";//题库id

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // Checking first avoids EventBus's error when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        initListener();
    }

    /**
     * Runs each time the screen comes to the foreground, including on return from the membership
     * screen. The VIP check therefore reads a flag fetched since the last resume, once that
     * response has arrived.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //请求是否是vip
        getP().getUserInfo(getUserParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mMagicIndicator = findViewById(R.id.magic_indicator);
        mViewPager = findViewById(R.id.viewPager);

        //底部按钮
        mLlBottomLayout = findViewById(R.id.ll_bottom_layout);
        mIvMockExamination = findViewById(R.id.iv_mock_examination);
        mIvPractice = findViewById(R.id.iv_practice);
        mLlMyWrongQuestion = findViewById(R.id.ll_my_wrong_question);
        mLlMyCollection = findViewById(R.id.ll_my_collection);

        initViewPager();
        initIndicator();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);

        //底部按钮
        mIvPractice.setOnClickListener(this);
        mIvMockExamination.setOnClickListener(this);
        mLlMyWrongQuestion.setOnClickListener(this);
        mLlMyCollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_mock_examination: {//模拟考试

                // The id check comes before the VIP check. With no chapter chosen, the user sees
                // the chapter prompt even on the VIP tab.
                if (TextUtils.isEmpty(mQuestionBankId)) {
                    ToastUtils.showInfoShortToast("请选择章节后操作");
                    return;
                }

                // Compares the page position, not the bank id. If the tab order changes, this
                // literal 1 must change with it, and so must the one in the practice case.
                if(mViewPager.getCurrentItem() == 1 && !SharedConstant.isVip()){//考前冲刺需要是vip
                    showTipsVipDialog();
                    return;
                }

                MockExaminationActivity.start(QuestionBankActivity.this, mQuestionBankId);
                break;
            }
            case R.id.iv_practice: {//练习
                if (TextUtils.isEmpty(mQuestionBankId)) {
                    ToastUtils.showInfoShortToast("请选择章节后操作");
                    return;
                }

                if(mViewPager.getCurrentItem() == 1 && !SharedConstant.isVip()){//考前冲刺需要是vip
                    showTipsVipDialog();
                    return;
                }

                ChapterExerciseActivity.start(QuestionBankActivity.this, mQuestionBankId);
                break;
            }
            case R.id.ll_my_collection: {//我的收藏
                MyQuestionsCollectionActivity.start(QuestionBankActivity.this);
                break;
            }
            case R.id.ll_my_wrong_question: {//我的错题
                MyMistakeActivity.start(QuestionBankActivity.this);
                break;
            }
        }
    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new QuestionCertificateFragment());//合格证
        mFragmentList.add(QuestionCompetentFragment.newInstance(1));//考前冲刺
        mFragmentList.add(QuestionCompetentFragment.newInstance(2));//海事题
        mFragmentList.add(QuestionCompetentFragment.newInstance(3));//公开题
        mFragmentList.add(QuestionCompetentFragment.newInstance(4));//听力题
        mFragmentList.add(QuestionCompetentFragment.newInstance(5));//会话题
        mFragmentList.add(new QuestionPracticalOperationFragment());//实操

        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Keeps up to three pages on each side alive. With seven pages, switching from tab 0 to
        // tab 6 destroys and rebuilds some fragments.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {//页面切换监听
                // Positions 0 to 5 show the bottom bar, and only position 6, the last tab, hides
                // it. Changing tabs does not clear mQuestionBankId, so an id chosen on one tab
                // still applies on another.
                switch (position){
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:{
                        mLlBottomLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                    default:{
                        mLlBottomLayout.setVisibility(View.GONE);
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null check returns a count of zero, so the navigator builds no titles
                // instead of throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));//灰色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the value captured for this title, so a tap jumps to the page
                        // at the same position. ViewPagerHelper then moves the indicator.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (28dp converted to
                // pixels), not at the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.main));
                linePagerIndicator.setLineWidth(Kits.Dimens.dpToPx(context, 28));
                linePagerIndicator.setRoundRadius(45);
                return linePagerIndicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping and title
        // taps stay in sync.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank;
    }

    @Override
    public QuestionBankPresenter newP() {
        return new QuestionBankPresenter();
    }

    /**
     * Left empty, so a failed user-info request changes nothing: the VIP flag keeps its last
     * stored value.
     */
    @Override
    public void showError(NetError error) {

    }

    /**
     * 显示VIP提示弹框
     */
    private void showTipsVipDialog() {
        // Confirm opens OpenQuestionsVipActivity. On return, onResume fetches the VIP flag again.
        TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
        mDialog.show();
        mDialog.setContent(Gravity.CENTER, "该题库需要开通会员后使用","前往开通", "取消");
        mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
            @Override
            public void confirm() {
                mDialog.dismiss();
                startActivity(new Intent(QuestionBankActivity.this, OpenQuestionsVipActivity.class));
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }

    /**
     * 选择题库
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectQuestionBank(QuestionBankSelectEvents events) {
        // Runs on the main thread because it changes view alpha. Half alpha only dims the buttons;
        // they stay clickable, and onClick repeats the empty-id check.
        mQuestionBankId = events.getId();

        if (!TextUtils.isEmpty(mQuestionBankId)) {
            mIvMockExamination.setAlpha(1f);
            mIvPractice.setAlpha(1f);
        } else {
            mIvMockExamination.setAlpha(0.5f);
            mIvPractice.setAlpha(0.5f);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer holds or delivers to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //请求用户信息接口参数
    private Map<String, String> getUserParams() {
        // The token is the only parameter the user-info request sends.
        Map<String, String> mMap = new HashMap<>();
        mMap.put("token", SharedConstant.getUserToken());//token
        return mMap;
    }

    @Override
    public void handleUserInfo(MyUserInfoBean data) {
        // Only a result of 1 updates the stored VIP flag. Any other result keeps the previous
        // value.
        if (data.getResult() == 1) {
            SharedConstant.setVip(data.getUser().getIsVip());
        }
    }
}
