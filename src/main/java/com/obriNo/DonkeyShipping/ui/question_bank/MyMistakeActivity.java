/*
 * Lists the user's wrong-answer records grouped by question bank, with pull-to-refresh, a shortcut
 * to error-prone practice and a command to clear every record. initData binds the views, sets up
 * the adapter, the refresh layout and the retry handlers, shows the loading state and asks the
 * presenter for the catalogue. Refresh, retry and a successful clear all send that same request.
 * Each response lands in handleQuestionErrorQuestionCatalogue, which replaces the adapter data in
 * one piece and marks the list as having no more pages. showError ends any refresh and either
 * shows an error page or keeps the current rows. Whether an empty or error placeholder appears
 * depends on the adapter size at that moment.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.MyMistakeAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionErrorQuestionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyMistakeContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyMistakePresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyMistakeActivity extends XActivity<MyMistakePresenter>
        implements MyMistakeContract, View.OnClickListener {
    private final static String TAG = MyMistakeActivity.class.getSimpleName();

    private ImageView mIvBack;
    private LinearLayout mLlDelete;
    private FrameEmptyLayout mStatusLayout;
    private RelativeLayout mRlErrorPractice;
    private TextView mTvErrorPracticeUpdateTime;
    private SwitchButton mSbSwitch;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Holds the rows currently shown; its size decides between placeholder and content after every
     * response or failure.
     */
    private MyMistakeAdapter mAdapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, MyMistakeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getQuestionErrorQuestionCatalogue(getQuestionErrorQuestionCatalogueParams());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_mistake;
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mLlDelete = findViewById(R.id.ll_delete);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRlErrorPractice = findViewById(R.id.rl_error_practice);
        mTvErrorPracticeUpdateTime = findViewById(R.id.tv_error_practice_update_time);
        mSbSwitch = findViewById(R.id.sb_switch);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        // These helpers use the views found above, so they must run after the findViewById calls.
        initRecyclerView();
        initStatusLayout();
        initRefresh();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mRlErrorPractice.setOnClickListener(this);
        mLlDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_error_practice:
                ErrorProneQuestionsActivity.start(MyMistakeActivity.this);
                break;
            case R.id.ll_delete:
                // Clearing asks for confirmation first. Cancel just dismisses the dialog; confirm
                // shows a blocking dialog that handleDeleteAllErrorQuestionRecord later closes.
                TipsSelectDialog mTipsDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mTipsDialog.show();
                mTipsDialog.setContent(Gravity.CENTER, "确定要清空错题列表吗？", "确认", "取消");
                mTipsDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mTipsDialog.dismiss();
                        showLoadingDialog();
                        // The delete request reuses the catalogue's empty parameter map, so it
                        // sends no arguments.
                        getP().deleteAllErrorQuestionRecord(getQuestionErrorQuestionCatalogueParams());
                    }

                    @Override
                    public void cancel(){
                        mTipsDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        mAdapter = new MyMistakeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data; prefixing an empty string turns
                // the bank id into the String that start expects.
                QuestionBankListActivity.start(MyMistakeActivity.this, "" + mAdapter.getData().get(position).getQuestionBankId(), 4);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more is allowed even when the list is shorter than the screen, but every catalogue
        // response finishes it with no more data and onLoadMore does nothing, so no further pages
        // are fetched.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that the last catalogue response set, then asks for
                // the full list again.
                mRefreshLayout.resetNoMoreData();
                getP().getQuestionErrorQuestionCatalogue(getQuestionErrorQuestionCatalogueParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    private void initStatusLayout() {
        // Tapping the error placeholder or the empty placeholder retries the same way: loading
        // state, footer reset and a fresh catalogue request.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getQuestionErrorQuestionCatalogue(getQuestionErrorQuestionCatalogueParams());
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getP().getQuestionErrorQuestionCatalogue(getQuestionErrorQuestionCatalogueParams());
            }
        });
    }

    @Override
    public MyMistakePresenter newP() {
        return new MyMistakePresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        ToastUtils.showInfoShortToast("请检查网络后重试");
        // After a failure, rows that are already loaded stay visible; the error page with its
        // retry button appears only when the list is empty.
        if (mAdapter.getData().size() <= 0) {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        } else {
            mStatusLayout.showContent();
        }
    }

    /**
     * Returns a new empty map on each call; the catalogue request and the clear-all request both
     * send no parameters.
     */
    private Map<String, String> getQuestionErrorQuestionCatalogueParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public void handleQuestionErrorQuestionCatalogue(QuestionErrorQuestionCatalogueBean bean) {
        mStatusLayout.showContent();
        mRefreshLayout.finishRefresh();
        // The catalogue arrives as a single list, so load-more is closed after every response,
        // whether or not it succeeded.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        if (bean.getResult() == 1) {
            // setNewInstance replaces the old rows rather than appending, so a refresh after
            // clearing can show the empty state.
            mAdapter.setNewInstance(bean.getList());
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
            // On a non-success result the earlier rows stay; the empty placeholder appears only
            // when nothing was loaded before.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void handleDeleteAllErrorQuestionRecord(BaseDataBean bean) {
        closeLoadingDialog();
        // After a successful clear, the list is fetched again rather than emptied locally, so the
        // screen shows whatever the server still returns.
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            mStatusLayout.showLoading();
            getP().getQuestionErrorQuestionCatalogue(getQuestionErrorQuestionCatalogueParams());
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }
}
