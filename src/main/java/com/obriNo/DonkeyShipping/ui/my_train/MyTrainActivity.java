/*
 * Shows the user's training orders in a paged list with pull-to-refresh, load-more, and loading,
 * empty and error states. Requests go through the presenter with the current page number.
 * handleMyTrainBeanList and showError are the two return paths, and both end the refresh and
 * load-more animations. Each returned order gets a remaining time derived from its add time, and
 * one shared countdown timer decrements every row once per second and redraws the list. The timer
 * is created on the first successful load and stopped in onDestroy.
 */
package com.obriNo.DonkeyShipping.ui.my_train;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyTrainAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyTrainContract;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.MyTrainPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的培训
 */
public class MyTrainActivity extends XActivity<MyTrainPresenter> implements MyTrainContract, View.OnClickListener {

    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Next page to request; it starts at 1, is reset to 1 on refresh or retry, and is advanced
     * only after a successful response.
     */
    private int currentPage = 1;
    private MyTrainAdapter mAdapter;
    private FrameEmptyLayout mStatusLayout;
    /**
     * A single timer shared by all rows; it is null until the first successful load and again
     * after onDestroy.
     */
    private CountDownTimerSupport mTimer;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        // The status layout shows loading until the first response replaces it with content, the
        // empty state or the error state.
        mStatusLayout.showLoading();
        getP().getMyTrainOrderList(getListParams());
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
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);//是否开启越界回弹功能
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Clears the no-more-data flag so load-more works again after a full reload from
                // page 1.
                refreshlayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyTrainOrderList(getListParams());
            }
        });


        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests currentPage as it stands, which the last successful response has
                // already moved past the pages shown.
                getP().getMyTrainOrderList(getListParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyTrainOrderList(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                // The empty-state button posts a home-switch event with value 1 and closes this
                // screen.
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(1));
                finish();
            }

        });

    }


    private void initRecyclerView() {
        mAdapter = new MyTrainAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //订单详情
                Router.newIntent(context).to(MyTrainOrderDetailsActivity.class)
                        .putString("key_id", "" + mAdapter.getData().get(position).getId())
                        .launch();
            }
        });
    }

    private void initCountDownTime() {

        if (mTimer != null) {
            return;
        }

        // Runs for 40 minutes in total (2,400,000 ms), ticking once per second.
        mTimer = new CountDownTimerSupport(40 * 60 * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Every row loses 1000 ms per tick and is clamped at zero, so expired orders show
                // 0 rather than a negative time.
                for (MyTrainBean.DataBean.ListBean mBean : mAdapter.getData()) {
                    mBean.setCountDownTime(mBean.getCountDownTime() - 1000);
                    if (mBean.getCountDownTime() <= 0) {
                        mBean.setCountDownTime(0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

        });

        mTimer.start();
    }

    private Map<String, String> getListParams() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", currentPage + "");
        return params;
    }


    @Override
    public void handleMyTrainBeanList(MyTrainBean mBean) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (mBean.getResult() == 1) {
            if (currentPage == 1) {
                // A page-1 response replaces the list rather than appending to it, so a refresh
                // does not duplicate rows.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            for (MyTrainBean.DataBean.ListBean mBean1 : mBean.getData().getList()) {
                // Remaining time is the add time in seconds converted to ms, plus 30 minutes,
                // minus now. Example: an order added 10 minutes ago gets 1,800,000 − 600,000 =
                // 1,200,000 ms, or 20 minutes; one added 40 minutes ago starts negative and is
                // clamped to 0 on the next tick.
                mBean1.setCountDownTime(mBean1.getAddtime() * 1000L + 1800 * 1000 - System.currentTimeMillis());
            }
            // The values are set before the rows are added and before the timer's next tick, so
            // new rows count down from a fresh value.
            initCountDownTime();
            mAdapter.addData(mBean.getData().getList());

            /*
             * 如果后续还有更多数据的话，还是打开上拉显示加载更多
             * */
            if (!mBean.getData().getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Checked after appending, so the empty state appears only when the whole list is
            // empty, not when a later page returns nothing.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "您还没有培训的项目，请抓紧去报名吧~", "去培训报名");
            }


        } else {
            // Any result other than 1 is treated as a load failure.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public MyTrainPresenter newP() {
        return new MyTrainPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // Network failures show the error state even if rows are already loaded; its retry button
        // restarts from page 1.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer touch the adapter after the activity is gone.
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_train;
    }

}
