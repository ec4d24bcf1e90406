/*
 * Shows a paged list of job-wanted recruitment entries with four filter dropdowns above it, using
 * JobWantedPresenter for all requests. When the fragment resumes or is shown with an empty list,
 * it asks for the recruitment list and three classification lists in one go. The classification
 * handlers store their beans, and those beans unlock the filter popups. Picking a filter, pulling
 * to refresh or tapping retry resets currentPage to 1 and requests the list again. currentPage and
 * the four filter strings are the shared state that getJobParams turns into request parameters,
 * and handleJobWantedRecruitList advances the page after each successful response.
 */
package com.obriNo.DonkeyShipping.ui.home.crew_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.JobWantedAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyCertLevelBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobWantedRecruitBean;
import com.obriNo.DonkeyShipping.mvp.bean.LinkageChoiceBean;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.obriNo.DonkeyShipping.mvp.contract.JobWantedContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.JobWantedPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.LinkageChoicePopup;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.SingleChoicePopup;
import com.obriNo.DonkeyShipping.ui.job_wanted.JobWantedDetailsActivity;
import com.obriNo.DonkeyShipping.ui.job_wanted.MyDeliveryJobListActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the view side of JobWantedContract, receiving the presenter's handle* callbacks,
 * and as the click listener for the header buttons registered in initListener.
 */
public class JobWantedFragment extends XFragment<JobWantedPresenter> implements JobWantedContract, View.OnClickListener {

    private static final String TAG = "JobWantedFragment";

    private TextView mTvMyDelivery;
    private LinearLayout mLlClassifyPosition;
    private TextView mTvClassifyPosition;
    private LinearLayout mLlClassifyNavigationArea;
    private TextView mTvClassifyNavigationArea;
    private LinearLayout mLlClassifyLv;
    private TextView mTvClassifyLv;
    private LinearLayout mLlClassifyType;
    private TextView mTvClassifyType;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FrameEmptyLayout mStatusLayout;

    private SingleChoicePopup mSelectTypePopup;
    private SingleChoicePopup mSelectNavigationAreaPopup;
    private SingleChoicePopup mSelectLvPopup;
    private LinkageChoicePopup mSelectPositionPopup;
    private BasePopupView mSelectTypeWindow;
    private BasePopupView mSelectPositionWindow;
    private BasePopupView mSelectNavigationAreaWindow;
    private BasePopupView mSelectLvWindow;
    private JobWantedAdapter mJobAdapter;

    /**
     * Next page number to request, not the last page shown. It starts at 1, goes up by one after
     * each successful list response, and is set back to 1 by refresh, retry and every filter
     * change. After the first page loads it is 2, so the next load-more asks for page 2.
     */
    private int currentPage = 1;

    /**
     * These stay null until the matching handler receives a response with result 1. onClick
     * returns early while they are null, so a filter header does nothing until its data has
     * arrived.
     */
    private JobClassifyCertLevelBean mClassifyCertLevelBean = null;
    private JobClassifyPositionBean mClassifyPositionBean = null;
    private JobClassifyShipTypeBean mClassifyShipTypeBean = null;

    /**
     * Filter values sent with every list request; an empty string means no filter. A popup choice
     * with id "0" is stored as "" rather than "0".
     */
    private String mClassifyPosition = "";
    private String mClassifyNavigationArea = "";
    private String mClassifyLv = "";
    private String mClassifyType = "";


