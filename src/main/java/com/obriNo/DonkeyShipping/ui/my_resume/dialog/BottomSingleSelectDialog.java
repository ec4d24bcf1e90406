/*
 * Shows a full-width bottom sheet holding one wheel of entries and reports the chosen entry's name
 * and id through a callback when OK is pressed. initData seeds the selection from the first entry,
 * and a wheel listener updates it by position. Cancel or a touch outside closes the sheet without
 * reporting. The wheel is only looked up in onCreate, so initData must be called after the dialog
 * has been created.
 */
package com.obriNo.DonkeyShipping.ui.my_resume.dialog;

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

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.views.wheel.WheelView;

import java.util.List;

public class BottomSingleSelectDialog extends Dialog implements View.OnClickListener {

    private TextView mTvCancel;
    private TextView mTvOk;
    private WheelView mWheelview;
    /**
     * Name and id of the current selection; both stay empty until initData receives a non-empty
     * list.
     */
    private String mListStr = "";
    private String mListId = "";
    /**
     * Holds the single-select callback; when it is null, OK only dismisses.
     */
    public BottomSingleSelectCallback bottomDoubleSelectCallback;

    public void setBottomSingleSelectCallback(BottomSingleSelectCallback bottomDoubleSelectCallback) {
        this.bottomDoubleSelectCallback = bottomDoubleSelectCallback;
    }

    public BottomSingleSelectDialog(Context context) {
        super(context);
    }

    public BottomSingleSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BottomSingleSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_single_select, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics needs API 17; below that, dm keeps its zero values, and those become the
        // window width.
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealMetrics(dm);
        }

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses the full physical screen width and anchors the sheet to the bottom edge.
        params.width = dm.widthPixels;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvOk = findViewById(R.id.tv_ok);
        mWheelview = findViewById(R.id.wheelview);

        initListener();
    }

    private void initListener() {
        mTvCancel.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                if (bottomDoubleSelectCallback != null) {
                    // Reports the fields as they are now, which are the first entry's values if
                    // the wheel was never moved.
                    bottomDoubleSelectCallback.callBack(mListStr,mListId);
                }
                dismiss();
                break;
        }
    }

    public void initData(List<ResumeInfoSwitchBean> dataList) {
        // An empty list leaves the wheel without data and both fields empty.
        if (dataList.size() <= 0) {
            return;
        }
        mListStr = dataList.get(0).getName();
        mListId = dataList.get(0).getId();
        mWheelview.setData(dataList);
        mWheelview.setTextSize(17, true);
        mWheelview.setLineSpacing(8, true);
        mWheelview.setAutoFitTextSize(true);
        mWheelview.setVisibleItems(9);
        mWheelview.setNormalItemTextColor(getContext().getResources().getColor(R.color.color_9F9F9F));
        mWheelview.setSelectedItemTextColor(getContext().getResources().getColor(R.color.color_333333));
        mWheelview.setShowDivider(true);
        mWheelview.setDividerColor(getContext().getResources().getColor(R.color.my_background));
        mWheelview.setDividerHeight(0.4f, true);
        mWheelview.setDrawSelectedRect(false);
        mWheelview.setCurved(false);
        mWheelview.setRefractRatio(0.90f);  //弧形的凹陷效果
        mWheelview.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(WheelView wheelview, Object data, int position) {
                // The position indexes dataList itself, so the selection stays correct only
                // because the same list was set on the wheel above.
                mListStr = dataList.get(position).getName();
                mListId = dataList.get(position).getId();
            }
        });

    }


    /**
     * Receives the selected name and id when OK is pressed.
     */
    public interface BottomSingleSelectCallback {
        void callBack(String mListStr, String mListId);
    }
}
