/*
 * Shows the ship owner's certificates as a paged, pull-to-refresh list that can be filtered by
 * ship and searched by name, and lets the user add, edit or delete a certificate. Every fresh load
 * sets currentPage to 1 and clears the no-more-data state before asking the presenter for the
 * list. handleShipownerAllCertificateList then clears the adapter on page 1, appends the results
 * and advances currentPage, so load-more simply asks for the next page. Request parameters are
 * rebuilt on each call from mShipId, the search box and currentPage, so filter, search and page
 * always travel together. A separate request fetches the ship list that feeds the ship filter
 * popup.
 */
package com.obriNo.DonkeyShipping.ui.home.shipowner_fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ShipownerCertificateManageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerCertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateManageFragmentContract;
import com.obriNo.DonkeyShipping.mvp.events.RefreshCertificateManageEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateManageFragmentPresenter;
import com.obriNo.DonkeyShipping.ui.add_certificate.AddCertificateActivity;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.SingleChoicePopup;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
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
 * 船东证书管理
 */
public class CertificateManageFragment extends XFragment<CertificateManageFragmentPresenter> implements CertificateManageFragmentContract, View.OnClickListener {

    private static final String TAG = "CertificateManageFragment";

    private TextView mTvTitle;
    private LinearLayout mLlBaseLayout;
    private LinearLayout mLlSelectClassify;
    private TextView mTvClassify;
    private EditText mEtSearch;
    private TextView mTvSearch;
    private TextView mTvAddCertificate;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Page to request next. It is set to 1 before each fresh load and raised only after a
     * successful list response, so a failed load-more asks for the same page again.
     */
    private int currentPage = 1;
    private ShipownerCertificateManageAdapter mAdapter;
    /**
     * 筛选弹窗
     */
    private ShipownerShipScreeningBean mShipData;
    /**
     * Built once, from whatever mShipData holds when the filter is first opened; later ship-list
     * results are stored but this popup is reused.
     */
    private SingleChoicePopup mSelectShipPopup;
    /**
     * Recreated on every showSelectShip call and dismissed from the popup's selection callback.
     */
    private BasePopupView mSelectShipWindow;
    /**
     * Sent as "ship_id"; an empty string stands for all ships, which is also what the popup's "0"
     * choice is turned into.
     */
    private String mShipId = "";