    @Override
    public void initData(Bundle savedInstanceState) {
        // initView must run first because it looks up the views and creates mJobAdapter, which
        // initListener, onResume and onHiddenChanged all depend on.
        initView();
        initListener();
        mStatusLayout.showLoading();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when the adapter holds no rows, so coming back to a filled list keeps it as
        // it is. A result that was empty, or a failed one, leaves size 0, so the next resume asks
        // again.
        if (mJobAdapter.getData().size() <= 0) {
            getP().getJobWantedRecruitList(getJobParams());
            getP().getJobClassifyPosition();
            getP().getJobClassifyCertLevel();
            getP().getJobClassifyShipType();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same reload rule for fragments switched with hide/show, where becoming visible again is
        // reported here instead of through onResume.
        if (!hidden && mJobAdapter.getData().size() <= 0) {
            getP().getJobWantedRecruitList(getJobParams());
            getP().getJobClassifyPosition();
            getP().getJobClassifyCertLevel();
            getP().getJobClassifyShipType();
        }
    }


    private void initView() {
        // Each lookup is cast to the widget type the layout is expected to hold; a missing id or a
        // different widget type would fail here at startup.
        mTvMyDelivery = (TextView) getView().findViewById(R.id.tv_my_delivery);
        mLlClassifyPosition = (LinearLayout) getView().findViewById(R.id.ll_classify_position);
        mTvClassifyPosition = (TextView) getView().findViewById(R.id.tv_classify_position);
        mLlClassifyNavigationArea = (LinearLayout) getView().findViewById(R.id.ll_classify_navigation_area);
        mTvClassifyNavigationArea = (TextView) getView().findViewById(R.id.tv_classify_navigation_area);
        mLlClassifyLv = (LinearLayout) getView().findViewById(R.id.ll_classify_lv);
        mTvClassifyLv = (TextView) getView().findViewById(R.id.tv_classify_lv);
        mLlClassifyType = (LinearLayout) getView().findViewById(R.id.ll_classify_type);
        mTvClassifyType = (TextView) getView().findViewById(R.id.tv_classify_type);
        mRefreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) getView().findViewById(R.id.recyclerView);
        mStatusLayout = (FrameEmptyLayout) getView().findViewById(R.id.fel_parent);

        // initRecyclerView creates mJobAdapter, so it has to run before any code that reads the
        // adapter's data.
        initRefresh();
        initRecyclerView();
        initStatusLayout();
    }

    private void initListener() {
        mTvMyDelivery.setOnClickListener(this);
        mLlClassifyPosition.setOnClickListener(this);
        mLlClassifyNavigationArea.setOnClickListener(this);
        mLlClassifyLv.setOnClickListener(this);
        mLlClassifyType.setOnClickListener(this);
    }


