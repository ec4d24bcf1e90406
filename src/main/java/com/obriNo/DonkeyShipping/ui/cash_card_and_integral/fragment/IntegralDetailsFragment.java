/*
 * Shows a paged list of integral detail records with pull-to-refresh and load-more, backed by
 * IntegralDetailsPresenter. initData builds the views and sends the first request. Each request
 * carries currentPage and type "0", and results come back through handleMyIntegralDetailList or
 * showError. currentPage is the shared cursor: refresh and the empty-page retry reset it to 1, and
 * each successful response advances it by one, so load-more asks for the next page.
 * FrameEmptyLayout switches between the loading, content, empty and error states around these
 * calls.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.IntegralDetailsAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralDetailListBean;
import com.obriNo.DonkeyShipping.mvp.contract.IntegralDetailsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.IntegralDetailsPresenter;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class IntegralDetailsFragment extends XFragment<IntegralDetailsPresenter> implements IntegralDetailsContract, View.OnClickListener {

    private static final String TAG = "IntegralDetailsFragment";

    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private IntegralDetailsAdapter mAdapter;

    /**
     * Page to request next; it starts at 1 and only grows after a successful response.
     */
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getMyIntegralDetailList(getMyIntegralDetailListParams());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_details;
    }

    @Override
    public IntegralDetailsPresenter newP() {
        return new IntegralDetailsPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // The error page is shown only when nothing has been loaded; with rows already on screen,
        // a failed refresh or load-more keeps them visible.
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
        mAdapter = new IntegralDetailsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    private void initRefresh(){
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more trigger even when the first page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that an earlier empty page set, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyIntegralDetailList(getMyIntegralDetailListParams());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests whatever currentPage holds now, which is the page after the last one
                // received.
                getP().getMyIntegralDetailList(getMyIntegralDetailListParams());
            }
        });
    }

    private void initStatusLayout(){
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // currentPage is left unchanged here; since it only advances on success, this
                // retries the page that failed.
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getMyIntegralDetailList(getMyIntegralDetailListParams());
            }

            @Override
            public void onEmptyClick() {
                // Starts over from page 1 and re-enables load-more before requesting.
                mStatusLayout.showLoading();
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                getP().getMyIntegralDetailList(getMyIntegralDetailListParams());
            }
        });
    }

    private Map<String,String> getMyIntegralDetailListParams(){
        Map<String,String> params = new HashMap<>();
        // Page number sent as a string; for example, 2 becomes "2".
        params.put("currentPage", currentPage + "");
        // type is fixed at "0" here, while IntegralWithdrawalRecordFragment sends "1" in the same
        // parameter shape.
        params.put("type", "0");
        return params;
    }

    @Override
    public void handleMyIntegralDetailList(MyIntegralDetailListBean myIntegralDetailListBean) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mStatusLayout.showContent();
        closeLoadingDialog();
        // Only a result of 1 updates the list; any other value still stops the spinners and shows
        // the content layer, but leaves the rows as they were.
        if (myIntegralDetailListBean.getResult() == 1){
            // Page 1 replaces the list, so a refresh clears old rows before appending, while later
            // pages append. Example: after page 1 arrives, currentPage becomes 2, load-more sends
            // 2, and its rows are added after page 1's rows.
            if (currentPage == 1){
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage ++;
            mAdapter.addData(myIntegralDetailListBean.getList());
            // An empty page marks the end and disables further load-more until resetNoMoreData is
            // called.
            if (myIntegralDetailListBean.getList().size() <= 0){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after appending, so the empty state appears only when the whole list is
            // empty, not just this page.
            if (mAdapter.getData().size() <= 0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }
}
