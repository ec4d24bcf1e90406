/*
 * Shows a ship owner's ships in a paged, pull-to-refresh list and lets the user add, edit, delete,
 * export crew data for, or manage the crew of each ship. Requests go through ShipManagePresenter
 * with a map holding only a page number or a ship id. Results come back through
 * handleShipownerShipManageList, handleShipownerDeleteShip or showError. Those handlers share
 * currentPage, which decides whether a response replaces or extends the adapter data, and they
 * switch the status layout between loading, content, empty and error states. The first fetch
 * starts in onResume, after initData has built the views.
 */
package com.obriNo.DonkeyShipping.ui.home.shipowner_fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ShipManageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShipManageContract;
import com.obriNo.DonkeyShipping.mvp.events.RefreshShipManageEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.ShipManagePresenter;
import com.obriNo.DonkeyShipping.ui.crew_management.CrewManagementActivity;
import com.obriNo.DonkeyShipping.ui.edit_ship.AddOrAddOrEditShipActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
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
 * Acts as the view side of the contract: the presenter calls back into the handle methods and
 * showError, and the list footer's add button reaches onClick through this listener.
 */
public class ShipManageFragment extends XFragment<ShipManagePresenter> implements ShipManageContract, View.OnClickListener {
    private ShipManageAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FrameEmptyLayout mStatusLayout;

    /**
     * The layout must contain the fel_parent, refreshLayout and recyclerView ids that initView
     * looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_manage;
    }

    /**
     * Registration is guarded so a repeated call does not register twice. Only the loading state
     * is shown here; no request is sent until onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
        mStatusLayout.showLoading();
    }

    /**
     * Page number sent with the next list request. It advances only after a successful response
     * and is reset to 1 by refresh, retry, resume and a successful delete.
     */
    private int currentPage = 1;//当前页

    /**
     * Every resume reloads from page 1, so the list is fetched again each time the fragment comes
     * back into view, for example after the add or edit screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        currentPage = 1;
        getP().getShipownerShipManageList(getShipManageParams());
    }

    /**
     * Views are read from getView(), so this must run after the fragment layout is inflated; the
     * three init calls below need these fields set first.
     */
    private void initView() {
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initStatusLayout() {
        // Retry from the error state restarts at page 1 and clears the no-more-data flag so
        // load-more works again. The empty-state button opens the add-ship screen.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerShipManageList(getShipManageParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                Router.newIntent(context).to(AddOrAddOrEditShipActivity.class).launch();
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more can fire even when the rows don't fill the screen, so a short first page still
        // allows the next one to be requested.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag left by a last page, then asks for page 1 so the
                // handler replaces the old items.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerShipManageList(getShipManageParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends currentPage as it stands, which the previous successful response already
                // advanced to the next page.
                getP().getShipownerShipManageList(getShipManageParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new ShipManageAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The footer holds an "Add ship" button whose clicks go to onClick; as a footer it stays
        // below all ship rows.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ship_manage_bottom, null);
        ((TextView) view.findViewById(R.id.tv_add)).setText("添加船舶");
        view.findViewById(R.id.tv_add).setOnClickListener(this);
        mAdapter.setFooterView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A new action dialog is made for each tap. position is captured here and used
                // later to read the ship from the adapter data at the moment an action is chosen.
                SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context, R.style.dialog_style);
                mAttrDialog.show();
                List<SelectAttributeDialogBean> list = new ArrayList<>();
                list.add(new SelectAttributeDialogBean("编辑", "0", false));
                list.add(new SelectAttributeDialogBean("删除", "0", false));
                list.add(new SelectAttributeDialogBean("导出船员Excel", "0", false));
                list.add(new SelectAttributeDialogBean("管理它的船员", "0", false));
                // Cancel is index 4, which no case in the switch handles, so choosing it only
                // dismisses the dialog.
                list.add(new SelectAttributeDialogBean("取消", "0", true));

                mAttrDialog.setDataList(list);
                mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                    @Override
                    public void backData(SelectAttributeDialogBean bean, int index) {
                        // Indexes follow the list order above: 0 edit, 1 delete, 2 export, 3 crew.
                        switch (index) {
                            case 0:  //编辑
                                // Passes the ship id as a string under "key_id"; the add button in
                                // onClick opens the same screen without any id.
                                Router.newIntent(context).to(AddOrAddOrEditShipActivity.class).putString("key_id", mAdapter.getData().get(position).getId() + "").launch();
                                break;
                            case 1: //删除
                                TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                                mDialog.show();
                                mDialog.setContent(Gravity.CENTER, "确认删除所选的船舶吗？", "确定", "取消");
                                mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                                    @Override
                                    public void confirm() {
                                        mDialog.dismiss();
                                        // The loading dialog stays up until
                                        // handleShipownerDeleteShip or showError closes it.
                                        showLoadingDialog("删除中", false);
                                        getP().shipownerDeleteShip(getDeleteParams(mAdapter.getData().get(position).getId() + ""));
                                    }

                                    @Override
                                    public void cancel() {
                                        mDialog.dismiss();
                                    }
                                });
                                break;
                            case 2: //导出船员Excel
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                // The query carries the user's token and id from SharedConstant,
                                // and the file is fetched by whichever browser the user picks, not
                                // by this app.
                                intent.setData(Uri.parse("https://api.shipping-app.example/api/outdoc/getExecl.json?token=" + SharedConstant.getUserToken() + "&userId=" + SharedConstant.getUserId()));
                                // The chooser starts only when some activity can handle the VIEW
                                // intent; otherwise a toast says there is no way to open it.
                                if (intent.resolveActivity(context.getPackageManager()) != null) {
                                    intent.resolveActivity(context.getPackageManager());
                                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                } else {
                                    ToastUtils.showInfoShortToast("没有可以打开的方式");
                                }
                                break;
                            case 3: //管理它的船员
                                // The crew screen receives the ship id under "key_ship_id".
                                Router.newIntent(context).to(CrewManagementActivity.class).putString("key_ship_id", mAdapter.getData().get(position).getId() + "").launch();
                                break;
                        }
                        // Runs after every choice, cancel included, so the dialog never stays open
                        // after a selection.
                        mAttrDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Example: after two successful loads currentPage is 3, which gives {"currentPage": "3"}.
     */
    private Map<String, String> getShipManageParams() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", currentPage + "");
        return params;
    }

