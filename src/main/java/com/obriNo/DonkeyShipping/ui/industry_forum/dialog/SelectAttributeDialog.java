/*
 * Shows a full-width dialog that lists attribute entries and reports which one the user taps.
 * onCreate inflates the layout, widens the window to the screen's real width and builds the list;
 * setDataList then fills it and setOnSelectListener receives each tap. The list only exists after
 * onCreate has run, so data must be set after the dialog is first shown.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.SelectAttributeDialogAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 选择属性弹窗
 */

public class SelectAttributeDialog extends Dialog {
    private static final String TAG = "SelectAttributeDialog";

    private RecyclerView mRecyclerView;

    private SelectAttributeDialogAdapter mAdapter;

    /**
     * Read at tap time rather than captured in initRecyclerView, so a listener set before or after
     * show() is used.
     */
    private OnSelectListener onSelectListener;
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    public SelectAttributeDialog(Context context) {
        super(context);
    }

    public SelectAttributeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SelectAttributeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_attribute, null);
        setContentView(view);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager systemService = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full physical display size, including system bars, and is
        // only called on API 17 and above.
        if (Build.VERSION.SDK_INT >= 17) {
            systemService.getDefaultDisplay().getRealMetrics(dm);
        }
        // The width must be applied after setContentView so the window attributes belong to the
        // created dialog.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = dm.widthPixels;
        getWindow().setAttributes(attributes);

        mRecyclerView = view.findViewById(R.id.recyclerView);

        initRecyclerView();
    }


    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new SelectAttributeDialogAdapter();
        mRecyclerView.setAdapter(mAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // Draws the divider between rows with an app drawable instead of the platform default
        // divider.
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_dividing_line_05_e8e8e8));
        mRecyclerView.addItemDecoration(dividerItemDecoration);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener the tap is ignored; the dialog never dismisses itself, so the
                // caller decides whether to close it.
                if (onSelectListener != null){
                    Log.e(TAG, "onItemClick: " + position);
                    // Hands back the tapped bean and its index, for example position 2 gives the
                    // third item of the current data list.
                    onSelectListener.backData(mAdapter.getData().get(position), position);
                }
            }
        });
    }

    /**
     * Does nothing while mAdapter is still null, i.e. before onCreate, so any earlier call is lost
     * rather than queued.
     */
    public void setDataList(List<SelectAttributeDialogBean> data) {
        if (mAdapter != null){
            mAdapter.setNewInstance(data);
        }
    }


    /**
     * Callback through which the chosen attribute is passed back to the dialog's owner.
     */
    public interface OnSelectListener {
        void backData(SelectAttributeDialogBean item, int position);
    }
}
