/*
 * Shows the user's cash cards in a pull-to-refresh list inside a status layout that switches
 * between loading, content, empty and error views. initData finds the views, wires them, shows the
 * loading view and asks the presenter for the list. The same list request is sent again on
 * pull-to-refresh, on a tap of the error or empty view, and after a successful redemption. The
 * presenter answers through handleMyCashCardList, handleExchangeCashCard or showError, and these
 * pick the status view from whether the adapter holds rows. Redeeming a card goes through a dialog
 * whose entered text is sent as "redeemCode".
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyCashCardAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCashCardContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCashCardPresenter;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog.ExchangeCashCardDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyCashCardActivity extends XActivity<MyCashCardPresenter> implements MyCashCardContract, View.OnClickListener {
    private static final String TAG = "MyCashCardActivity";

    public static void start(Context context) {
        Intent starter = new Intent(context, MyCashCardActivity.class);
        context.startActivity(starter);
    }

    private ImageView mIvBack;
    private TextView mTvGive;
    private TextView mTvExchange;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private MyCashCardAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // initView has to run before initListener and before showLoading, because both use the
        // fields that initView assigns.
        initView();
        initListener();
        mStatusLayout.showLoading();
        // First load of the list; the answer arrives in handleMyCashCardList, or in showError if
        // the request fails.
        getP().getMyCashCardList(getMyCashCardListParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvGive = findViewById(R.id.tv_give);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTvExchange = findViewById(R.id.tv_exchange);
        // These setup helpers run after every findViewById so that the fields they use are already
        // assigned.
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvGive.setOnClickListener(this);
        mTvExchange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_give:
                CashCardActivity.start(this);
                break;
            case R.id.tv_exchange:
                ExchangeCashCardDialog dialog = new ExchangeCashCardDialog(this, R.style.dialog_style);
                dialog.show();
                dialog.setGravity(Gravity.CENTER);
                dialog.setHint("请输入兑换码");
                // The callback gets the entered code and opens a loading dialog, which
                // handleExchangeCashCard or showError closes later, and then dismisses the input
                // dialog.
                dialog.setOnSelectListener(text -> {
                    showLoadingDialog();
                    getP().exchangeCashCard(getExchangeCashCardParams(text));
                    dialog.dismiss();
                });
                break;
        }
    }

    private void initRecyclerView() {
        // The adapter is created once; each later load replaces its rows through setNewInstance
        // instead of building a new adapter.
        mAdapter = new MyCashCardAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more is switched on, but every list result calls finishLoadMoreWithNoMoreData, so
        // the footer always ends in its no-more state and the whole list comes from one request.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This clears the no-more flag that the previous result set, so the new result can
                // set it again.
                refreshLayout.resetNoMoreData();
                getP().getMyCashCardList(getMyCashCardListParams());
            }
        });
    }

    private void initStatusLayout() {
        // The error tap and the empty tap run the same steps: loading view, clear the no-more
        // flag, then request the list again.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getMyCashCardList(getMyCashCardListParams());
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getMyCashCardList(getMyCashCardListParams());
            }
        });
    }

    /**
     * 获取我的现金卡列表参数
     */
    private Map<String, String> getMyCashCardListParams() {
        // The list request sends no parameters, so every load asks for the same full list.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * 获取兑换现金卡参数
     */
    private Map<String, String> getExchangeCashCardParams(String redeemCode) {
        Map<String, String> map = new HashMap<>();
        map.put("redeemCode", redeemCode);
        return map;
    }

    /**
     * 我的现金卡列表
     */
    @Override
    public void handleMyCashCardList(MyCashCardListBean result) {
        // The refresh indicator is stopped and the content view shown before the result is
        // checked, so a failed result also ends the spinner.
        mStatusLayout.showContent();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        if (result.getResult() == 1) {
            // The list rows are replaced; if the returned list is empty, the check below switches
            // to the empty view.
            mAdapter.setNewInstance(result.getList());
            if (mAdapter.getData().size() <= 0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }else{
            // On a failed result the current rows stay, and the empty view appears only if nothing
            // was loaded before.
            ToastUtils.showInfoShortToast(result.getInfo());
            if (mAdapter.getData().size() <= 0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    /**
     * 兑换现金卡
     */
    @Override
    public void handleExchangeCashCard(BaseDataBean result) {
        closeLoadingDialog();
        // A result of 1 means success: the info text is shown and the list is loaded again from
        // the start with the loading view.
        if (result.getResult() == 1) {
            ToastUtils.showInfoLongToast(result.getInfo());
            mStatusLayout.showLoading();
            mRefreshLayout.resetNoMoreData();
            getP().getMyCashCardList(getMyCashCardListParams());
        }else{
            ToastUtils.showInfoLongToast(result.getInfo());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_cash_card;
    }

    @Override
    public MyCashCardPresenter newP() {
        return new MyCashCardPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mRefreshLayout.finishRefresh();
        // The error view replaces the list only when no rows are shown; otherwise the current rows
        // stay and are shown again.
        if (mAdapter.getData().size() <= 0){
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        } else {
            // Showing content here also clears the loading view that a retry or a redemption set.
            mStatusLayout.showContent();
        }
    }
}