    private void initStatusLayout() {
        // Retry starts over completely: it clears the no-more-data state, goes back to page 1,
        // requests all four lists again and shows the loading view. Tapping the empty view does
        // nothing.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getJobWantedRecruitList(getJobParams());
                getP().getJobClassifyPosition();
                getP().getJobClassifyCertLevel();
                getP().getJobClassifyShipType();
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {

            }
        });
    }


    @Override
    public void onClick(View view) {
        // Each classify header follows the same pattern: ignore the tap until its data is loaded,
        // then either dismiss the open popup or build and show it.
        switch (view.getId()) {
            case R.id.tv_my_delivery: {
                // Without a login, the tap goes to the login helper and returns before any
                // navigation.
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context)
                        .to(MyDeliveryJobListActivity.class)
                        .launch();
                break;
            }
            case R.id.ll_classify_position: {
                // A tap before position data has loaded is dropped without any feedback.
                if (mClassifyPositionBean == null) {
                    return;
                }
                // A second tap on the same header while its popup is showing closes it instead of
                // opening another one.
                if (mSelectPositionWindow != null && mSelectPositionWindow.isShow()) {
                    mSelectPositionWindow.dismiss();
                    break;
                } else {
                    showSelectPosition();
                }
                break;
            }
            case R.id.ll_classify_navigation_area: {
                // The navigation-area header checks the cert-level bean before it opens its popup.
                if (mClassifyCertLevelBean == null) {
                    return;
                }
                if (mSelectNavigationAreaWindow != null && mSelectNavigationAreaWindow.isShow()) {
                    mSelectNavigationAreaWindow.dismiss();
                    break;
                } else {
                    showSelectNavigationArea();
                }
                break;
            }
            case R.id.ll_classify_lv: {
                if (mClassifyCertLevelBean == null) {
                    return;
                }
                if (mSelectLvWindow != null && mSelectLvWindow.isShow()) {
                    mSelectLvWindow.dismiss();
                    break;
                } else {
                    showSelectLv();
                }
                break;
            }
            case R.id.ll_classify_type: {
                if (mClassifyShipTypeBean == null) {
                    return;
                }
                // Last case in the switch, so no break is needed after it.
                if (mSelectTypeWindow != null && mSelectTypeWindow.isShow()) {
                    mSelectTypeWindow.dismiss();
                } else {
                    showSelectShipType();
                }
            }
        }
    }

    /**
     * 智能刷新布局
     */
    private void initRefresh() {
        // Lets load-more fire even when the list is shorter than the screen, so a short first page
        // can still page further.
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears a previous finishLoadMoreWithNoMoreData before going back to page 1.
                // Besides the list, only the position classification is fetched again here.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getJobWantedRecruitList(getJobParams());
                getP().getJobClassifyPosition();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses currentPage as it stands; the last successful response has already moved it
                // to the next unread page.
                getP().getJobWantedRecruitList(getJobParams());
            }
        });
    }

    /**
     * 初始化列表相关
     */
    private void initRecyclerView() {
        mJobAdapter = new JobWantedAdapter();
        mRecyclerView.setAdapter(mJobAdapter);
        // Vertical list that is not reversed, newest items appended at the bottom by addData.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mJobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the clicked row's id as a string under "key_id"; position indexes the
                // adapter's current data list.
                Router.newIntent(context)
                        .to(JobWantedDetailsActivity.class)
                        .putString("key_id", mJobAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }


    /**
     * Builds a new map for each request from the current page and filters. For example, on page 2
     * with only a ship type id of "3" chosen, the map is currentPage="2", name="", hangqu="",
     * certificate_grade_id="", ship_type="3".
     */
    private Map<String, String> getJobParams() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", currentPage + "");
        params.put("name", mClassifyPosition);
        params.put("hangqu", mClassifyNavigationArea);
        params.put("certificate_grade_id", mClassifyLv);
        params.put("ship_type", mClassifyType);
        return params;
    }


    @Override
    public void handleJobWantedRecruitList(JobWantedRecruitBean signUpBean) {
        // Both indicators are finished because this one handler serves refresh, load-more and
        // filter requests alike.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();
        // A result of 1 counts as success; any other value shows the error view with a retry
        // option.
        if (signUpBean.getResult() == 1) {
            // Page 1 means a new query (refresh, retry, filter or first load), so the old rows are
            // cleared before the new ones are appended.
            if (currentPage == 1) {
                mJobAdapter.getData().clear();
                mJobAdapter.notifyDataSetChanged();
            }
            // Advancing the page before adding the rows means the next load-more asks for the
            // following page.
            currentPage++;
            mJobAdapter.addData(signUpBean.getList());
            // Stops further load-more until resetNoMoreData is called by refresh, retry or a
            // filter change.
            if (!signUpBean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after appending, so the empty view only appears when the list as a whole is
            // empty, not when a later page adds no rows.
            if (mJobAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有招聘数据~", "");
            }
        } else {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleJobClassifyPosition(JobClassifyPositionBean bean) {
        // On a failed result the previous bean, or null, is kept, and the position header stays
        // locked if nothing has loaded yet.
        if (bean.getResult() == 1) {
            mClassifyPositionBean = bean;
        }
    }

    @Override
    public void handleJobClassifyCertLevel(JobClassifyCertLevelBean bean) {
        if (bean.getResult() == 1) {
            mClassifyCertLevelBean = bean;
        }
    }

    @Override
    public void handleJobClassifyShipType(JobClassifyShipTypeBean bean) {
        if (bean.getResult() == 1) {
            mClassifyShipTypeBean = bean;
        }
    }


    /**
     * The popup and its lists are built only on the first show and then cached. Position data that
     * arrives later, for example after a pull-to-refresh, does not rebuild it.
     */
    private void showSelectPosition() {
        if (mSelectPositionPopup == null) {
            // Parent entries are the departments, all of type 1. The child list repeats each
            // department as a type-3 marker followed by that department's positions as type 2, in
            // the same order as the parent list.
            List<LinkageChoiceBean> parentList = new ArrayList<>();
            List<LinkageChoiceBean> childList = new ArrayList<>();
            parentList.add(new LinkageChoiceBean("全部职位", "全部职位", 1));
            parentList.add(new LinkageChoiceBean("甲板部", "甲板部", 1));
            parentList.add(new LinkageChoiceBean("轮机部", "轮机部", 1));
            parentList.add(new LinkageChoiceBean("事务部", "事务部", 1));
            parentList.add(new LinkageChoiceBean("海乘部", "海乘部", 1));

            childList.add(new LinkageChoiceBean("全部职位", "全部职位", "全部职位", 3));
            for (int i = 0; i < mClassifyPositionBean.getData().getAll().size(); i++) {
                childList.add(new LinkageChoiceBean(
                        mClassifyPositionBean.getData().getAll().get(i).getIndex(),
                        mClassifyPositionBean.getData().getAll().get(i).getValue(),
                        2));
            }

            childList.add(new LinkageChoiceBean("甲板部", "甲板部", "甲板部", 3));
            for (int i = 0; i < mClassifyPositionBean.getData().getJiaban().size(); i++) {
                childList.add(new LinkageChoiceBean(
                        mClassifyPositionBean.getData().getJiaban().get(i).getIndex(),
                        mClassifyPositionBean.getData().getJiaban().get(i).getValue(),
                        2));
            }

            childList.add(new LinkageChoiceBean("轮机部", "轮机部", "轮机部", 3));
            for (int i = 0; i < mClassifyPositionBean.getData().getJicang().size(); i++) {
                childList.add(new LinkageChoiceBean(
                        mClassifyPositionBean.getData().getJicang().get(i).getIndex(),
                        mClassifyPositionBean.getData().getJicang().get(i).getValue(),
                        2));
            }

            childList.add(new LinkageChoiceBean("事务部", "事务部", "事务部", 3));
            for (int i = 0; i < mClassifyPositionBean.getData().getShiwu().size(); i++) {
                childList.add(new LinkageChoiceBean(
                        mClassifyPositionBean.getData().getShiwu().get(i).getIndex(),
                        mClassifyPositionBean.getData().getShiwu().get(i).getValue(),
                        2));
            }

            childList.add(new LinkageChoiceBean("海乘部", "海乘部", "海乘部", 3));
            for (int i = 0; i < mClassifyPositionBean.getData().getHangcheng().size(); i++) {
                childList.add(new LinkageChoiceBean(
                        mClassifyPositionBean.getData().getHangcheng().get(i).getIndex(),
                        mClassifyPositionBean.getData().getHangcheng().get(i).getValue(),
                        2));
            }
            mSelectPositionPopup = new LinkageChoicePopup(context, parentList, childList);
        }

        // The listener is set again on every show. It stores the chosen id, shows the chosen title
        // on the header, maps id "0" to no filter, then restarts from page 1 with the loading view
        // before dismissing the window.
        mSelectPositionPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String ids, String titles) {
                mClassifyPosition = ids;
                mTvClassifyPosition.setText(titles);

                if ("0".equals(ids)) {
                    mClassifyPosition = "";
                }

                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                mStatusLayout.showLoading();
                getP().getJobWantedRecruitList(getJobParams());
                mSelectPositionWindow.dismiss();
            }
        });

        // A new window is built around the cached popup each time, anchored to the header.
        // Touching outside dismisses it, and the dismiss callback only calls the default
        // behaviour.
        mSelectPositionWindow = new XPopup.Builder(context)
                .atView(mLlClassifyPosition)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectPositionPopup);
        mSelectPositionWindow.show();
    }


    /**
     * The three options are fixed here with ids "0", "1" and "2"; "0" turns into an empty hangqu
     * filter in the callback below.
     */
    private void showSelectNavigationArea() {
        if (mSelectNavigationAreaPopup == null) {
            List<SingleChoiceBean> choiceList = new ArrayList<>();
            choiceList.add(new SingleChoiceBean(false, "0", "全部航区"));
            choiceList.add(new SingleChoiceBean(false, "1", "无限航区"));
            choiceList.add(new SingleChoiceBean(false, "2", "沿海航区"));
            mSelectNavigationAreaPopup = new SingleChoicePopup(context, choiceList);
        }

        mSelectNavigationAreaPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String ids, String titles) {
                // The title is shown as chosen, but the stored filter for id "0" becomes "" so the
                // request is not narrowed.
                mClassifyNavigationArea = ids;
                mTvClassifyNavigationArea.setText(titles);

                if ("0".equals(ids)) {
                    mClassifyNavigationArea = "";
                }

                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                mStatusLayout.showLoading();
                getP().getJobWantedRecruitList(getJobParams());
                mSelectNavigationAreaWindow.dismiss();
            }
        });

        mSelectNavigationAreaWindow = new XPopup.Builder(context)
                .atView(mLlClassifyNavigationArea)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectNavigationAreaPopup);
        mSelectNavigationAreaWindow.show();
    }


    /**
     * Options come from the cert-level response, in the same order and with the same index/value
     * pairs, and are built once on first show.
     */
    private void showSelectLv() {
        if (mSelectLvPopup == null) {
            List<SingleChoiceBean> choiceList = new ArrayList<>();
            for (int i = 0; i < mClassifyCertLevelBean.getData().size(); i++) {
                choiceList.add(new SingleChoiceBean(
                        false,
                        mClassifyCertLevelBean.getData().get(i).getIndex(),
                        mClassifyCertLevelBean.getData().get(i).getValue()));
            }
            mSelectLvPopup = new SingleChoicePopup(context, choiceList);
        }

        mSelectLvPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String ids, String titles) {
                mClassifyLv = ids;
                mTvClassifyLv.setText(titles);

                // Only the id "0" clears the filter; any other index from the cert-level data is
                // sent as certificate_grade_id as it is.
                if ("0".equals(ids)) {
                    mClassifyLv = "";
                }

                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                mStatusLayout.showLoading();
                getP().getJobWantedRecruitList(getJobParams());
                mSelectLvWindow.dismiss();
            }
        });

        mSelectLvWindow = new XPopup.Builder(context)
                .atView(mLlClassifyLv)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectLvPopup);
        mSelectLvWindow.show();
    }


    /**
     * Options come from the ship type list inside the ship-type response and are cached after the
     * first build, like the other popups.
     */
    private void showSelectShipType() {
        if (mSelectTypePopup == null) {
            List<SingleChoiceBean> choiceList = new ArrayList<>();
            for (int i = 0; i < mClassifyShipTypeBean.getData().getShipType().size(); i++) {
                choiceList.add(new SingleChoiceBean(
                        false,
                        mClassifyShipTypeBean.getData().getShipType().get(i).getIndex(),
                        mClassifyShipTypeBean.getData().getShipType().get(i).getValue()));
            }
            mSelectTypePopup = new SingleChoicePopup(context, choiceList);
        }

        mSelectTypePopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String ids, String titles) {
                mClassifyType = ids;
                mTvClassifyType.setText(titles);

                if ("0".equals(ids)) {
                    mClassifyType = "";
                }

                // Same reset sequence as the other filters: page 1, no-more-data cleared, loading
                // view shown, then a single list request using all current filters.
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                mStatusLayout.showLoading();
                getP().getJobWantedRecruitList(getJobParams());
                mSelectTypeWindow.dismiss();
            }
        });

        mSelectTypeWindow = new XPopup.Builder(context)
                .atView(mLlClassifyType)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectTypePopup);
        mSelectTypeWindow.show();
    }


    @Override
    public JobWantedPresenter newP() {
        // Creates the presenter that getP() returns for every request made in this fragment.
        return new JobWantedPresenter();
    }


    @Override
    public void showError(NetError error) {
        // Network failures show the same error view as a non-1 result and stop both indicators.
        // currentPage is left unchanged, so a later load-more asks for the same page again.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }


    @Override
    public int getLayoutId() {
        // The layout has to contain every id looked up in initView.
        return R.layout.fragment_job_wanted;
    }


}
