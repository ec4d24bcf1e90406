/*
 * Shows provinces in a left list and the hospitals of the selected province in a paged right list,
 * with pull-to-refresh and load-more. initData looks up the views, shows loading and asks the
 * presenter for provinces. handleProvinceList fills the left list, selects the first province and
 * requests its hospitals, which handleHospitalList then replaces or appends. The fields
 * currentPage and mProvinceName drive every hospital request. Tapping a hospital opens its details
 * by id, and the error view's retry reloads whichever stage failed.
 */
package com.obriNo.DonkeyShipping.ui.appointment_physical_examination.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.AllHospitalsLeftRegionAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.AllHospitalsRightAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.AllHospitalsLeftRegionBean;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildAllHospitalsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildAllHospitalsPresenter;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.PhysicalExaminationDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class ChildAllHospitalsFragment extends XFragment<ChildAllHospitalsPresenter> implements ChildAllHospitalsContract {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerViewLeft;
    private RecyclerView mRecyclerViewRight;
    /**
     * Switches between the loading, content, empty and error views that cover the lists.
     */
    private FrameEmptyLayout mStatusLayout;
    private AllHospitalsLeftRegionAdapter mLeftAdapter;
    private AllHospitalsRightAdapter mRightAdapter;
    /**
     * Page sent in the next hospital request. It is reset to 1 before each fresh query and
     * incremented only after a successful page, so a failed load-more asks for the same page
     * again.
     */
    private int currentPage = 1;
    /**
     * Province used by refresh, load-more and retry. It is set when provinces arrive and when a
     * province is tapped.
     */
    private String mProvinceName = "";

    public ChildAllHospitalsFragment() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView has to come first because it looks up mStatusLayout. The views come from
        // getView(), so the layout must already be inflated.
        initView();
        mStatusLayout.showLoading();
        getP().getProvinceList();
    }

    private void initView() {
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerViewLeft = getView().findViewById(R.id.recyclerView_left);
        mRecyclerViewRight = getView().findViewById(R.id.recyclerView_right);
        mStatusLayout = getView().findViewById(R.id.fel_parent);

        initRefresh();
        initLeftRecyclerView();
        initRightRecyclerView();
        initStatusLayout();
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在全部加载结束之后Footer跟随内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any no-more-data state so load-more works again once the list restarts at
                // page 1.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getHospitalList(getHospitalParams(mProvinceName));
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage already points at the next page here, because handleHospitalList
                // advanced it after the previous success.
                getP().getHospitalList(getHospitalParams(mProvinceName));
            }
        });
    }

    private void initLeftRecyclerView() {
        mLeftAdapter = new AllHospitalsLeftRegionAdapter();
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the province that is already selected does nothing, so the list is not
                // reloaded for no reason.
                if (mLeftAdapter.getData().get(position).isCheck()) {
                    return;
                }
                // Leaves exactly one province checked: the tapped one.
                for (int i = 0; i < mLeftAdapter.getData().size(); i++) {
                    mLeftAdapter.getData().get(i).setCheck(i == position);
                }
                mLeftAdapter.notifyDataSetChanged();
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                // Stored so later refresh, load-more and retry requests target this province.
                mProvinceName = mLeftAdapter.getData().get(position).getName();
                mStatusLayout.showLoading();
                getP().getHospitalList(getHospitalParams(mLeftAdapter.getData().get(position).getName()));
            }
        });
    }

    private void initRightRecyclerView() {
        mRightAdapter = new AllHospitalsRightAdapter();
        mRecyclerViewRight.setAdapter(mRightAdapter);
        mRecyclerViewRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The hospital id is passed to the details screen as text under key_id.
                Router.newIntent(context)
                        .to(PhysicalExaminationDetailsActivity.class)
                        .putString("key_id", mRightAdapter.getData().get(position).getId() + "")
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
                // An empty province list means the first request failed, so retry starts over from
                // provinces. Otherwise it reloads page 1 of the current province.
                if (mLeftAdapter.getData().isEmpty()) {
                    getP().getProvinceList();
                } else {
                    getP().getHospitalList(getHospitalParams(mProvinceName));
                }
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
            }
        });
    }

    /**
     * name and sort are always sent empty, and currentPage is read when this is called. For
     * example, the second page for province P sends area_sheng P and currentPage "2".
     */
    private Map<String, String> getHospitalParams(String area) {
        Map<String, String> params = new HashMap<>();
        params.put("name", "");
        params.put("area_sheng", area);
        params.put("currentPage", currentPage + "");
        params.put("sort", "");
        return params;
    }

    @Override
    public void handleHospitalList(OnlineBookingBean bean) {
        // Both calls are made because the response may answer either a refresh or a load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();

        // A result of 1 counts as success; any other value shows the error view with its retry.
        if (bean.getResult() == 1) {
            // Page 1 replaces the list and later pages append. Trace: the first response arrives
            // with currentPage 1, clears the list and moves the page to 2. Load-more then requests
            // 2, appends the results and moves the page to 3.
            if (currentPage == 1) {
                mRightAdapter.getData().clear();
                mRightAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mRightAdapter.addData(bean.getList());
            // Without a next page, the footer switches to its no-more-data state and further
            // load-more is stopped until resetNoMoreData is called.
            if (!bean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The list is empty after appending only when page 1 came back with no hospitals, so
            // this is the only case that shows the empty view.
            if (mRightAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有体检数据~", "");
            }
        } else {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleProvinceList(ProvinceListBean bean) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        if (bean.getResult() == 1) {
            // Clearing first keeps a repeated province load from duplicating the entries.
            mLeftAdapter.getData().clear();
            mLeftAdapter.notifyDataSetChanged();
            // The first province starts selected and its hospitals are loaded right away
            for (int i = 0; i < bean.getProvince().size(); i++) {
                mLeftAdapter.addData(new AllHospitalsLeftRegionBean(i == 0, bean.getProvince().get(i)));
                // Only index 0 starts a hospital request, so an empty province list requests no
                // hospitals.
                if (i == 0) {
                    mProvinceName = bean.getProvince().get(i);
                    getP().getHospitalList(getHospitalParams(bean.getProvince().get(i)));
                }
            }
        }
    }

    @Override
    public void showError(NetError error) {
        // A network failure shows the same error view as a failed result, so the same retry logic
        // in initStatusLayout applies.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_all_hospitals;
    }

    @Override
    public ChildAllHospitalsPresenter newP() {
        return new ChildAllHospitalsPresenter();
    }
}
