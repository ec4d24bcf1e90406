/*
 * Shows a paged, searchable list of crew members for one ship, with a ship filter, and lets the
 * user delete a crew member or open their resume. Each query goes through the presenter. Results
 * come back to the handle callbacks, which fill the adapter and switch the status layout between
 * loading, content, empty and error. The fields currentPage, mShipId and the search text are
 * shared state: every fresh query first sets currentPage to 1, and handleCrewManagement clears the
 * list on page 1 and then advances the page. The ship filter popup can only be built after
 * handleShipownerShipScreening has stored a successful ship list.
 */
package com.obriNo.DonkeyShipping.ui.crew_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.CrewManagementAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewManagementBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewManagementContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewManagementPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.SingleChoicePopup;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.ui.read_resume.ReadCrewResumeActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
 * Describe: 船员管理
 */
public class CrewManagementActivity extends XActivity<CrewManagementPresenter> implements CrewManagementContract, View.OnClickListener {
    /**
     * Intent key for the starting ship id. AddCrewActivity is launched with the same literal
     * "key_ship_id" string, so the two must stay equal.
     */
    public static final String KEY_SHIP_ID = "key_ship_id";

    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private CrewManagementAdapter mAdapter;

    private ImageView mIvBack;
    private TextView mTvTitle;
    private LinearLayout mLlBaseLayout;
    private LinearLayout mLlSelectClassify;
    private TextView mTvClassify;
    private EditText mEtSearch;
    private TextView mTvSearch;

    /**
     * Sent as "ship_id" in every crew query. It changes when a ship is picked in the popup, and
     * becomes empty when the picked id is "0".
     */
    private String mShipId = ""; // 船只id
    /**
     * Page the next crew request asks for. Fresh queries reset it to 1, and each successful page
     * adds one, so load-more fetches the following page.
     */
    private int currentPage = 1;

    /**
     * Built once on the first showSelectShip call that has ship data, then reused; the XPopup
     * window wrapping it is rebuilt on every show.
     */
    private SingleChoicePopup mSelectShipPopup;
    private BasePopupView mSelectShipWindow;
    /**
     * Replaced only by a screening response whose result is 1, so a failed reload keeps the
     * previous ship list.
     */
    private ShipownerShipScreeningBean mShipData;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mShipId = getIntent().getStringExtra(KEY_SHIP_ID);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 and the ship list each time the screen returns to the foreground, so crew
        // added or removed on other screens appears here.
        mStatusLayout.showLoading();
        currentPage = 1;
        getP().getCrewManagement(getCrewManageParams());
        getP().getShipownerShipScreeningList(getShipScreeningListParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mLlBaseLayout = findViewById(R.id.ll_base_layout);
        mLlSelectClassify = findViewById(R.id.ll_select_classify);
        mTvClassify = findViewById(R.id.tv_classify);
        mEtSearch = findViewById(R.id.et_search);
        mTvSearch = findViewById(R.id.tv_search);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);

