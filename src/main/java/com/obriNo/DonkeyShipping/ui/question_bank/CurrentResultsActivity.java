/*
 * Result screen that shows the result text passed in KEY_RESULT and the number of entries in the
 * wrong-question list returned by the presenter. initData reads both extras, fills in the result,
 * and sends one request behind a loading dialog, which either callback closes. Tapping the
 * wrong-question row opens QuestionBankListActivity with the bank id from KEY_ID and the value 5.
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
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.contract.CurrentResultsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.CurrentResultsPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CurrentResultsActivity extends XActivity<CurrentResultsPresenter> implements CurrentResultsContract, View.OnClickListener {
    private static final String TAG = "CurrentResultsActivity";

    public static final String KEY_ID = "key_id";
    public static final String KEY_RESULT = "key_result";

    private TextView mTvFraction;
    private RelativeLayout mRlWrongQuestion;
    private TextView mTvCount;

    private String mQuestionBankId = "";
    private String mResult = "";
    private ImageView mIvBack;

    /**
     * Both extras are Strings; the result is displayed exactly as given, so the caller must format
     * it.
     */
    public static void start(Context context, String id,String result){
        Intent intent = new Intent(context, CurrentResultsActivity.class);
        intent.putExtra(KEY_ID,id);
        intent.putExtra(KEY_RESULT,result);
        context.startActivity(intent);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setLightMode(this);

        // Both extras are read before initView because initView writes mResult into mTvFraction;
        // in the opposite order the view would show the "" default.
        mQuestionBankId = getIntent().getStringExtra(KEY_ID);
        mResult = getIntent().getStringExtra(KEY_RESULT);

        initView();
        initListener();

        showLoadingDialog();
        ((CurrentResultsPresenter) getP()).getMockExaminationWrongQuestionList(getMockExaminationWrongQuestionLisParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvFraction = (TextView) findViewById(R.id.tv_fraction);
        mRlWrongQuestion = (RelativeLayout) findViewById(R.id.rl_wrong_question);
        mTvCount = (TextView) findViewById(R.id.tv_count);

        mTvFraction.setText(mResult);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mRlWrongQuestion.setOnClickListener(this);
    }

    @Override
    public CurrentResultsPresenter newP() {
        return new CurrentResultsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_results;
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_wrong_question:
                QuestionBankListActivity.start(CurrentResultsActivity.this, mQuestionBankId,5);
                break;
            default:
                break;
        }
    }

    /**
     * 获取参数
     */
    private Map<String, String> getMockExaminationWrongQuestionLisParams() {
        Map<String, String> maps = new HashMap<>();
        return maps;
    }

    @Override
    public void handleMockExaminationWrongQuestionList(MockExaminationWrongQuestionListBean mockExaminationWrongQuestionListBean) {
        closeLoadingDialog();
        // Only a result of 1 updates the count. Any other value shows the response's info text and
        // leaves the count as the layout set it.
        if (mockExaminationWrongQuestionListBean.getResult() ==1){
            // Shows the size of the returned list rather than a count field, so an empty list
            // shows 0.
            mTvCount.setText(mockExaminationWrongQuestionListBean.getList().size()+"");
        }else {
            ToastUtils.showInfoShortToast(mockExaminationWrongQuestionListBean.getInfo());
        }
    }
}
