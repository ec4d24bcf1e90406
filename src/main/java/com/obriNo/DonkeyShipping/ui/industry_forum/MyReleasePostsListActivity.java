/*
 * Shows the current user's own forum posts in a paged list with pull-to-refresh and load-more.
 * initData wires up the views and listeners, shows the loading state and asks the presenter for
 * the first page. The presenter answers through handleMyPostsList on a response or showError on a
 * network failure. currentPage is the shared paging state: refresh and retry reset it to 1, each
 * successful response increments it, and getListParams sends it with every request. A response for
 * page 1 replaces the list, later pages are appended, and load-more is closed once the server
 * reports no next page.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum;

import android.graphics.Color;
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
import com.obriNo.DonkeyShipping.mvp.adapter.MyReleasePostsListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyReleasePostsListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyReleasePostsListContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyReleasePostsListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 我的发布帖子
 */
public class MyReleasePostsListActivity extends XActivity<MyReleasePostsListPresenter> implements MyReleasePostsListContract, View.OnClickListener {

    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private MyReleasePostsListAdapter mAdapter;
    private FrameEmptyLayout mStatusLayout;

    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh and retry, and is incremented
     * after each successful response.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_release_posts_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, Color.TRANSPARENT);

        // 初始化控件
        initView();

        // 初始化监听
        initListener();

        // The loading view stays up until handleMyPostsList or showError replaces it.
        mStatusLayout.showLoading();

        getP().getMyPostsList(getListParams());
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more fire even when a short first page doesn't fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, because the
                // list is about to restart from page 1.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyPostsList(getListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is left unchanged here because handleMyPostsList already advanced it
                // to the next page.
                getP().getMyPostsList(getListParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Retry from the error view does the same reset as pull-to-refresh, and also puts
                // the loading view back.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyPostsList(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                // The empty-state button opens IndustryForumActivity so the user can go and post,
                // then closes this screen.
                Router.newIntent(context).to(IndustryForumActivity.class).launch();
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new MyReleasePostsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped post's id to the detail screen as the string extra "key_id".
                Router.newIntent(context).to(ForumPostsDetailsActivity.class).putString("key_id", "" + mAdapter.getData().get(position).getId()).launch();
            }
        });
    }

    private Map<String, String> getListParams() {
        Map<String, String> params = new HashMap<>();
        // Example: after two successful loads currentPage is 3, so the request carries
        // {"currentPage": "3"}.
        params.put("currentPage", currentPage + "");
        return params;
    }

    @Override
    public void handleMyPostsList(MyReleasePostsListBean bean) {
        // Both finish calls run whether a refresh or a load-more started the request, so whichever
        // spinner is active stops.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (bean.getResult() == 1) {
            // A page-1 response (first load, refresh or retry) clears the old rows first, so
            // refreshing doesn't duplicate posts.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // Advanced before appending: a successful page 1 sets currentPage to 2, so the next
            // load-more asks for page 2.
            currentPage++;
            mAdapter.addData(bean.getData().getList());
            if (!bean.getData().getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Checked after appending, so the empty view with its publish prompt appears only when
            // the whole list has no posts.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "您还没有发布帖子，请抓紧去发布一个吧~", "去发布帖子");
            }
        } else {
            // A result other than 1 shows the error view, whose retry button goes through
            // onErrorClick; currentPage is not advanced.
            mStatusLayout.showError(R.mipmap.img_default_page,
                    "加载出错啦！", "点击重试");
        }
    }

    @Override
    public MyReleasePostsListPresenter newP() {
        return new MyReleasePostsListPresenter();
    }

    @Override
    public void showError(NetError error) {
        // On a network failure the error view is shown and both refresh and load-more animations
        // are stopped.
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page,
                "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
