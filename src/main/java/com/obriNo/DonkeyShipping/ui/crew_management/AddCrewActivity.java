/*
 * Android screen that lists crew candidates page by page, filters them by name and adds a chosen
 * one to the ship whose id arrives in the launching intent. The activity asks AddCrewPresenter for
 * a page with a map built from the search text and currentPage. The presenter answers through
 * handleAddCrewList, handleAddCrew or showError, which update the refresh layout, the status
 * layout and the adapter. currentPage is shared state: full reloads set it to 1 before requesting,
 * and each successful page response increments it. Adding a member goes confirmation dialog, then
 * add request, then a full reload from page 1.
 */
package com.obriNo.DonkeyShipping.ui.crew_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.AddCrewAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.AddCrewBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.contract.AddCrewContract;
import com.obriNo.DonkeyShipping.mvp.presenter.AddCrewPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the presenter's view through AddCrewContract and handles the back and search clicks
 * itself through onClick.
 */
public class AddCrewActivity extends XActivity<AddCrewPresenter> implements AddCrewContract, View.OnClickListener {
    private static final String TAG = "AddCrewActivity";
    private ImageView mIvBack;
    private EditText mEtSearch;
    private TextView mTvSearch;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private AddCrewAdapter mAdapter;
    /**
     * Intent extra key; its value becomes shipId in every add request.
     */
    public static final String KEY_SHIP_ID = "key_ship_id";
    /**
     * The page number to send on the next list request; while it is 1, the next successful
     * response replaces the list instead of appending to it.
     */
    private int currentPage = 1;
    private String mShipId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_crew;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // getStringExtra returns null if the extra is missing, which replaces the empty default.
        mShipId = getIntent().getStringExtra(KEY_SHIP_ID);
        // Views must be bound before the listeners are attached and before the first load, because
        // the callbacks use mStatusLayout and mRefreshLayout.
        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getAddCrewList(getParams_2());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mEtSearch = findViewById(R.id.et_search);
        mTvSearch = findViewById(R.id.tv_search);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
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
                // Clearing the search box reloads the full list
                if (TextUtils.isEmpty(s.toString())) {
                    mStatusLayout.showLoading();
                    // Resetting the page makes the response clear the old filtered rows rather
                    // than append to them.
                    currentPage = 1;
                    getP().getAddCrewList(getParams_2());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // An empty search is refused here with a toast, because clearing the box already
                // reloads through the text watcher.
                if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入船员名字");
                    return;
                }
                currentPage = 1;
                mStatusLayout.showLoading();
                getP().getAddCrewList(getParams_2());
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        mAdapter = new AddCrewAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_add) {
                    TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                    mDialog.show();
                    mDialog.setContent(Gravity.CENTER, "确认添加所选的船员吗？",
                            "确定", "取消");
                    mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                        @Override
                        public void confirm() {
                            mDialog.dismiss();
                            showLoadingDialog("添加中", false);
                            // The position captured at click time selects the row whose id, name,
                            // birthday and post are sent; the id is turned into a string by
                            // concatenating it with an empty string.
                            getP().addCrew(getAddCrewParams("" + mAdapter.getData().get(position).getUserid(),
                                    mAdapter.getData().get(position).getRealname(),mAdapter.getData().get(position).getBirthday(),
                                    mAdapter.getData().get(position).getPost()));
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

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more trigger even when one page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more after finishLoadMoreWithNoMoreData turned it off on an
                // earlier last page.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getAddCrewList(getParams_2());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is not changed here; it relies on the increment made in
                // handleAddCrewList after the previous page.
                getP().getAddCrewList(getParams_2());
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onEmptyClick() {
            }

            @Override
            public void onErrorClick() {
                // Same reset as pull-to-refresh, so retrying after an error starts again from page
                // 1 with load-more enabled.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getAddCrewList(getParams_2());
                mStatusLayout.showLoading();
            }
        });
    }

    @Override
    public AddCrewPresenter newP() {
        return new AddCrewPresenter();
    }

    @Override
    public void handleAddCrewList(AddCrewBean bean) {
        // Both spinners and the dialog are closed on every response, whichever action started the
        // request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (bean.getResult() == 1) {
            // Example: the first request sends page 1, the list is cleared and currentPage becomes
            // 2; a load-more then sends 2, appends, and currentPage becomes 3.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(bean.getList());
            // When the server reports no next page, load-more is switched off until a refresh or
            // retry resets it.
            if (!bean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after adding the page, so an empty first page shows the empty view over the
            // cleared list.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有船员", "");
            }
        } else {
            // Any result other than 1 shows the error view, whose retry click goes through
            // onErrorClick.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleAddCrew(BaseDataBean bean) {
        closeLoadingDialog();
        // The server's info text is shown as a toast whether the add succeeded or failed.
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            // After a successful add the list is reloaded from page 1, keeping the current search
            // text.
            currentPage = 1;
            mStatusLayout.showLoading();
            getP().getAddCrewList(getParams_2());
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Sends the search box text as realname, as an empty string when the box is empty, and
     * currentPage as a decimal string.
     */
    private Map<String, String> getParams_2() {
        Map<String, String> params = new HashMap<>();
        params.put("realname", mEtSearch.getText().toString());
        params.put("currentPage", currentPage + "");
        return params;
    }

    /**
     * Combines the selected row's fields with mShipId into the add request; shipId may be null if
     * the intent extra was missing.
     */
    private Map<String, String> getAddCrewParams(String crewUserId, String crewName, String crewAge,
                                                 String crewPost) {
        Map<String, String> params = new HashMap<>();
        params.put("crewUserId", crewUserId);
        params.put("shipId", mShipId);
        params.put("crewName", crewName);
        params.put("crewAge", crewAge);
        params.put("crewPost", crewPost);
        // Writes the whole request map to the error log before it is returned.
        XLog.e(TAG, params.toString(), new Object[0]);
        return params;
    }

}