        // The adapter and footer are set up before the refresh and retry listeners that query into
        // them.
        initRecyclerView();
        initStatusLayout();
        initRefresh();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mLlSelectClassify.setOnClickListener(this);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box re-runs page 1 with an empty name, which restores the
                // unfiltered list without pressing search.
                if (TextUtils.isEmpty(s.toString())) {
                    mStatusLayout.showLoading();
                    currentPage = 1;
                    getP().getCrewManagement(getCrewManageParams());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_select_classify:
                showSelectShip();
                break;
            // This view lives in the list footer inflated by initRecyclerView, which registers
            // this activity as its click listener.
            case R.id.tv_add:
                Router.newIntent(context).to(AddCrewActivity.class)
                        .putString("key_ship_id", mShipId)
                        .launch();
                break;
            case R.id.tv_search:
                // Blank input is rejected; trim applies only to this check, and
                // getCrewManageParams sends the untrimmed text.
                if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请输入船员名字");
                    return;
                }
                mStatusLayout.showLoading();
                currentPage = 1;
                getP().getCrewManagement(getCrewManageParams());
                break;
        }
    }

    private void initRecyclerView() {
        mAdapter = new CrewManagementAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Inflated with a null parent because the adapter attaches it as the footer.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ship_manage_bottom, null);
        TextView tvAdd = view.findViewById(R.id.tv_add);
        tvAdd.setText("添加船员（入职上船）");
        view.findViewById(R.id.tv_add).setOnClickListener(this);
        mAdapter.setFooterView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view
                    , int position) {
                // Only the manage button opens the menu. Index 0 deletes after confirmation, 1
                // opens the resume, and 2 (cancel) matches no case and just dismisses.
                if (view.getId() == R.id.tv_manage) {
                    SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context, R.style.dialog_style);
                    mAttrDialog.show();
                    List<SelectAttributeDialogBean> list = new ArrayList<>();
                    list.add(new SelectAttributeDialogBean("删除（离职）", "0", false));
                    list.add(new SelectAttributeDialogBean("查看", "0", false));
                    list.add(new SelectAttributeDialogBean("取消", "0", true));
                    mAttrDialog.setDataList(list);
                    mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                        @Override
                        public void backData(SelectAttributeDialogBean mAttributeDialogBean, int index) {
                            switch (index) {
                                case 0: {
                                    TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                                    mDialog.show();
                                    mDialog.setContent(17, "确认删除（离职）所选的船员吗？", "确定", "取消");
                                    mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                                        @Override
                                        public void confirm() {
                                            mDialog.dismiss();
                                            showLoadingDialog("删除中", false);
                                            // Uses the position captured when the row was clicked
                                            // to read that row's crew id, sent as a string.
                                            getP().deleteCrew(getDeleteCrewParams(mAdapter.getData().get(position).getId() + ""));
                                        }

                                        @Override
                                        public void cancel() {
                                            mDialog.dismiss();
                                        }
                                    });
                                    break;
                                }
                                case 1: {
                                    Router.newIntent(context)
                                            .to(ReadCrewResumeActivity.class)
                                            .putString("key_name", mAdapter.getData().get(position).getCrewUserName())
                                            .putString("key_user_id", mAdapter.getData().get(position).getCrewUserId() + "")
                                            .launch();
                                    break;
                                }
                            }
                            // Runs for every choice, including cancel, so the menu always closes
                            // after a selection.
                            mAttrDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false); // 是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true); // 是否在加载完成时滚动列表显示新的内容
        // Lets a short first page still trigger load-more, instead of relying on the screen being
        // full.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true); // 内容不满一页时是否可以上拉加载更多
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by finishLoadMoreWithNoMoreData so that
                // paging works again after the refresh.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getCrewManagement(getCrewManageParams());
                getP().getShipownerShipScreeningList(getShipScreeningListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Does not reset the page; it sends the page already advanced by the last
                // successful response.
                getP().getCrewManagement(getCrewManageParams());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Retry repeats the full reload, like pull-to-refresh, then shows the loading
                // state.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getCrewManagement(getCrewManageParams());
                getP().getShipownerShipScreeningList(getShipScreeningListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                // The empty-state button does the same as the footer's add button.
                Router.newIntent(context).to(AddCrewActivity.class)
                        .putString("key_ship_id", mShipId)
                        .launch();
            }
        });
    }

    /**
     * Builds the crew query from the current ship id, page and raw search text; an empty name is
     * still sent as a key.
     */
    private Map<String, String> getCrewManageParams() {
        Map<String, String> map = new HashMap<>();
        map.put("ship_id", mShipId);
        map.put("currentPage", currentPage + "");
        map.put("crew_user_name", mEtSearch.getText().toString());
        return map;
    }

    private Map<String, String> getShipScreeningListParams() {
        Map<String, String> map = new HashMap<>();
        // The ship screening list is requested only with the stored user token.
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    private Map<String, String> getDeleteCrewParams(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("crewId", id);
        return map;
    }

    @Override
    public void handleCrewManagement(CrewManagementBean mBean) {
        // Both indicators are stopped because either refresh or load-more may have started the
        // request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (mBean.getResult() == 1) {
            // For example, a refresh sends page 1: the list is cleared, page 1 is added and
            // currentPage becomes 2; the next load-more sends 2, appends to the list and sets 3.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(mBean.getData().getList());
            // When the server reports no next page, load-more is disabled until resetNoMoreData is
            // called.
            if (!mBean.getData().getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after the append, so the empty state appears only when the whole list, not
            // just this page, has no crew.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有船员", "添加船员（入职上船）");
            }
        } else {
            // A result other than 1 replaces the list with the error state, even during load-more.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleShipownerShipScreening(ShipownerShipScreeningBean mBean) {
        if (mBean.getResult() == 1) {
            mShipData = mBean;
        }
    }

    @Override
    public void handleDeleteCrew(BaseDataBean mBean) {
        closeLoadingDialog();
        if (mBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(mBean.getInfo());
            // After a successful delete the list reloads from page 1 rather than removing the row
            // locally.
            mStatusLayout.showLoading();
            currentPage = 1;
            getP().getCrewManagement(getCrewManageParams());
        } else {
            ToastUtils.showInfoShortToast(mBean.getInfo());
        }
    }

    private void showSelectShip() {
        // The filter does nothing until a ship list has arrived, because the popup cannot be built
        // without it.
        if (mSelectShipPopup == null && mShipData == null) {
            return;
        }
        // The choices are copied from mShipData only on first use, so ship lists received later
        // are not shown.
        if (mSelectShipPopup == null) {
            List<SingleChoiceBean> list = new ArrayList<>();
            for (int i = 0; i < mShipData.getData().size(); i++) {
                list.add(new SingleChoiceBean(false, mShipData.getData().get(i).getId() + "", mShipData.getData().get(i).getName()));
            }
            mSelectShipPopup = new SingleChoicePopup(context, list);
        }
        mSelectShipPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String id, String str) {
                mShipId = id;
                // Id "0" means no ship filter, so the query is sent with an empty ship id.
                if ("0".equals(id)) {
                    mShipId = "";
                }
                mTvClassify.setText(str);
                currentPage = 1;
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getCrewManagement(getCrewManageParams());
                // mSelectShipWindow is already assigned here, because the popup is only shown
                // after the builder below has set it.
                mSelectShipWindow.dismiss();
            }
        });

        // Opens a new popup window anchored to mLlBaseLayout and closed by touching outside it.
        mSelectShipWindow = new XPopup.Builder(context)
                .atView(mLlBaseLayout)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectShipPopup);
        mSelectShipWindow.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crew_management;
    }

    @Override
    public CrewManagementPresenter newP() {
        return new CrewManagementPresenter();
    }

    /**
     * Any network failure, including a failed screening or delete request, replaces the list with
     * the error state and stops both indicators.
     */
    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
