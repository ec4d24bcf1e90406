/*
 * Shows a question bank as a swipeable pager of questions in one of five modes taken from the
 * launch Intent: chapter training, timed mock exam, collected questions, wrong questions and
 * mock-exam wrong questions. initData reads the extras, sets up the screen for the mode and asks
 * the presenter for the matching list. Each handle callback turns the response rows into
 * QuestionsExerciseBean items with one Subject per option, replaces mData and rebuilds the pager.
 * mData is shared by the adapter, the navigation and mode buttons, the collection toggle and the
 * hand-in count. In exam mode a countdown runs; onStop, dialogs and hand-in pause it, and onResume
 * restarts it unless mIsUserPaused says a dialog holds it.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ViewPagerQuestionsExerciseAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionsExerciseBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionsExerciseContract;
import com.obriNo.DonkeyShipping.mvp.events.TrainingModeSwitchEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionsExercisePresenter;
import com.obriNo.DonkeyShipping.ui.question_bank.dialog.QuestionsCatalogueDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectSquareDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.custom.emptylayout.FrameEmptyLayout;
import com.google.gson.Gson;
import com.mxy.fpshadowlayout.FpShadowLayout;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 题库-练习
 */
public class QuestionsExerciseActivity extends XActivity<QuestionsExercisePresenter> implements QuestionsExerciseContract, View.OnClickListener {
    /**
     * 日志标签
     */
    private static final String TAG = "QuestionsExerciseActivity";
    /**
     * 练习/训练模式标识
     */
    public static final String KEY_TYPE = "key_type";
    /**
     * 题库id
     */
    public static final String KEY_ID = "key_id";
    /**
     * 考试时间
     */
    public static final String KEY_EXAMINATION_TIME = "key_examination_time";
    /**
     * 题目位置
     */
    public static final String KEY_POSITION = "key_position";
    /**
     * 模拟考试
     */
    public static final int VALUE_EXAM_MODE = 2;
    /**
     * 训练模式
     */
    public static final int VALUE_TRAINING_MODE = 1;
    /**
     * 我的收藏
     */
    public final static int TYPE_MY_COLLECTION = 3;
    /**
     * 我的错题
     */
    public final static int TYPE_MY_ERROR_QUESTION = 4;
    /**
     * 我的考试错题
     */
    public final static int TYPE_MY_EXAMINATION_ERROR_QUESTION = 5;
    /**
     * 当前模式
     */
    private int mMode = 1;
    /**
     * 题库id
     */
    private String mQuestionBankId = "";
    /**
     * 考试时间
     */
    private int mExaminationTime = 0;
    /**
     * 题库-练习实体
     */
    private List<QuestionsExerciseBean> mData = new ArrayList<>();

    /**
     * 列表适配器
     */
    private ViewPagerQuestionsExerciseAdapter mViewPagerAdapter;
    /**
     * 状态布局
     */
    private FrameEmptyLayout mStatusLayout;
    /**
     * 返回
     */
    private ImageView mIvBack;
    /**
     * 倒计时布局
     */
    private LinearLayout mLlCountDownTime;
    /**
     * 剩余时间
     */
    private TextView mTvDownTime;
    /**
     * 当前题目位置
     */
    private TextView mTvCurrent;
    /**
     * 当前题目总数
     */
    private TextView mTvSum;
    /**
     * 目录
     */
    private ImageView mIvCatalogue;
    /**
     * 列表数据
     */
    private ViewPager2 mViewPager;
    /**
     * 收藏
     */
    private ImageView mIvCollection;
    /**
     * 记忆
     */
    private FpShadowLayout mFpSlRemember;
    /**
     * 切换 记忆
     */
    private LinearLayout mLlSwitchRemember;
    /**
     * 记忆 icon
     */
    private ImageView mIvSwitchNameRemember;
    /**
     * 记忆 name
     */
    private TextView mTvSwitchNameRemember;
    /**
     * 训练
     */
    private FpShadowLayout mFpSlTrain;
    /**
     * 切换 训练
     */
    private LinearLayout mLlSwitchTrain;
    /**
     * 训练 icon
     */
    private ImageView mIvSwitchNameTrain;
    /**
     * 训练 name
     */
    private TextView mTvSwitchNameTrain;
    /**
     * 底部栏 布局
     */
    private RelativeLayout mRlBottomLayout;
    /**
     * 上一题
     */
    private LinearLayout mLlBack;
    /**
     * 交卷
     */
    private TextView mTvHandInThePaper;
    /**
     * 下一题
     */
    private LinearLayout mLlNext;

    /**
     * 当前进行的位置
     */
    private int mPosition = 0;
    /**
     * 计时器
     */
    private CountDownTimerSupport mTimer;
    /**
     * 用户是否通过弹窗暂停了计时
     */
    private boolean mIsUserPaused = false;

    /**
     * Layout resource whose view ids initView looks up one by one, so every id used there must
     * exist in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_questions_exercise;
    }

    /**
     * The presenter built here is what getP() is cast back to for each request this screen makes.
     */
    @Override
    public QuestionsExercisePresenter newP() {
        return new QuestionsExercisePresenter();
    }

    /**
     * Launches with an exam time of 0 and no KEY_POSITION, which suits the modes that never start
     * the countdown.
     */
    public static void start(Context context, int mode, String id) {
        start(context, mode, id, 0);
    }

    /**
     * Used for the mock exam: examinationTime becomes the countdown length in initCountDownTimer.
     * No KEY_POSITION is sent, so KEY_POSITION reads as 0 on arrival.
     */
    public static void start(Context context, int mode, String id, int examinationTime) {
        context.startActivity(new Intent(context, QuestionsExerciseActivity.class)
                .putExtra(KEY_TYPE, mode)
                .putExtra(KEY_EXAMINATION_TIME, examinationTime)
                .putExtra(KEY_ID, id)
        );
    }

