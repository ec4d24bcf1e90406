/*
 * A popup with a partial shadow that lets the user pick one row from getPxfyDatas and, if they
 * want, one row from getTsfwDatas for a train, and that also lists the train's other fees.
 * onCreate fills three lists from the TrainDetailsBean passed to the constructor. The chosen rows
 * are held in the mCostId and mServiceId field groups, and each change reports all six values
 * together through OnCalBackIdListener. The listener must be set before the popup is created to
 * receive the first report, which is made for the default cost row.
 */
package com.obriNo.DonkeyShipping.ui.train_details.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.SelectSpecificationsAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.TrainOtherCostAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.SelectSpecificationsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainOtherCostBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class SelectSpecificationsPopup extends PartShadowPopupView implements View.OnClickListener {

    private ImageView mIvCancel;
    private RecyclerView mRecyclerViewCost;
    private RecyclerView mRecyclerViewService;
    private RecyclerView mRecyclerViewOther;
    private TrainOtherCostAdapter mOtherAdapter;
    private SelectSpecificationsAdapter mCostAdapter;
    private SelectSpecificationsAdapter mServiceAdapter;
    /**
     * This is the current selection. The service fields stay empty and zero while no service row
     * is checked.
     */
    private String mCostId = "";
    private String mServiceId = "";
    private String mCostIdName = "";
    private String mServiceIdName = "";
    private double mCostIdAmount = 0;
    private double mServiceIdAmount = 0;
    private TrainDetailsBean mDataBean = null;
    private LinearLayout mLlService;
    private TextView mTvOtherAmount;
    /**
     * The receiver gets the whole current selection each time either side changes, so it never has
     * to merge partial updates.
     */
    public interface OnCalBackIdListener {
         void onCallback(String costId, String costName, double costIdAmount,String serviceId,String serviceName, double serviceIdAmount);
    }
    public OnCalBackIdListener onCallBackIdsListener;

    public void setOnCallBackIdsListener(OnCalBackIdListener listener) {
        this.onCallBackIdsListener = listener;
    }

    public SelectSpecificationsPopup(Context context,TrainDetailsBean mBean) {
        super(context);
        this.mDataBean = mBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_specifications;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();

        initListener();
    }

    private void initView() {
        mIvCancel = findViewById(R.id.iv_cancel);
        mRecyclerViewCost = findViewById(R.id.recyclerView_cost);
        mRecyclerViewService = findViewById(R.id.recyclerView_service);
        mTvOtherAmount = findViewById(R.id.tv_other_amount);
        mRecyclerViewOther = findViewById(R.id.recyclerView_other);
        mLlService = findViewById(R.id.ll_service);

        initRecyclerViewCost();
        initRecyclerViewService();
        initRecyclerViewOther();

        // The adapters are built before this check, so a null bean gives an empty popup that is
        // dismissed at once.
        if (mDataBean == null){
            dismiss();
            return;
        }

        // The first cost row starts checked, and its id, name and price become the selection. That
        // selection is reported right away, so the caller has a default before any tap.
        for (int i = 0; i < mDataBean.getData().getPxfyDatas().size(); i++) {
            mCostAdapter.addData(new SelectSpecificationsBean(i == 0,
                    mDataBean.getData().getPxfyDatas().get(i).getId() + "",
                    mDataBean.getData().getPxfyDatas().get(i).getName(),
                    mDataBean.getData().getPxfyDatas().get(i).getPrice() + ""));
            if (i == 0) {
                mCostId = mDataBean.getData().getPxfyDatas().get(i).getId() + "";
                mCostIdName = mDataBean.getData().getPxfyDatas().get(i).getName();
                mCostIdAmount = mDataBean.getData().getPxfyDatas().get(i).getPrice();
                if (onCallBackIdsListener != null) {
                    onCallBackIdsListener.onCallback(mCostId, mCostIdName,mCostIdAmount, mServiceId, mServiceIdName,mServiceIdAmount);
                }
            }
        }


        // Service rows all start unchecked, so no service is selected until the user taps one.
        for (int i = 0; i < mDataBean.getData().getTsfwDatas().size(); i++) {
            mServiceAdapter.addData(new SelectSpecificationsBean(false,
                    mDataBean.getData().getTsfwDatas().get(i).getId() + "",
                    mDataBean.getData().getTsfwDatas().get(i).getName(),
                    mDataBean.getData().getTsfwDatas().get(i).getPrice() + "",
                    true));
        }
        // The service section is hidden when there are no service rows and shown otherwise.
        if (mServiceAdapter.getData().size()<=0){
            mLlService.setVisibility(GONE);
        }else {
            mLlService.setVisibility(VISIBLE);
        }
        // The other-fee total is shown as a fixed symbol followed by the price from getQtfyData.
        mTvOtherAmount.setText("\uffe5"+mDataBean.getData().getQtfyData().getPrice());
        // 其他费用说明格式为 "名称:金额,名称:金额"
        if (!TextUtils.isEmpty(mDataBean.getData().getQtfyData().getIntro())){
            // Each entry is read as name:amount. For example, "Meals:30,Insurance:50" gives the
            // rows ("Meals","30") and ("Insurance","50").
            String[] split = mDataBean.getData().getQtfyData().getIntro().split(",");
            for (int i = 0; i <split.length ; i++) {
                mOtherAdapter.addData(TrainOtherCostBean.fromEntry(split[i]));
            }
        }
    }

    private void initListener() {
        mIvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void initRecyclerViewCost() {
        mCostAdapter = new SelectSpecificationsAdapter();
        mRecyclerViewCost.setAdapter(mCostAdapter);
        mRecyclerViewCost.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mCostAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only one cost row can be chosen: the tapped row becomes the only checked one,
                // and the selection fields take its id, name and amount. The amount string was
                // built as getPrice() + "", so Double.valueOf turns it back into the same price.
                // For example, a price of 120.0 is stored as "120.0" and read back as 120.0.
                for (int i = 0; i < mCostAdapter.getData().size(); i++) {
                    mCostAdapter.getData().get(i).setCheck(i == position);
                    if (onCallBackIdsListener != null) {
                        mCostId = mCostAdapter.getData().get(position).getId();
                        mCostIdName = mCostAdapter.getData().get(position).getName();
                        mCostIdAmount = Double.valueOf(mCostAdapter.getData().get(position).getAmount());
                        onCallBackIdsListener.onCallback(mCostId, mCostIdName,mCostIdAmount, mServiceId, mServiceIdName,mServiceIdAmount);
                    }
                }
                // The check flags were changed in place on the rows, so the whole list is redrawn
                // to show them.
                mCostAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerViewService() {
        mServiceAdapter = new SelectSpecificationsAdapter();
        mRecyclerViewService.setAdapter(mServiceAdapter);
        mRecyclerViewService.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap toggles a single choice. A checked row is unchecked, and if it is the
                // tapped row the service selection is cleared; an unchecked row becomes checked
                // only if it was tapped. For example, with row 0 checked, tapping row 1 unchecks
                // row 0 and selects row 1. Tapping row 1 again unchecks it and resets mServiceId
                // and mServiceIdName to empty and mServiceIdAmount to zero.
                for (int i = 0; i < mServiceAdapter.getData().size(); i++) {
                    if(mServiceAdapter.getData().get(i).isCheck()){
                        mServiceAdapter.getData().get(i).setCheck(false);
                        if (i == position) {
                            mServiceId = "";
                            mServiceIdName = "";
                            mServiceIdAmount = 0;
                        }
                    }else {
                        mServiceAdapter.getData().get(i).setCheck(i == position);
                        if (i == position) {
                            mServiceId = mServiceAdapter.getData().get(i).getId();
                            mServiceIdName = mServiceAdapter.getData().get(i).getName();
                            mServiceIdAmount = Double.valueOf(mServiceAdapter.getData().get(i).getAmount());
                        }
                    }
                    if (onCallBackIdsListener != null) {

                        onCallBackIdsListener.onCallback(mCostId, mCostIdName,mCostIdAmount, mServiceId, mServiceIdName,mServiceIdAmount);
                    }
                }
                mServiceAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Other-fee rows are added later in initView from the intro text, and this list has no click
     * handling.
     */
    private void initRecyclerViewOther() {
        mOtherAdapter = new TrainOtherCostAdapter();
        mRecyclerViewOther.setAdapter(mOtherAdapter);
        mRecyclerViewOther.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }
}
