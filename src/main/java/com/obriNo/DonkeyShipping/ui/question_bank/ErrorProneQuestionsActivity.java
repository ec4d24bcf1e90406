/*
 * Static screen that binds its title, subject, time, info and confirm views without filling them
 * in. Its only click handling is the back arrow, which finishes the activity.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.contract.ErrorProneQuestionsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ErrorProneQuestionsPresenter;

public class ErrorProneQuestionsActivity extends XActivity<ErrorProneQuestionsPresenter> implements ErrorProneQuestionsContract, View.OnClickListener {
    private static final String TAG = "ErrorProneQuestionsActivity";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvSubject;
    private TextView mTvTime;
    private TextView mTvInfo;
    private TextView mTvConfirm;

    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, ErrorProneQuestionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is made transparent and dark mode is set before any view is looked up.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        initView();
        initListener();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvSubject = (TextView) findViewById(R.id.tv_subject);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvInfo = (TextView) findViewById(R.id.tv_info);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
    }

    /**
     * Only the back arrow is registered, so the iv_back case is the only branch of onClick that
     * can run.
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public ErrorProneQuestionsPresenter newP() {
        return new ErrorProneQuestionsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_prone_questions;
    }

    @Override
    public void showError(NetError error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
