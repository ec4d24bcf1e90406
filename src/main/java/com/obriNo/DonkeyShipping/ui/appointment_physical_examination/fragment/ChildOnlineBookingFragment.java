/*
 * Shows a searchable, paged list of hospitals for booking physical examinations, with a province
 * filter and a sort option. Every hospital request goes through the presenter using parameters
 * built from four fields: search text, province, page and sort. Search, filter changes,
 * pull-to-refresh and error retry all set the page back to 1 before fetching, while load-more
 * keeps the current page. Results return through handleHospitalList, which replaces the list on
 * page 1, appends on later pages and then moves the page forward. The province list is requested
 * at start and on retry, and the city popup cannot open until it has arrived.
 */
package com.obriNo.DonkeyShipping.ui.appointment_physical_examination.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.OnlineBookingAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildOnlineBookingContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildOnlineBookingPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.SingleChoicePopup;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.PhysicalExaminationDetailsActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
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
 * Acts as the view for the presenter created in newP. The presenter calls handleHospitalList,
 * handleProvinceList or showError with results.
 */
public class ChildOnlineBookingFragment extends XFragment<ChildOnlineBookingPresenter> implements ChildOnlineBookingContract, View.OnClickListener {

    private static final String TAG = "ChildOnlineBookingFragment";
    private RelativeLayout mLlSearch;
    private EditText mEtSearch;
    private TextView mTvSearch;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private FrameEmptyLayout mStatusLayout;
    private OnlineBookingAdapter mAdapter;
    private LinearLayout mLlClassifyCity;
    private TextView mTvClassifyCity;
    private LinearLayout mLlClassifySort;
    private TextView mTvClassifySort;
    private BasePopupView mSelectCityWindow;
    /**
     * Stays null until handleProvinceList gets a successful result. A tap on the city filter is
     * ignored while it is null or empty.
     */
    private List<String> mProvinceList = null;
    /**
     * Province filter sent as area_sheng. An empty string means no province filter.
     */
    private String mAreaSheng = "";
    private SingleChoicePopup mSelectCityPopup;
    private SingleChoicePopup mSelectSortPopup;
    private BasePopupView mSelectSortWindow;
    /**
     * Sort key sent to the server. An empty string is the default order, and "reserve_number"
     * sorts by popularity.
     */
    private String mSort = "";
    /**
     * Page number sent with the next request. A new query sets it to 1, and each successful
     * response adds 1, so load-more asks for the page after the last one shown.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_online_booking;
    }

    /**
     * Views must be bound before listeners are attached. The province and hospital requests are
     * both sent at once behind the loading state.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();

        mStatusLayout.showLoading();
        getP().getProvinceList();
        getP().getHospitalList(getHospitalParams());
    }


    private void initView() {
        mLlSearch = getView().findViewById(R.id.ll_search);
        mEtSearch = getView().findViewById(R.id.et_search);
        mTvSearch = getView().findViewById(R.id.tv_search);
        mLlClassifyCity = getView().findViewById(R.id.ll_classify_city);
        mTvClassifyCity = getView().findViewById(R.id.tv_classify_city);
        mLlClassifySort = getView().findViewById(R.id.ll_classify_sort);
        mTvClassifySort = getView().findViewById(R.id.tv_classify_sort);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mLlClassifyCity.setOnClickListener(this);
        mLlClassifySort.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box triggers a fetch, which reloads the unfiltered list.
                // Typing text does not search until the search button is tapped.
                if (TextUtils.isEmpty(s.toString())) {
                    currentPage = 1;
                    mRefreshLayout.resetNoMoreData();
                    getP().getHospitalList(getHospitalParams());
                }
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Retry repeats the start-up sequence, including the province request in case that
                // failed too.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getProvinceList();
                getP().getHospitalList(getHospitalParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_classify_city:
                // The province list is not loaded yet or came back empty, so there is nothing to
                // show.
                if (mProvinceList == null || mProvinceList.size() <= 0) {
                    return;
                }
                // Tapping the filter bar while its popup is open closes the popup instead of
                // opening it again.
                if (mSelectCityWindow != null && mSelectCityWindow.isShow()) {
                    mSelectCityWindow.dismiss();
                } else {
                    showSelectCity();
                }
                break;
            case R.id.ll_classify_sort:
                if (mSelectSortWindow != null && mSelectSortWindow.isShow()) {
                    mSelectSortWindow.dismiss();
                } else {
                    showSelectSort();
                }
                break;
            case R.id.tv_search:
                // An empty query is rejected here. Going back to the full list is handled by the
                // text watcher when the box is cleared.
                if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入搜索内容");
                    return;
                }
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                getP().getHospitalList(getHospitalParams());
                break;
        }
    }


    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more can still fire when the first page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getHospitalList(getHospitalParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is not reset here. It relies on handleHospitalList having raised
                // currentPage after the last success. For example, after page 1 loads, currentPage
                // is 2, so this call requests page 2.
                getP().getHospitalList(getHospitalParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new OnlineBookingAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes into the adapter's data. The numeric id becomes a string by
                // concatenation and is passed under "key_id".
                Router.newIntent(context)
                        .to(PhysicalExaminationDetailsActivity.class)
                        .putString("key_id", "" + mAdapter.getData().get(position).getId())
                        .launch();
            }
        });
    }

    private Map<String, String> getHospitalParams() {
        // All values are strings. Filters that are not set are sent as empty strings, not left
        // out.
        Map<String, String> params = new HashMap<>();
        params.put("name", mEtSearch.getText().toString());
        params.put("area_sheng", mAreaSheng);
        params.put("currentPage", currentPage + "");
        params.put("sort", mSort);
        return params;
    }


    @Override
    public void handleHospitalList(OnlineBookingBean data) {
        // Both indicators are finished because the same handler serves refresh, load-more and
        // plain reloads.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();
        if (data.getResult() == 1) {
            // A page-1 response replaces the list. Later pages are added to the end.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(data.getList());
            // Blocks further load-more until a new query calls resetNoMoreData.
            if (!data.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Checked after adding, so a page 1 with no items shows the empty state instead of a
            // blank list.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有体检数据~", "");
            }
        } else {
            // A non-success result code shows the same retry page as a network failure.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }


    @Override
    public void handleProvinceList(ProvinceListBean data) {
        // An unsuccessful result leaves the previous province list as it was, or null at start.
        if (data.getResult() == 1) {
            mProvinceList = data.getProvince();
        }
    }

    private void showSelectCity() {
        // The popup is built only on the first open, from the province list at that moment. Each
        // province name serves as both its id and its label.
        if (mSelectCityPopup == null) {
            List<SingleChoiceBean> singleChoiceBeans = new ArrayList<>();
            for (int i = 0; i < mProvinceList.size(); i++) {
                singleChoiceBeans.add(new SingleChoiceBean(false, mProvinceList.get(i), mProvinceList.get(i)));
            }
            mSelectCityPopup = new SingleChoicePopup(context, singleChoiceBeans);
        }
        // The callback is set again on every open. It refers to mSelectCityWindow, which is
        // created below before the popup is shown.
        mSelectCityPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String id, String name) {
                mAreaSheng = id;
                mTvClassifyCity.setText(name);
                // An id of "0" clears the province filter, but the chosen name is still shown on
                // the filter bar.
                if ("0".equals(id)) {
                    mAreaSheng = "";
                }
                mSelectCityWindow.dismiss();
                currentPage = 1;
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getHospitalList(getHospitalParams());
            }
        });
        // A new window is built on each open, around the same popup instance, so the popup's
        // choices stay the same between opens.
        mSelectCityWindow = new XPopup.Builder(context)
                .atView(mLlClassifyCity)
                .isClickThrough(true) //true可点击
                .dismissOnTouchOutside(true)//点击外部消失
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectCityPopup);
        mSelectCityWindow.show();
    }

    private void showSelectSort() {
        // The sort popup is built once. "Default" starts out selected, with an empty key.
        if (mSelectSortPopup == null) {
            List<SingleChoiceBean> singleChoiceBeans = new ArrayList<>();
            singleChoiceBeans.add(new SingleChoiceBean(true, "", "默认排序"));
            singleChoiceBeans.add(new SingleChoiceBean(false, "reserve_number", "按人气排序"));
            mSelectSortPopup = new SingleChoicePopup(context, singleChoiceBeans);
        }
        mSelectSortPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String id, String name) {
                // The id becomes the sort parameter directly, and the list reloads from page 1.
                mSort = id;
                mTvClassifySort.setText(name);
                mSelectSortWindow.dismiss();
                currentPage = 1;
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getHospitalList(getHospitalParams());
            }
        });
        // Built like the city window: anchored under its filter bar, and it closes when the user
        // touches outside it.
        mSelectSortWindow = new XPopup.Builder(context)
                .atView(mLlClassifySort)
                .isClickThrough(true) //true可点击
                .dismissOnTouchOutside(true)//点击外部消失
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectSortPopup);
        mSelectSortWindow.show();
    }


    @Override
    public ChildOnlineBookingPresenter newP() {
        return new ChildOnlineBookingPresenter();
    }


    /**
     * Network failures replace the list with a retry page. Both refresh indicators are finished so
     * neither keeps spinning.
     */
    @Override
    public void showError(NetError error) {
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
