/*
 * Shows a paged, pull-to-refresh list of integral records, filtered by a type integer that
 * getInstance stores in the fragment arguments. initData reads that type and then builds the list
 * and the refresh layout. Requests go through the presenter with the map from getParams, and
 * results come back to handleMyIntegralRecordList. currentPage is the shared cursor: refresh
 * resets it to 1, each successful response advances it by one, and load-more sends its current
 * value. The list is replaced when page 1 arrives and appended to for every later page.
 */
package com.obriNo.DonkeyShipping.ui.promotion.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.IntegralRecordAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyPromotionDetailsFragmentContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPromotionDetailsFragmentPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyPromotionDetailsFragment extends XFragment<MyPromotionDetailsFragmentPresenter> implements MyPromotionDetailsFragmentContract {
    public static final String KEY_TYPE = "key_type";
    private int mType = -1;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private IntegralRecordAdapter mAdapter;

    private int currentPage = 1;// 当前页数

    /**
     * Passes the type through the argument Bundle, where initData reads it back.
     */
    public static MyPromotionDetailsFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        MyPromotionDetailsFragment myPromotionDetailsFragment = new MyPromotionDetailsFragment();
        bundle.putInt(KEY_TYPE, type);
        myPromotionDetailsFragment.setArguments(bundle);
        return myPromotionDetailsFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so a fragment built without getInstance
        // gets type 0 rather than the -1 default.
        mType = getArguments().getInt(KEY_TYPE);

        initView();
        initListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initData having created mAdapter. It sends currentPage as it stands, which is
        // still 1 until a response has arrived.
        if (mAdapter.getData().size() <= 0){// 切换之后没有数据则请求网络
            ((MyPromotionDetailsFragmentPresenter) getP()).getMyIntegralRecordList(getParams());
        }
    }

    private void initListener() {

    }

    private void initView() {
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);

        initRecyclerView();
        initRefresh();
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more fire even when the records do not fill the screen, so a short first page
        // can still pull in the next one.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();// 刷新时重置“没有更多数据”状态
                currentPage = 1;// 刷新初始化页数
                ((MyPromotionDetailsFragmentPresenter) getP()).getMyIntegralRecordList(getParams());
            }
        });
        // The page number is not changed here. The last successful response has already advanced
        // currentPage, so once page 1 has loaded this requests page 2.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((MyPromotionDetailsFragmentPresenter) getP()).getMyIntegralRecordList(getParams());
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mAdapter = new IntegralRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    /**
     * 获取请求数据
     */
    private Map<String, String> getParams() {
        Map<String, String> maps = new HashMap<>();
        // Example: type -1 and page 1 give changeType "" and currentPage "1"; type 2 and page 3
        // give "2" and "3".
        maps.put("changeType", mType == -1 ? "" : mType+"");
        maps.put("currentPage", currentPage + "");
        return maps;
    }

    @Override
    public void handleMyIntegralRecordList(GetMyIntegralRecordListBean getMyIntegralRecordListBean) {
        // Both indicators are stopped before the result is checked, so an unsuccessful response
        // does not leave a spinner running.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // When result is not 1, currentPage stays the same, so the next refresh or load-more asks
        // for that page again.
        if (getMyIntegralRecordListBean.getResult() == 1) { // 请求成功
            if (currentPage == 1) { // 如果是第一页，则清空原数据
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // After the last page the counter points past it, but finishLoadMoreWithNoMoreData
            // blocks further load-more until a refresh calls resetNoMoreData.
            currentPage++;
            mAdapter.addData(getMyIntegralRecordListBean.getList());
            if (!getMyIntegralRecordListBean.getPage().isHaveNextPage()) { // 最后一页
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_promotion_details;
    }

    @Override
    public MyPromotionDetailsFragmentPresenter newP() {
        return new MyPromotionDetailsFragmentPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Only the indicators are stopped; the list and currentPage are left as they were, so a
        // retry requests the same page.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
