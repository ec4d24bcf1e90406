/*
 * Shows the user's learning records as a paged list with pull-to-refresh, load-more and a status
 * layout for loading, empty and error states. currentPage is shared state: each request sends it,
 * and each successful response increments it. A refresh or retry resets it to 1, so the next
 * response replaces the list instead of appending to it. Tapping a record opens
 * OnlineLearningDetailsActivity with that record's id, while the empty state's button opens
 * OnlineLearningActivity and closes this screen.
 */
package com.obriNo.DonkeyShipping.ui.online_learning;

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
import com.obriNo.DonkeyShipping.mvp.adapter.OnlineLearningRecordAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningRecordBean;
import com.obriNo.DonkeyShipping.mvp.contract.OnlineLearningRecordContract;
import com.obriNo.DonkeyShipping.mvp.presenter.OnlineLearningRecordPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class OnlineLearningRecordActivity extends XActivity<OnlineLearningRecordPresenter> implements OnlineLearningRecordContract, View.OnClickListener {

    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FrameEmptyLayout mStatusLayout;

    private OnlineLearningRecordAdapter mAdapter;


    /**
     * Page number the next request asks for; after each successful response it is one past the
     * last page loaded.
     */
    private int currentPage = 1;

    @Override
    public OnlineLearningRecordPresenter newP() {
        return new OnlineLearningRecordPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        initView();
        initListener();

        // The loading view covers the list until the first response or error switches the status
        // layout.
        mStatusLayout.showLoading();
        getP().getOnlineLearningRecord(getRecordParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mStatusLayout = findViewById(R.id.fel_parent);

        initRefresh();
        initRecyclerView();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_learning_record;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more may trigger even when the list does not fill the screen, so a short first page
        // can still fetch the next one.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The no-more-data flag is cleared and paging restarts at page 1; the page-1
                // response then clears the old items.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getOnlineLearningRecord(getRecordParams());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current page unchanged, e.g. 2 after the first page, because
                // the previous success already advanced it.
                getP().getOnlineLearningRecord(getRecordParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Retry resets paging the same way a refresh does, then covers the list with the
                // loading view until the reply arrives.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getOnlineLearningRecord(getRecordParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                // The empty-state button leads to the course list and finishes this screen, so
                // going back does not land on the empty list.
                Router.newIntent(context)
                        .to(OnlineLearningActivity.class)
                        .launch();
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new OnlineLearningRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Router.newIntent(context)
                        .to(OnlineLearningDetailsActivity.class)
                        .putString(OnlineLearningDetailsActivity.KEY_ID, mAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    private Map<String, String> getRecordParams() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", "" + currentPage);
        return map;
    }

    @Override
    public void handleOnlineLearningRecord(OnlineLearningRecordBean bean) {
        // Both refresh and load-more are finished on every reply, since either one may have
        // started this request.
        closeLoadingDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mStatusLayout.showContent();
        if (bean.getResult() == 1) {
            // Page 1 replaces the list. For example, after a refresh with three pages shown, the
            // old items are cleared before the new first page is added, and currentPage becomes 2.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(bean.getList());
            // When the server reports no next page, load-more stays disabled until a refresh or
            // retry calls resetNoMoreData.
            if (!bean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The empty view appears only when the accumulated list is still empty after this page
            // has been added.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "您还没有开始学习，请努力的开始学习吧~", "去学习");
            }
        } else {
            // A result other than 1 leaves currentPage unchanged, so a later load-more asks for
            // the same page again.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
