/*
 * Shows a paged, pull-to-refresh list of online-learning items that the user can narrow with three
 * dropdown filters: certificate, course and learning type. The presenter sends list pages and
 * filter data back through handleOnlineLearningList, handleStudyClassify and showError. Three
 * filter strings and currentPage make up the query that getListParams builds. Any change to
 * refresh or a filter resets currentPage to 1 and goes through requestFirstPage. The flags
 * mLoadingMore and mReloadPending make a first-page request wait until an in-flight load-more has
 * returned. Opening the record screen or an item requires a login.
 */
package com.obriNo.DonkeyShipping.ui.online_learning;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.OnlineLearningAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningBean;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.obriNo.DonkeyShipping.mvp.bean.StudyClassifyBean;
import com.obriNo.DonkeyShipping.mvp.contract.OnlineLearningContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.OnlineLearningPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog.SingleChoicePopup;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
 * @Description 在线学习页面
 */
public class OnlineLearningActivity extends XActivity<OnlineLearningPresenter> implements OnlineLearningContract, View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvRecord;
    private TextView mTvClassifyCertificate;
    private TextView mTvClassifyCurriculum;
    private TextView mTvClassifyType;
    private LinearLayout mLlClassifyCertificate;
    private LinearLayout mLlClassifyCurriculum;
    private LinearLayout mLlClassifyType;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private OnlineLearningAdapter mAdapter;

    /**
     * Next page to request. It starts at 1, rises by one after each successful list response, and
     * goes back to 1 on refresh or any filter change; the handler also reads a value of 1 as
     * "clear the list first".
     */
    private int currentPage = 1;

    //筛选集合
    private StudyClassifyBean mClassifyBean = null;
    //筛选框
    private SingleChoicePopup mSelectCertificatePopup;//证书类型
    /**
     * Unlike the other two popups, this one is rebuilt on every opening, because its options
     * depend on the chosen certificate.
     */
    private SingleChoicePopup mSelectCurriculumPopup;//课程
    private SingleChoicePopup mSelectTypePopup;//学习类型
    //筛选弹窗
    private BasePopupView mSelectCertificateWindow;
    private BasePopupView mSelectCurriculumWindow;
    private BasePopupView mSelectTypeWindow;

    /**
     * Empty means "no filter" and is sent as-is; an option id of "0" ("all") is stored as an empty
     * string.
     */
    private String mClassifyCertificate = "";
    private String mClassifyCurriculum = "";
    private String mClassifyType = "";

    // A load-more request is in flight, and a first-page request is waiting for it to return.
    private boolean mLoadingMore = false;
    private boolean mReloadPending = false;

    @Override
    public void initData(Bundle bundle) {
        // Views and listeners are set up before the first requests, so their callbacks find the
        // refresh layout and adapter ready.
        setStatusBarColor(true, 0);

        initView();
        initListener();

        // The dialog is closed only by handleOnlineLearningList or showError, so it stays up until
        // the first list request returns.
        showLoadingDialog("加载中", false);
        getP().getOnlineLearningList(getListParams());
        // The filter data is requested separately; until it arrives with a result of 1, taps on
        // the filter bars do nothing.
        getP().getStudyClassify();

    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvRecord = (TextView) findViewById(R.id.tv_record);
        mLlClassifyCertificate = (LinearLayout) findViewById(R.id.ll_classify_certificate);
        mTvClassifyCertificate = (TextView) findViewById(R.id.tv_classify_certificate);
        mLlClassifyCurriculum = (LinearLayout) findViewById(R.id.ll_classify_curriculum);
        mTvClassifyCurriculum = (TextView) findViewById(R.id.tv_classify_curriculum);
        mLlClassifyType = (LinearLayout) findViewById(R.id.ll_classify_type);
        mTvClassifyType = (TextView) findViewById(R.id.tv_classify_type);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        //RecyclerView初始化
        initRecyclerView();

        //SmartRefreshLayout刷新初始化
        initRefresh();

    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvRecord.setOnClickListener(this);

        mLlClassifyCertificate.setOnClickListener(this);
        mLlClassifyCurriculum.setOnClickListener(this);
        mLlClassifyType.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_record://学习记录
                // A user who is not logged in is sent to the login helper, and the record screen
                // is not opened.
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context).to(OnlineLearningRecordActivity.class).launch();
                break;
            case R.id.ll_classify_certificate://证书分类

                // Each popup reads its options from mClassifyBean, so taps are ignored until the
                // filter data has loaded.
                if (mClassifyBean == null) {
                    return;
                }

                // A second tap on the bar closes the open popup instead of opening another one.
                if (mSelectCertificateWindow != null && mSelectCertificateWindow.isShow()) {
                    mSelectCertificateWindow.dismiss();
                } else {
                    showSelectCertificate();
                }
                break;
            case R.id.ll_classify_curriculum://课程分类
                if (mClassifyBean == null) {
                    return;
                }
                if (mSelectCurriculumWindow != null && mSelectCurriculumWindow.isShow()) {
                    mSelectCurriculumWindow.dismiss();
                } else {
                    showSelectCurriculum();
                }
                break;
            case R.id.ll_classify_type://学习类型
                if (mClassifyBean == null) {
                    return;
                }
                if (mSelectTypeWindow != null && mSelectTypeWindow.isShow()) {
                    mSelectTypeWindow.dismiss();
                } else {
                    showSelectType();
                }
                break;
        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more can fire even when the first page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        //设置 SmartRefreshLayout的监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any "no more data" state, so load-more works again after the last page
                // was reached.
                refreshLayout.resetNoMoreData();
                currentPage = 1;
                requestFirstPage();
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks a load-more as in flight; reloadIfPending clears the mark when the
                // response or error arrives.
                mLoadingMore = true;
                // Requests currentPage, which was already moved forward by the last successful
                // response.
                getP().getOnlineLearningList(getListParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new OnlineLearningAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opening an item also needs a login; otherwise the login helper runs and nothing
                // opens.
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }

                // The item id is turned into a string by appending "" and passed under "key_id".
                Router.newIntent(context)
                        .to(OnlineLearningDetailsActivity.class)
                        .putString("key_id", mAdapter.getData().get(position).getId() + "")
                        .launch();
            }
        });
    }

    /**
     * 查询集合参数
     *
     * @return
     */
    private Map<String, String> getListParams() {
        // Name and school filters are always sent empty. The three filter fields are empty when
        // set to "all".
        Map<String, String> params = new HashMap<>();
        params.put("name", "");
        params.put("school_name", "");
        params.put("format_type", mClassifyType);
        params.put("certificate_type", mClassifyCertificate);
        params.put("course_type", mClassifyCurriculum);
        // For example, after two successful pages currentPage is 3, and "3" is sent.
        params.put("currentPage", currentPage + "");
        return params;
    }


    /**
     * The caller has already set currentPage to 1. If a load-more is in flight, only
     * mReloadPending is set. Otherwise page 1 is requested at once.
     */
    private void requestFirstPage() {
        if (mLoadingMore) {
            mReloadPending = true;
            return;
        }
        getP().getOnlineLearningList(getListParams());
    }

    /**
     * Called first by both response paths. It always clears mLoadingMore. If a reload is pending,
     * it drops the current response, closes the load-more indicator, requests page 1 and returns
     * true. Example: page 3 is loading when the user picks a filter, so currentPage becomes 1 and
     * the reload is deferred. When page 3 returns, it is not added to the list. Page 1 is
     * requested with the new filters instead.
     */
    private boolean reloadIfPending() {
        mLoadingMore = false;
        if (!mReloadPending) {
            return false;
        }
        mReloadPending = false;
        mRefreshLayout.finishLoadMore();
        getP().getOnlineLearningList(getListParams());
        return true;
    }

    @Override
    public void handleOnlineLearningList(OnlineLearningBean vBean) {
        // Without this check, a late load-more response would be handled as page 1: it would clear
        // the list, add that page's items and set currentPage to 2.
        if (reloadIfPending()) {
            return;
        }
        // Both indicators are closed because the same handler serves refresh, load-more and the
        // first load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        // Only a result of 1 changes the list. On any other result the list and currentPage stay
        // as they were, and no message is shown.
        if (vBean.getResult() == 1) {
            if (currentPage == 1) {
                // Page 1 replaces the whole list, so old items, including those from other
                // filters, are removed first.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            currentPage += 1;
            mAdapter.addData(vBean.getList());

            // On the last page, load-more is turned off until the next refresh or filter change
            // calls resetNoMoreData.
            if (!vBean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void handleStudyClassify(StudyClassifyBean classifyBean) {
        // A failed result is not stored, so mClassifyBean stays null and the filter bars stay
        // inactive.
        if (classifyBean.getResult() == 1) {
            mClassifyBean = classifyBean;
        }
    }

    /**
     * 选择证书类型弹窗
     */
    private void showSelectCertificate() {
        // Built once with fixed options; id "0" means all certificates.
        if (mSelectCertificatePopup == null) {
            List<SingleChoiceBean> beans = new ArrayList<>();
            beans.add(new SingleChoiceBean(false, "0", "全部证书"));
            beans.add(new SingleChoiceBean(false, "1", "适任证书"));
            beans.add(new SingleChoiceBean(false, "2", "专业证书"));
            beans.add(new SingleChoiceBean(false, "3", "特殊证书"));
            mSelectCertificatePopup = new SingleChoicePopup(context, beans);
        }
        // The listener is set again on each opening; the new one replaces the old.
        mSelectCertificatePopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String key_id, String value) {
                //选择类型
                mClassifyCertificate = key_id;
                mTvClassifyCertificate.setText(value);

                // "All certificates" is stored as an empty filter. The bar still shows the chosen
                // label.
                if ("0".equals(key_id)) {
                    mClassifyCertificate = "";
                }
                currentPage = 1;

                // A certificate change also moves the course filter. With "all", the course goes
                // back to "全部课程". With a specific certificate, the first entry of its course list
                // is chosen. If that list is empty, the previous course value is kept.
                switch (mClassifyCertificate) {
                    case ""://清空次级选项
                        mClassifyCurriculum = "";
                        mTvClassifyCurriculum.setText("全部课程");
                        break;
                    case "1":
                        if (mClassifyBean.getData().getShiren().size() > 0) {
                            mClassifyCurriculum = mClassifyBean.getData().getShiren().get(0).getIndex() + "";
                            mTvClassifyCurriculum.setText(mClassifyBean.getData().getShiren().get(0).getValue());
                        }
                        break;
                    case "2":
                        if (mClassifyBean.getData().getZhuanye().size() > 0) {
                            mClassifyCurriculum = mClassifyBean.getData().getZhuanye().get(0).getIndex() + "";
                            mTvClassifyCurriculum.setText(mClassifyBean.getData().getZhuanye().get(0).getValue());
                        }
                        break;
                    case "3":
                        if (mClassifyBean.getData().getTeshu().size() > 0) {
                            mClassifyCurriculum = mClassifyBean.getData().getTeshu().get(0).getIndex() + "";
                            mTvClassifyCurriculum.setText(mClassifyBean.getData().getTeshu().get(0).getValue());
                        }
                        break;
                }
                // If the first course entry has index "0", it is treated as "all courses" and sent
                // empty.
                if ("0".equals(mClassifyCurriculum)) {
                    mClassifyCurriculum = "";
                }

                // Load-more is turned back on and page 1 is requested with the new filters.
                mRefreshLayout.resetNoMoreData();
                requestFirstPage();

                // The window field was set when the popup was shown, so it is not null when a
                // choice is made.
                mSelectCertificateWindow.dismiss();
            }
        });

        // A new popup window is created each time, anchored below the bar. Touches outside it pass
        // through and also close it.
        mSelectCertificateWindow = new XPopup.Builder(context)
                .atView(mLlClassifyCertificate)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Only the default dismiss behaviour runs; no extra state is cleared.
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectCertificatePopup);

        mSelectCertificateWindow.show();

    }

    /**
     * 选择课程
     */
    private void showSelectCurriculum() {
        // The course options come from the list for the current certificate. An empty certificate
        // ("all") uses the same list as "1". An unknown value gives an empty list.
        List<SingleChoiceBean> beans = new ArrayList<>();
        //0 是 全部证书   1 是 适任证书   2 是 专业证书   3 是 特殊证书
        switch (mClassifyCertificate) {
            case ""://所有
                //适任证书
                for (int i = 0; i < mClassifyBean.getData().getShiren().size(); i++) {
                    beans.add(new SingleChoiceBean(false,
                            mClassifyBean.getData().getShiren().get(i).getIndex(),
                            mClassifyBean.getData().getShiren().get(i).getValue()));
                }
                break;
            case "1":
                for (int i = 0; i < mClassifyBean.getData().getShiren().size(); i++) {
                    beans.add(new SingleChoiceBean(false,
                            mClassifyBean.getData().getShiren().get(i).getIndex(),
                            mClassifyBean.getData().getShiren().get(i).getValue()));
                }
                break;
            case "2":
                for (int i = 0; i < mClassifyBean.getData().getZhuanye().size(); i++) {
                    beans.add(new SingleChoiceBean(false,
                            mClassifyBean.getData().getZhuanye().get(i).getIndex(),
                            mClassifyBean.getData().getZhuanye().get(i).getValue()));
                }
                break;
            case "3":
                //特殊证书
                for (int i = 0; i < mClassifyBean.getData().getTeshu().size(); i++) {
                    beans.add(new SingleChoiceBean(false,
                            mClassifyBean.getData().getTeshu().get(i).getIndex(),
                            mClassifyBean.getData().getTeshu().get(i).getValue()));
                }
                break;
        }

        // Both branches build a new popup, so the options always match the current certificate
        // choice.
        if (mSelectCurriculumPopup == null) {
            mSelectCurriculumPopup = new SingleChoicePopup(context, beans);
        } else {
            mSelectCurriculumPopup = new SingleChoicePopup(context, beans);
        }

        mSelectCurriculumPopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String key_id, String value) {
                //选择课程
                mClassifyCurriculum = key_id;
                mTvClassifyCurriculum.setText(value);

                // A course id of "0" is stored as empty, which means all courses.
                if ("0".equals(key_id)) {
                    mClassifyCurriculum = "";
                }

                // Same reset as the other filters: back to page 1, load-more on again, then a
                // reload that may wait for an in-flight load-more.
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                requestFirstPage();

                mSelectCurriculumWindow.dismiss();
            }
        });

        mSelectCurriculumWindow = new XPopup.Builder(context)
                .atView(mLlClassifyCurriculum)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(mSelectCurriculumPopup);

        mSelectCurriculumWindow.show();

    }


    /**
     * 学习类型
     */
    private void showSelectType() {
        // Built once with fixed options; "0" means all types.
        if (mSelectTypePopup == null) {
            List<SingleChoiceBean> beans = new ArrayList<>();
            beans.add(new SingleChoiceBean(false, "0", "全部类型"));
            beans.add(new SingleChoiceBean(false, "1", "文档类型"));
            beans.add(new SingleChoiceBean(false, "2", "音频类型"));
            beans.add(new SingleChoiceBean(false, "3", "视频类型"));
            mSelectTypePopup = new SingleChoicePopup(context, beans);
        }
        mSelectTypePopup.setOnCallBackIdsListener(new SingleChoicePopup.OnCalBackIdListener() {
            @Override
            public void onCallback(String key_id, String value) {
                //选择类型
                mClassifyType = key_id;
                mTvClassifyType.setText(value);

                // "All types" is stored as an empty filter while the bar shows its label.
                if ("0".equals(key_id)) {
                    mClassifyType = "";
                }

                // Changing the type also restarts the list at page 1.
                currentPage = 1;
                mRefreshLayout.resetNoMoreData();
                requestFirstPage();

                mSelectTypeWindow.dismiss();
            }
        });

        // Shown the same way as the other two filter popups, anchored at the type bar.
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
    public int getLayoutId() {
        // Layout that must hold every view id that initView looks up.
        return R.layout.activity_online_learning;
    }

    @Override
    public OnlineLearningPresenter newP() {
        // The framework calls this to create the presenter that getP() returns.
        return new OnlineLearningPresenter();
    }

    @Override
    public void showError(NetError error) {
        // A failed load-more also checks for a pending reload, so a deferred first-page request is
        // not lost.
        if (reloadIfPending()) {
            return;
        }
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // currentPage is not changed on an error, so the next load-more asks for the same page
        // again.
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
