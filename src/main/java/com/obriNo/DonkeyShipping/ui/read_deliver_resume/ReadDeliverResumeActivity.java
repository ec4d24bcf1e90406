/*
 * Shows a paged, pull-to-refresh list of resumes of the type passed in the key_type extra, and
 * opens a crew resume screen when a row is tapped. currentPage is the shared cursor: refresh and
 * error retry reset it to 1, load-more sends it unchanged, and handleCrewResumeList advances it
 * only after a successful page. Every request goes through the presenter, which answers with
 * handleCrewResumeList or showError. Both of these stop the refresh and load-more indicators and
 * move the status layout between loading, content, empty and error.
 */
package com.obriNo.DonkeyShipping.ui.read_deliver_resume;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ReadDeliverResumeAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.ReadDeliverResumeBean;
import com.obriNo.DonkeyShipping.mvp.contract.ReadDeliverResumeContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ReadDeliverResumePresenter;
import com.obriNo.DonkeyShipping.ui.read_resume.ReadCrewResumeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class ReadDeliverResumeActivity extends XActivity<ReadDeliverResumePresenter>
        implements ReadDeliverResumeContract, View.OnClickListener {
    /**
     * Intent extra key whose string is sent as the type parameter with every list request.
     */
    public static final String KEY_TYPE = "key_type";

    private ImageView mIvBack;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ReadDeliverResumeAdapter mAdapter;

    /**
     * Next page to request, starting at 1. After each successful response it is one past the last
     * page appended.
     */
    private int currentPage = 1;
    private String mType = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // A missing extra makes getStringExtra return null, which replaces the empty default.
        mType = getIntent().getStringExtra(KEY_TYPE);
        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getShipownerCrewResumeList(getCrewResumeParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mStatusLayout = (FrameEmptyLayout) findViewById(R.id.fel_parent);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Error retry mirrors pull-to-refresh: it re-enables load-more, restarts at page
                // 1, sends the request and shows loading.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerCrewResumeList(getCrewResumeParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {

            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new ReadDeliverResumeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Concatenating with an empty string turns the user id into a String for
                // putString.
                Router.newIntent(context).to(ReadCrewResumeActivity.class)
                        .putString("key_name", mAdapter.getData().get(position).getRealname())
                        .putString("key_user_id", "" + mAdapter.getData().get(position).getUserid())
                        .launch();
            }
        });
    }


    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // resetNoMoreData undoes an earlier finishLoadMoreWithNoMoreData, so load-more
                // works again once the list restarts at page 1.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerCrewResumeList(getCrewResumeParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends currentPage as it stands, which already points past the last
                // successful page. After a failed page currentPage is unchanged, so the same page
                // is requested again.
                getP().getShipownerCrewResumeList(getCrewResumeParams());
            }
        });
    }


    private Map<String, String> getCrewResumeParams() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", "" + currentPage);
        params.put("type", mType);
        return params;
    }

    @Override
    public void handleCrewResumeList(ReadDeliverResumeBean data) {
        // Both indicators are finished because the response does not tell whether refresh or
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (data.getResult() == 1) {
            // Page 1 means a fresh load, so old rows are cleared before appending. For example,
            // after pages 1 and 2 have loaded, a refresh sets currentPage to 1, clears the rows,
            // appends page 1 and advances currentPage to 2.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(data.getList());
            // Without a next page, load-more stays off until resetNoMoreData runs on refresh or
            // retry.
            if (!data.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // This check runs after appending, so the empty page shows only when the whole list is
            // empty, not merely this page.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有简历~", "");
            }
        } else {
            // A result other than 1 shows the error page even over rows already loaded, and leaves
            // currentPage unchanged.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public ReadDeliverResumePresenter newP() {
        return new ReadDeliverResumePresenter();
    }

    @Override
    public void showError(NetError error) {
        // Any network failure, including one during load-more, covers the list with the retry
        // page.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_deliver_resume;
    }
}
