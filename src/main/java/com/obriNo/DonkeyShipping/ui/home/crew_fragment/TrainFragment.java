/*
 * Shows a paged, filterable list of training courses and opens a course's detail screen when a row
 * is tapped. Each full reload sets currentPage back to 1 and asks TrainPresenter for the list and
 * both classification sets. The presenter answers through the handle methods, which fill the
 * adapter and store the classification beans the three filter popups are built from. Choosing a
 * filter, searching, refreshing, retrying or receiving a sticky tag event all write the shared
 * filter fields or the search box. getTrainListParams then turns those fields into the next
 * request.
 */
package com.obriNo.DonkeyShipping.ui.home.crew_fragment;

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
import com.obriNo.DonkeyShipping.mvp.adapter.TrainListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.LinkageChoiceBean;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyAllTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainListBean;
import com.obriNo.DonkeyShipping.mvp.contract.TrainContract;
import com.obriNo.DonkeyShipping.mvp.events.TrainTagSearchEvent;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.TrainPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.LinkageChoicePopup;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.SingleChoicePopup;
import com.obriNo.DonkeyShipping.ui.my_train.MyTrainActivity;
import com.obriNo.DonkeyShipping.ui.train_details.TrainDetailsActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TrainContract so the presenter can hand results back through handleTrainList,
 * handleTrainClassify, handleTrainClassifyAllType and showError. The single onClick dispatches
 * every header tap by view id.
 */
public class TrainFragment extends XFragment<TrainPresenter> implements TrainContract, View.OnClickListener {

