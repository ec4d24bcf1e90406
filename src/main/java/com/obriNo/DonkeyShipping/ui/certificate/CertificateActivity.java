/*
 * Shows a paged list of certificates and lets the user open one, or open their own certificates
 * once logged in. initData wires the views and listeners, shows a loading dialog and asks the
 * presenter for the first page. The presenter answers through handleCertificateList or showError.
 * currentPage is the shared page cursor: pull-to-refresh resets it to 1, load-more reuses it, and
 * only a successful response advances it. Both callbacks close the dialog and stop the refresh and
 * load-more indicators so the layout never stays spinning.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.CertificateListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateListBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificatePresenter;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class CertificateActivity extends XActivity<CertificatePresenter> implements CertificateContract, View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvMyCertificate;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private CertificateListAdapter mAdapter;
    /**
     * Next page to request, counted from 1. It is advanced only in handleCertificateList after a
     * successful result, so a failed load-more asks for the same page again.
     */
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        // The dialog is closed again in both handleCertificateList and showError.
        showLoadingDialog("加载中", false);
        getP().getCertificateList(getListParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvMyCertificate = findViewById(R.id.tv_my_certificate);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);

        initRefresh();
        initRecyclerView();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvMyCertificate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.tv_my_certificate:
                // When not logged in, this hands off to the login helper and returns, so
                // MyCertificateActivity opens only for a logged-in user.
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context).to(MyCertificateActivity.class).launch();
                break;
        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more fire even when the loaded rows do not fill the screen, so a short first
        // page can still pull the next one.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the state set by finishLoadMoreWithNoMoreData; without this, load-more
                // would stay disabled after a refresh.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getCertificateList(getListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is not touched here because it already points at the page after the
                // last one loaded.
                getP().getCertificateList(getListParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new CertificateListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is sent as a string under "key_id". The flag is true only when
                // getIsOneCertificate() equals 1; any other value gives false.
                Router.newIntent(context).to(CertificateDetailsActivity.class)
                        .putString("key_id", "" + mAdapter.getData().get(position).getId())
                        .putBoolean("KEY_IS_ONE_CERTIFICATE", mAdapter.getData().get(position).getIsOneCertificate() == 1)
                        .launch();
            }
        });
    }

    private Map<String, String> getListParams() {
        Map<String, String> params = new HashMap<>();
        // An empty name filter goes with every request, and the page is sent as text, e.g. "3" for
        // the third page.
        params.put("name", "");
        params.put("currentPage", "" + currentPage);

        return params;
    }

    @Override
    public void handleCertificateList(CertificateListBean bean) {
        closeLoadingDialog();

        // Both finish calls run whatever started the request, because this callback serves the
        // first load, refresh and load-more alike.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        // Any result other than 1 leaves the list and currentPage unchanged, so the same page is
        // requested next time.
        if (bean.getResult() == 1) {
            // Page 1 means a first load or a refresh, so old rows are dropped before the new ones
            // are appended. Example: with pages 1 to 3 shown, a refresh sets currentPage to 1,
            // this clears the list, page 1 is added and currentPage becomes 2.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }

            currentPage++;
            mAdapter.addData(bean.getList());

            // Disables further load-more until the next refresh calls resetNoMoreData.
            if (!bean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    @Override
    public CertificatePresenter newP() {
        return new CertificatePresenter();
    }

    @Override
    public void showError(NetError error) {

        // Same cleanup as a successful response, but currentPage is left alone so a retry repeats
        // the failed page.
        closeLoadingDialog();

        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }
}
