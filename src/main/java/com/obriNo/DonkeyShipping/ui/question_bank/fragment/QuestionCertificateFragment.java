/*
 * Loads a list of certificate groups from the presenter and shows them as tiles in a three-column
 * grid. A group whose parent sub-name equals the fixed literal adds its parent as a single tile;
 * tapping that tile opens QuestionCertificateActivity for the whole group. Every other group adds
 * one tile per child; tapping one selects it and posts its id on the EventBus. onResume re-posts
 * the current selection, and FrameEmptyLayout switches among loading, content, empty and error
 * states around each request.
 */
package com.obriNo.DonkeyShipping.ui.question_bank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionCertificateAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateAdapterBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionCertificateContract;
import com.obriNo.DonkeyShipping.mvp.events.QuestionBankSelectEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionCertificatePresenter;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionCertificateActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuestionCertificateFragment extends XFragment<QuestionCertificatePresenter> implements QuestionCertificateContract, View.OnClickListener{
    private static final String TAG = "CertificateQuestionFragment";
    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerViewRight;
    private QuestionCertificateAdapter mAdapter;
    /**
     * Last successful response, kept so the click handler can find the full group behind a special
     * tile.
     */
    private QuestionCertificateListBean mDataListBean;

    @Override
    public void initData( Bundle savedInstanceState) {
        // initView must run before showLoading, since it is what looks up mStatusLayout.
        initView();

        mStatusLayout.showLoading();
        getP().getQuestionCertificateList(getQuestionCertificateLisParams());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-announces the selected id each time the fragment resumes, for example after switching
        // back to this tab, so subscribers reflect this page's selection.
        EventBus.getDefault().post(new QuestionBankSelectEvents(mAdapter.getSelectId()));
    }

    private void initView() {
        mStatusLayout = (FrameEmptyLayout) getView().findViewById(R.id.fel_parent);
        mRecyclerViewRight = (RecyclerView) getView().findViewById(R.id.recyclerView_right);

        initStatusLayout();
        initRecyclerViewRight();
    }

    private void initRecyclerViewRight() {
        mAdapter = new QuestionCertificateAdapter();
        mRecyclerViewRight.setAdapter(mAdapter);
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // Tiles with the literal sub-name are not selectable. The handler finds the first
                // stored group whose parent has that sub-name, opens it, and returns without
                // changing the selection or posting an event.
                if("基本安全".equals(mAdapter.getData().get(position).getSubName())){
                    for (int i = 0; i < mDataListBean.getList().size(); i++) {
                        if("基本安全".equals(mDataListBean.getList().get(i).getParentContent().getSubName())){
                            QuestionCertificateActivity.start(getActivity(), mDataListBean.getList().get(i));
                            break;
                        }
                    }
                    return;
                }
                // Marks the tile selected in the adapter, then posts its numeric id converted to a
                // string.
                mAdapter.selectItem(position);
                EventBus.getDefault().post(new QuestionBankSelectEvents(mAdapter.getData().get(position).getId()+""));
            }
        });
    }

    /**
     * Both retry paths, after an error or after an empty result, show the spinner again and repeat
     * the same request.
     */
    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                getP().getQuestionCertificateList(getQuestionCertificateLisParams());
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                getP().getQuestionCertificateList(getQuestionCertificateLisParams());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_certificate;
    }

    /**
     * Returns an empty map, so the request carries no parameters.
     */
    private Map<String, String> getQuestionCertificateLisParams() {
        Map<String, String> params = new HashMap<String, String>();
        return params;
    }

    @Override
    public void handleQuestionCertificateList(QuestionCertificateListBean dataListBean) {
        // Content is shown first; the empty state below overrides it when no tile was added.
        mStatusLayout.showContent();
        // A result of 1 counts as success; any other value shows the server's info message as a
        // toast and keeps the tiles already on screen.
        if (dataListBean.getResult() == 1) {
            mDataListBean = dataListBean;
            // Clears the old tiles before rebuilding, so a repeated load does not duplicate them.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // Example: group A (literal sub-name, 3 children) and group B (2 children) produce 1 +
            // 2 = 3 tiles, A's parent followed by B's two children; A's children get no tiles.
            // Every new tile starts unselected.
            for (int i = 0; i < dataListBean.getList().size(); i++) {
                if("基本安全".equals(dataListBean.getList().get(i).getParentContent().getSubName())){
                    mAdapter.addData(new QuestionCertificateAdapterBean(
                            dataListBean.getList().get(i).getParentContent().getId()+"",
                            dataListBean.getList().get(i).getParentContent().getName(),
                            dataListBean.getList().get(i).getParentContent().getValidity(),
                            dataListBean.getList().get(i).getParentContent().getSubName(),
                            false));
                }else{
                    for (int j = 0; j < dataListBean.getList().get(i).getSonList().size(); j++) {
                        mAdapter.addData(new QuestionCertificateAdapterBean(
                                dataListBean.getList().get(i).getSonList().get(j).getId()+"",
                                dataListBean.getList().get(i).getSonList().get(j).getName(),
                                dataListBean.getList().get(i).getSonList().get(j).getValidity(),
                                dataListBean.getList().get(i).getSonList().get(j).getSubName(),
                                false));
                    }
                }

            }

            // The empty state also appears when every non-literal group had an empty child list.
            if(mAdapter.getData().size() <=0 ){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            ToastUtils.showInfoShortToast(dataListBean.getInfo());
            if(mAdapter.getData().size() <=0 ){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public QuestionCertificatePresenter newP() {
        return new QuestionCertificatePresenter();
    }

    @Override
    public void showError(NetError error) {
        // Any network error replaces the content with an error state that offers a retry.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
    }
}
