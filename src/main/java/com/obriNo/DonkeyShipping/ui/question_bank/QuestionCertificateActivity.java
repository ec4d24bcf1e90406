/*
 * Shows the sub-certificates of one certificate entry as a three-column grid, and lets the user
 * pick one before opening chapter practice or a mock exam for it. The entry arrives as a
 * serializable extra from start, and initRecyclerViewRight fills the adapter from its son list
 * without a network request. Tapping a grid item stores its id in mQuestionBankId. The practice
 * and mock-exam buttons require that id. The wrong-question and collection buttons open their
 * screens whether or not an item is selected.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionCertificateAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateAdapterBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionCertificateContract;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionCertificatePresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;

/**
 * <p>Title:证书列表 </p>
 */
public class QuestionCertificateActivity extends XActivity<QuestionCertificatePresenter> implements QuestionCertificateContract, View.OnClickListener {

    private static final String TAG = "QuestionCertificateActivity";

    private ImageView mIvBack;
    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerViewRight;
    private ImageView mIvPractice;
    private ImageView mIvMockExamination;
    /**
     * Empty until a grid item is tapped; while empty, the practice and mock-exam buttons only show
     * a toast.
     */
    private String mQuestionBankId = "";
    private LinearLayout mLlBottomLayout;
    private LinearLayout mLlMyWrongQuestion;
    private LinearLayout mLlMyCollection;

    private QuestionCertificateAdapter mAdapter;
    /**
     * Set once in initData. It must be non-null and have a son list, because the grid is filled
     * from it right away.
     */
    private QuestionCertificateListBean.ListBean mDataListBean;

    public static final String KEY_DATA_LIST = "key_data_list";

    /**
     * The bean is put on the intent as a Serializable, and initData casts it back.
     */
    public static void start(Context context, QuestionCertificateListBean.ListBean bean) {
        Intent intent = new Intent(context, QuestionCertificateActivity.class);
        intent.putExtra(KEY_DATA_LIST, bean);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);


        // Read before initView, because initView fills the grid from this bean.
        mDataListBean = (QuestionCertificateListBean.ListBean) getIntent().getSerializableExtra(KEY_DATA_LIST);
        initView();
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRecyclerViewRight = findViewById(R.id.recyclerView_right);
        mLlBottomLayout = findViewById(R.id.ll_bottom_layout);
        mIvPractice = findViewById(R.id.iv_practice);
        mIvMockExamination = findViewById(R.id.iv_mock_examination);
        mLlMyWrongQuestion = findViewById(R.id.ll_my_wrong_question);
        mLlMyCollection = findViewById(R.id.ll_my_collection);

        initStatusLayout();
        initRecyclerViewRight();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mIvPractice.setOnClickListener(this);
        mIvMockExamination.setOnClickListener(this);
        mLlMyWrongQuestion.setOnClickListener(this);
        mLlMyCollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_practice:// 章节练习
                // Without a selected item, a toast is shown and no screen opens; the mock-exam
                // case below does the same.
                if (TextUtils.isEmpty(mQuestionBankId)) {
                    ToastUtils.showInfoShortToast("请选择章节后操作");
                    return;
                }
                // 章节练习
                ChapterExerciseActivity.start(QuestionCertificateActivity.this, mQuestionBankId);
                break;
            case R.id.iv_mock_examination:// 模拟考试
                if (TextUtils.isEmpty(mQuestionBankId)) {
                    ToastUtils.showInfoShortToast("请选择章节后操作");
                    return;
                }
                // 模拟考试
                MockExaminationActivity.start(QuestionCertificateActivity.this, mQuestionBankId);
                break;
            case R.id.ll_my_wrong_question:
                // 我的错题
                MyMistakeActivity.start(QuestionCertificateActivity.this);
                break;
            case R.id.ll_my_collection:
                // 我的收藏
                MyQuestionsCollectionActivity.start(QuestionCertificateActivity.this);
                break;
        }
    }

    private void initRecyclerViewRight() {
        mAdapter = new QuestionCertificateAdapter();
        mRecyclerViewRight.setAdapter(mAdapter);
        // Three cells per row.
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mAdapter.selectItem(position);
                // The id is stored as text. A non-empty id sets both buttons to full opacity and
                // an empty one dims them to half, which matches the checks in onClick.
                mQuestionBankId = mAdapter.getData().get(position).getId() + "";

                if (!TextUtils.isEmpty(mQuestionBankId)) {
                    mIvMockExamination.setAlpha(1.0f);
                    mIvPractice.setAlpha(1.0f);
                } else {
                    mIvMockExamination.setAlpha(0.5f);
                    mIvPractice.setAlpha(0.5f);
                }
            }
        });

        // Each son entry becomes one cell, in list order, and each starts unselected through the
        // last argument, false.
        for (int i = 0; i < mDataListBean.getSonList().size(); i++) {
            mAdapter.addData(new QuestionCertificateAdapterBean(mDataListBean.getSonList().get(i).getId() + "", mDataListBean.getSonList().get(i).getName(), mDataListBean.getSonList().get(i).getValidity(), mDataListBean.getSonList().get(i).getSubName(), false));
        }
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Only switches the layout to its loading state; this screen issues no request
                // from here.
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {

            }
        });
    }

    @Override
    public void handleQuestionCertificateList(QuestionCertificateListBean bean) {

    }

    @Override
    public QuestionCertificatePresenter newP() {
        return new QuestionCertificatePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_certificate;
    }

    @Override
    public void showError(NetError error) {
        // Shows the error page with a retry label; a tap on it goes to onErrorClick in
        // initStatusLayout.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
    }

}
