/*
 * Shows a full-width bottom sheet with two linked wheels, where the right wheel lists only those
 * entries whose tag equals the name of the item picked on the left. initData fills both wheels and
 * seeds the left name and the right name and id from the first items. The wheel listeners keep
 * those three fields current, and OK hands them to the registered callback before dismissing. The
 * wheel fields are only assigned in onCreate, so initData must be called after the dialog has been
 * created, for example after show(); otherwise it dereferences null views.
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

import java.util.ArrayList;
import java.util.List;

public class BottomDoubleSelectDialog extends Dialog implements View.OnClickListener {

    private TextView mTvCancel;
    private TextView mTvOk;
    private WheelView mWheelview;
    private WheelView mWheelview2;
    /**
     * Current left selection; it stays empty until initData receives two non-empty lists.
     */
    private String mLeftStr = "";
    /**
     * Name and id of the current right selection, which the OK button reports; the left listener
     * clears both when the chosen left item has no matching right entries.
     */
    private String mRightStr = "";
    private String mRightId = "";
    /**
     * Optional; when it is null, OK only dismisses without reporting anything.
     */
    public BottomDoubleSelectCallback bottomDoubleSelectCallback;

    public void setBottomDoubleSelectCallback(BottomDoubleSelectCallback bottomDoubleSelectCallback) {
        this.bottomDoubleSelectCallback = bottomDoubleSelectCallback;
    }

    public BottomDoubleSelectDialog(Context context) {
        super(context);
    }

    public BottomDoubleSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BottomDoubleSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the layout root's own size settings are not applied; the
        // window attributes set below control width and position instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_double_select, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics needs API 17; on older versions dm keeps its default zero values, and
        // those become the window width.
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealMetrics(dm);
        }

        // Stretches the window to the full physical screen width and pins it to the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvOk = findViewById(R.id.tv_ok);
        mWheelview = findViewById(R.id.wheelview);
        mWheelview2 = findViewById(R.id.wheelview2);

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
                // Reports whatever the fields hold at this moment, which are still the initial
                // empty strings if initData returned early or was never called.
                if (bottomDoubleSelectCallback != null) {
                    bottomDoubleSelectCallback.callBack(mLeftStr, mRightStr,mRightId);
                }
                dismiss();
                break;
        }
    }

    /**
     * Both lists must be non-empty, or nothing is set up and the wheels keep no data. dataList2 is
     * the full pool, and its entries are grouped under a left item by matching their tag to that
     * item's name.
     */
    public void initData(List<ResumeInfoSwitchBean> dataList, List<ResumeInfoSwitchBean> dataList2) {
        if (dataList.size() <= 0 || dataList2.size() <= 0) {
            return;
        }
        // Only the left name is seeded here; the right name and id are seeded further down from
        // the first entry that matches the first left item.
        mLeftStr = dataList.get(0).getName();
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
                // Rebuilds the right wheel for the new left item. If no entry matches, the right
                // wheel is emptied and mRightStr and mRightId are cleared.
                List<ResumeInfoSwitchBean> mList = new ArrayList<>();
                for (int i = 0; i < dataList2.size(); i++) {
                    // Example: with left names [A, B] and right tags [A, A, B], picking position 1
                    // (B) leaves one entry in mList, and its name and id become the right
                    // selection.
                    if (dataList.get(position).getName().equals(dataList2.get(i).getTag())) {
                        mList.add(dataList2.get(i));
                    }
                }
                mWheelview2.setData(mList);
                if (mList.size() > 0) {
                    mRightStr = mList.get(0).getName();
                    mRightId = mList.get(0).getId();
                } else {
                    mRightStr = "";
                    mRightId = "";
                }
                // The left name is read from dataList by position rather than from the data
                // argument.
                mLeftStr = dataList.get(position).getName();
            }
        });


        // Builds the initial right list for the first left item; unlike the listener, an empty
        // match leaves mRightStr and mRightId at their previous values.
        List<ResumeInfoSwitchBean> mList = new ArrayList<>();
        for (int i = 0; i < dataList2.size(); i++) {
            if (dataList.get(0).getName().equals(dataList2.get(i).getTag())) {
                mList.add(dataList2.get(i));
            }
        }
        if (mList.size() > 0) {
            mRightStr = mList.get(0).getName();
            mRightId = mList.get(0).getId();
        }
        mWheelview2.setData(mList);
        mWheelview2.setTextSize(17, true);
        mWheelview2.setLineSpacing(8, true);
        mWheelview2.setAutoFitTextSize(true);
        mWheelview2.setVisibleItems(9);
        mWheelview2.setNormalItemTextColor(getContext().getResources().getColor(R.color.color_9F9F9F));
        mWheelview2.setSelectedItemTextColor(getContext().getResources().getColor(R.color.color_333333));
        mWheelview2.setShowDivider(true);
        mWheelview2.setDividerColor(getContext().getResources().getColor(R.color.my_background));
        mWheelview2.setDividerHeight(0.4f, true);
        mWheelview2.setDrawSelectedRect(false);
        mWheelview2.setCurved(false);
        mWheelview2.setRefractRatio(0.90f);  //弧形的凹陷效果
        // Takes the name and id directly from the bean the right wheel reports.
        mWheelview2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<ResumeInfoSwitchBean>() {
            @Override
            public void onItemSelected(WheelView wheelview, ResumeInfoSwitchBean data, int position) {

                mRightStr = data.getName();
                mRightId = data.getId();
            }
        });
    }

    /**
     * Receives the left name, the right name and the right id when OK is pressed.
     */
    public interface BottomDoubleSelectCallback {
        void callBack(String mLeftStr, String mRightStr,String mRightId);
    }
}
