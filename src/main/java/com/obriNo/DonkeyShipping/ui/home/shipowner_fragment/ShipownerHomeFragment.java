/*
 * Shows a ship owner's home screen: an image banner, a grid of feature tiles and a list of the
 * owner's certificates, each of which can be edited or deleted. A full reload sets currentPage to
 * 1 and asks the presenter for the banner, the customer-service link and the certificate list. It
 * runs from onResume when the list is empty, and on pull-to-refresh, error retry, a
 * RefreshCertificateManageEvents event and a successful delete. The contract callbacks fill the
 * banner, keep the customer-service URL for its tile, and replace or append certificates. Taps
 * open other screens through Router or post HomeSwitchFragmentEvents on EventBus, which this
 * fragment joins in initData and leaves in onDestroy.
 */
package com.obriNo.DonkeyShipping.ui.home.shipowner_fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.BannerImageAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.HomeClassifyAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.ShipownerHomeCertificateAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerHomeCertificateBean;
import com.obriNo.DonkeyShipping.mvp.contract.ShipownerHomeContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.ExamineEnum;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.events.RefreshCertificateManageEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.ShipownerHomePresenter;
import com.obriNo.DonkeyShipping.ui.add_certificate.AddCertificateActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.IndustryForumActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.ui.promotion.PromoteActivity;
import com.obriNo.DonkeyShipping.ui.read_deliver_resume.ReadDeliverResumeActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The handle methods and showError implement ShipownerHomeContract and receive the results of the
 * requests made through getP(); clicks on the three fixed buttons come to onClick.
 */
public class ShipownerHomeFragment extends XFragment<ShipownerHomePresenter> implements ShipownerHomeContract, View.OnClickListener {
    private static final String TAG = "ShipownerHomeFragment";

    /**
     * Switches between the loading, content and error views of the page; the loading view stays
     * until handleCertificateList or showError replaces it.
     */
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private Banner mBanner;
    private RecyclerView mRecyclerViewClassify;
    private ImageView mIvCertificateManage, mIvCrewManage;
    private RecyclerView mRecyclerView;
    private LinearLayout mLlMore;

    /**
     * Both adapters are built in initView, so onResume and the callbacks may only use them after
     * initData has run.
     */
    private HomeClassifyAdapter mClassifyAdapter;
    private ShipownerHomeCertificateAdapter mCertificateAdapter;

    /**
     * Page number sent with each certificate request; handleCertificateList replaces the list when
     * it is 1 and appends otherwise.
     */
    private int currentPage = 1;
    /**
     * Stays empty until handleCustomerService gets a result of 1; while empty, the
     * customer-service tile does nothing.
     */
    private String mCustomerServiceUrl = ""; // 在线客服
    /**
     * Read from SharedConstant and may be null here; the tile click handler reads it again when it
     * is still null.
     */
    private AllParamsBean mAllParamsBean = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipowner_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAllParamsBean = SharedConstant.getAllParams();

        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initView();
        initListener();