    /**
     * The registration guard keeps a repeated initData from registering twice. initView must run
     * before initListener because the listeners attach to the views it binds. The first request
     * itself is sent from onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        initListener();
        //设置状态栏布局加载中
        mStatusLayout.showLoading();
    }

    /**
     * Reloads from page 1 and refreshes the ship list on every resume, including when the user
     * comes back from AddCertificateActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Needed so load-more works again after an earlier finishLoadMoreWithNoMoreData.
        mRefreshLayout.resetNoMoreData();
        currentPage = 1;
        getP().getShipownerAllCertificateList(getAllCertificateParams());
        getP().getShipownerShipScreeningList(getShipScreeningListParams());
    }

    /**
     * Every lookup goes through getView(), so this only works once the layout has been inflated.
     */
    private void initView() {
        mTvTitle = getView().findViewById(R.id.tv_title);
        mLlBaseLayout = getView().findViewById(R.id.ll_base_layout);
        mLlSelectClassify = getView().findViewById(R.id.ll_select_classify);
        mTvClassify = getView().findViewById(R.id.tv_classify);
        mEtSearch = getView().findViewById(R.id.et_search);
        mTvSearch = getView().findViewById(R.id.tv_search);
        mTvAddCertificate = getView().findViewById(R.id.tv_add_certificate);
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);

        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mLlSelectClassify.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mTvAddCertificate.setOnClickListener(this);
        // Only clearing the box triggers a reload; non-empty text waits for the search button.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            //输入框删除为空，显示全部证书
            @Override
            public void afterTextChanged(Editable editable) {
                // For example, deleting the last character sends an empty "name", so all
                // certificates are fetched again under the current ship filter.
                if (TextUtils.isEmpty(editable.toString())) {
                    mStatusLayout.showLoading();
                    mRefreshLayout.resetNoMoreData();
                    currentPage = 1;
                    getP().getShipownerAllCertificateList(getAllCertificateParams());
                }
            }
        });
    }

    /**
     * 布局状态监听
     */
    private void initStatusLayout() {
        // Retry reloads both the certificate list and the ship list, just as a pull-down refresh
        // does.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerAllCertificateList(getAllCertificateParams());
                getP().getShipownerShipScreeningList(getShipScreeningListParams());

                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
            }
        });
    }

    //下拉刷新
    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//加载时滚动内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        // A pull-down refresh restarts paging and also refetches the ship list; it keeps the
        // current ship filter and search text.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerAllCertificateList(getAllCertificateParams());
                getP().getShipownerShipScreeningList(getShipScreeningListParams());
            }
        });

        // No reset here: currentPage was already advanced by the last success. For example, after
        // pages 1 and 2 have loaded it is 3.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getP().getShipownerAllCertificateList(getAllCertificateParams());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_classify:
                showSelectShip();
                break;
            case R.id.tv_search:
                // Blank or whitespace-only input is refused with a toast; the same trimmed text is
                // what getAllCertificateParams sends as "name".
                if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请输入搜索内容");
                } else {
                    currentPage = 1;
                    mStatusLayout.showLoading();
                    mRefreshLayout.resetNoMoreData();
                    getP().getShipownerAllCertificateList(getAllCertificateParams());
                }
                break;
            case R.id.tv_add_certificate:
                Log.e(TAG, "onClick: 添加证书");
                // Opens the certificate screen without a "key_id" extra, unlike the edit choice in
                // the item menu.
                Router.newIntent(context)
                        .to(AddCertificateActivity.class)
                        .launch();
                break;
        }
    }

    private void initRecyclerView() {
        mAdapter = new ShipownerCertificateManageAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Tapping a row opens a three-choice dialog: index 0 is edit, 1 is delete and 2 is cancel.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context, R.style.dialog_style);
                mAttrDialog.show();
                List<SelectAttributeDialogBean> list = new ArrayList<>();
                list.add(new SelectAttributeDialogBean("编辑", "0", false));
                list.add(new SelectAttributeDialogBean("删除", "0", false));
                list.add(new SelectAttributeDialogBean("取消", "0", true));
                mAttrDialog.setDataList(list);

                mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                    @Override
                    public void backData(SelectAttributeDialogBean mData, int pos) {
                        // Index 2 ("取消") matches no case and only reaches the dismiss below.
                        switch (pos) {
                            //编辑证书
                            case 0:
                                Router.newIntent(context)
                                        .to(AddCertificateActivity.class)
                                        .putString("key_id", mAdapter.getData().get(position).getId() + "")
                                        .launch();
                                break;
                            //删除证书
                            case 1:
                                TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                                mDialog.show();
                                mDialog.setContent(17, "确定要删除该证书吗？", "确定", "取消");
                                mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                                    @Override
                                    public void confirm() {
                                        mDialog.dismiss();
                                        // The loading dialog is closed again in
                                        // handleDeleteShipCertificate or showError.
                                        showLoadingDialog("删除中", false);
                                        getP().deleteShipCertificate(getDeleteCertificateParams(mAdapter.getData().get(position).getId() + ""));
                                    }

                                    @Override
                                    public void cancel() {
                                        mDialog.dismiss();
                                    }
                                });
                                break;
                        }
                        mAttrDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 获取全部证书列表参数
     */
    private Map<String, String> getAllCertificateParams() {
        Map<String, String> map = new HashMap<>();
        map.put("ship_id", mShipId);
        map.put("name", mEtSearch.getText().toString().trim());
        map.put("currentPage", currentPage + "");
        return map;
    }

    /**
     * 获取所用船舶筛选
     */
    private Map<String, String> getShipScreeningListParams() {
        // The ship list request carries only the user token from SharedConstant.
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    /**
     * 删除证书参数
     */
    private Map<String, String> getDeleteCertificateParams(String mCertificateId) {
        // Only the certificate id is sent; the list is reloaded after a successful delete.
        Map<String, String> map = new HashMap<>();
        map.put("id", mCertificateId);
        return map;
    }

    /**
     * 全部证书列表
     */
    @Override
    public void handleShipownerAllCertificateList(ShipownerCertificateManageBean mData) {
        // Both indicators are finished whichever of them started the request, and the loading
        // state is cleared before the result is checked.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();

        if (mData.getResult() == 1) {
            // Page 1 replaces the contents; any later page is appended.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // Raised before appending, so the next load-more asks for the following page.
            currentPage++;
            mAdapter.addData(mData.getList());
            // Stops load-more until some later fresh load calls resetNoMoreData.
            if (!mData.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after merging. For example, a page-1 response with an empty list leaves the
            // adapter empty and shows the empty state.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有证书~", "");
            }
        } else {
            // Any result other than 1 shows the retry state; rows already in the adapter are not
            // cleared.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    /**
     * 筛选船舶列表
     */
    @Override
    public void handleShipownerShipScreening(ShipownerShipScreeningBean mData) {
        // Only a successful response replaces mShipData, so a failed refresh keeps the earlier
        // ship list.
        if (mData.getResult() == 1) {
            mShipData = mData;
        }

    }

    /**
     * 删除证书
     */
    @Override
    public void handleDeleteShipCertificate(BaseDataBean mData) {
        // Both branches toast the server's info text; only success reloads page 1 with the current
        // ship filter and search.
        closeLoadingDialog();
        if (mData.getResult() == 1) {
            ToastUtils.showInfoShortToast(mData.getInfo());
            mRefreshLayout.resetNoMoreData();
            mStatusLayout.showLoading();
            currentPage = 1;
            getP().getShipownerAllCertificateList(getAllCertificateParams());
        } else {
            ToastUtils.showInfoShortToast(mData.getInfo());
        }
    }

    /**
     * 选择所有船
     */
    private void showSelectShip() {
        // If the ship list has not arrived yet, tapping the filter does nothing.
        if (mSelectShipPopup == null) {
            //船舶列表尚未加载
            if (mShipData == null) {
                return;
            }
            List<SingleChoiceBean> mList = new ArrayList<>();
            // Each ship becomes an unselected choice carrying its id as a string and its name.
            for (int i = 0; i < mShipData.getData().size(); i++) {
                mList.add(new SingleChoiceBean(false, mShipData.getData().get(i).getId() + "", mShipData.getData().get(i).getName()));
            }
            mSelectShipPopup = new SingleChoicePopup(context, mList);
        }
        // Set again on each open. The choice "0" is stored as an empty mShipId, and the label
        // shows the chosen name before page 1 is reloaded.
        mSelectShipPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String mShipId1, String mShipName) {
                mShipId = mShipId1;
                if ("0".equals(mShipId1)) {
                    mShipId = "";
                }
                mTvClassify.setText(mShipName);
                currentPage = 1;
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();

                getP().getShipownerAllCertificateList(getAllCertificateParams());
                // Refers to the window created just below in this same call, which is assigned
                // before a selection can arrive.
                mSelectShipWindow.dismiss();
            }
        });
        // Anchored to mLlBaseLayout and closed by a touch outside it; the dismiss callback adds
        // nothing beyond the default.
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
    public CertificateManageFragmentPresenter newP() {
        return new CertificateManageFragmentPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregisters to match the registration in initData, so the bus keeps no reference to a
        // destroyed fragment.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certificate_manage;
    }

    /**
     * Receives RefreshCertificateManageEvents on the main thread; the list itself is reloaded in
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCertificateManage(RefreshCertificateManageEvents event) {
    }

}
