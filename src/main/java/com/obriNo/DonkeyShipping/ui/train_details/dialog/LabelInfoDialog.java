/*
 * Shows a screen-wide dialog anchored to the bottom that lists the labels from a
 * TrainLabelInfoBean in a vertical list, and closes it when the cancel icon is tapped. onCreate
 * inflates the layout, sizes the window, builds the list adapter and registers the click listener,
 * in that order. setTagList uses the adapter that onCreate creates, so it only works after the
 * dialog has been shown.
 */
package com.obriNo.DonkeyShipping.ui.train_details.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.TagInfoAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.TrainLabelInfoBean;

public class LabelInfoDialog extends Dialog implements View.OnClickListener {

    private ImageView mIvCancel;
    private RecyclerView mRecyclerView;
    private TagInfoAdapter mAdapter;

    public LabelInfoDialog(Context context) {
        super(context);
    }

    public LabelInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LabelInfoDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_label_info, null);
        setContentView(dialogView);
        // Touching outside closes the dialog unless setIsCancelable(false) is called.
        getWindow().setCloseOnTouchOutside(true);

        // 设置宽度为全屏
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics fills metrics with the full display size, system bars included, and is
        // only called on API 17 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        }
        // The window's current attributes are edited and written back, so the width and bottom
        // gravity apply without resetting its other settings.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = metrics.widthPixels;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);

        mIvCancel = dialogView.findViewById(R.id.iv_cancel);
        mRecyclerView = dialogView.findViewById(R.id.recyclerView);

        initRecyclerView();

        initListener();
    }

    private void initListener() {
        mIvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon is registered with this listener, so any other id reaches the empty
        // default case.
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        mAdapter = new TagInfoAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }


    /**
     * 是否背景可点击
     */
    public void setIsCancelable(boolean isCancel) {
        // Only the cancelable flag is changed here; the outside-touch setting made in onCreate is
        // left as it is.
        setCancelable(isCancel);
    }

    /**
     * 设置标签列表
     */
    public void setTagList(TrainLabelInfoBean bean) {
        // setNewInstance replaces the adapter's whole list with bean.getData(), so each call shows
        // only the latest tags. mAdapter is created in onCreate, so the dialog must be shown
        // before this is called.
        mAdapter.setNewInstance(bean.getData());
    }
}
