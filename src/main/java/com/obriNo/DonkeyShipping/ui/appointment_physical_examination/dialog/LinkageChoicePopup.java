/*
 * Shows a two-column linked picker in a popup that shades part of the screen. The left list holds
 * groups, and each right-list entry names its group through getParent, which matches a left item's
 * getName. The constructor only stores the lists, and the views are built in onCreate. Tapping a
 * group checks only that group and scrolls the right list to its first entry. Tapping a right
 * entry of item type 2 checks only that entry and reports its id and name. The check flags are set
 * on the bean objects the caller passed in.
 */
package com.obriNo.DonkeyShipping.ui.appointment_physical_examination.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.LinkageChoiceAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.LinkageChoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class LinkageChoicePopup extends PartShadowPopupView {

    private static final String TAG = "LinkageChoicePopup";
    private RecyclerView mRecyclerViewLeft, mRecyclerViewRight;
    private List<LinkageChoiceBean> mLeftList, mRightList;
    private LinkageChoiceAdapter mLeftAdapter, mRightAdapter;

    public void setOnCallBackIdsListener(SingleChoicePopup.OnCalBackIdListener onCallBackIdsListener) {
        this.onCallBackIdsListener = onCallBackIdsListener;
    }

    /**
     * The listener uses SingleChoicePopup's callback type and may stay null; clicks still update
     * the checks when it is unset.
     */
    public SingleChoicePopup.OnCalBackIdListener onCallBackIdsListener;

    /**
     * Both lists must be non-null, because initRecyclerViewLeft calls size() on the left list once
     * onCreate runs.
     */
    public LinkageChoicePopup(@NonNull Context context, List<LinkageChoiceBean> mLeftList, List<LinkageChoiceBean> mRightList) {
        super(context);
        this.mLeftList = mLeftList;
        this.mRightList = mRightList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mRecyclerViewLeft = (RecyclerView) findViewById(R.id.recyclerView_left);
        mRecyclerViewRight = (RecyclerView) findViewById(R.id.recyclerView_right);
        initRecyclerViewLeft();
        initRecyclerViewRight();
    }

    private void initRecyclerViewLeft() {
        // The first group is pre-checked so a highlight shows on open; an empty left list leaves
        // nothing checked.
        if (mLeftList.size() >= 1) {
            mLeftList.get(0).setCheck(true);
        }
        mLeftAdapter = new LinkageChoiceAdapter();
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mLeftAdapter.setNewInstance(mLeftList);
        mLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This loop keeps the selection single: for example, tapping position 2 of 4 sets
                // the checks to false, false, true, false.
                for (int i = 0; i < mLeftAdapter.getData().size(); i++) {
                    mLeftAdapter.getData().get(i).setCheck(i == position);
                }
                mLeftAdapter.notifyDataSetChanged();
                // scroll the right list to the first item of the selected group
                for (int j = 0; j < mRightAdapter.getData().size(); j++) {
                    // Entries are matched by exact name equality, and the loop stops at the first
                    // match; if no right entry has that parent, the right list does not move.
                    if (mLeftAdapter.getData().get(position).getName().equals(mRightAdapter.getData().get(j).getParent())) {
                        mRecyclerViewRight.scrollToPosition(j);
                        ((LinearLayoutManager) mRecyclerViewRight.getLayoutManager()).scrollToPositionWithOffset(j, 0);
                        break;
                    }
                }

            }
        });
    }

    private void initRecyclerViewRight() {
        mRightAdapter = new LinkageChoiceAdapter();
        mRecyclerViewRight.setAdapter(mRightAdapter);
        mRecyclerViewRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRightAdapter.setNewInstance(mRightList);
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only type-2 entries are selectable; taps on right entries of any other type
                // change nothing and fire no callback.
                if (mRightAdapter.getData().get(position).getItemType() == 2) {
                    for (int i = 0; i < mRightAdapter.getData().size(); i++) {
                        mRightAdapter.getData().get(i).setCheck(i == position);
                    }
                    mRightAdapter.notifyDataSetChanged();
                    if (onCallBackIdsListener != null) {
                        onCallBackIdsListener.onCallback(mRightAdapter.getData().get(position).getId(), mRightAdapter.getData().get(position).getName());
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_linkage_choice;
    }

    public interface OnCalBackIdListener {
        void onCallback(String id, String name);
    }
}