    private Map<String, String> getDeleteParams(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    @Override
    public void handleShipownerShipManageList(ShipManageBean bean) {
        // Stops whichever indicator, refresh or load-more, started this request, before the result
        // is checked.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        // A result of 1 means success. Any other value shows the error layout and leaves
        // currentPage unchanged.
        if (bean.getResult() == 1) {
            // Trace: a refresh sends page 1; on success the old items are cleared, the new ones
            // appended and currentPage becomes 2. The next load-more sends 2, appends its items
            // and makes it 3.
            if (currentPage == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage++;
            mAdapter.addData(bean.getData().getList());
            // When the server reports no next page, load-more stays disabled until resetNoMoreData
            // runs in refresh or retry.
            if (!bean.getData().getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after adding, so an empty first page shows the empty state with its add-ship
            // button.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有船舶~", "添加船舶");
            }
        } else {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleShipownerDeleteShip(BaseDataBean bean) {
        closeLoadingDialog();
        // On success the list reloads from page 1 behind the loading layout, so the deleted ship
        // disappears. In both branches the server's info message is shown.
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            mStatusLayout.showLoading();
            currentPage = 1;
            getP().getShipownerShipManageList(getShipManageParams());
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public ShipManagePresenter newP() {
        return new ShipManagePresenter();
    }

    /**
     * Handles failures of both requests. It replaces whatever the list shows with the error
     * layout, whose retry starts again from page 1.
     */
    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add: //添加船舶
                Router.newIntent(context).to(AddOrAddOrEditShipActivity.class).launch();
                break;
        }
    }

    /**
     * Removes the subscription added in initData; the isRegistered check keeps it from
     * unregistering a second time.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initListener() {
    }

    /**
     * Called on the main thread for each posted RefreshShipManageEvents while the fragment is
     * registered. Its body is empty, so the event changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShipManage(RefreshShipManageEvents event) {

    }
}
