/*
 * Shows one list of questions from a question bank: the user's collected questions, their practice
 * wrong-question book, or their mock-exam wrong-question book, chosen by the type extra given to
 * start. initData reads the bank id and type, wires the views, shows the loading state and calls
 * getData, which asks the presenter for the list matching mType. The presenter answers through
 * handleQuestionCollectionAndErrorChildList, handleMockExaminationWrongQuestionList or showError.
 * A successful answer clears the adapter and refills it with QuestionBankListBean rows.
 * Pull-to-refresh, the retry views and a successful delete all reload through getData.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionBankListAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionBankListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionBankListContract;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionBankListPresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title:题库列表 </p>
 */
public class QuestionBankListActivity extends XActivity<QuestionBankListPresenter> implements QuestionBankListContract, View.OnClickListener {

    private static final String TAG = "QuestionBankListActivity";

    private ImageView mIvBack;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Bank id from the start intent. It is sent as questionBankId for the collection and practice
     * error lists, and it is passed to QuestionsExerciseActivity when a row is tapped.
     */
    private String mQuestionBankId = "";
    private QuestionBankListAdapter mAdapter;

    public static final String KEY_ID = "key_id";
    public static final String KEY_TYPE = "key_type";
    /**
     * Values for mType. They pick the request in getData, the row mapping in the response
     * handlers, and whether deletion is offered. Any other value, including the default -1, makes
     * getData send no request.
     */
    public static final int TYPE_MY_COLLECTION = 3;
    public static final int TYPE_MY_ERROR_QUESTION = 4;
    public static final int TYPE_MY_EXAMINATION_ERROR_QUESTION = 5;
    private int mType = -1;


