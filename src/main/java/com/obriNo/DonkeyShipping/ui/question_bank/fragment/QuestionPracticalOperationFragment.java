/*
 * Loads a list of practical-operation items through the presenter and shows them as a three-column
 * grid; tapping an item opens its article in WebActivity. initData builds the views and puts the
 * status layout into its loading state. onResume requests data only while the grid is empty. The
 * presenter reports back through handleQuestionPracticalOperationList or showError, which switch
 * the status layout between content, empty and error. Retry taps on the error or empty page send
 * the same request again.
 */
package com.obriNo.DonkeyShipping.ui.question_bank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionPracticalOperationRightAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionPracticalOperationListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionPracticalOperationContract;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionPracticalOperationPresenter;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;

import java.util.HashMap;
import java.util.Map;

public class QuestionPracticalOperationFragment extends XFragment<QuestionPracticalOperationPresenter>
        implements QuestionPracticalOperationContract {
    private static final String TAG = "QuestionPracticalOperationFragment";

    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerViewLeft;
    private RecyclerView mRecyclerViewRight;
    private QuestionPracticalOperationRightAdapter mRightAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching only while the adapter holds nothing stops a return to this screen from
        // reloading a list already shown. It relies on initData having created mRightAdapter
        // before the first resume.
        if (mRightAdapter.getData().size() <= 0) {
            getP().getQuestionPracticalOperationList(getOperationParams());
        }
    }

    private void initView() {
        mStatusLayout = (FrameEmptyLayout) getView().findViewById(R.id.fel_parent);
        mRecyclerViewLeft = (RecyclerView) getView().findViewById(R.id.recyclerView_left);
        mRecyclerViewRight = (RecyclerView) getView().findViewById(R.id.recyclerView_right);
        initStatusLayout();
        initRecyclerViewRight();
        // Loading stays visible until the presenter answers, because every response path replaces
        // it with content, empty or error.
        mStatusLayout.showLoading();
    }

    private void initRecyclerViewRight() {
        mRightAdapter = new QuestionPracticalOperationRightAdapter();
        mRecyclerViewRight.setAdapter(mRightAdapter);
        // Three columns, so seven items, for example, fill rows of 3, 3 and 1.
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Title and URL are read from the adapter's current list at the tapped position
                // and passed as the extras key_title and key_url.
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", mRightAdapter.getData().get(position).getArticleTitle())
                        .putString("key_url", mRightAdapter.getData().get(position).getArticleUrl())
                        .launch();
            }
        });
    }


    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Both retry paths show loading and resend the same request, so a tap can refresh
                // an empty result as well as a failure.
                mStatusLayout.showLoading();
                getP().getQuestionPracticalOperationList(getOperationParams());
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                getP().getQuestionPracticalOperationList(getOperationParams());
            }
        });
    }


    /**
     * The request carries no parameters: the map is new on every call and always empty.
     */
    private Map<String, String> getOperationParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public void handleQuestionPracticalOperationList(QuestionPracticalOperationListBean data) {
        // Content is shown first so that the empty page set below can override it.
        mStatusLayout.showContent();
        if (data.getResult() == 1) {
            mRightAdapter.getData().clear();
            // setNewInstance swaps in the returned list whole, so a reload replaces the rows
            // rather than appending to them.
            mRightAdapter.setNewInstance(data.getList());
            if (data.getList().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            // On a result other than 1 the server's info text is toasted and any list already
            // shown is kept. The empty page appears only when nothing was loaded before.
            ToastUtils.showInfoShortToast(data.getInfo());
            if (mRightAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public QuestionPracticalOperationPresenter newP() {
        return new QuestionPracticalOperationPresenter();
    }

    @Override
    public void showError(NetError error) {
        // A network failure shows the retry page even when items are already displayed.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_practical_operation;
    }
}
