/*
 * Shows one page of crew headlines in a two-column staggered grid, using the page id from the
 * fragment arguments as the "type" request parameter. initData reads the id, binds the views and
 * shows the loading state. onResume asks the presenter for data only while the adapter is empty,
 * so returning to a loaded page does not fetch again. The presenter answers through
 * handleHeadlinesData or showError, which switch the status layout between content, empty and
 * error. Tapping an item reports a view, bumps the local count, opens the item's URL in
 * WebActivity and redraws that cell.
 */
package com.obriNo.DonkeyShipping.ui.home.crew_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.CrewHomeHeadlinesAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeHeadlinesBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewHomeChildContract;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewHomeChildPresenter;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;

import java.util.HashMap;
import java.util.Map;

public class CrewHomeChildFragment extends XFragment<CrewHomeChildPresenter> implements CrewHomeChildContract, View.OnClickListener {
    private static final String TAG = "CrewHomeChildFragment";
    /**
     * 根据页面ID判断加载不同的页面
     */
    public static final String KEY_PAGE_ID = "KEY_PAGE_ID";

    /**
     * 布局管理状态布局
     */
    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerView;
    private CrewHomeHeadlinesAdapter mAdapter;
    private String mId = "";

    /**
     * Storing the id in the arguments Bundle lets it survive when the system recreates the
     * fragment.
     */
    public static CrewHomeChildFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_ID, id);

        CrewHomeChildFragment fragment = new CrewHomeChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        if (getArguments() != null) {
            mId = getArguments().getString(KEY_PAGE_ID);
        }
        // Must run before showLoading, because initView assigns mStatusLayout; it also needs
        // getView() to be non-null at this point.
        initView();
        initListener();
        mStatusLayout.showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on mAdapter being created in initData. A failed or empty load leaves the list
        // empty, so each later resume requests the data again.
        if (mAdapter.getData().size() <= 0) {
            getP().getCrewHomeHeadlinesData(getHeadlinesParams());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_home_child;
    }

    private void initView() {
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        mRecyclerView = getView().findViewById(R.id.recyclerView);

        initStatusLayout();
        initRecyclerView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onEmptyClick() {

            }

            @Override
            public void onErrorClick() {
                // Retry repeats the same request with the current mId; the empty-state click does
                // nothing.
                getP().getCrewHomeHeadlinesData(getHeadlinesParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new CrewHomeHeadlinesAdapter();

        mRecyclerView.setAdapter(mAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is turned into a string by concatenation, and the view report goes out
                // before navigation. Its callback is empty, so a failed report does not undo the
                // local increment.
                getP().crewHomeHeadlinesAddViews(getAddViewsParams(mAdapter.getData().get(position).getId() + ""));
                // Updates the count only in memory, for example 5 views shows as 6 until the next
                // full load replaces the list.
                mAdapter.getData().get(position).setViews(mAdapter.getData().get(position).getViews() + 1);
                Router.newIntent(context)
                        .to(WebActivity.class)
                        .putString("key_title", mAdapter.getData().get(position).getText())
                        .putString("key_url", mAdapter.getData().get(position).getSkipUrl())
                        .launch();
                // Redraws only the tapped cell, so the new view count appears without rebinding
                // the whole grid.
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    private void initListener() {
    }

    private Map<String, String> getHeadlinesParams() {
        Map<String, String> params = new HashMap<>();
        params.put("type", mId);
        return params;
    }

    private Map<String, String> getAddViewsParams(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("touTiaoId", id);
        return params;
    }

    @Override
    public void handleHeadlinesData(CrewHomeHeadlinesBean bean) {
        // Content is shown first so that the empty or error state set below can replace it.
        mStatusLayout.showContent();
        // A result of 1 counts as success. Any other value shows the server's info text and the
        // retryable error state.
        if (bean.getResult() == 1) {
            // Replaces the adapter's list instead of appending, so a retry never duplicates items.
            mAdapter.setNewInstance(bean.getData().getList());
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleCrewHomeHeadlinesAddViews(BaseDataBean bean) {

    }

    @Override
    public CrewHomeChildPresenter newP() {
        return new CrewHomeChildPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Network failures use the same error layout as server errors, with a generic
        // check-your-network toast.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