    /**
     * Puts both extras on the intent; type should be one of the TYPE_ constants, or the screen
     * requests nothing.
     */
    public static void start(Context context, String id, int type) {
        Intent intent = new Intent(context, QuestionBankListActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        // Both extras are read before initView because initRecyclerView builds the adapter with
        // mType.
        mQuestionBankId = getIntent().getStringExtra(KEY_ID);
        mType = getIntent().getIntExtra(KEY_TYPE, -1);
        initView();
        initListener();
        mStatusLayout.showLoading();
        getData();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);

        initStatusLayout();
        initRecyclerView();
        initRefresh();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Ends any running refresh animation before the request goes out; the response handlers end it
     * again when data arrives.
     */
    private void getData() {
        // 重置没有更多数据
        mRefreshLayout.resetNoMoreData();
        mRefreshLayout.finishRefresh();
        // 重新获取数据
        switch (mType) {
            case TYPE_MY_COLLECTION:
                // 我的收藏
                getP().getQuestionCollectionChildList(getQuestionBankIdParams());
                break;
            case TYPE_MY_ERROR_QUESTION:
                // 我的试题错题本
                getP().getQuestionErrorQuestionChildList(getQuestionBankIdParams());
                break;
            case TYPE_MY_EXAMINATION_ERROR_QUESTION:
                // 我的模拟考试错题本
                getP().getMockExaminationWrongQuestionList(getMockExaminationWrongQuestionLisParams());
                break;
        }
    }

    private void initRecyclerView() {
        // The adapter gets mType so it can lay out rows for the current list kind.
        mAdapter = new QuestionBankListAdapter(mType);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // 详情
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter data, which is filled in the same order as the
                // server list.
                QuestionsExerciseActivity.start(QuestionBankListActivity.this, mType, position, mQuestionBankId);
            }
        });
        // 删除
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Mock-exam wrong questions return here, so no delete dialog is shown for
                        // them.
                        if (mType == TYPE_MY_EXAMINATION_ERROR_QUESTION) {
                            // 模拟考试犯错不可以删除
                            return;
                        }
                        SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context, R.style.dialog_style);
                        mAttrDialog.show();
                        List<SelectAttributeDialogBean> list = new ArrayList<>();
                        list.add(new SelectAttributeDialogBean("删除该项", "0", false));
                        list.add(new SelectAttributeDialogBean("取消", "0", true));

                        mAttrDialog.setDataList(list);
                        mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                            @Override
                            public void backData(SelectAttributeDialogBean attributeDialogBean, int pos) {

                                // Position 0 is the delete entry added first; any other choice,
                                // including cancel, only dismisses the dialog.
                                if (pos == 0) {
                                    showLoadingDialog();
                                    switch (mType) {
                                        case TYPE_MY_COLLECTION:
                                            // 我的收藏
                                            getP().deleteQuestionCollection(getDeleteCollectionParams(mAdapter.getData().get(position).getId() + ""));
                                            break;
                                        case TYPE_MY_ERROR_QUESTION:
                                            // 我的试题错题本
                                            getP().deleteQuestionError(getDeleteErrorQuestionParams(mAdapter.getData().get(position).getId() + ""));
                                            break;
                                        case TYPE_MY_EXAMINATION_ERROR_QUESTION:
                                            // 我的模拟考试错题本
                                            break;
                                    }
                                }
                                mAttrDialog.dismiss();
                            }
                        });
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        // Load-more is off; the whole list arrives in one response and is reloaded by
        // pull-to-refresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 重置没有更多数据
                refreshLayout.resetNoMoreData();
                getData();
            }
        });
    }

    private void initStatusLayout() {
        // Both the error and the empty view retry the same way: show loading, then run getData
        // again.
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                getData();
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                getData();
            }
        });
    }

    private Map<String, String> getQuestionBankIdParams() {
        Map<String, String> map = new HashMap<>();
        map.put("questionBankId", mQuestionBankId);
        return map;
    }

    private Map<String, String> getDeleteCollectionParams(String questionId) {
        Map<String, String> map = new HashMap<>();
        map.put("questionId", questionId);
        return map;
    }

    private Map<String, String> getDeleteErrorQuestionParams(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return map;
    }

    /**
     * The mock-exam wrong-question request carries no parameters, so it is not narrowed by
     * mQuestionBankId.
     */
    private Map<String, String> getMockExaminationWrongQuestionLisParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public void handleQuestionCollectionAndErrorChildList(QuestionCollectionAndErrorQuestionChildListBean bean) {
        // The content view is shown first; the empty view replaces it below if no rows end up in
        // the adapter.
        mStatusLayout.showContent();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (bean.getResult() == 1) {
            // Clearing and notifying before adding makes a reload replace the rows instead of
            // appending to them.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            for (int i = 0; i < bean.getList().size(); i++) {
                switch (mType) {
                    case TYPE_MY_COLLECTION:
                        // 我的收藏
                        mAdapter.addData(new QuestionBankListBean(bean.getList().get(i).getQuestionId(), bean.getList().get(i).getTitle(), TimeUtils.stampToDate(bean.getList().get(i).getCreateTime(), "yyyy.MM.dd HH:mm:ss")));
                        break;
                    case TYPE_MY_ERROR_QUESTION:
                        // 我的试题错题本
                        mAdapter.addData(new QuestionBankListBean(bean.getList().get(i).getId(), bean.getList().get(i).getTitle(), TimeUtils.stampToDate(bean.getList().get(i).getCreateTime(), "yyyy.MM.dd HH:mm:ss")));
                        break;
                }
            }
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());

            // On a failed result the old rows stay; the empty view appears only if nothing was
            // loaded before.
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void handleDeleteQuestionCollection(BaseDataBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            // A successful delete reloads the whole list rather than removing the single row
            // locally.
            mStatusLayout.showLoading();
            getData();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleDeleteQuestionError(BaseDataBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            mStatusLayout.showLoading();
            getData();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleMockExaminationWrongQuestionList(MockExaminationWrongQuestionListBean bean) {
        mStatusLayout.showContent();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (bean.getResult() == 1) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            for (int i = 0; i < bean.getList().size(); i++) {
                switch (mType) {
                    // Only the mock-exam type maps rows here, and its time comes from
                    // getCreatTime.
                    case TYPE_MY_EXAMINATION_ERROR_QUESTION:
                        // 我的模拟考试错题本
                        mAdapter.addData(new QuestionBankListBean(bean.getList().get(i).getId(), bean.getList().get(i).getTitle(), TimeUtils.stampToDate(bean.getList().get(i).getCreatTime(), "yyyy.MM.dd HH:mm:ss")));
                        break;
                }
            }

            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());

            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public QuestionBankListPresenter newP() {
        return new QuestionBankListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_list;
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        mRefreshLayout.finishRefresh();
        Log.e(TAG, "showError: " + error.getMessage());
        ToastUtils.showInfoShortToast("请检查网络后重试");

        // Rows already on screen stay visible after a network error; the error page with retry
        // appears only when the list is empty.
        if (mAdapter.getData().size() <= 0) {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        } else {
            mStatusLayout.showContent();
        }
    }

}
