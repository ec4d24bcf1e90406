/*
 * Shows a single-column, single-choice list in a popup that shades part of the screen. The
 * constructor keeps the list, and onCreate finds the RecyclerView and binds the adapter to it.
 * Tapping a row checks that row only, refreshes the list, and passes the row's id and name to the
 * listener if one is set.
 */
package com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.SingleChoiceAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.SingleChoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class SingleChoicePopup extends PartShadowPopupView {
    private RecyclerView mRecyclerView;
    private List<SingleChoiceBean> mList;
    private SingleChoiceAdapter mAdapter;

    public void setOnCallBackIdsListener(OnCalBackIdListener onCallBackIdsListener) {
        this.onCallBackIdsListener = onCallBackIdsListener;
    }

    public OnCalBackIdListener onCallBackIdsListener;

    /**
     * Only the list is stored here; the views do not exist until onCreate runs.
     */
    public SingleChoicePopup(@NonNull Context context, List<SingleChoiceBean> mList) {
        super(context);
        this.mList = mList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new SingleChoiceAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter.setNewInstance(mList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every other row is unchecked so exactly one stays selected; before the first
                // tap, only rows whose beans were already checked show as selected.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setCheck(i == position);
                }
                mAdapter.notifyDataSetChanged();
                // The popup works without a listener: the selection still updates, but the id and
                // name go nowhere.
                if (onCallBackIdsListener != null) {
                    onCallBackIdsListener.onCallback(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getName());
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_single_choice;
    }

    /**
     * LinkageChoicePopup also uses this callback type for its listener.
     */
    public interface OnCalBackIdListener {
        void onCallback(String id, String name);
    }

}
