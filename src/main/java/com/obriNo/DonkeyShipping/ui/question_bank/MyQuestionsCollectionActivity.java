/*
 * Shows the user's saved question-bank catalogue as a list and lets the user clear it or jump to
 * error practice. initData wires the views, shows the loading state and asks the presenter for the
 * catalogue. The presenter answers through handleQuestionCollectionCatalogue, or through showError
 * on a network failure. Pull-to-refresh and the status layout's retry and empty taps all send the
 * same request again. Clearing goes through a confirm dialog, then deleteAllCollectionQuestion,
 * then handleDeleteAllCollectionQuestion, which reloads the catalogue on success. Tapping a row
 * opens QuestionBankListActivity for that row's bank id.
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
import com.obriNo.DonkeyShipping.mvp.adapter.MyQuestionsCollectionAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyQuestionsCollectionContract;
import com.obriNo.DonkeyShipping.mvp.presenter.MyQuestionsCollectionPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyQuestionsCollectionActivity extends XActivity<MyQuestionsCollectionPresenter> implements MyQuestionsCollectionContract, View.OnClickListener{
    private static final String TAG = "MyQuestionsCollectionActivity";

    /**
     * Adds no extras to the Intent, because this screen needs no input: every request it makes
     * sends an empty parameter map.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyQuestionsCollectionActivity.class);
        context.startActivity(intent);
    }

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private MyQuestionsCollectionAdapter mAdapter;
    private FrameEmptyLayout mStatusLayout;
    private ImageView mIvBack;//返回
    private RelativeLayout mRlErrorPractice;//错题练习布局
    private TextView mTvErrorPracticeUpdateTime;//错题练习最近练习时间
    private LinearLayout mLlDelete;//清空

    /**
     * initView must run before initListener and showLoading, because the view fields stay null
     * until findViewById has filled them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getQuestionCollectionCatalogue(getQuestionCollectionCatalogueParams());
    }

    /**
     * All lookups come first, because the three init helpers called below dereference these
     * fields.
     */
    private void initView(){
        mIvBack = findViewById(R.id.iv_back);
        mLlDelete = findViewById(R.id.ll_delete);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRlErrorPractice = findViewById(R.id.rl_error_practice);
        mTvErrorPracticeUpdateTime = findViewById(R.id.tv_error_practice_update_time);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);

        initRefresh();
        initStatusLayout();
        initRecyclerView();
    }

    private void initListener(){
        mIvBack.setOnClickListener(this);
        mRlErrorPractice.setOnClickListener(this);
        mLlDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.ll_delete: {//清空
                // Builds a new dialog on each tap. On confirm, the blocking loading dialog stays
                // up until handleDeleteAllCollectionQuestion or showError closes it.
                TipsSelectDialog mTipsDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mTipsDialog.show();
                mTipsDialog.setContent(Gravity.CENTER, "确定要清空收藏列表吗？", "确认", "取消");
                mTipsDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mTipsDialog.dismiss();
                        showLoadingDialog();
                        getP().deleteAllCollectionQuestion(getQuestionCollectionCatalogueParams());
                    }

                    @Override
                    public void cancel() {
                        mTipsDialog.dismiss();
                    }
                });
                break;
            }
            case R.id.rl_error_practice:{//错题练习
                ErrorProneQuestionsActivity.start(MyQuestionsCollectionActivity.this);
                break;
            }
        }
    }

    private void initRecyclerView(){
        mAdapter = new MyQuestionsCollectionAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes straight into the adapter's current data. The numeric bank id
                // becomes a String by concatenation, and the literal 3 is passed as the second
                // argument as it stands.
                QuestionBankListActivity.start(MyQuestionsCollectionActivity.this, mAdapter.getData().get(position).getQuestionBankId() + "", 3);
            }
        });
    }

    private void initRefresh() {
        // Load-more is off because the whole catalogue comes back in one response. If load-more
        // ever fires, its listener only marks that there is no more data.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any no-more-data state left by the load-more listener, so the footer does
                // not stay stuck after a refresh.
                refreshLayout.resetNoMoreData();
                getP().getQuestionCollectionCatalogue(getQuestionCollectionCatalogueParams());
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private void initStatusLayout() {
        // The error tap and the empty tap behave the same: show loading, reset the footer state
        // and request the full catalogue again.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();

                getP().getQuestionCollectionCatalogue(getQuestionCollectionCatalogueParams());
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();

                getP().getQuestionCollectionCatalogue(getQuestionCollectionCatalogueParams());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_questions_collection;
    }

    @Override
    public MyQuestionsCollectionPresenter newP() {
        return new MyQuestionsCollectionPresenter();
    }

    /**
     * Returns a new empty map on each call. The catalogue request and the delete-all request both
     * send it with no keys.
     */
    private Map<String, String> getQuestionCollectionCatalogueParams(){
        Map<String, String> mMap = new HashMap<>();
        return mMap;
    }

    @Override
    public void handleQuestionCollectionCatalogue(QuestionCollectionCatalogueBean data) {
        // Shows the content first and ends both refresh animations, whatever the result. The
        // branches below can then swap in the empty page.
        mStatusLayout.showContent();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if(data.getResult() == 1){
            // setNewInstance replaces all rows, so a refresh never appends duplicates. An empty
            // list falls through to the empty page.
            mAdapter.setNewInstance(data.getList());
            if(mAdapter.getData().size() <= 0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page,"暂时没有数据~", "");
            }
        } else {
            // On a failed result the old rows stay on screen. The empty page appears only if there
            // were no rows to begin with.
            ToastUtils.showInfoShortToast(data.getInfo());
            if(mAdapter.getData().size() <= 0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page,"暂时没有数据~", "");
            }
        }
    }

    @Override
    public void showError(NetError error) {
        // The catalogue request and the delete-all request share this failure callback, so the
        // delete's loading dialog is closed here as well.
        closeLoadingDialog();

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        ToastUtils.showInfoShortToast("请检查网络后重试");
        // The full-screen error with retry appears only when nothing is loaded. Otherwise the
        // stale list stays visible and only the toast reports the failure.
        if(mAdapter.getData().size() <= 0){
            mStatusLayout.showError(R.mipmap.img_default_page,"加载出错啦！", "点击重试");
        } else {
            mStatusLayout.showContent();
        }
    }

    @Override
    public void handleDeleteAllCollectionQuestion(BaseDataBean data) {
        closeLoadingDialog();
        // After a successful clear, the catalogue is fetched again rather than emptied locally, so
        // the list shows what the server now holds.
        if(data.getResult() == 1){
            ToastUtils.showInfoShortToast(data.getInfo());
            mStatusLayout.showLoading();
            getP().getQuestionCollectionCatalogue(getQuestionCollectionCatalogueParams());
        } else {
            ToastUtils.showInfoShortToast(data.getInfo());
        }
    }
}
