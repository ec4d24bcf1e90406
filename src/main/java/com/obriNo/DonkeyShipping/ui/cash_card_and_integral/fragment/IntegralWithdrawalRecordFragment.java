/*
 * Shows a paged list of integral withdrawal records with pull-to-refresh and load-more, driven by
 * IntegralWithdrawalRecordPresenter. initData builds the views and shows the loading state, but
 * the first request is sent from onResume, which fetches whenever the adapter holds no rows. Every
 * request carries currentPage and type "1", and responses return through
 * handleMyWithdrawRecordList or showError. currentPage is reset to 1 by refresh and by the
 * empty-page retry, and it advances by one on each successful response.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.IntegralWithdrawalRecordAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.IntegralWithdrawalRecordBean;
import com.obriNo.DonkeyShipping.mvp.contract.IntegralWithdrawalRecordContract;
import com.obriNo.DonkeyShipping.mvp.presenter.IntegralWithdrawalRecordPresenter;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class IntegralWithdrawalRecordFragment extends XFragment<IntegralWithdrawalRecordPresenter> implements IntegralWithdrawalRecordContract, View.OnClickListener {

    private static final String TAG = "IntegralWithdrawalRecordFragment";

    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private IntegralWithdrawalRecordAdapter mAdapter;

    /**
     * Next page to request; it begins at 1.
     */
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();
        mStatusLayout.showLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_withdrawal_record;
    }

    @Override
    public IntegralWithdrawalRecordPresenter newP() {
        return new IntegralWithdrawalRecordPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while the list is empty. Returning to the fragment after rows have loaded
        // does not reload, but an empty or failed list is requested again on each resume. mAdapter
        // is created in initData, so this depends on initData having run first.
        if (mAdapter.getData().size() <= 0){
            getP().getMyWithdrawRecordList(getMyWithdrawRecordListParams());
        }
    }

    private void initView() {
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    @Override
    public void showError(NetError e) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // With rows already shown, a failure only stops the spinners and keeps the list; the error
        // page appears only on an empty list.
        if (mAdapter.getData().size() <= 0){
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    private void initListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    private void initRecyclerView(){
        mAdapter = new IntegralWithdrawalRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    private void initRefresh(){
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Allows load-more on a short first page that does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag lets load-more resume after the list is rebuilt
                // from page 1.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyWithdrawRecordList(getMyWithdrawRecordListParams());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the current value of currentPage, which has already advanced past the last
                // page received.
                getP().getMyWithdrawRecordList(getMyWithdrawRecordListParams());
            }
        });
    }

    private void initStatusLayout(){
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Does not reset currentPage, so the retry asks for the same page that failed,
                // because currentPage moves only on success.
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getMyWithdrawRecordList(getMyWithdrawRecordListParams());
            }

            @Override
            public void onEmptyClick() {
                // Starts over from page 1 and re-enables load-more.
                mStatusLayout.showLoading();
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                getP().getMyWithdrawRecordList(getMyWithdrawRecordListParams());
            }
        });
    }

    private Map<String,String> getMyWithdrawRecordListParams(){
        Map<String,String> params = new HashMap<>();
        params.put("currentPage", currentPage + "");
        // type is fixed at "1" here, while IntegralDetailsFragment sends "0".
        params.put("type", "1");
        return params;
    }

    @Override
    public void handleMyWithdrawRecordList(IntegralWithdrawalRecordBean integralWithdrawalRecordBean) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mStatusLayout.showContent();
        closeLoadingDialog();
        // Any result other than 1 leaves the rows untouched once the spinners stop and the content
        // layer shows.
        if (integralWithdrawalRecordBean.getResult() == 1){
            // On page 1, existing rows are cleared before appending, so a refresh replaces rows
            // rather than duplicating them. Example: the first response arrives with currentPage
            // 1, rows are cleared and added, currentPage becomes 2, and the next load-more
            // requests page 2.
            if (currentPage == 1){
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage ++;
            mAdapter.addData(integralWithdrawalRecordBean.getList());
            // An empty page ends paging until a refresh or the empty-page retry calls
            // resetNoMoreData.
            if (integralWithdrawalRecordBean.getList().size() <= 0){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Tested on the adapter's total, so an empty later page does not hide rows already
            // loaded.
            if (mAdapter.getData().size() <= 0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }
}