    private static final String TAG = "TrainFragment";
    /**
     * The page the next list request will ask for. Full reloads reset it to 1, and only a
     * successful list response moves it on, so after page 1 loads it holds 2 and a load-more sends
     * 2.
     */
    private int currentPage = 1;
    private TextView mTvMyTrain;
    private EditText mEtSearch;
    private TextView mTvSearch;
    private LinearLayout mLlClassifyAll;
    private TextView mTvClassifyAll;
    private LinearLayout mLlClassifyRegion;
    private RelativeLayout mLlSearch;
    private TextView mTvClassifyRegion;
    private LinearLayout mLlClassifySchool;
    private TextView mTvClassifySchool;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private FrameEmptyLayout mStatusLayout;
    private TrainListAdapter mTrainAdapter;
    /**
     * The popup content is built once and kept, while the window around it is rebuilt on every
     * show.
     */
    private LinkageChoicePopup mSelectAllPopup;
    private BasePopupView mSelectAllWindow;
    /**
     * Stays null until the first successful classify response, and the region and school clicks do
     * nothing while it is null.
     */
    private TrainClassifyBean mClassifyBean;
    /**
     * Stays null until the first successful all-type response, and the category click does nothing
     * while it is null.
     */
    private TrainClassifyAllTypeBean mClassifyTypeBean;
    /**
     * An empty string in these three fields means no filter, and it is sent as an empty request
     * value rather than left out.
     */
    private String mClassifyRegion = "";
    private String mClassifySchool = "";
    private String mClassifyAll = "";
    private SingleChoicePopup mSelectRegionPopup;
    private BasePopupView mSelectRegionWindow;
    private SingleChoicePopup mSelectSchoolPopup;
    private BasePopupView mSelectSchoolWindow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();
        // Registering delivers a waiting sticky tag at once, so the views must exist first. The
        // guard lets initData run again without a second registration, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reloads only when the adapter holds no rows, so coming back to a filled list keeps the pages
     * already loaded and the current filters. mTrainAdapter must already exist, which initData
     * ensures through initView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTrainAdapter.getData().size() <= 0) {
            currentPage = 1;
            getP().getTrainList(getTrainListParams());
            getP().getTrainClassify();
            getP().getTrainClassifyAllType();
        }
    }

    /**
     * A fragment switched by show/hide gets no onResume, so becoming visible with an empty list
     * takes the same reload path here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mTrainAdapter.getData().size() <= 0) {
            currentPage = 1;
            getP().getTrainList(getTrainListParams());
            getP().getTrainClassify();
            getP().getTrainClassifyAllType();
        }
    }

    /**
     * Needs getView() to be non-null, which holds because it runs from initData. The adapter is
     * created here, and onResume and the other callbacks read it.
     */
    private void initView() {
        mTvMyTrain = getView().findViewById(R.id.tv_my_train);
        mLlSearch = getView().findViewById(R.id.ll_search);
        mEtSearch = getView().findViewById(R.id.et_search);
        mTvSearch = getView().findViewById(R.id.tv_search);
        mLlClassifyAll = getView().findViewById(R.id.ll_classify_all);
        mTvClassifyAll = getView().findViewById(R.id.tv_classify_all);
        mLlClassifyRegion = getView().findViewById(R.id.ll_classify_region);
        mTvClassifyRegion = getView().findViewById(R.id.tv_classify_region);
        mLlClassifySchool = getView().findViewById(R.id.ll_classify_school);
        mTvClassifySchool = getView().findViewById(R.id.tv_classify_school);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        initRefresh();
        initRecyclerView();
        initStatusLayout();
    }

    private void initListener() {
        mTvMyTrain.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mLlClassifyAll.setOnClickListener(this);
        mLlClassifyRegion.setOnClickListener(this);
        mLlClassifySchool.setOnClickListener(this);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only an emptied box reloads the list, with no name filter. Typed text waits for the
            // search button. When tagSearchTrain calls setText with a name, this callback fires
            // but does nothing, so no duplicate request is sent.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mRefreshLayout.resetNoMoreData();
                    currentPage = 1;
                    getP().getTrainList(getTrainListParams());
                    getP().getTrainClassify();
                    getP().getTrainClassifyAllType();
                }
            }
        });
    }

    private void initStatusLayout() {
        // A tap on the error view reloads everything and shows the loading state. A tap on the
        // empty view is ignored.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getTrainList(getTrainListParams());
                getP().getTrainClassify();
                getP().getTrainClassifyAllType();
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
            case R.id.tv_my_train:
                // A user who is not logged in is handed to GetUserLoginUtils and the screen is not
                // opened.
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context)
                        .to(MyTrainActivity.class)
                        .launch();
                break;
            case R.id.tv_search:
                // An empty search is refused with a toast, because clearing the box already
                // reloads through the text watcher.
                if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入搜索内容");
                    return;
                }
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                getP().getTrainList(getTrainListParams());
                getP().getTrainClassify();
                getP().getTrainClassifyAllType();
                break;
            case R.id.ll_classify_all:
                // The category popup is built from the all-type data, so taps before that data
                // arrives are ignored.
                if (mClassifyTypeBean == null) {
                    return;
                }
                // A second tap on the header while its popup is showing closes it instead of
                // stacking another one.
                if (mSelectAllWindow != null && mSelectAllWindow.isShow()) {
                    mSelectAllWindow.dismiss();
                } else {
                    showSelectAll();
                }
                break;
            case R.id.ll_classify_region:
                if (mClassifyBean == null) {
                    return;
                }
                if (mSelectRegionWindow != null && mSelectRegionWindow.isShow()) {
                    mSelectRegionWindow.dismiss();
                } else {
                    showSelectRegion();
                }
                break;
            case R.id.ll_classify_school:
                if (mClassifyBean == null) {
                    return;
                }
                if (mSelectSchoolWindow != null && mSelectSchoolWindow.isShow()) {
                    mSelectSchoolWindow.dismiss();
                } else {
                    showSelectSchool();
                }
                break;
        }
    }

    /**
     * Pull-to-refresh resets paging, clears the no-more-data flag and reloads all three sources.
     * Load-more sends the current page unchanged and relies on handleTrainList to advance it.
     */
    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getTrainList(getTrainListParams());
                getP().getTrainClassify();
                getP().getTrainClassifyAllType();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getP().getTrainList(getTrainListParams());
            }
        });
    }

    private void initRecyclerView() {
        mTrainAdapter = new TrainListAdapter();
        mRecyclerView.setAdapter(mTrainAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mTrainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped row's id as a string under "key_train_id".
                Router.newIntent(context)
                        .to(TrainDetailsActivity.class)
                        .putString("key_train_id", mTrainAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    @Override
    public TrainPresenter newP() {
        return new TrainPresenter();
    }

    /**
     * Builds a fresh map from the current filter fields on each call. For example, with region "X"
     * chosen, no category, no school, an empty box and a first-page load, it holds typeid "",
     * school_name "", area_sheng "X", name "" and currentPage "1".
     */
    private Map<String, String> getTrainListParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", mClassifyAll);
        params.put("school_name", mClassifySchool);
        params.put("area_sheng", mClassifyRegion);
        params.put("name", mEtSearch.getText().toString());
        params.put("currentPage", currentPage + "");
        return params;
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered when it
     * registers. It is removed once used, so a later home does not search the same tag again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void tagSearchTrain(TrainTagSearchEvent event) {
        // An event with an empty name is ignored and stays sticky, so it is delivered again on the
        // next registration.
        if (!TextUtils.isEmpty(event.getName())) {
            currentPage = 1;
            mRefreshLayout.resetNoMoreData();
            // The tag becomes the search text, so getTrainListParams sends it as the name filter.
            mEtSearch.setText(event.getName());
            getP().getTrainList(getTrainListParams());
            getP().getTrainClassify();
            getP().getTrainClassifyAllType();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Both refresh animations are stopped and content is shown whatever the result, so a failed
     * response cannot leave the spinner running. For example, a refresh sets the page to 1, this
     * call clears the old rows, appends the new ones and moves currentPage to 2.
     */
    @Override
    public void handleTrainList(TrainListBean trainListBean) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();
        if (trainListBean.getResult() == 1) {
            if (currentPage == 1) {
                // Clearing happens before the append, so old rows disappear even when the new page
                // is empty.
                mTrainAdapter.getData().clear();
                mTrainAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mTrainAdapter.addData(trainListBean.getData().getList());
            // Once the server reports no next page, load-more stays disabled until a reload calls
            // resetNoMoreData.
            if (!trainListBean.getData().getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The check runs after the append, so the empty view appears only when the whole list
            // is empty, not when a later page comes back short.
            if (mTrainAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有培训数据~", "");
            }
        } else {
            // A result other than 1 leaves currentPage unchanged, so the retry or the next
            // load-more asks for the same page again.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    /**
     * Only a successful response replaces the stored bean, so a failed reload keeps the previous
     * region and school lists.
     */
    @Override
    public void handleTrainClassify(TrainClassifyBean trainClassifyBean) {
        if (trainClassifyBean.getResult() == 1) {
            mClassifyBean = trainClassifyBean;
        }
    }

    @Override
    public void handleTrainClassifyAllType(TrainClassifyAllTypeBean trainClassifyTypeBean) {
        if (trainClassifyTypeBean.getResult() == 1) {
            mClassifyTypeBean = trainClassifyTypeBean;
        }
    }

    /**
     * Builds the option list once from arealist, using each area name as both id and label. The
     * callback and the window are set up again on every show. The label keeps the chosen name,
     * while the filter value is cleared for an "all" entry. Changing the region also resets the
     * school filter and its label.
     */
    private void showSelectRegion() {
        if (mSelectRegionPopup == null) {
            List<SingleChoiceBean> mCheckboxList = new ArrayList<>();
            for (int i = 0; i < mClassifyBean.getData().getArealist().size(); i++) {
                mCheckboxList.add(new SingleChoiceBean(false, mClassifyBean.getData().getArealist().get(i), mClassifyBean.getData().getArealist().get(i)));
            }
            mSelectRegionPopup = new SingleChoicePopup(context, mCheckboxList);
        }
        mSelectRegionPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String resultId, String resultName) {
                mClassifyRegion = resultName;
                mTvClassifyRegion.setText(mClassifyRegion);
                // Any name containing the literal 全部 counts as no region filter.
                if (resultName.contains("全部")) {
                    mClassifyRegion = "";
                }
                // The school filter is reset here, so a school from the old region is not sent
                // together with a new region.
                mClassifySchool = "";
                mTvClassifySchool.setText("全部院校");
                currentPage = 1;
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getTrainList(getTrainListParams());
                mSelectRegionWindow.dismiss();
            }
        });
        mSelectRegionWindow = new XPopup.Builder(context)
                .atView(mLlClassifyRegion)
                .isClickThrough(true)//点击透传
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectRegionPopup);
        mSelectRegionWindow.show();
    }

    /**
     * Rebuilds the option list from schoolList on every call. The popup itself is replaced only on
     * first use or when no school is currently selected, so a popup that holds a selection is
     * reused.
     */
    private void showSelectSchool() {
        List<SingleChoiceBean> mCheckboxList = new ArrayList<>();
        for (int i = 0; i < mClassifyBean.getData().getSchoolList().size(); i++) {
            mCheckboxList.add(new SingleChoiceBean(false, mClassifyBean.getData().getSchoolList().get(i), mClassifyBean.getData().getSchoolList().get(i)));
        }
        if (mSelectSchoolPopup == null) {
            mSelectSchoolPopup = new SingleChoicePopup(context, mCheckboxList);
        } else {
            if (TextUtils.isEmpty(mClassifySchool)) {
                mSelectSchoolPopup = new SingleChoicePopup(context, mCheckboxList);
            }
        }
        mSelectSchoolPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String resultId, String resultName) {
                mClassifySchool = resultName;
                mTvClassifySchool.setText(mClassifySchool);
                // As with regions, a name containing 全部 is shown as the label but is sent as no
                // school filter.
                if (resultName.contains("全部")) {
                    mClassifySchool = "";
                }
                currentPage = 1;
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getTrainList(getTrainListParams());
                mSelectSchoolWindow.dismiss();
            }
        });
        mSelectSchoolWindow = new XPopup.Builder(context)
                .atView(mLlClassifySchool)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectSchoolPopup);
        mSelectSchoolWindow.show();
    }

    /**
     * Flattens the three-level category tree once. Top-level entries go into the first list with
     * level 1. Each second-level entry goes into the child list with its parent's name and level
     * 3, directly followed by its own children with level 2.
     */
    private void showSelectAll() {
        if (mSelectAllPopup == null) {
            List<LinkageChoiceBean> mCheckboxBeanList = new ArrayList<>();
            List<LinkageChoiceBean> mCheckboxChildBeanList = new ArrayList<>();
            for (int i = 0; i < mClassifyTypeBean.getData().size(); i++) {
                mCheckboxBeanList.add(new LinkageChoiceBean(mClassifyTypeBean.getData().get(i).getId() + "", mClassifyTypeBean.getData().get(i).getName(), 1));
                for (int j = 0; j < mClassifyTypeBean.getData().get(i).getChildren().size(); j++) {
                    mCheckboxChildBeanList.add(new LinkageChoiceBean(mClassifyTypeBean.getData().get(i).getChildren().get(j).getId() + "", mClassifyTypeBean.getData().get(i).getChildren().get(j).getName(), mClassifyTypeBean.getData().get(i).getName(), 3));
                    for (int k = 0; k < mClassifyTypeBean.getData().get(i).getChildren().get(j).getChildren().size(); k++) {
                        mCheckboxChildBeanList.add(new LinkageChoiceBean(mClassifyTypeBean.getData().get(i).getChildren().get(j).getChildren().get(k).getId() + "", mClassifyTypeBean.getData().get(i).getChildren().get(j).getChildren().get(k).getName(), 2));
                    }
                }
            }
            mSelectAllPopup = new LinkageChoicePopup(context, mCheckboxBeanList, mCheckboxChildBeanList);
        }
        mSelectAllPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String resultId, String resultName) {
                mClassifyAll = resultId;
                mTvClassifyAll.setText(resultName);
                // The id "0" is shown with its name but is sent as no category filter.
                if ("0".equals(resultId)) {
                    mClassifyAll = "";
                }
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                mStatusLayout.showLoading();
                getP().getTrainList(getTrainListParams());
                mSelectAllWindow.dismiss();
            }
        });
        mSelectAllWindow = new XPopup.Builder(context)
                .atView(mLlClassifyAll)
                .isClickThrough(true)//点击透传
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectAllPopup);
        mSelectAllWindow.show();
    }

    /**
     * A network failure shows the error view and stops both refresh animations. currentPage is not
     * advanced, so a retry asks for the same page.
     */
    @Override
    public void showError(NetError e) {
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Unregistering keeps events from reaching a destroyed fragment. The guard covers the case
     * where initData never ran and registration never happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
