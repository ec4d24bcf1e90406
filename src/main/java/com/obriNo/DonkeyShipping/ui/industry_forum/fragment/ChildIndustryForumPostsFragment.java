/*
 * Shows one category of industry forum posts as a paged list with pull-to-refresh and load-more.
 * Pages are requested through the presenter and rendered in handleIndustryForumPostsList. The
 * category id comes from the fragment arguments and is sent as classid. currentPage is the shared
 * page cursor: refresh, retry and UpdatePostsEvents reset it to 1, and each successful response
 * advances it. The first load happens in onResume only while the adapter is empty, and an EventBus
 * subscription kept from initData to onDestroy lets other screens force a reload from page 1.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.IndustryForumPostsAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildIndustryForumPostsContract;
import com.obriNo.DonkeyShipping.mvp.events.UpdatePostsEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildIndustryForumPostsPresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.ForumPostsDetailsActivity;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildIndustryForumPostsFragment extends XFragment<ChildIndustryForumPostsPresenter> implements ChildIndustryForumPostsContract {

    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerView;
    private IndustryForumPostsAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Category id sent as classid; it stays -1 until initData reads it from the arguments.
     */
    private int mType = -1;
    /**
     * Next page to request, counted from 1; it always points one past the last page loaded, so
     * load-more sends it unchanged.
     */
    private int currentPage = 1;
    public static final String KEY_TYPE = "key_type";
    /**
     * Becomes true once onResume has started a first load; refreshPosts drops events until then.
     */
    private boolean isShow = false;

    /**
     * initData reads the category back from this bundle under KEY_TYPE, so the fragment relies on
     * being created through this method.
     */
    public static ChildIndustryForumPostsFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        ChildIndustryForumPostsFragment fragment = new ChildIndustryForumPostsFragment();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_industry_forum_posts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before any request is made, because getListParams sends it as classid.
        mType = getArguments().getInt(KEY_TYPE);
        // The check keeps the same subscriber from being registered twice when initData runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 列表为空时才加载
        if (mAdapter.getData().size() <= 0) {
            // Page number is left as it is here; before any successful response it is still 1.
            isShow = true;
            mStatusLayout.showLoading();
            getP()
                    .getIndustryForumPostsList(getListParams());
        }
    }

    private void initView() {
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        mStatusLayout = getView().findViewById(R.id.fel_parent);

        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so load-more
                // works again after a refresh.
                refreshLayout.resetNoMoreData();
                // Page 1 makes handleIndustryForumPostsList replace the rows instead of appending
                // to them.
                currentPage = 1;
                getP()
                        .getIndustryForumPostsList(getListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page change is needed here: after pages 1 and 2 have loaded, currentPage is
                // already 3.
                getP()
                        .getIndustryForumPostsList(getListParams());
            }
        });
    }

    private void initListener() {
    }

    private void initRecyclerView() {
        mAdapter = new IndustryForumPostsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked post's id is passed as a string under key_id to the details screen.
                Router.newIntent(context).to(ForumPostsDetailsActivity.class)
                        .putString("key_id", mAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP()
                        .getIndustryForumPostsList(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
            }
        });
    }

    /**
     * Request fields for one page, both as strings; page 2 of category 5 gives currentPage=2 and
     * classid=5.
     */
    private Map<String, String> getListParams() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage + "");

        map.put("classid", mType + "");
        return map;
    }

    @Override
    public void handleIndustryForumPostsList(IndustryForumPostsBean mDataBean) {
        // Both indicators are stopped whatever the result, because this handler serves the first
        // load, refresh and load-more alike.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();
        if (mDataBean.getResult() == 1) {
            // Only a page-1 response clears the old rows; later pages are appended.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // The cursor advances before hasNextPage is checked, so it moves even on the last
            // page, where the no-more-data state then blocks further load-more.
            currentPage++;
            mAdapter.addData(mDataBean.getList());
            if (!mDataBean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after adding, so the empty state appears only when the list as a whole is
            // empty.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有论坛数据~", "");
            }
        } else {
            // A result other than 1 is treated like a network error, offering retry from the
            // status layout.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void showError(NetError error) {
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public ChildIndustryForumPostsPresenter newP() {
        return new ChildIndustryForumPostsPresenter();
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPosts(UpdatePostsEvents updatePostsEvents) {
        // Events that arrive before onResume has started a load are ignored.
        if (isShow) {
            mStatusLayout.showLoading();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            // Clears the no-more-data state and restarts from page 1, the same as a manual
            // refresh.
            mRefreshLayout.resetNoMoreData();
            currentPage = 1;
            getP()
                    .getIndustryForumPostsList(getListParams());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the registration made in initData, so no events arrive once the
        // fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除注册
        }
    }
}
