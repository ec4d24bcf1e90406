/*
 * Shows the summary of a mock exam for one question bank and launches the exam itself. The bank id
 * comes in through the intent that start() builds. initData reads it, binds the views and click
 * handlers, shows a loading dialog and asks the presenter for the exam setup and the exam info;
 * onResume sends both requests again whenever the screen returns to the foreground. The presenter
 * answers through handleQuestionMockExaminationInfo, which fills in the name, question count,
 * duration and pass mark and stores the duration, or through showError when the network fails.
 * Tapping the mock exam button opens QuestionsExerciseActivity with the bank id and whatever
 * duration is stored at that moment.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MockExaminationContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MockExaminationPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MockExaminationActivity extends XActivity<MockExaminationPresenter>
        implements MockExaminationContract, View.OnClickListener {
    private static final String TAG = MockExaminationActivity.class.getSimpleName();

    /**
     * Intent extra key: start() stores the question bank id under it and initData reads it back.
     */
    public static final String KEY_ID = "key_id";
    private ImageView mIvBack;
    private TextView mTvName;
    private TextView mTvContent;
    private TextView mTvStandard;
    private RelativeLayout mRlTest;
    private TextView mTvMockExamination;
    private TextView mTvPriorityTestQuestions;


    private String mQuestionBankId = "";
    // Exam duration in milliseconds; replaced by the server's test time once loaded
    private int mExaminationTime = 150 * 60 * 1000;

    /**
     * Puts the bank id under KEY_ID for initData to read; an activity launched without that extra
     * gets null from getStringExtra, which replaces the empty-string default.
     */
    public static void start(Context context, String questionBankId) {
        Intent intent = new Intent(context, MockExaminationActivity.class);
        intent.putExtra(KEY_ID, questionBankId);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main));
        StatusBarUtil.setLightMode(this);
        mQuestionBankId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();
        // Either handleQuestionMockExaminationInfo or showError closes this dialog, so it stays up
        // until the info request answers.
        showLoadingDialog();
        getP().initQuestionMockExamination(getInitQuestionMockExaminationParams());
        getP().getQuestionMockExaminationInfo(getMockExaminationInfoParams());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().initQuestionMockExamination(getInitQuestionMockExaminationParams());
        getP().getQuestionMockExaminationInfo(getMockExaminationInfoParams());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mock_examination;
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvName = findViewById(R.id.tv_name);
        mTvContent = findViewById(R.id.tv_content);
        mTvStandard = findViewById(R.id.tv_standard);
        mRlTest = findViewById(R.id.rl_test);
        mTvMockExamination = findViewById(R.id.tv_mock_examination);
        mTvPriorityTestQuestions = findViewById(R.id.tv_priority_test_questions);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvMockExamination.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_mock_examination:
                // If the info response has not arrived yet, the exam starts with the 150-minute
                // default rather than the server's duration.
                QuestionsExerciseActivity.start(MockExaminationActivity.this, 2, mQuestionBankId,mExaminationTime);
                break;
            default:
                break;
        }
    }

    @Override
    public MockExaminationPresenter newP() {
        return new MockExaminationPresenter();
    }

    @Override
    public void showError(NetError error) {
        ToastUtils.showInfoShortToast("请检查网络后重试");
        closeLoadingDialog();
    }

    /**
     * The info request is keyed by the bank id from the intent, its one entry.
     */
    private Map<String, String> getMockExaminationInfoParams() {
        Map<String, String> params = new HashMap<>();
        params.put("questionBankId", mQuestionBankId);
        return params;
    }

    /**
     * Returns a new empty map, so the setup request carries no parameters.
     */
    private Map<String, String> getInitQuestionMockExaminationParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public void handleQuestionMockExaminationInfo(QuestionMockExaminationInfoBean bean) {
        closeLoadingDialog();
        // A result of 1 marks success. Any other value leaves the views and the stored duration
        // unchanged and shows the server's message instead.
        if (bean.getResult() == 1) {
            mTvName.setText(bean.getParentContent().getName());
            mTvContent.setText(bean.getParentContent().getExtractQuestionNumber() + "题," + bean.getParentContent().getTestTime() + "分钟");
            mTvStandard.setText(bean.getParentContent().getPass_mark() + "分及格（满分100分）");
            // Converts minutes to milliseconds, the unit the exam screen receives: a test time of
            // 90 gives 90 * 60 * 1000 = 5,400,000 ms.
            mExaminationTime = bean.getParentContent().getTestTime() * 60 * 1000;
        } else {
            ToastUtils.showInfoLongToast(bean.getInfo());
        }
    }

    @Override
    public void handleInitQuestionMockExamination(BaseDataBean bean) {

    }
}
