/*
 * Lists the user's examination bookings page by page in a pull-to-refresh list, wrapped in a
 * status layout that shows loading, empty or error states. Every request builds its parameters
 * through getListParams, so currentPage is the shared state that decides which page the presenter
 * fetches. Refresh and the error retry reset it to 1, while load-more sends it unchanged.
 * handleMyPhysicalExaminationOrderList clears the rows when the answer is for page 1, appends the
 * new rows, advances the page and marks the end of the list. Tapping a row opens
 * AppointmentSuccessfulActivity for that order, and the empty state's button opens the booking
 * screen.
 */
package com.obriNo.DonkeyShipping.ui.physical_examination_details;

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
import com.obriNo.DonkeyShipping.mvp.adapter.MyPhysicalExaminationOrderListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyPhysicalExaminationOrderListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyPhysicalExaminationOrderListContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyPhysicalExaminationOrderListPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.AppointmentPhysicalExaminationActivity;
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
 * 我的预约体检 订单列表，界面
 */
public class MyPhysicalExaminationOrderListActivity extends XActivity<MyPhysicalExaminationOrderListPresenter> implements MyPhysicalExaminationOrderListContract, View.OnClickListener {
    private ImageView mIvBack;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FrameEmptyLayout mStatusLayout;

    /**
     * 当前页面
     */
    private int currentPage = 1;
    /**
     * 适配器
     */
    private MyPhysicalExaminationOrderListAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        // The first load uses the status layout's loading view instead of a dialog; the response
        // handler replaces it with content, empty or error.
        mStatusLayout.showLoading();
        getP().getMyPhysicalExaminationOrderList(getListParams());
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
            default:
        }
    }

    /**
     * 说明:初始刷新组件
     */
    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);        //是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);  //是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//列表未满一屏是否可以上拉加载

        //设置刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so that load-more works again after a
                // refresh.
                refreshLayout.resetNoMoreData();

                currentPage = 1;
                getP().getMyPhysicalExaminationOrderList(getListParams());
            }
        });
        //设置加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is not changed here, because currentPage already points one past the
                // last page that was loaded.
                getP().getMyPhysicalExaminationOrderList(getListParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // A retry resets the same state as a refresh and also shows the loading view until
                // the answer comes.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getMyPhysicalExaminationOrderList(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                Router.newIntent(context)
                        .to(AppointmentPhysicalExaminationActivity.class)
                        .launch();
                // Finishing lets the booking screen take the place of this empty list.
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new MyPhysicalExaminationOrderListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        //设置item点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Router.newIntent(context)
                        .to(AppointmentSuccessfulActivity.class)
                        .putString(AppointmentSuccessfulActivity.KEY_ID, mAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    /**
     * 说明:获取列表的参数
     *
     * @return java.util.Map<java.lang.String, java.lang.String>
     */
    private Map<String, String> getListParams() {
        Map<String, String> map = new HashMap<>();
        // For example, after two successful pages currentPage is 3, so this sends
        // "currentPage"="3".
        map.put("currentPage", currentPage + "");
        return map;
    }

    @Override
    public void handleMyPhysicalExaminationOrderList(MyPhysicalExaminationOrderListBean data) {
        // Both indicators are stopped because the same handler serves the first load, refresh and
        // load-more.
        mRefreshLayout.finishLoadMore();//结束加载
        mRefreshLayout.finishRefresh();//结束刷新
        mStatusLayout.showContent();
        closeLoadingDialog();
        if (data.getResult() == 1) {
            // A page-1 answer comes from the first load, a refresh or a retry, so the old rows are
            // dropped. For example, a refresh sets the page to 1, this clears the list, adds the
            // rows and leaves currentPage at 2.
            if (currentPage == 1) {
                //说明刷新了，移除原先数据
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(data.getList());
            // Once the server reports no next page, the footer shows the end state and load-more
            // stays off until resetNoMoreData is called.
            if (data.getPage().isHaveNextPage() == false) {
                //是最后一页
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after the append, so the empty state appears only when a cleared list
            // received no rows.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "您还没有预约的体检，请抓紧去预约吧~", "去预约体检");
            }
        } else {
            // A result other than 1 leaves currentPage unchanged; the retry button resets it to 1
            // anyway.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public MyPhysicalExaminationOrderListPresenter newP() {
        return new MyPhysicalExaminationOrderListPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // A network failure shows the same error state as a failed result, so the retry button
        // works the same way for both.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();//结束加载
        mRefreshLayout.finishRefresh();//结束刷新
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_physical_examination_order_list;
    }
}
