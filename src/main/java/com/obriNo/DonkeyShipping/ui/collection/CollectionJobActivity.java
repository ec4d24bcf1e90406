/*
 * Lists the job postings the user has saved, page by page, and lets the user open one or remove it
 * from the saved list. currentPage drives paging: refresh and error retry reset it to 1, and each
 * successful list response appends its rows and moves it on by one. A response for page 1 clears
 * the old rows first. Removing a posting first asks for confirmation, records the row position in
 * mCancelCollectionIndex, and drops that row once the server reports success. An empty list offers
 * a button that posts an event to the home screen and closes this screen.
 */
package com.obriNo.DonkeyShipping.ui.collection;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.CollectionJobAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.contract.CollectionJobContract;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.CollectionJobPresenter;
import com.obriNo.DonkeyShipping.ui.job_wanted.JobWantedDetailsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
 * 我收藏的职位
 */
public class CollectionJobActivity extends XActivity<CollectionJobPresenter> implements CollectionJobContract,View.OnClickListener {

    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private CollectionJobAdapter mAdapter;
    private FrameEmptyLayout mStatusLayout;

    // ---------- 分页 ----------
    private int currentPage = 1;
    // ---------- 取消收藏相关 ----------
    private int mCancelCollectionIndex = -1;

    /**
     * Views and listeners are set up before the first page request, whose response is handled by
     * handleMyCollectionJob.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getMyCollectionJob(getListParams());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_job;
    }
    
    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    /**
     * Only the back button is registered with this listener, and it closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
            break;
        }
    }

    /**
     * Load-more is left enabled and works even when the list does not fill the screen, so a short
     * first page can still pull the next one.
     */
    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                // Resetting to page 1 makes the next successful response clear the list before
                // adding rows, instead of appending to them.
                currentPage = 1;
                getP().getMyCollectionJob(getListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends currentPage as it stands, which the previous success has already moved on
                // to the next page.
                getP().getMyCollectionJob(getListParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Same reset as pull to refresh: it clears the no-more-data state and restarts
                // from page 1.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyCollectionJob(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                //返回到首页
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(2));
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new CollectionJobAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the details screen with the posting id, converted to a string, under
                // "key_id".
                Router.newIntent(context)
                        .to(JobWantedDetailsActivity.class)
                        .putString("key_id",""+mAdapter.getData().get(position).getId())
                        .launch();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the cancel view inside a row starts a removal; other child clicks are
                // ignored.
                if (id == R.id.tv_cancel) {
                    TipsSelectDialog mDialog = new TipsSelectDialog(context,R.style.dialog_style);
                    mDialog.show();
                    mDialog.setContent(Gravity.CENTER, "确定要取消收藏该职位吗？", "确定", "取消");
                    mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {

                        @Override
                        public void confirm() {
                            mDialog.dismiss();
                            // The position is stored now because the response callback gets no row
                            // index; handleCollectionOrCancelJob removes the row at this index.
                            mCancelCollectionIndex = position;
                            showLoadingDialog("取消中",false);
                            // The loading dialog stays up until handleCollectionOrCancelJob or
                            // showError closes it.
                            getP().collectionOrCancelJob(getCollectionOrCancelParams(""+mAdapter.getData().get(position).getId()));
                        }

                        @Override
                        public void cancel() {
                            mDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Only the page number is sent, as a string.
     */
    private Map<String, String> getListParams() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage+"");
        return map;
    }

    private Map<String, String> getCollectionOrCancelParams(String jid) {
        Map<String, String> map = new HashMap<>();
        map.put("jid", jid);
        return map;
    }

    /**
     * Both the refresh and load-more animations are finished first, so any result ends them.
     */
    @Override
    public void handleMyCollectionJob(CollectionJobBean bean) {
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();
        if(bean.getResult() == 1){
            // Page 1 means a fresh load, so earlier rows are cleared. notifyDataSetChanged redraws
            // the list because the backing list was cleared directly.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // Advanced before appending; for example, after the first response currentPage is 2,
            // so the next load-more asks for page 2.
            currentPage++;
            mAdapter.addData(bean.getList());
            // When the server reports no next page, further load-more is blocked until refresh or
            // retry calls resetNoMoreData.
            if(!bean.getPage().isHaveNextPage()){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after appending, so the empty view appears only when the whole list is
            // empty, not just this page; its button leads to onEmptyClick.
            if(mAdapter.getData().size() <= 0)
            mStatusLayout.showEmpty(R.mipmap.img_default_page,"您还没有收藏的职位，请抓紧去收藏一个吧~","去收藏职位");
        }else{
            // A non-success result shows the error view with retry, which reloads from page 1.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleCollectionOrCancelJob(CollectionOrCancelJobBean bean) {
        closeLoadingDialog();
        // The server's message is shown in both cases, but only success removes the row, at the
        // index saved when the user confirmed.
        if(bean.getResult() == 1){
            ToastUtils.showInfoShortToast(bean.getInfo());
            //取消收藏成功后相关数据UI操作
            mAdapter.removeAt(mCancelCollectionIndex);
        }else{
            ToastUtils.showInfoShortToast(bean.getInfo());
        }

    }

    @Override
    public CollectionJobPresenter newP() {
        return new CollectionJobPresenter();
    }

    /**
     * Closes any loading dialog, such as the one from a removal, and shows the retryable error
     * view in place of the list.
     */
    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
