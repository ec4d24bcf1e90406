/*
 * Bottom-anchored, screen-wide dialog that lists complaint reasons and reports the one the user
 * taps. The caller sets a callback with setOnCallBackListener, shows the dialog and then fills it
 * with setDataList. onCreate builds the list and its adapter the first time the dialog is shown.
 * Tapping a row passes that row's id and content to the callback and closes the dialog, while the
 * cancel text only closes it.
 */
package com.obriNo.DonkeyShipping.ui.job_wanted.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.SelectReasonsComplaintAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.SelectReasonsComplaintBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 选择投诉理由弹窗
 */
public class SelectReasonsComplaintDialog extends Dialog implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private TextView mTvCancel;
    private SelectReasonsComplaintAdapter mAdapter;

    /**
     * Optional; when it is null, tapping a reason neither reports it nor closes the dialog.
     */
    private OnCallBackListener onCallBackListener;

    public SelectReasonsComplaintDialog(@NonNull Context context) {
        super(context);
    }

    public SelectReasonsComplaintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SelectReasonsComplaintDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_reasons_complaint, null));

        // 获取手机屏幕分辨率
        final DisplayMetrics outMetrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);// 窗口的管理器
        // The real screen size is read into outMetrics only from API 17 on; on older versions
        // outMetrics keeps its initial values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {// 如果系统版本大于等于4.2，那么允许的操作
            windowManager.getDefaultDisplay().getRealMetrics(outMetrics);// 获取屏幕的分辨率，赋值
        }

        // 获取dialog窗口参数
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Sets the window to the full physical width in pixels and pins it to the bottom edge; the
        // changes take effect only once written back with setAttributes.
        params.width = outMetrics.widthPixels;
        params.gravity = Gravity.BOTTOM;
        // 将属性设置给窗体
        getWindow().setAttributes(params);

        mRecyclerView = findViewById(R.id.recyclerView);
        mTvCancel = findViewById(R.id.tv_cancel);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new SelectReasonsComplaintAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Must run after mAdapter is created, because it attaches the item listener to that
        // adapter.
        initListener();
    }

    private void initListener() {
        mTvCancel.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(onCallBackListener != null){
                    // Reads the id and content from the adapter's current data at the tapped
                    // position, and dismisses only after the callback returns.
                    onCallBackListener.callBackContent(mAdapter.getData().get(position).getId(),mAdapter.getData().get(position).getContent());
                    dismiss();
                }
            }
        });
    }

    public void setDataList(List<SelectReasonsComplaintBean> list){
        // The adapter exists only after onCreate, which runs on the first show(); a list passed in
        // before that is dropped. Each call appends, so calling twice with the same list shows
        // every reason twice.
        if(mAdapter != null){
            mAdapter.addData(list);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener{
        /**
         * Receives the chosen reason's id and its text.
         */
        void callBackContent(int id,String content);
    }
}