        // Only the loading view is shown here; the requests themselves are sent from onResume or
        // the other reload paths.
        mStatusLayout.showLoading();
    }

    /*
     * 列表为空时重新请求数据
     * */
    @Override
    public void onResume() {
        super.onResume();
        // A list that already holds certificates is kept as it is when the fragment resumes; only
        // an empty list, as on first display or after a failed load, triggers a full reload.
        if (mCertificateAdapter.getData().size() > 0) return;
        currentPage = 1;
        getP().getHomeBannerList();
        getP().getCustomerService(getCustomerServiceParams());
        getP().getShipownerCertificateList(getCertificateParams());
    }

    private void initView() {
        // getView() is read for every lookup, so initView only works once the fragment's view
        // exists, as it does when initData calls it.
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mBanner = getView().findViewById(R.id.banner);
        mRecyclerViewClassify = getView().findViewById(R.id.recyclerView_classify);
        mIvCertificateManage = getView().findViewById(R.id.iv_certificate_manage);
        mIvCrewManage = getView().findViewById(R.id.iv_crew_manage);
        mLlMore = getView().findViewById(R.id.ll_more);
        mRecyclerView = getView().findViewById(R.id.recyclerView);

        // These set up the adapters and listeners that onResume, onClick and the callbacks rely
        // on, so they must run before any request result arrives.
        initRefresh();
        initClassifyRecyclerView();
        initRecyclerViewCertificate();
        initStatusLayout();
    }

    private void initListener() {
        mIvCertificateManage.setOnClickListener(this);
        mIvCrewManage.setOnClickListener(this);
        mLlMore.setOnClickListener(this);
    }

    /*
     * 页面布局错误点击重新加载
     * */
    private void initStatusLayout() {
        // The retry repeats the pull-to-refresh reload and also shows the loading view, because
        // the error view is what the user tapped.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Clears the no-more-data mark that handleCertificateList sets after each success,
                // so the refresh layout can load again.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getHomeBannerList();
                getP().getCustomerService(getCustomerServiceParams());
                getP().getShipownerCertificateList(getCertificateParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Certificate management and More both post the value 1, crew management posts 2;
        // whichever subscriber receives HomeSwitchFragmentEvents decides what each number selects.
        switch (v.getId()) {
            // 证书管理
            case R.id.iv_certificate_manage:
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(1));
                break;
            // 船员管理
            case R.id.iv_crew_manage:
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(2));
                break;
            // 更多
            case R.id.ll_more:
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(1));
                break;
        }
    }

    /*
     * 初始化刷新布局，禁止加载更多
     * */
    private void initRefresh() {
        // Load-more is switched off here; the load-more listener below requests with the current
        // currentPage and does not change it.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);  //是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true); //是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging before the same three requests the other reload paths send;
                // handleCertificateList ends the refresh animation through finishRefresh.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getHomeBannerList();
                getP().getCustomerService(getCustomerServiceParams());
                getP().getShipownerCertificateList(getCertificateParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getP().getShipownerCertificateList(getCertificateParams());
            }
        });
    }

    /*
     * 分类布局
     * */
    private void initClassifyRecyclerView() {
        mClassifyAdapter = new HomeClassifyAdapter();
        mRecyclerViewClassify.setAdapter(mClassifyAdapter);
        // Four tiles per row: with tiles 1 and 2 included the eight tiles fill two rows, without
        // them the six tiles fill one row of four and one of two.
        mRecyclerViewClassify.setLayoutManager(new GridLayoutManager(context, 4));
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tiles are matched by id, not by position, because ids 1 and 2 may be left out.
                // Without them, position 1 holds id 3.
                // HomeActivity stores the shared parameters after this fragment is created, so
                // they are read again here when initData found none yet.
                if (mAllParamsBean == null) mAllParamsBean = SharedConstant.getAllParams();
                // Any id not listed below falls through the switch and the tap does nothing.
                switch (mClassifyAdapter.getData().get(position).getId()) {
                    // 船舶管理
                    case 0:
                        EventBus.getDefault().post(new HomeSwitchFragmentEvents(2));
                        break;
                    // 岗位招聘
                    case 1:
                        Router.newIntent(context)
                                .to(ReadDeliverResumeActivity.class)
                                .putString("key_type", "1")
                                .launch();
                        break;
                    // 行业论坛
                    case 2:
                        Router.newIntent(context)
                                .to(IndustryForumActivity.class)
                                .launch();
                        break;
                    // 在线客服
                    case 3:
                        // Nothing opens until handleCustomerService has stored a non-empty URL.
                        if (TextUtils.isEmpty(mCustomerServiceUrl)) return;
                        Router.newIntent(context)
                                .to(WebActivity.class)
                                .putString("key_title", "在线客服")
                                .putString("key_url", mCustomerServiceUrl)
                                .launch();
                        break;
                    // 船舶定位
                    case 4:
                        // While no shared parameters are stored, the tiles for ids 4 to 6 do
                        // nothing.
                        if (mAllParamsBean == null) return;
                        Router.newIntent(context)
                                .to(WebActivity.class)
                                .putString("key_title", "船舶定位")
                                .putString("key_url", mAllParamsBean.getData().getShipownerUrl().getCbdw())
                                .launch();
                        break;
                    // 查潮汐
                    case 5:
                        if (mAllParamsBean == null) return;
                        Router.newIntent(context)
                                .to(WebActivity.class)
                                .putString("key_title", "查潮汐")
                                .putString("key_url", mAllParamsBean.getData().getShipownerUrl().getCcx())
                                .launch();
                        break;
                    // 新闻资讯
                    case 6:
                        if (mAllParamsBean == null) return;
                        Router.newIntent(context)
                                .to(WebActivity.class)
                                .putString("key_title", "新闻资讯")
                                .putString("key_url", mAllParamsBean.getData().getShipownerUrl().getXwzx())
                                .launch();
                        break;
                    // 毛驴商城
                    case 7:
                        ToastUtils.showInfoShortToast("静待开放");
                        break;
                }
            }
        });
        // The ids given here are the values the click switch above tests, so a new tile needs a
        // matching case there.
        List<HomeClassifyBean> list = new ArrayList<>();
        list.add(new HomeClassifyBean(0, R.mipmap.icon_home_classify5, "船舶管理"));
        // Tiles 1 and 2 are added only when the stored examine flag equals ExamineEnum.NO_EXAMINE;
        // otherwise the grid starts with tile 0 followed by tile 3.
        if (SharedConstant.getIsExamine() == ExamineEnum.NO_EXAMINE.getValue()) {
            list.add(new HomeClassifyBean(1, R.mipmap.icon_home_classify2, "岗位招聘"));
            list.add(new HomeClassifyBean(2, R.mipmap.icon_home_classify7, "行业论坛"));
        }
        list.add(new HomeClassifyBean(3, R.mipmap.icon_home_classify8, "在线客服"));
        list.add(new HomeClassifyBean(4, R.mipmap.icon_home_classify9, "船舶定位"));
        list.add(new HomeClassifyBean(5, R.mipmap.icon_home_classify10, "查潮汐"));
        list.add(new HomeClassifyBean(6, R.mipmap.icon_home_classify11, "新闻资讯"));
        list.add(new HomeClassifyBean(7, R.mipmap.icon_home_classify12, "毛驴商城"));
        // Hands the built list to the adapter as its data; the click handler reads tiles back from
        // this same list by position.
        mClassifyAdapter.setNewInstance(list);
    }

    /*
     * 初始化证书布局
     * */
    private void initRecyclerViewCertificate() {
        mCertificateAdapter = new ShipownerHomeCertificateAdapter();
        mRecyclerView.setAdapter(mCertificateAdapter);
        // Inflated without a parent and handed to the adapter as its empty view, which is shown
        // while the certificate list has no items.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null);
        TextView tvReason = view.findViewById(R.id.tv_name);
        tvReason.setText("暂无证书数据");
        mCertificateAdapter.setEmptyView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mCertificateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A new option dialog is built for each tap; its three options map to index 0
                // edit, 1 delete and 2 cancel in backData.
                SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context, R.style.dialog_style);
                mAttrDialog.show();
                List<SelectAttributeDialogBean> list = new ArrayList<>();
                list.add(new SelectAttributeDialogBean("编辑", "0", false));
                list.add(new SelectAttributeDialogBean("删除", "0", false));
                list.add(new SelectAttributeDialogBean("取消", "0", true));
                mAttrDialog.setDataList(list);
                mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                    @Override
                    public void backData(SelectAttributeDialogBean selectAttributeDialogBean, int index) {
                        // Index 2, cancel, has no case and only reaches the dismiss below.
                        switch (index) {
                            // 编辑
                            case 0:
                                // The certificate id is sent as text, for example id 42 becomes
                                // "42" under key_id, so the add-certificate screen opens for that
                                // certificate.
                                Router.newIntent(context)
                                        .to(AddCertificateActivity.class)
                                        .putString("key_id", "" + mCertificateAdapter.getData().get(position).getId())
                                        .launch();
                                break;
                            // 删除
                            case 1:
                                TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                                mDialog.show();
                                mDialog.setContent(Gravity.CENTER, "确定要删除该证书吗？", "确定", "取消");
                                mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                                    @Override
                                    public void confirm() {
                                        // The confirm dialog is closed first, then a loading
                                        // dialog stays up until handleDeleteShipCertificate or
                                        // showError closes it.
                                        mDialog.dismiss();
                                        showLoadingDialog("删除中", false);
                                        // The id is looked up when confirm is tapped, using the
                                        // position captured from the original item tap.
                                        getP().deleteShipCertificate(getDeleteCertificateParams("" + mCertificateAdapter.getData().get(position).getId()));
                                    }

                                    @Override
                                    public void cancel() {
                                        mDialog.dismiss();
                                    }
                                });
                                break;
                        }
                        // Runs after every choice, so the option dialog always closes; the delete
                        // confirmation opened above is a separate dialog and stays open.
                        mAttrDialog.dismiss();
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCertificateManage(RefreshCertificateManageEvents event) {
        // Same full reload as a pull-to-refresh, but with the loading view shown since the user
        // did not start it by pulling.
        mRefreshLayout.resetNoMoreData();
        mStatusLayout.showLoading();
        currentPage = 1;
        getP().getHomeBannerList();
        getP().getCustomerService(getCustomerServiceParams());
        getP().getShipownerCertificateList(getCertificateParams());
    }

    /*
     * 获取证书列表的参数
     * */
    private Map<String, String> getCertificateParams() {
        Map<String, String> map = new HashMap<>();
        // The page is the only parameter, sent as text, for example "1" on every reload.
        map.put("currentPage", currentPage + "");
        return map;
    }

    /*
     * 在线客服的参数
     * */
    private Map<String, String> getCustomerServiceParams() {
        Map<String, String> map = new HashMap<>();
        // The customer-service request is authorised with the stored user token.
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    /*
     * 删除证书的参数
     * */
    private Map<String, String> getDeleteCertificateParams(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return map;
    }

    /*
     * 请求轮播图数据结果，初始化banner
     * */
    @Override
    public void handleHomeBanner(HomeBannerBean bean) {
        // A result of 1 marks success in each handler here; any other value leaves the banner as
        // it was.
        if (bean.getResult() == 1) {
            // 删除船员身份的轮播图
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().get(i).getIdt() == IdentityEnum.CREW.getValue()) {
                    bean.getList().remove(i);
                    i--;
                }
            }

            // The adapter gets the filtered list, and the lifecycle observer ties the banner to
            // this fragment's lifecycle.
            mBanner.setAdapter(new BannerImageAdapter(bean.getList()))
                    .setIndicator(new CircleIndicator(context))
                    .addBannerLifecycleObserver(this);
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The click position indexes the same filtered list the adapter shows; type 1
                    // opens the value as an in-app web page titled by name, 2 opens it outside the
                    // app, 3 opens the promotion screen, and other types do nothing.
                    switch (bean.getList().get(position).getType()) {
                        // 页面（活动）
                        case 1:
                            Router.newIntent(context)
                                    .to(WebActivity.class)
                                    .putString("key_title", bean.getList().get(position).getName())
                                    .putString("key_url", bean.getList().get(position).getValue())
                                    .launch();
                            break;
                        // 外部链接
                        case 2:
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(bean.getList().get(position).getValue()));
                            //启动
                            if (intent.resolveActivity(context.getPackageManager()) != null) {//解析activity
                                intent.resolveActivity(context.getPackageManager());
                                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            }
                            break;
                        // 推广
                        case 3:
                            Router.newIntent(context)
                                    .to(PromoteActivity.class)
                                    .launch();
                            break;
                    }
                }
            });
        }
    }

    /*
     * 请求在线客服数据结果
     * */
    @Override
    public void handleCustomerService(InfoBean bean) {
        // On failure the previous URL, or the empty string, is kept.
        if (bean.getResult() == 1) mCustomerServiceUrl = bean.getInfo();
    }

    /*
     * 请求证书列表结果
     * */
    @Override
    public void handleCertificateList(ShipownerHomeCertificateBean bean) {
        // Both indicators are ended because this result may answer a refresh, a load-more or the
        // first load.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // The content view is shown first; a failed result then replaces it with the error view.
        mStatusLayout.showContent();
        if (bean.getResult() == 1) {
            // Page 1 replaces the shown certificates, so a reload never stacks old and new items;
            // any other page is appended.
            if (currentPage == 1) mCertificateAdapter.setNewInstance(bean.getData());
            else mCertificateAdapter.addData(bean.getData());
            // Marks the list as complete after each success; every reload path calls
            // resetNoMoreData before requesting again.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The error view's retry button runs onErrorClick, which reloads everything.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    /*
     * 删除证书接口数据
     * */
    @Override
    public void handleDeleteShipCertificate(BaseDataBean bean) {
        closeLoadingDialog();
        // The server's info text is shown on both outcomes; only success reloads the page so the
        // deleted certificate disappears.
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            mRefreshLayout.resetNoMoreData();
            mStatusLayout.showLoading();
            currentPage = 1;
            getP().getHomeBannerList();
            getP().getCustomerService(getCustomerServiceParams());
            getP().getShipownerCertificateList(getCertificateParams());
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public ShipownerHomePresenter newP() {
        return new ShipownerHomePresenter();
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
        super.onDestroy();

        // Matches the registration in initData; the check skips unregistering when the fragment
        // was never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
