/*
 * Shows the logistics entries for one order, whose id arrives in the launching intent under
 * KEY_ID. initData reads the id, wires the views and asks the presenter for the list. The
 * presenter answers through handleMyCertificateLogistics on success or showError on failure.
 * Pull-down refresh sends the same request with the same single "oid" parameter. Both callbacks
 * close the loading dialog and stop the refresh and load-more animations first, so the indicators
 * stop whatever the outcome. A successful reply replaces the whole list rather than appending to
 * it.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyCertificateLogisticsAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateLogisticsBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyCertificateLogisticsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyCertificateLogisticsPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyCertificateLogisticsActivity extends XActivity<MyCertificateLogisticsPresenter> implements MyCertificateLogisticsContract, View.OnClickListener {

    /**
     * Intent extra key for the order id; callers put a String under it, and it is sent as "oid" in
     * every request.
     */
    public static final String KEY_ID = "key_id";


    private ImageView mIvBack;

    private SmartRefreshLayout mRefreshLayout;

    private RecyclerView mRecyclerView;

    /**
     * 订单id
     */
    private String mId = "";

    private MyCertificateLogisticsAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        mId = getIntent().getStringExtra(KEY_ID);

        // initView must run before initListener, because initListener attaches the click handler
        // to mIvBack, which initView looks up.
        initView();
        initListener();

        showLoadingDialog("获取中", false);
        getP().getMyCertificateLogistics(getLogisticsParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initRefresh() {
        // Load more is switched off here, so of the two listeners below only pull-to-refresh is
        // reachable from this screen.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state on the layout so that footer loading is
                // not left blocked after a fresh refresh.
                refreshLayout.resetNoMoreData();
                getP().getMyCertificateLogistics(getLogisticsParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getP().getMyCertificateLogistics(getLogisticsParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new MyCertificateLogisticsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Builds a new map for every call, so each request carries the current mId.
     */
    private Map<String, String> getLogisticsParams() {
        Map<String, String> params = new HashMap<>();
        params.put("oid", mId);
        return params;
    }

    @Override
    public void handleMyCertificateLogistics(MyCertificateLogisticsBean myCertificateLogisticsBean) {
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Only a result of 1 updates the list; any other value keeps the entries already shown and
        // gives no message.
        if (myCertificateLogisticsBean.getResult() == 1) {
            // Clearing the adapter's backing list directly does not notify the RecyclerView, so
            // notifyDataSetChanged follows before the new entries are added with addData.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(myCertificateLogisticsBean.getLogistics());
        }
    }

    @Override
    public MyCertificateLogisticsPresenter newP() {
        return new MyCertificateLogisticsPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Ends the same dialog and animations as the success path, so a failed refresh does not
        // leave the header spinning.
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certificate_logistics;
    }
}
