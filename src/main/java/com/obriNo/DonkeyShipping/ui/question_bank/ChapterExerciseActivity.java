/*
 * Preparation screen for practising one question bank, whose id arrives in the KEY_ID extra. It
 * asks the presenter for the bank's counts and fills in the collection, error and not-done counts
 * when handleQuestionChapterExerciseInfo is called back. initData sends the request behind a
 * loading dialog, and onResume sends it again without one, so the counts are refreshed whenever
 * the screen returns to the foreground, for example after an exercise started from here. The
 * error-practice row opens ErrorProneQuestionsActivity, and the start button opens
 * QuestionsExerciseActivity for the same bank.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChapterExerciseContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ChapterExercisePresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChapterExerciseActivity extends XActivity<ChapterExercisePresenter> implements ChapterExerciseContract, View.OnClickListener {
    private static final String TAG = "ChapterExerciseActivity";

    public static final String KEY_ID = "key_id";

    private ImageView mIvBack;
    private LinearLayout mLlMyCollection;
    private TextView mTvMyCollectionCount;
    private LinearLayout mLlMyError;
    private TextView mTvMyErrorCount;
    private LinearLayout mLlNoError;
    private TextView mTvNoErrorCount;
    private RelativeLayout mRlErrorPractice;
    private TextView mTvErrorPracticeUpdateTime;
    private TextView mTvReset;
    private TextView mTvStart;

    private String mQuestionBankId = "";

    /**
     * Sets the KEY_ID extra that initData reads. If the activity is launched another way,
     * getStringExtra returns null and replaces the "" default.
     */
    public static void start(Context context, String id){
        Intent intent = new Intent(context,ChapterExerciseActivity.class);
        intent.putExtra(KEY_ID,id);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main));
        StatusBarUtil.setLightMode(this);

        mQuestionBankId = getIntent().getStringExtra(KEY_ID);

        initView();
        initListener();

        // Both handleQuestionChapterExerciseInfo and showError close this dialog, so either
        // outcome dismisses it.
        showLoadingDialog();
        ((ChapterExercisePresenter) getP()).getQuestionChapterExerciseInfo(getQuestionChapterExerciseInfoParams());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ChapterExercisePresenter) getP()).getQuestionChapterExerciseInfo(getQuestionChapterExerciseInfoParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mLlMyCollection = (LinearLayout) findViewById(R.id.ll_my_collection);
        mTvMyCollectionCount = (TextView) findViewById(R.id.tv_my_collection_count);
        mLlMyError = (LinearLayout) findViewById(R.id.ll_my_error);
        mTvMyErrorCount = (TextView) findViewById(R.id.tv_my_error_count);
        mLlNoError = (LinearLayout) findViewById(R.id.ll_no_error);
        mTvNoErrorCount = (TextView) findViewById(R.id.tv_no_error_count);
        mRlErrorPractice = (RelativeLayout) findViewById(R.id.rl_error_practice);
        mTvErrorPracticeUpdateTime = (TextView) findViewById(R.id.tv_error_practice_update_time);
        mTvReset = (TextView) findViewById(R.id.tv_reset);
        mTvStart = (TextView) findViewById(R.id.tv_start);
    }

    private void initListener(){
        mIvBack.setOnClickListener(this);
        mRlErrorPractice.setOnClickListener(this);
        mTvReset.setOnClickListener(this);
        mTvStart.setOnClickListener(this);
    }

    @Override
    public ChapterExercisePresenter newP() {
        return new ChapterExercisePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chapter_exercise;
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        ToastUtils.showInfoLongToast("请检查网络后重试");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_error_practice:
                ErrorProneQuestionsActivity.start(ChapterExerciseActivity.this);
                break;
            case R.id.tv_start:
                // Passes on the same bank id, so the exercise covers the bank whose counts are
                // shown here.
                QuestionsExerciseActivity.start(ChapterExerciseActivity.this,1,mQuestionBankId);// 1:章节
                break;
            default:
                break;
        }
    }

    /**
     * 获取练习准备页面数据
     */
    private Map<String, String> getQuestionChapterExerciseInfoParams() {
        Map<String, String> maps = new HashMap<>();
        // This is the only parameter; a null id is put into the map as it is.
        maps.put("questionBankId", mQuestionBankId);

        return maps;
    }

    @Override
    public void handleQuestionChapterExerciseInfo(QuestionChapterExerciseInfoBean questionChapterExerciseInfoBean) {
        closeLoadingDialog();
        // Concatenating with "" turns each count into a String, so setText shows the number
        // itself; an int passed directly would be read as a resource id.
        mTvMyCollectionCount.setText(questionChapterExerciseInfoBean.getCollectionCount()+"");
        mTvMyErrorCount.setText(questionChapterExerciseInfoBean.getErrorCount()+"");
        mTvNoErrorCount.setText(questionChapterExerciseInfoBean.getNotDoQuestionCount()+"");
    }
}
