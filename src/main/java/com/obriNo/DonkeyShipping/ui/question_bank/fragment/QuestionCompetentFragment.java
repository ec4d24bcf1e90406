/*
 * Two-pane picker: a vertical list of parent categories on the left and a two-column grid of their
 * child items on the right. It is loaded from one of five presenter calls chosen by the type
 * argument. The response fills the left list with every parent and the right grid with the first
 * parent's children. Tapping a parent swaps the grid to its children and clears the selection;
 * tapping a child selects it. Each change, and each resume, posts a QuestionBankSelectEvents.
 */
package com.obriNo.DonkeyShipping.ui.question_bank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionCompetentLeftAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionCompetentRightAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCompetentListBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionCompetentContract;
import com.obriNo.DonkeyShipping.mvp.events.QuestionBankSelectEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionCompetentPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuestionCompetentFragment extends XFragment<QuestionCompetentPresenter> implements QuestionCompetentContract, View.OnClickListener{
    private static final String TAG = "CertificateQuestionFragment";
    /**
     * Arguments key for the type; newInstance writes it and initData reads it.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Values 1 to 5 choose the presenter call in requestApi; any other value makes requestApi send
     * nothing.
     */
    private int mType = 1;
    private FrameEmptyLayout mStatusLayout;
    private RecyclerView mRecyclerViewLeft;
    private RecyclerView mRecyclerViewRight;
    private QuestionCompetentLeftAdapter mLeftAdapter;
    private QuestionCompetentRightAdapter mRightAdapter;
    private QuestionCompetentListBean mDataListBean;

    /**
     * Passing the type through the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static QuestionCompetentFragment newInstance(int type) {
        Bundle data = new Bundle();
        data.putInt(KEY_TYPE, type);
        QuestionCompetentFragment fragment = new QuestionCompetentFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void initData( Bundle savedInstanceState) {
        mType = getArguments().getInt(KEY_TYPE);

        initView();

        // Only the spinner is shown here; the request itself is made in onResume.
        mStatusLayout.showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests only while the left list is empty, so returning to a loaded page does not
        // refetch, while a failed or empty load is tried again on the next resume.
        if(mLeftAdapter.getData().size() <=0){
            requestApi();
        }


        // Re-posts the grid's current selection, so subscribers match this page whenever it comes
        // back into view.
        EventBus.getDefault().post(new QuestionBankSelectEvents(mRightAdapter.getSelectId()));
    }

    private void initView() {
        mStatusLayout = (FrameEmptyLayout) getView().findViewById(R.id.fel_parent);
        mRecyclerViewLeft = (RecyclerView) getView().findViewById(R.id.recyclerView_left);
        mRecyclerViewRight = (RecyclerView) getView().findViewById(R.id.recyclerView_right);

        initStatusLayout();
        initRecyclerViewList();
        initRecyclerViewRight();
    }

    private void initRecyclerViewList() {
        mLeftAdapter = new QuestionCompetentLeftAdapter();
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // Highlights the tapped parent in the left list.
                mLeftAdapter.selectItem(position);

                // Clears the check flag on every child of every parent, so no child still shows as
                // selected after the grid switches.
                for (int i = 0; i < mDataListBean.getList().size(); i++) {
                    for (int j = 0; j < mDataListBean.getList().get(i).getSonList().size(); j++) {
                        mDataListBean.getList().get(i).getSonList().get(j).setCheck(false);
                    }
                }

                if(mDataListBean != null){
                    // The position indexes both the left list and the response list, because
                    // handleQuestionCompetentList filled the left list from the response in the
                    // same order.
                    mRightAdapter.setNewInstance(mDataListBean.getList().get(position).getSonList());
                }

                // The empty id tells subscribers that no child is selected any more.
                EventBus.getDefault().post(new QuestionBankSelectEvents(""));
            }
        });
    }

    private void initRecyclerViewRight() {
        mRightAdapter = new QuestionCompetentRightAdapter();
        mRecyclerViewRight.setAdapter(mRightAdapter);
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // Marks the tapped child selected; its numeric id is posted as a string.
                mRightAdapter.selectItem(position);
                EventBus.getDefault().post(new QuestionBankSelectEvents(mRightAdapter.getData().get(position).getId()+""));
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                requestApi();
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                requestApi();
            }
        });
    }

    /**
     * All five calls receive the same empty parameter map; a type outside 1 to 5 sends no request
     * and leaves the status layout as it was.
     */
    private void requestApi() {
        switch (mType){
            case 1:
                getP().getQuestionCompetentList(getParams());
                break;
            case 2:
                getP().getQuestionMaritimeList(getParams());
                break;
            case 3:
                getP().getQuestionOvertList(getParams());
                break;
            case 4:
                getP().getQuestionHearingList(getParams());
                break;
            case 5:
                getP().getQuestionConversationList(getParams());
                break;
            default:
                break;
        }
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
        return R.layout.fragment_question_competent;
    }

    /**
     * Returns an empty map, so no parameters are sent.
     */
    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        return params;
    }

    @Override
    public void handleQuestionCompetentList(QuestionCompetentListBean dataListBean) {
        mStatusLayout.showContent();
        // A result of 1 counts as success; any other value shows the server's info message as a
        // toast and keeps the current lists.
        if (dataListBean.getResult() == 1) {
            mDataListBean = dataListBean;
            // Both adapters are cleared before rebuilding, so a reload does not append duplicates.
            mLeftAdapter.getData().clear();
            mRightAdapter.getData().clear();
            mLeftAdapter.notifyDataSetChanged();
            mRightAdapter.notifyDataSetChanged();
            for (int i = 0; i < dataListBean.getList().size(); i++) {
                // Example: parents P0, P1 and P2 give a left list of P0, P1, P2 with P0 checked
                // and a grid of P0's children; the children of P1 and P2 appear only after a tap.
                if(i == 0){
                    mRightAdapter.addData(dataListBean.getList().get(i).getSonList());
                    dataListBean.getList().get(i).getParentContent().setCheck(true);
                }

                mLeftAdapter.addData(dataListBean.getList().get(i).getParentContent());
            }

            // The empty state depends on the parent count alone; a parent with no children still
            // counts as data.
            if(mLeftAdapter.getData().size() <=0 ){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            ToastUtils.showInfoShortToast(dataListBean.getInfo());
            if(mLeftAdapter.getData().size() <=0 ){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public QuestionCompetentPresenter newP() {
        return new QuestionCompetentPresenter();
    }

    @Override
    public void showError(NetError error) {
        // A network error shows the error state, and its retry goes back through requestApi.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
    }
}
