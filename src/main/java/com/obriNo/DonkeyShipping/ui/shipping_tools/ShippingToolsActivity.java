/*
 * Shows a paged list of shipping tools with pull-to-refresh and load-more, and opens a tapped
 * tool's URL in WebActivity under its name. The field currentPage holds the next page to request.
 * The initial load and a refresh request page 1, and load-more sends whatever page the previous
 * response left. handleShippingToolsList clears the list when the page is 1, appends the new items
 * and advances the page. It also stops load-more when the server reports no next page.
 */
package com.obriNo.DonkeyShipping.ui.shipping_tools;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ShippingToolsAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.ShippingToolsBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShippingToolsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ShippingToolsPresenter;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

//航运工具
public class ShippingToolsActivity extends XActivity<ShippingToolsPresenter> implements ShippingToolsContract, View.OnClickListener {

    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ShippingToolsAdapter mAdapter;
    /**
     * Advanced only by a successful response, so a failed request repeats the same page.
     */
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true,0);
        initView();
        initListener();
        showLoadingDialog("加载中", false);
        // The first request always uses page 1, since currentPage starts there.
        getP().getShippingToolsList(getParams_2());
    }

    /**
     * 初始化view
     */
    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
    }
    /**
     * 注册点击事件
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * 加载更多，下拉刷新
     */
    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Allows load-more to fire even when one page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state so load-more works again after the last page was
                // reached.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShippingToolsList(getParams_2());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Does not change the page itself: after page 1 loads, currentPage is already 2,
                // so this requests page 2.
                getP().getShippingToolsList(getParams_2());
            }
        });

    }
    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mAdapter = new ShippingToolsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item's name and URL are read from the adapter's data at that
                // position.
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title",mAdapter.getData().get(position).getName())
                        .putString("key_url",mAdapter.getData().get(position).getUrl())
                        .launch()
                ;
            }
        });
    }

    private Map<String, String> getParams_2() {
        Map<String, String> params = new HashMap<>();
        // The page number is sent as a decimal string, for example "3".
        params.put("currentPage", currentPage + "");
        return params;
    }
    /**
     * 返回数据
     *
     * @param bean 航运工具实体类
     */
    @Override
    public void handleShippingToolsList(ShippingToolsBean bean) {
        // Both are finished because the response may answer either a refresh or a load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            // Page 1 means the initial load or a refresh, so old items are cleared first. Trace: a
            // refresh sets page 1, the response clears the list, appends, and leaves currentPage
            // at 2.
            if(currentPage==1){
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage += 1;
            mAdapter.addData(bean.getList());
            // On the last page load-more is shut off until a refresh calls resetNoMoreData.
            if(!bean.getPage().isHaveNextPage()){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
    @Override
    public ShippingToolsPresenter newP() {
        return new ShippingToolsPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Stops both indicators and the dialog, leaving currentPage unchanged for a retry.
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_tools;
    }
}