    /**
     * Opens at a given question index. The collection, wrong-question and exam-wrong handlers jump
     * to it after loading. Only the order of the int and String parameters tells this overload
     * apart from the one above, so swapped arguments silently select the other method. No exam
     * time is sent, so it reads as 0.
     */
    public static void start(Context context, int mode, int currentPosition, String id) {
        context.startActivity(new Intent(context, QuestionsExerciseActivity.class)
                .putExtra(KEY_TYPE, mode)
                .putExtra(KEY_POSITION, currentPosition)
                .putExtra(KEY_ID, id)
        );
    }

    /**
     * Reads the launch extras. Then, per mode, it shows or hides the back button, countdown,
     * hand-in and mode-switch controls and fires the first request, whose reply arrives in one of
     * the handle methods below.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //沉浸式状态栏
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        //练习/训练模式或考试
        mMode = getIntent().getIntExtra(KEY_TYPE, VALUE_TRAINING_MODE);
        //题库id
        mQuestionBankId = getIntent().getStringExtra(KEY_ID);
        //考试时间
        mExaminationTime = getIntent().getIntExtra(KEY_EXAMINATION_TIME, 0);
        //题目位置
        mPosition = getIntent().getIntExtra(KEY_POSITION, 0);
        //题库id为空时提示并返回
        if (TextUtils.isEmpty(mQuestionBankId)) {
            // Without a bank id the method returns before initView. No view field is bound, no
            // listener is set and no request is made, so nothing else in this class may run on
            // that path.
            ToastUtils.showInfoShortToast("获取题库列表失败");
            return;
        }
        //初始化view
        initView();
        //初始化监听
        initListener();
        //初始化布局状态 显示加载中状态
        ToastUtils.showInfoShortToast("加载中");
        // The loading state stays until a handler calls showContent or showEmpty, or until
        // showError replaces it with the error page.
        mStatusLayout.showLoading();
        // mMode selects both the visible controls and the presenter call. The same mode-to-request
        // mapping is repeated in both listeners of initStatusLayout, so a new mode has to be added
        // to all three switches.
        switch (mMode) {
            case VALUE_TRAINING_MODE:
                //训练模式
                //直接显示返回按钮
                mIvBack.setVisibility(View.VISIBLE);
                //隐藏倒计时相关布局
                mLlCountDownTime.setVisibility(View.GONE);
                mTvHandInThePaper.setVisibility(View.GONE);
                ((QuestionsExercisePresenter) this.getP()).getQuestionChapterExerciseList(getQuestionParams());
                break;
            case VALUE_EXAM_MODE:
                //模拟考试模式
                //隐藏返回按钮
                mIvBack.setVisibility(View.GONE);
                //显示倒计时相关布局
                mLlCountDownTime.setVisibility(View.VISIBLE);
                // The countdown and hand-in controls appear only in this branch, and mTimer is
                // created only here. The ll_count_down_time and tv_hand_in_the_paper cases of
                // onClick call mTimer directly, and those views stay GONE in every other mode.
                mTvHandInThePaper.setVisibility(View.VISIBLE);
                //隐藏底部“切换训练/记忆”按钮栏
                mFpSlRemember.setVisibility(View.GONE);
                // With the switch bars GONE their buttons cannot be tapped, so exam items keep the
                // training flag set by handleQuestionMockExaminationList. The timer starts before
                // the question list has arrived, so time counts during loading.
                mFpSlTrain.setVisibility(View.GONE);
                //开始计时
                initCountDownTimer();
                ((QuestionsExercisePresenter) this.getP()).getQuestionMockExaminationList(getQuestionParams());
                break;
            // Collections and wrong questions share one set of view changes and one parameter map;
            // the inner if only picks the request. handleQuestionCollectionAndErrorChildList
            // checks mMode again to decide the collection flag.
            case TYPE_MY_COLLECTION:
            case TYPE_MY_ERROR_QUESTION:
                //我的收藏或者错题
                //直接显示返回按钮
                mIvBack.setVisibility(View.VISIBLE);
                //隐藏倒计时相关布局
                mLlCountDownTime.setVisibility(View.GONE);
                mTvHandInThePaper.setVisibility(View.GONE);
                //隐藏底部“切换训练/记忆”按钮栏
                mFpSlRemember.setVisibility(View.GONE);
                mFpSlTrain.setVisibility(View.GONE);
                if (mMode == TYPE_MY_COLLECTION) {
                    //我的收藏
                    ((QuestionsExercisePresenter) this.getP()).getQuestionCollectionChildList(getCollectionOrErrorParams());
                } else {
                    //我的错题
                    ((QuestionsExercisePresenter) this.getP()).getQuestionErrorQuestionChildList(getCollectionOrErrorParams());
                }
                break;
            case TYPE_MY_EXAMINATION_ERROR_QUESTION:
                //我的考试错题
                //直接显示返回按钮
                mIvBack.setVisibility(View.VISIBLE);
                //隐藏倒计时相关布局
                mLlCountDownTime.setVisibility(View.GONE);
                mTvHandInThePaper.setVisibility(View.GONE);
                //隐藏底部“切换训练/记忆”按钮栏
                mFpSlRemember.setVisibility(View.GONE);
                mFpSlTrain.setVisibility(View.GONE);
                ((QuestionsExercisePresenter) this.getP()).getMockExaminationWrongQuestionList(getMockExaminationWrongQuestionLisParams());
                break;
            // An unknown mode leaves the loading state on screen with no request in flight.
            default:
                break;
        }
    }

    /**
     * 初始化UI
     */
    private void initView() {
        // Binds every view field. This must run before initListener and before any mode branch
        // touches a view, since all of them start out null.
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mLlCountDownTime = (LinearLayout) findViewById(R.id.ll_count_down_time);
        mTvDownTime = (TextView) findViewById(R.id.tv_down_time);
        mStatusLayout = (FrameEmptyLayout) findViewById(R.id.fel_parent);
        mTvCurrent = (TextView) findViewById(R.id.tv_current);
        mTvSum = (TextView) findViewById(R.id.tv_sum);
        mIvCatalogue = (ImageView) findViewById(R.id.iv_catalogue);
        mViewPager = (ViewPager2) findViewById(R.id.viewPager);
        mIvCollection = (ImageView) findViewById(R.id.iv_collection);
        mFpSlRemember = (FpShadowLayout) findViewById(R.id.fp_sl_remember);
        mLlSwitchRemember = (LinearLayout) findViewById(R.id.ll_switch_remember);
        mIvSwitchNameRemember = (ImageView) findViewById(R.id.iv_switch_name_remember);
        mTvSwitchNameRemember = (TextView) findViewById(R.id.tv_switch_name_remember);
        mFpSlTrain = (FpShadowLayout) findViewById(R.id.fp_sl_train);
        mLlSwitchTrain = (LinearLayout) findViewById(R.id.ll_switch_train);
        mIvSwitchNameTrain = (ImageView) findViewById(R.id.iv_switch_name_train);
        mTvSwitchNameTrain = (TextView) findViewById(R.id.tv_switch_name_train);
        mRlBottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);
        mLlBack = (LinearLayout) findViewById(R.id.ll_back);
        mTvHandInThePaper = (TextView) findViewById(R.id.tv_hand_in_the_paper);
        mLlNext = (LinearLayout) findViewById(R.id.ll_next);
        // initStatusLayout uses mStatusLayout, which is bound above, so it has to come last.
        initStatusLayout();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // This activity is the one listener for all nine views, and onClick tells them apart by
        // id.
        mIvBack.setOnClickListener(this);
        mLlCountDownTime.setOnClickListener(this);
        mIvCollection.setOnClickListener(this);
        mLlSwitchRemember.setOnClickListener(this);
        mLlSwitchTrain.setOnClickListener(this);
        mIvCatalogue.setOnClickListener(this);
        mLlBack.setOnClickListener(this);
        mLlNext.setOnClickListener(this);
        mTvHandInThePaper.setOnClickListener(this);
    }

    /**
     * 初始化布局状态
     */
    private void initStatusLayout() {
        // Both retry paths show loading and repeat the same per-mode request that initData made.
        // The countdown is not recreated, so in exam mode it keeps whatever state it had.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                switch (mMode) {
                    case VALUE_TRAINING_MODE:
                        ((QuestionsExercisePresenter) getP()).getQuestionChapterExerciseList(getQuestionParams());
                        break;
                    case VALUE_EXAM_MODE:
                        ((QuestionsExercisePresenter) getP()).getQuestionMockExaminationList(getQuestionParams());
                        break;
                    case TYPE_MY_COLLECTION:
                    case TYPE_MY_ERROR_QUESTION:
                        if (mMode == TYPE_MY_COLLECTION) {
                            //我的收藏
                            ((QuestionsExercisePresenter) getP()).getQuestionCollectionChildList(getCollectionOrErrorParams());
                        } else {
                            //我的错题
                            ((QuestionsExercisePresenter) getP()).getQuestionErrorQuestionChildList(getCollectionOrErrorParams());
                        }
                        break;
                    case TYPE_MY_EXAMINATION_ERROR_QUESTION:
                        ((QuestionsExercisePresenter) getP()).getMockExaminationWrongQuestionList(getMockExaminationWrongQuestionLisParams());
                        break;
                    default:
                        break;
                }
            }

            // A tap on the empty page reloads exactly as the error button does.
            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                switch (mMode) {
                    case VALUE_TRAINING_MODE:
                        ((QuestionsExercisePresenter) getP()).getQuestionChapterExerciseList(getQuestionParams());
                        break;
                    case VALUE_EXAM_MODE:
                        ((QuestionsExercisePresenter) getP()).getQuestionMockExaminationList(getQuestionParams());
                        break;
                    case TYPE_MY_COLLECTION:
                    case TYPE_MY_ERROR_QUESTION:
                        if (mMode == TYPE_MY_COLLECTION) {
                            //我的收藏
                            ((QuestionsExercisePresenter) getP()).getQuestionCollectionChildList(getCollectionOrErrorParams());
                        } else {
                            //我的错题
                            ((QuestionsExercisePresenter) getP()).getQuestionErrorQuestionChildList(getCollectionOrErrorParams());
                        }
                        break;
                    case TYPE_MY_EXAMINATION_ERROR_QUESTION:
                        ((QuestionsExercisePresenter) getP()).getMockExaminationWrongQuestionList(getMockExaminationWrongQuestionLisParams());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps from the views registered in initListener. Cases that use mTimer belong
        // to views shown only in exam mode.
        switch (v.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.ll_count_down_time:
                //倒计时布局，暂停计时，弹窗显示
                mTimer.pause();
                mIsUserPaused = true;
                TipsSelectSquareDialog mPauseDialog = new TipsSelectSquareDialog(this, R.style.dialog_style);
                mPauseDialog.show();
                mPauseDialog.setTitle("为您暂停计时");
                mPauseDialog.setContent(Gravity.CENTER, "剩余时间：" + mTvDownTime.getText().toString(), "继续考试", R.drawable.shape_blue_fillet_8);
                // The dialog is not cancelable and cancel is empty, so confirm is the path that
                // clears mIsUserPaused and resumes the countdown. Clearing the flag first lets
                // later onResume calls restart the timer as usual.
                mPauseDialog.setIsCancelable(false);
                mPauseDialog.setOnSelectListener(new TipsSelectSquareDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mPauseDialog.dismiss();
                        mIsUserPaused = false;
                        mTimer.resume();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_catalogue:
                //目录
                final QuestionsCatalogueDialog mCatalogueDialog = new QuestionsCatalogueDialog(this, R.style.dialog_style);
                mCatalogueDialog.show();
                mCatalogueDialog.setData(mData.size());
                mCatalogueDialog.setOnSelectListener(new QuestionsCatalogueDialog.OnSelectListener() {
                    @Override
                    public void index(int currentPosition) {
                        mViewPager.setCurrentItem(currentPosition, false);
                    }
                });
                break;
            case R.id.iv_collection:
                //收藏
                showLoadingDialog();
                ((QuestionsExercisePresenter) getP()).questionCollection(getQuestionCollectionParams(mData.get(mViewPager.getCurrentItem()).getId()));
                break;
            case R.id.ll_switch_remember:
                //切换记忆模式
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setTrainingMode(false);
                }
                updateModeUI(mData.get(mViewPager.getCurrentItem()).isTrainingMode());
                EventBus.getDefault().post(new TrainingModeSwitchEvents(mViewPager.getCurrentItem()));
                break;
            case R.id.ll_switch_train:
                //切换训练模式
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setTrainingMode(true);
                }
                updateModeUI(mData.get(mViewPager.getCurrentItem()).isTrainingMode());
                EventBus.getDefault().post(new TrainingModeSwitchEvents(mViewPager.getCurrentItem()));
                break;
            case R.id.ll_back:
                //上一题
                if (mViewPager.getCurrentItem() == 0) {
                    return;
                }
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                break;
            case R.id.ll_next:
                //下一题
                if ((mViewPager.getCurrentItem() + 1) > mData.size()) {
                    return;
                }
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                break;
            case R.id.tv_hand_in_the_paper:
                //暂停计时
                mTimer.pause();
                mIsUserPaused = true;
                //记录未完成数量
                int num = 0;
                // 历遍所有题判断是否有题未完成
                for (QuestionsExerciseBean entrys : mData) {
                    // A question counts as undone if any of its Subjects still has select -1, and
                    // the break makes each question count at most once. Example: 10 questions, 3
                    // untouched, gives num 3. A question whose options failed to parse has no
                    // Subjects and is not counted.
                    for (int i = 0; i < entrys.getSubjectList().size(); i++) {
                        if (entrys.getSubjectList().get(i).getSelect() == -1) {
                            num++;
                            break;
                        }
                    }
                }
                // 交卷
                final TipsSelectSquareDialog mPostDialog = new TipsSelectSquareDialog(this, R.style.dialog_style);
                mPostDialog.show();
                mPostDialog.setTitle("提交试卷");
                // A count of 0 picks the plain confirmation text; otherwise the prompt states how
                // many questions are left.
                if (num == 0) {
                    mPostDialog.setContent(Gravity.CENTER, "确认提交考卷吗？", "确定", "取消");
                } else {
                    mPostDialog.setContent(Gravity.CENTER, "还有" + num + "道题未做，确认交卷吗？", "确定", "取消");
                }
                mPostDialog.setIsCancelable(false);
                mPostDialog.setOnSelectListener(new TipsSelectSquareDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        // Confirm stops the timer and submits. mIsUserPaused stays true, so a
                        // later onResume does not try to resume it.
                        mPostDialog.dismiss();
                        //直接交卷
                        //停止计时器
                        mTimer.stop();
                        //交卷
                        handInThePaper();
                    }

                    @Override
                    public void cancel() {
                        // Cancel clears the flag and continues the countdown from where it was
                        // paused, so onStop/onResume handling returns to normal.
                        mPostDialog.dismiss();
                        //恢复计时器
                        mIsUserPaused = false;
                        mTimer.resume();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 更新模式UI
     *
     * @param isTrainingMode 是否为训练模式
     */
    private void updateModeUI(boolean isTrainingMode) {
        // Highlights the active button with a blue background and white text and icon, and shows
        // the other one on white with the main colour. Callers pass the flag of the current item.
        if (isTrainingMode) {
            mLlSwitchTrain.setBackgroundResource(R.drawable.shape_blue_fillet_90);
            mTvSwitchNameTrain.setTextColor(getResources().getColor(R.color.white));
            mIvSwitchNameTrain.setColorFilter(getResources().getColor(R.color.white));
            mLlSwitchRemember.setBackgroundResource(R.drawable.shape_while_fillet_90);
            mTvSwitchNameRemember.setTextColor(getResources().getColor(R.color.main));
            mIvSwitchNameRemember.setColorFilter(getResources().getColor(R.color.main));
        } else {
            mLlSwitchTrain.setBackgroundResource(R.drawable.shape_while_fillet_90);
            mTvSwitchNameTrain.setTextColor(getResources().getColor(R.color.main));
            mIvSwitchNameTrain.setColorFilter(getResources().getColor(R.color.main));
            mLlSwitchRemember.setBackgroundResource(R.drawable.shape_blue_fillet_90);
            mTvSwitchNameRemember.setTextColor(getResources().getColor(R.color.white));
            mIvSwitchNameRemember.setColorFilter(getResources().getColor(R.color.white));
        }
    }

    /**
     * 初始化列表
     */
    private void initViewPager() {
        // The handlers assign a new list to mData before calling this, so each call builds a new
        // adapter over that list together with mMode.
        mViewPagerAdapter = new ViewPagerQuestionsExerciseAdapter(this, mMode, mData);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Each page change refreshes the 1-based counter, the collection icon and the mode bar
        // from that page's item. Example: landing on index 4 shows 5 beside "/N".
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTvCurrent.setText("" + (position + 1));
                updateCollectionState(position);
                updateModeUI(mData.get(position).isTrainingMode());
            }
        });
        //显示对应总条目数
        mTvSum.setText("/" + mData.size());
    }

    /**
     * 初始化计时器
     */
    private void initCountDownTimer() {
        // Stops and drops any earlier timer so only one countdown runs and fires onFinish.
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
        // The first argument is the countdown length and the second the 1000 ms tick interval, so
        // the remaining time text updates once a second.
        mTimer = new CountDownTimerSupport(mExaminationTime, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the remaining milliseconds as a clock time in GMT+0, so it reads as a
                // duration. Example: 5,400,000 ms shows 01:30:00. Because HH counts hours within a
                // day, 90,000,000 ms (25 hours) shows 01:00:00.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                String hms = formatter.format(millisUntilFinished);
                mTvDownTime.setText(String.format("%s", hms));
            }

            @Override
            public void onFinish() {
                //停止计时器
                mTimer.stop();
                final TipsSelectSquareDialog mPostDialog = new TipsSelectSquareDialog(QuestionsExerciseActivity.this, R.style.dialog_style);
                mPostDialog.show();
                mPostDialog.setTitle("时间到");
                // With the cancel button hidden and cancelling turned off, confirm is the only way
                // on, and confirm submits the paper through handInThePaper.
                mPostDialog.hideCancel();
                mPostDialog.setContent(Gravity.CENTER, "剩余时间：" + mTvDownTime.getText().toString(), "继续考试", R.drawable.shape_blue_fillet_8);
                mPostDialog.setIsCancelable(false);
                mPostDialog.setOnSelectListener(new TipsSelectSquareDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mPostDialog.dismiss();
                        //交卷
                        handInThePaper();
                    }

                    @Override
                    public void cancel() {
                        mPostDialog.dismiss();
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
        //开始计时
        mTimer.start();
    }

    @Override
    protected void onStop() {
        // Pauses whenever the screen is hidden. mTimer is null in every mode except the exam,
        // hence the check here.
        super.onStop();
        if (mTimer != null) {
            mTimer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counterpart of the pause in onStop. A pause made through a dialog stays until that
        // dialog resumes it.
        if (mTimer != null && !mIsUserPaused) {
            mTimer.resume();
        }
    }

    /**
     * 更新收藏状态
     *
     * @param position
     */
    private void updateCollectionState(int position) {
        // Reads the flag from mData, so position must be a valid index into the current list.
        // handleQuestionCollection and onPageSelected both pass pager positions.
        mIvCollection.setImageResource(mData.get(position).isCollection() ? R.mipmap.icon_questions_exercise_collection_select : R.mipmap.icon_questions_exercise_collection_unselect);
        //已收藏内边距为14dp，未收藏为15dp
        setPadding(mIvCollection, mData.get(position).isCollection() ? 14 : 15);
    }

    /**
     * 按dp设置四边内边距
     *
     * @param view
     * @param n
     */
    private void setPadding(View view, int n) {
        // Converts n dp to pixels with Kits.Dimens.dpToPxInt and applies the result to all four
        // sides, calling the conversion once per side.
        float dp = n;
        view.setPadding(Kits.Dimens.dpToPxInt(this, dp), Kits.Dimens.dpToPxInt(this, dp), Kits.Dimens.dpToPxInt(this, dp), Kits.Dimens.dpToPxInt(this, dp));
    }

    /**
     * 交卷
     */
    private void handInThePaper() {
        // Shared by the manual hand-in and the time-up dialog. The loading dialog stays open until
        // handleMockExaminationHandInThePaper or showError closes it.
        showLoadingDialog();
        ((QuestionsExercisePresenter) this.getP()).mockExaminationHandInThePaper(getMockExaminationHandInThePaperParams());
    }

    /**
     * 题库参数
     *
     * @return
     */
    private Map<String, String> getQuestionParams() {
        // Chapter training and the mock exam both send only the bank id read from the Intent.
        Map<String, String> map = new HashMap<>();
        map.put("questionBankId", mQuestionBankId);
        return map;
    }

    /**
     * 收藏参数
     *
     * @return
     */
    private Map<String, String> getQuestionCollectionParams(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("questionId", id);
        return map;
    }

    /**
     * 考试交卷参数
     *
     * @return
     */
    private Map<String, String> getMockExaminationHandInThePaperParams() {
        // Recounts undone questions with the same rule as the hand-in dialog. On the manual path
        // the value sent as notMakeCount therefore matches the number shown to the user. Example:
        // 2 of 50 untouched sends "2".
        Map<String, String> map = new HashMap<>();
        map.put("questionBankId", mQuestionBankId);
        //记录未完成数量
        int num = 0;
        // 历遍所有题看多少道没有完成
        for (QuestionsExerciseBean item : mData) {
            for (int i = 0; i < item.getSubjectList().size(); i++) {
                if (item.getSubjectList().get(i).getSelect() == -1) {
                    num++;
                    break;
                }
            }
        }
        map.put("notMakeCount", num + "");
        return map;
    }

    /**
     * 收藏或者错题列表参数
     *
     * @return
     */
    private Map<String, String> getCollectionOrErrorParams() {
        // Same content as getQuestionParams: only questionBankId.
        Map<String, String> map = new HashMap<>();
        map.put("questionBankId", mQuestionBankId);
        return map;
    }

    /**
     * 考试错题列表参数
     *
     * @return
     */
    private Map<String, String> getMockExaminationWrongQuestionLisParams() {
        // Returns an empty map, so the exam wrong-question request sends no parameters.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    public void handleQuestionChapterExerciseList(QuestionChapterExerciseListBean mQuestionChapterExerciseListBean) {
        // Only result 1 counts as success. Any other result shows the server's info text and
        // switches to the empty page only if nothing has been loaded yet, so questions already on
        // screen stay.
        if (mQuestionChapterExerciseListBean.getResult() == 1) {
            //显示布局
            mStatusLayout.showContent();
            //初始化数据，并根据上次做到的题自动切换到对应题
            int currentIndex = 0;
            mData = new ArrayList<>();
            for (int i = 0; i < mQuestionChapterExerciseListBean.getList().size(); i++) {
                // Keeps the index of the last row whose id equals lastQuestionId; with no match it
                // stays 0. Example: ids 11, 12, 13 with lastQuestionId 12 give currentIndex 1, and
                // the pager opens there once it is built.
                currentIndex = mQuestionChapterExerciseListBean.getLastQuestionId() == mQuestionChapterExerciseListBean.getList().get(i).getId() ? i : currentIndex;
                QuestionsExerciseBean item = new QuestionsExerciseBean();
                // 0 为未收藏 1为已收藏
                item.setCollection(mQuestionChapterExerciseListBean.getList().get(i).getCollectionMark() == 1);
                // Chapter practice starts every item in remember mode; the switch bar changes that
                // later for all items together.
                item.setTrainingMode(false);
                item.setAnalysis(mQuestionChapterExerciseListBean.getList().get(i).getAnalysis());
                item.setAnswerCount(mQuestionChapterExerciseListBean.getList().get(i).getAnswerCount());
                item.setErrorCount(mQuestionChapterExerciseListBean.getList().get(i).getErrorCount());
                item.setStar(mQuestionChapterExerciseListBean.getList().get(i).getStar());
                item.setId(mQuestionChapterExerciseListBean.getList().get(i).getId() + "");
                item.setTitleImg(mQuestionChapterExerciseListBean.getList().get(i).getTitleImg());
                item.setTitle(mQuestionChapterExerciseListBean.getList().get(i).getTitle());
                item.setAnswer(mQuestionChapterExerciseListBean.getList().get(i).getRightKey());
                item.setAudioUrl(mQuestionChapterExerciseListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl2(mQuestionChapterExerciseListBean.getList().get(i).getAudioUrl2());
                item.setRightKey(mQuestionChapterExerciseListBean.getList().get(i).getRightKey());
                item.setAnswerAudio(mQuestionChapterExerciseListBean.getList().get(i).getAnswerAudio());
                List<QuestionsExerciseBean.Subject> mSubjectList = new ArrayList<>();

                // The option field is a JSON object string whose keys are compared with userOption
                // and rightKey. Three passes over keys() find the user's choice, then the right
                // key, then build one Subject per key.
                String mOption = mQuestionChapterExerciseListBean.getList().get(i).getOption();
                //options 选项
                int select = -1;
                int answer = 0;
                try {
                    JSONObject mObject = new JSONObject(mOption);
                    //获取JSONObject的key值
                    Iterator<String> mIterator = mObject.keys();
                    int count = 0;
                    while (mIterator.hasNext()) {
                        String key = mIterator.next();
                        //看下当前选项是否为已经做过的选项。
                        if (mQuestionChapterExerciseListBean.getList().get(i).getIsMake() == 1 && key.equals(mQuestionChapterExerciseListBean.getList().get(i).getUserOption())) {
                            select = count;
                        }
                        count++;
                    }
                    Iterator<String> mKeyIterator = mObject.keys();
                    count = 0;
                    while (mKeyIterator.hasNext()) {
                        String key = mKeyIterator.next();
                        //看下当前选项是否为正确的选项。
                        if (key.equals(mQuestionChapterExerciseListBean.getList().get(i).getRightKey())) {
                            answer = count;
                        }
                        count++;
                    }
                    Iterator<String> mSubjectKeyIterator = mObject.keys();
                    // Every Subject of one question gets the same select and answer, both
                    // positions in keys() order. Example: keys A, B, C with rightKey B, userOption
                    // C and isMake 1 give answer 1 and select 2 on all three Subjects.
                    while (mSubjectKeyIterator.hasNext()) {
                        String key = mSubjectKeyIterator.next();
                        QuestionsExerciseBean.Subject subject = new QuestionsExerciseBean.Subject();
                        subject.setId(mQuestionChapterExerciseListBean.getList().get(i).getId() + "");
                        //select 等于-1时，默认不选中，从0开始那是选中了。
                        //0,1,2,3 对应选项A,B,C,D
                        subject.setSelect(select);
                        //answer 为正确选项的下标
                        subject.setAnswer(answer);
                        // Appending "" turns any JSON value, string or not, into the option text.
                        subject.setOption(mObject.get(key) + "");
                        mSubjectList.add(subject);
                    }
                } catch (Exception e) {
                    // A malformed option string is only logged. The item is still added with
                    // whatever Subjects were built before the failure, possibly none, and such a
                    // question is skipped by the undone count.
                    e.printStackTrace();
                }
                Log.e(TAG, "handleQuestionChapterExerciseList: " + select + "   " + answer);
                item.setSubjectList(mSubjectList);
                mData.add(item);
            }
            //初始化UI
            initViewPager();
            //根据上次做到的题自动切换到对应题
            mViewPager.setCurrentItem(currentIndex, false);
        } else {
            ToastUtils.showInfoShortToast(mQuestionChapterExerciseListBean.getInfo());
            // When questions are already shown, a failed reload keeps them and only toasts.
            if (mData.size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void handleQuestionMockExaminationList(QuestionMockExaminationListBean mQuestionMockExaminationListBean) {
        // Exam items start in training mode with select -1 on every Subject, whatever the server
        // reports about earlier attempts. Before any answer, the undone count therefore equals the
        // number of questions with options. No page jump follows the build, so the exam opens on
        // the first question.
        if (mQuestionMockExaminationListBean.getResult() == 1) {
            //显示布局
            mStatusLayout.showContent();
            //初始化数据
            mData = new ArrayList<>();
            int answer = 0;
            for (int i = 0; i < mQuestionMockExaminationListBean.getList().size(); i++) {
                QuestionsExerciseBean item = new QuestionsExerciseBean();
                // 0 为未收藏 1为已收藏
                item.setCollection(mQuestionMockExaminationListBean.getList().get(i).getCollectionMark() == 1);
                item.setTrainingMode(true);
                item.setAnalysis(mQuestionMockExaminationListBean.getList().get(i).getAnalysis());
                item.setAnswerCount(mQuestionMockExaminationListBean.getList().get(i).getAnswerCount());
                item.setErrorCount(mQuestionMockExaminationListBean.getList().get(i).getErrorCount());
                item.setStar(mQuestionMockExaminationListBean.getList().get(i).getStar());
                item.setId(mQuestionMockExaminationListBean.getList().get(i).getId() + "");
                item.setTitleImg(mQuestionMockExaminationListBean.getList().get(i).getTitleImg());
                item.setTitle(mQuestionMockExaminationListBean.getList().get(i).getTitle());
                item.setAnswer(mQuestionMockExaminationListBean.getList().get(i).getRightKey());
                item.setAudioUrl(mQuestionMockExaminationListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl(mQuestionMockExaminationListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl2(mQuestionMockExaminationListBean.getList().get(i).getAudioUrl2());
                item.setRightKey(mQuestionMockExaminationListBean.getList().get(i).getRightKey());
                item.setAnswerAudio(mQuestionMockExaminationListBean.getList().get(i).getAnswerAudio());
                List<QuestionsExerciseBean.Subject> mSubjectList = new ArrayList<>();

                String mOption = mQuestionMockExaminationListBean.getList().get(i).getOption();
                //获取选项
                try {
                    JSONObject mObject = new JSONObject(mOption);
                    mObject.keys();
                    //获取JSONObject的key值
                    Iterator<String> mKeyIterator = mObject.keys();
                    int count = 0;
                    while (mKeyIterator.hasNext()) {
                        String key = mKeyIterator.next();
                        //看下当前选项是否为正确的选项。
                        if (key.equals(mQuestionMockExaminationListBean.getList().get(i).getRightKey())) {
                            answer = count;
                        }
                        count++;
                    }
                    Iterator<String> mSubjectKeyIterator = mObject.keys();
                    while (mSubjectKeyIterator.hasNext()) {
                        String key = mSubjectKeyIterator.next();
                        QuestionsExerciseBean.Subject subject = new QuestionsExerciseBean.Subject();
                        subject.setId(mQuestionMockExaminationListBean.getList().get(i).getId() + "");
                        //select 等于-1时，默认不选中，从0开始那是选中了。
                        //0,1,2,3 对应选项A,B,C,D
                        subject.setSelect(-1);
                        //answer 为正确选项的下标
                        subject.setAnswer(answer);
                        // Same option-text conversion as in the chapter handler: each JSON value
                        // becomes a string.
                        subject.setOption(mObject.get(key) + "");
                        mSubjectList.add(subject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                item.setSubjectList(mSubjectList);
                mData.add(item);
            }
            //初始化UI
            initViewPager();
        } else {
            ToastUtils.showInfoShortToast(mQuestionMockExaminationListBean.getInfo());
            if (mData.size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void handleQuestionCollection(BaseDataBean mBaseDataBean) {
        // Closes the loading dialog opened by the collection tap before either branch runs.
        closeLoadingDialog();
        // On result 1 the flag that gets flipped belongs to the page that is current when the
        // reply arrives. The icon is then redrawn from that flag instead of being reloaded from
        // the server.
        if (mBaseDataBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(mBaseDataBean.getInfo());
            //修改当前按钮的状态
            mData.get(mViewPager.getCurrentItem()).setCollection(!mData.get(mViewPager.getCurrentItem()).isCollection());
            //更新收藏按钮状态
            updateCollectionState(mViewPager.getCurrentItem());
        } else {
            ToastUtils.showInfoShortToast(mBaseDataBean.getInfo());
        }
    }

    @Override
    public void handleMockExaminationHandInThePaper(BaseDataBean mBaseDataBean) {
        // On success the loading dialog stays a further second. Then the results screen opens with
        // the bank id and the server's info string, and this screen finishes. On failure the
        // dialog closes and the info text is toasted.
        if (mBaseDataBean.getResult() == 1) {
            //延迟1s后跳转成绩页
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeLoadingDialog();
                    CurrentResultsActivity.start(QuestionsExerciseActivity.this, mQuestionBankId, mBaseDataBean.getInfo());
                    finish();
                }
            }, 1000);
        } else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(mBaseDataBean.getInfo());
        }
    }

    @Override
    public void handleQuestionCollectionAndErrorChildList(QuestionCollectionAndErrorQuestionChildListBean mQuestionCollectionAndErrorQuestionChildListBean) {
        if (mQuestionCollectionAndErrorQuestionChildListBean.getResult() == 1) {
            mStatusLayout.showContent();
            //初始化数据
            mData = new ArrayList<>();
            int answer = 0;
            for (int i = 0; i < mQuestionCollectionAndErrorQuestionChildListBean.getList().size(); i++) {
                QuestionsExerciseBean item = new QuestionsExerciseBean();
                // 0 为未收藏 1为已收藏
                if (mMode == TYPE_MY_COLLECTION) {
                    // In collection mode every row is shown as collected regardless of
                    // collectionMark. Wrong-question mode uses the row's mark instead.
                    item.setCollection(true);
                } else {
                    item.setCollection(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getCollectionMark() == 1);
                }

                item.setTrainingMode(true);
                item.setAnalysis(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getQuestionAnalysis());
                item.setAnswerCount(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getAllAnswerCount());
                item.setErrorCount(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getErrorCount());
                item.setStar(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getQuestionStar());
                item.setId(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getQuestionId() + "");
                item.setTitleImg(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getTitleImg());
                item.setTitle(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getTitle());
                // The answer comes from questionRightOption, which is also the value the option
                // keys are matched against below. rightKey is stored separately on the item.
                item.setAnswer(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getQuestionRightOption());
                item.setAudioUrl(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl2(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getAudioUrl2());
                item.setRightKey(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getRightKey());
                item.setAnswerAudio(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getAnswerAudio());
                List<QuestionsExerciseBean.Subject> mSubjectList = new ArrayList<>();

                String mOption = mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getQuestionOption();
                //获取选项
                try {
                    JSONObject mObject = new JSONObject(mOption);
                    mObject.keys();
                    //获取JSONObject的key值
                    Iterator<String> mKeyIterator = mObject.keys();
                    int count = 0;
                    while (mKeyIterator.hasNext()) {
                        String key = mKeyIterator.next();
                        //看下当前选项是否为正确的选项。
                        if (key.equals(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getQuestionRightOption())) {
                            answer = count;
                        }
                        count++;
                    }
                    Iterator<String> mSubjectKeyIterator = mObject.keys();
                    while (mSubjectKeyIterator.hasNext()) {
                        String key = mSubjectKeyIterator.next();
                        QuestionsExerciseBean.Subject subject = new QuestionsExerciseBean.Subject();
                        // Subjects here take the row id from getId, while the item id above comes
                        // from getQuestionId.
                        subject.setId(mQuestionCollectionAndErrorQuestionChildListBean.getList().get(i).getId() + "");
                        //select 等于-1时，默认不选中，从0开始那是选中了。
                        //0,1,2,3 对应选项A,B,C,D
                        subject.setSelect(-1);
                        //answer 为正确选项的下标
                        subject.setAnswer(answer);
                        subject.setOption(mObject.get(key) + "");
                        mSubjectList.add(subject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                item.setSubjectList(mSubjectList);
                mData.add(item);
            }
            //初始化UI
            initViewPager();
            // This must follow initViewPager, because without an adapter the pager has no items to
            // move to. mPosition is the KEY_POSITION extra, 0 when it was not sent.
            mViewPager.setCurrentItem(mPosition, false);
        } else {
            ToastUtils.showInfoShortToast(mQuestionCollectionAndErrorQuestionChildListBean.getInfo());
            if (mData.size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void handleMockExaminationWrongQuestionList(MockExaminationWrongQuestionListBean mMockExaminationWrongQuestionListBean) {
        // Built like the chapter handler, restoring the user's made answer through isMake and
        // userOption. The difference is that the options arrive as an object rather than a string.
        if (mMockExaminationWrongQuestionListBean.getResult() == 1) {
            mStatusLayout.showContent();
            //初始化数据
            mData = new ArrayList<>();
            for (int i = 0; i < mMockExaminationWrongQuestionListBean.getList().size(); i++) {
                QuestionsExerciseBean item = new QuestionsExerciseBean();
                // 0 为未收藏 1为已收藏
                item.setCollection(mMockExaminationWrongQuestionListBean.getList().get(i).getCollectionMark() == 1);
                item.setTrainingMode(true);
                item.setAnalysis(mMockExaminationWrongQuestionListBean.getList().get(i).getAnalysis());
                item.setAnswerCount(mMockExaminationWrongQuestionListBean.getList().get(i).getAnswerCount());
                item.setErrorCount(mMockExaminationWrongQuestionListBean.getList().get(i).getErrorCount());
                item.setStar(mMockExaminationWrongQuestionListBean.getList().get(i).getStar());
                item.setId(mMockExaminationWrongQuestionListBean.getList().get(i).getId() + "");
                item.setTitleImg(mMockExaminationWrongQuestionListBean.getList().get(i).getTitleImg());
                item.setTitle(mMockExaminationWrongQuestionListBean.getList().get(i).getTitle());
                item.setAnswer(mMockExaminationWrongQuestionListBean.getList().get(i).getRightKey());
                item.setAudioUrl(mMockExaminationWrongQuestionListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl(mMockExaminationWrongQuestionListBean.getList().get(i).getAudioUrl());
                item.setAudioUrl2(mMockExaminationWrongQuestionListBean.getList().get(i).getAudioUrl2());
                item.setRightKey(mMockExaminationWrongQuestionListBean.getList().get(i).getRightKey());
                item.setAnswerAudio(mMockExaminationWrongQuestionListBean.getList().get(i).getAnswerAudio());
                List<QuestionsExerciseBean.Subject> mSubjectList = new ArrayList<>();

                // Gson serialises the option object back to JSON text so org.json can walk its
                // keys in the same way as the string-based handlers.
                String mOption = new Gson().toJson(mMockExaminationWrongQuestionListBean.getList().get(i).getOption());
                // Declared outside the try so the log below can print it. It stays null if parsing
                // fails.
                JSONObject mObject = null;
                //options 选项
                int select = -1;
                int answer = 0;
                try {
                    mObject = new JSONObject(mOption);
                    //获取JSONObject的key值
                    Iterator<String> mIterator = mObject.keys();
                    int count = 0;
                    while (mIterator.hasNext()) {
                        String key = mIterator.next();
                        //看下当前选项是否为已经做过的选项。
                        if (mMockExaminationWrongQuestionListBean.getList().get(i).getIsMake() == 1 && key.equals(mMockExaminationWrongQuestionListBean.getList().get(i).getUserOption())) {
                            select = count;
                        }
                        count++;
                    }
                    Iterator<String> mKeyIterator = mObject.keys();
                    count = 0;
                    while (mKeyIterator.hasNext()) {
                        String key = mKeyIterator.next();
                        //看下当前选项是否为正确的选项。
                        if (key.equals(mMockExaminationWrongQuestionListBean.getList().get(i).getRightKey())) {
                            answer = count;
                        }
                        count++;
                    }
                    Iterator<String> mSubjectKeyIterator = mObject.keys();
                    while (mSubjectKeyIterator.hasNext()) {
                        String key = mSubjectKeyIterator.next();
                        QuestionsExerciseBean.Subject subject = new QuestionsExerciseBean.Subject();
                        subject.setId(mMockExaminationWrongQuestionListBean.getList().get(i).getId() + "");
                        //select 等于-1时，默认不选中，从0开始那是选中了。
                        //0,1,2,3 对应选项A,B,C,D
                        subject.setSelect(select);
                        //answer 为正确选项的下标
                        subject.setAnswer(answer);
                        subject.setOption(mObject.get(key) + "");
                        mSubjectList.add(subject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "handleMockExaminationWrongQuestionList: 选项数量" + String.valueOf(mObject) + "   " + mSubjectList.size());
                Log.e(TAG, "handleQuestionChapterExerciseList: " + select + "   " + answer);
                item.setSubjectList(mSubjectList);
                mData.add(item);
            }
            //初始化UI
            initViewPager();
            // Opens at the position passed in the Intent, or the first question when none was
            // sent.
            mViewPager.setCurrentItem(mPosition, false);
        } else {
            ToastUtils.showInfoShortToast(mMockExaminationWrongQuestionListBean.getInfo());
            if (mData.size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void showError(NetError mNetError) {
        // Closes any loading dialog left by a collection or hand-in request. With nothing loaded,
        // the error page's retry button re-runs the mode's request through initStatusLayout; with
        // questions on screen, only a toast appears.
        closeLoadingDialog();
        if (mData.size() <= 0) {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        } else {
            ToastUtils.showInfoShortToast("请检查网络后重试");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed. mTimer is null outside exam mode,
        // hence the check.
        if (mTimer != null) {
            mTimer.stop();
        }
    }
}
