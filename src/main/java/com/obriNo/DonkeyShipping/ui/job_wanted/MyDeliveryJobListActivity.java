/*
 * Shows the user's submitted job applications as a paged list with pull-to-refresh and load-more.
 * initData shows the loading state and asks the presenter for page 1. The presenter answers
 * through handleMyDeliveryJobList or showError, which end the refresh indicators and switch the
 * status layout between content, empty and error. The field currentPage is shared by every request
 * path: refresh and retry reset it to 1 before building the parameters, load-more reuses it as it
 * is, and only a successful response advances it. Tapping a row opens the details screen for that
 * row's id.
 */
package com.obriNo.DonkeyShipping.ui.job_wanted;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyDeliveryJobListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyDeliveryJobListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyDeliveryJobListContract;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.MyDeliveryJobListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我投递的工作列表页
 */
public class MyDeliveryJobListActivity extends XActivity<MyDeliveryJobListPresenter> implements MyDeliveryJobListContract, View.OnClickListener {

    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FrameEmptyLayout mStatusLayout;

    /**
     * Holds the rows of every page loaded so far; each successful response appends to it, and only
     * a page-1 response clears it first.
     */
    private MyDeliveryJobListAdapter mAdapter;
    // 当前页
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();

        // The loading view covers the list until the first reply arrives, when
        // handleMyDeliveryJobList or showError replaces it.
        mStatusLayout.showLoading();
        // 我投递的工作列表接口
        getP().getMyDeliveryJobList(getListParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mStatusLayout = findViewById(R.id.fel_parent);

        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more fire even when the first page does not fill the screen, so a short first
        // page can still be followed by the next one.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag left by a last page, otherwise load-more would stay
                // off after the refresh; currentPage must be back at 1 before getListParams reads
                // it.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyDeliveryJobList(getListParams());
            }
        });

        // 上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Sends currentPage unchanged, because a successful response has already moved it
                // past the last loaded page; after page 1 loads it holds 2.
                getP().getMyDeliveryJobList(getListParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Starts over from page 1 the same way a pull-to-refresh does, and also shows the
                // loading view because the error view would otherwise stay up until the reply.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyDeliveryJobList(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                // The empty-state button posts HomeSwitchFragmentEvents with 2 on the default
                // EventBus and then closes this screen.
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(2));
                MyDeliveryJobListActivity.this.finish();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new MyDeliveryJobListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The row's id is read from the adapter's data at the tapped position and passed as a
        // string under key_id to JobWantedDetailsActivity.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 跳转到求职详情
                Router.newIntent(context)
                        .to(JobWantedDetailsActivity.class)
                        .putString("key_id", mAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private Map<String, String> getListParams() {
        Map<String, String> map = new HashMap<>();
        // Only the page number is sent, as a string; its value depends on which path called this
        // method.
        map.put("currentPage", currentPage + "");
        return map;
    }

    @Override
    public void handleMyDeliveryJobList(MyDeliveryJobListBean bean) {
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Content is shown first, then replaced below by the empty or error view when the response
        // calls for it.
        mStatusLayout.showContent();

        if (bean.getResult() == 1) {
            // A page-1 response replaces the list instead of appending to it, which is what makes
            // refresh and retry start over.
            if (currentPage == 1) {
                // 清除数据
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // Advanced even when the page is empty; for example, after pages 1 and 2 load,
            // currentPage is 3 and the next load-more asks for page 3.
            currentPage++;
            // 增加数据
            mAdapter.addData(bean.getList());
            // When the server reports no further page, load-more is switched off until a refresh
            // or retry calls resetNoMoreData.
            if (!bean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Checks the whole list and not just this page, so the empty view appears only when no
            // rows have loaded at all.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "您还没有投递简历，请抓紧去投递一下吧~", "去投递简历");
            }
        } else {
            // Any result other than 1 shows the same retry view as a network failure, and
            // currentPage and the list are left unchanged.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public MyDeliveryJobListPresenter newP() {
        return new MyDeliveryJobListPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Also ends both refresh animations so the layout accepts another pull or load-more;
        // currentPage is not touched, so the next load-more asks for the same page again.
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_delivery_job_list;
    }
}
