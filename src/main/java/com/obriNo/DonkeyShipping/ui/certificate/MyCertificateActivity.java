/*
 * Shows a paged list of the user's certificates, with pull-to-refresh and load-more. currentPage
 * is the shared cursor: the first load, a refresh and an error retry reset it to 1, each
 * successful page raises it, and every request sends its current value. handleMyCertificateList
 * replaces the list on page 1, appends on later pages, and stops load-more once the server reports
 * no next page. The status layout switches between loading, content, empty and error. Tapping a
 * row opens that certificate's details, and the empty view's button opens the application screen
 * and closes this one.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyCertificateAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCertificateContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCertificatePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyCertificateActivity extends XActivity<MyCertificatePresenter> implements MyCertificateContract, View.OnClickListener {
    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerView;

    /**
     * Holds the number of the next page to request, not the last page loaded.
     */
    private int currentPage = 1;//页码
    private MyCertificateAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();

        mStatusLayout.showLoading();
        getP().getMyCertificateList(getMyCertificateListParams());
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能

        //触发下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears a previous no-more-data state so load-more works again after the list
                // restarts from page 1.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyCertificateList(getMyCertificateListParams());
            }
        });
        //触发上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: currentPage was already advanced by the last successful
                // response.
                getP().getMyCertificateList(getMyCertificateListParams());
            }
        });
    }

    /**
     * 初始化空页面点击事件
     */
    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Same reset as pull-to-refresh, plus the full-screen loading overlay, because the
                // error view covers the list.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyCertificateList(getMyCertificateListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                Router.newIntent(context).to(CertificateActivity.class)
                        .launch();
                finish();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new MyCertificateAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //setOnItemClickListener 条目点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's data list, and the item id is sent as a string
                // under the detail screen's key.
                Router.newIntent(context).to(MyCertificateDetailsActivity.class)
                        .putString(MyCertificateDetailsActivity.KEY_ID,
                                mAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    private Map<String, String> getMyCertificateListParams() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage + "");
        return map;
    }

    @Override
    public MyCertificatePresenter newP() {
        return new MyCertificatePresenter();
    }

    @Override
    public void handleMyCertificateList(MyCertificateBean resultBean) {
        // Both indicators are ended because the handler cannot tell whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (resultBean.getResult() == 1) {
            // The check runs before the increment. On the first load, page 1 clears the list,
            // currentPage becomes 2, and the next load-more asks for page 2.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(resultBean.getList());
            // Once the last page arrives, load-more stays off until a refresh or retry calls
            // resetNoMoreData.
            if (!resultBean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // This is checked after appending, so the empty view shows only when the list still
            // has no items, such as a page 1 that returned nothing.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(
                        R.mipmap.img_default_page, "您还没有办理的证书，请抓紧办理吧~", "去办理证书");
            }
        } else {
            // Any result other than 1 replaces the whole list with the error view; currentPage is
            // unchanged, and retry restarts from page 1.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // A network failure also hides any loaded rows behind the error view and stops both
        // refresh indicators.
        mStatusLayout.showError(
                R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certificate;
    }
}
