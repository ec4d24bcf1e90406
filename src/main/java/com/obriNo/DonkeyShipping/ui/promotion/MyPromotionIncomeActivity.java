/*
 * Shows the user's current points total and their points records, with entries to PromoteActivity
 * and MyPromotionDetailsActivity. initData sends two presenter requests back to back. The record
 * list comes back in handleMyIntegralRecordList, which closes the loading dialog and replaces the
 * adapter's data. The total comes back in handleGetMyCurrentIntegral, which sets mTvIntegral. Both
 * callbacks change the screen only when result is 1.
 */
package com.obriNo.DonkeyShipping.ui.promotion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.IntegralRecordAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyCurrentIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyPromotionIncomeContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPromotionIncomePresenter;

import java.util.HashMap;
import java.util.Map;

public class MyPromotionIncomeActivity extends XActivity<MyPromotionIncomePresenter> implements MyPromotionIncomeContract, View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvIntegral;
    private LinearLayout mLlHelp;
    private RecyclerView mRecyclerView;
    private TextView mTvMore;

    private IntegralRecordAdapter mAdapter;
    /**
     * Nothing in this screen changes currentPage, so the list request always asks for page 1.
     */
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();

        showLoadingDialog("加载中", false);
        getP().getMyIntegralRecordList(getParams_2());
        // Only the record-list callback or showError closes the loading dialog; the total may
        // arrive and fill mTvIntegral after the dialog is already gone.
        getP().getMyCurrentIntegral(getIntegralParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvIntegral = (TextView) findViewById(R.id.tv_integral);
        mLlHelp = (LinearLayout) findViewById(R.id.ll_help);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mTvMore = (TextView) findViewById(R.id.tv_more);

        initRecyclerView();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mLlHelp.setOnClickListener(this);
        mTvMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_help:
                Router.newIntent(context)
                        .to(PromoteActivity.class)
                        .launch();
                break;
            case R.id.tv_more:
                Router.newIntent(context)
                        .to(MyPromotionDetailsActivity.class)
                        .launch();
                break;
        }
    }

    /**
     * The adapter starts empty, and rows appear only once the record list callback adds them.
     */
    private void initRecyclerView() {
        mAdapter = new IntegralRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    private Map<String, String> getParams_2() {
        Map<String, String> params = new HashMap<>();
        // changeType is sent as an empty string.
        params.put("changeType", "");
        params.put("currentPage", currentPage + ""); // 当前页索引
        return params;
    }

    private Map<String, String> getIntegralParams() {
        Map<String, String> params = new HashMap<>();
        // Only this request puts the stored token into its map; the record list request sends just
        // changeType and currentPage.
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleMyIntegralRecordList(GetMyIntegralRecordListBean getMyIntegralRecordListBean) {
        closeLoadingDialog();
        if (getMyIntegralRecordListBean.getResult() == 1) {
            // Clearing before adding means a repeated response replaces the list instead of
            // appending to it; notifyDataSetChanged makes the cleared state visible before the new
            // rows arrive.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(getMyIntegralRecordListBean.getList());
        }
    }

    @Override
    public void handleGetMyCurrentIntegral(GetMyCurrentIntegralBean getMyCurrentIntegralBean) {
        if (getMyCurrentIntegralBean.getResult() == 1) {
            // The total is converted to text by appending an empty string.
            mTvIntegral.setText(getMyCurrentIntegralBean.getIntegral() + "");
        }
    }

    @Override
    public MyPromotionIncomePresenter newP() {
        return new MyPromotionIncomePresenter();
    }

    @Override
    public void showError(NetError error) {
        // An error from either request closes the dialog, and the views keep what they showed
        // before.
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_promotion_income;
    }
}
