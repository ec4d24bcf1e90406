/*
 * Shows one recruitment job by id and lets the user save it as a favourite, submit a resume,
 * report it, share it or dial the service phone. onResume reloads the details whenever the screen
 * returns. For logged-in users it also fetches the favourite and submission state and the user's
 * resume status. The presenter answers through the handle callbacks, which fill the views. Saving
 * a favourite refetches the details to repaint the icon, and a successful submission refetches the
 * state, which disables the submit button once it reports a submission; mDataBean and isPerfect
 * keep the latest details and resume status between calls.
 */
package com.obriNo.DonkeyShipping.ui.job_wanted;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobCollectionAndDeliveryStateBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectReasonsComplaintBean;
import com.obriNo.DonkeyShipping.mvp.bean.SendResumeBean;
import com.obriNo.DonkeyShipping.mvp.contract.JobWantedDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.JobWantedDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.job_wanted.dialog.SelectReasonsComplaintDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.MyResumeActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobWantedDetailsActivity extends XActivity<JobWantedDetailsPresenter> implements JobWantedDetailsContract, View.OnClickListener {

    private ImageView mIvBack, mIvShare, mIvCollection;

    private TextView mTvName, mTvAmount, mTvInfo, mTvContent, mTvShipAge, mTvBoardingTime, mTvContractPeriod,
            mTvNumberPeople, mTvEndTime, mTvJobRemarks, mTvCollection, mTvCallPhone, mTvDelivery;

    private LinearLayout mLlCollection, mLlReport;

    private StackLabel mStackLabelView;
    public static final String KEY_ID = "key_id";

    /**
     * Job id sent as jid in every request; initData replaces it with the intent extra.
     */
    private String mId = "";

    /**
     * Last successful details response; it stays null until one arrives, which the call button
     * checks.
     */
    private JobDetailsBean mDataBean = null;

    /**
     * 1-已完善   其他-未完善
     */
    private int isPerfect = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_wanted_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // Read here because onResume sends it with the first request.
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only handleJobDetails or showError closes this dialog; the extra logged-in requests
        // leave it alone.
        showLoadingDialog("加载中", false);
        getP().getJobDetails(getJobParams());
        // State and resume requests need a logged-in user, so guests see the details with the
        // default submit button.
        if (SharedConstant.isLogin()) {
            getP().getJobCollectionAndDeliveryState(getCollectionOrCancelParams());
            getP()
                    .getMyResume();
        }
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);

        mTvName = findViewById(R.id.tv_name);
        mTvAmount = findViewById(R.id.tv_amount);
        mTvInfo = findViewById(R.id.tv_info);

        mStackLabelView = findViewById(R.id.stackLabelView);
        mTvContent = findViewById(R.id.tv_content);
        mTvShipAge = findViewById(R.id.tv_ship_age);
        mTvBoardingTime = findViewById(R.id.tv_boarding_time);
        mTvContractPeriod = findViewById(R.id.tv_contract_period);
        mTvNumberPeople = findViewById(R.id.tv_number_people);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvJobRemarks = findViewById(R.id.tv_job_remarks);

        mLlCollection = findViewById(R.id.ll_collection);
        mIvCollection = findViewById(R.id.iv_collection);
        mTvCollection = findViewById(R.id.tv_collection);

        mLlReport = findViewById(R.id.ll_report);
        mTvCallPhone = findViewById(R.id.tv_call_phone);
        mTvDelivery = findViewById(R.id.tv_delivery);
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mLlCollection.setOnClickListener(this);
        mTvDelivery.setOnClickListener(this);
        mTvCallPhone.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mLlReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                ShareDialog shareDialog = new ShareDialog(context, R.style.dialog_style);
                shareDialog.show();
                // The dialog gets a fixed relative path for the recruitment share page.
                shareDialog.setShareUrl("api/sharePage/recruitment.do");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_collection:
                if (!SharedConstant.isLogin()) {
                    // When the user is not logged in, the login helper takes over and no request
                    // is sent.
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                showLoadingDialog("处理中", false);
                // The new favourite state appears only after handleCollectionOrCancelJob refetches
                // the details.
                getP().collectionOrCancelJob(getCollectionOrCancelParams());
                break;
            case R.id.ll_report:
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                SelectReasonsComplaintDialog selectReasonsComplaintDialog = new SelectReasonsComplaintDialog(context, R.style.dialog_style);
                selectReasonsComplaintDialog.show();
                List<SelectReasonsComplaintBean> dataList = new ArrayList<>();
                // Report reasons are numbered 1 to 6 in display order.
                dataList.add(new SelectReasonsComplaintBean(1, "欺诈"));
                dataList.add(new SelectReasonsComplaintBean(2, "色情"));
                dataList.add(new SelectReasonsComplaintBean(3, "不实信息"));
                dataList.add(new SelectReasonsComplaintBean(4, "骚扰"));
                dataList.add(new SelectReasonsComplaintBean(5, "侵权"));
                dataList.add(new SelectReasonsComplaintBean(6, "其他"));

                selectReasonsComplaintDialog.setDataList(dataList);
                selectReasonsComplaintDialog.setOnCallBackListener(new SelectReasonsComplaintDialog.OnCallBackListener() {
                    @Override
                    public void callBackContent(int isSelectItem, String content) {
                        // 举报只在本地延时后提示成功，不提交数据
                        showLoadingDialog("举报中", false);
                        // The Handler is created during a click on the main thread, so the
                        // runnable also runs there after 600 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeLoadingDialog();
                                ToastUtils.showInfoShortToast("举报成功");
                            }
                        }, 600);
                    }
                });
                break;
            case R.id.tv_delivery:
                if (!SharedConstant.isLogin()) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                // isPerfect holds the getIsTip value from handleMyResume; any value other than 1
                // leads to the resume prompt instead of a submission.
                if (isPerfect == 1) {
                    showLoadingDialog("投递中", false);
                    getP().sendResume(getJobParams());
                } else {
                    // 提示去完善简历
                    TipsSelectDialog mTipsDialog = new TipsSelectDialog(context, R.style.dialog_style);
                    mTipsDialog.show();
                    mTipsDialog.hideTitle();
                    mTipsDialog.setContent(17, "您的简历尚未完善，请完善后再投递", "去完善", "取消");
                    mTipsDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                        @Override
                        public void cancel() {
                            mTipsDialog.dismiss();
                        }

                        @Override
                        public void confirm() {
                            mTipsDialog.dismiss();
                            // Returning from the resume screen runs onResume, which reads the
                            // resume status again.
                            Router.newIntent(context).to(MyResumeActivity.class).launch();
                        }
                    });
                }
                break;
            case R.id.tv_call_phone:
                // The phone number comes from the details, so the button does nothing until they
                // have loaded.
                if (mDataBean == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in without placing the call,
                // so no call permission is required.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mDataBean.getServicePhone());
                intent.setData(data);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Details and submission requests send only the job id, as jid.
     */
    private Map<String, String> getJobParams() {
        Map<String, String> map = new HashMap<>();
        map.put("jid", mId);
        return map;
    }

    // 收藏/取消收藏、投递状态
    private Map<String, String> getCollectionOrCancelParams() {
        Map<String, String> map = new HashMap<>();
        map.put("jid", mId);
        return map;
    }

    @Override
    public void handleJobDetails(JobDetailsBean mDataBean) {
        closeLoadingDialog();
        // On a result other than 1, the dialog is closed but the views keep what they showed
        // before.
        if (mDataBean.getResult() == 1) {
            this.mDataBean = mDataBean;
            // The ship type code is turned into display text by ShipTypeUtils.
            String mShipType = ShipTypeUtils.getShipType(mDataBean.getJob().getShipType());
            mTvName.setText(mDataBean.getJob().getNameH().getValue());
            mTvAmount.setText(mDataBean.getJob().getMoney());
            // A hangqu value of 1 picks the unlimited navigation area label; any other value picks
            // the coastal one.
            String s = mDataBean.getJob().getHangqu() == 1 ? "无限航区" : "沿海航区";
            // Area, power, ship type and deadweight are joined with " | " into one line.
            mTvInfo.setText(s + " | "
                    + mDataBean.getJob().getShipPower() + " | " + mShipType + " | "
                    + mDataBean.getJob().getDeadWeight());
            // Tags arrive as one comma-separated string, so "a,b" gives two labels; a null or
            // empty string leaves the label view as it was.
            if (!TextUtils.isEmpty(mDataBean.getJob().getTag())) {
                mStackLabelView.setLabels(mDataBean.getJob().getTag().split(","));
            }
            mTvContent.setText(mDataBean.getJobData().getText());

            mTvShipAge.setText("船舶年龄：" + mDataBean.getJob().getShipAge() + "年");
            mTvBoardingTime.setText("上船时间：" + mDataBean.getJob().getEnterShopTime());
            mTvContractPeriod.setText("合同期限：" + mDataBean.getJob().getContractDeadline());
            mTvNumberPeople.setText("招聘人数：" + mDataBean.getJob().getNeedPeopleNumber());
            // needEndTime is a timestamp that TimeUtils formats as yyyy-MM-dd.
            mTvEndTime.setText("招聘截止日期：" + TimeUtils.stampToDate(mDataBean.getJob().getNeedEndTime(), "yyyy-MM-dd"));
            mTvJobRemarks.setText("岗位备注：" + mDataBean.getJob().getJobRemark());

            // isCollect 1 tints the icon with the main colour; otherwise the tint is cleared, so
            // removing a favourite restores the plain icon.
            if (mDataBean.getIsCollect() == 1) {
                // 已收藏
                mIvCollection.setColorFilter(getResources().getColor(R.color.main));
                mTvCollection.setText("已收藏");
            } else {
                mIvCollection.clearColorFilter();
                mTvCollection.setText("收藏");
            }
        }
    }

    // 收藏或取消收藏
    @Override
    public void handleCollectionOrCancelJob(CollectionOrCancelJobBean mDataBean) {
        closeLoadingDialog();
        // The toggle response is not read; the fresh details bring back isCollect, which repaints
        // the favourite view.
        getP().getJobDetails(getJobParams());
    }

    @Override
    public void handleJobCollectionAndDeliveryState(JobCollectionAndDeliveryStateBean mDataBean) {
        if (mDataBean.getResult() == 1) {
            // astat 1 means a resume has already been submitted: the button turns grey and is set
            // unclickable, so taps no longer reach onClick.
            if (mDataBean.getAstat() == 1) {
                // 已投递


                mTvDelivery.setText("已提交");
                mTvDelivery.setBackgroundResource(R.drawable.shape_grey_fillet_90);
                mTvDelivery.setTextColor(getResources().getColor(R.color.color_707070));
                mTvDelivery.setClickable(false);
            } else {
                // Any other astat restores the red, clickable button, undoing an earlier disabled
                // state.
                mTvDelivery.setText("投递简历");
                mTvDelivery.setBackgroundResource(R.drawable.shape_red_fillet_90);
                mTvDelivery.setTextColor(getResources().getColor(R.color.white));
                mTvDelivery.setClickable(true);
            }
        }

    }

    @Override
    public void handleSendResume(SendResumeBean mDataBean) {
        closeLoadingDialog();
        if (mDataBean.getResult() == 1) {
            // The server message is shown on both outcomes; only success refetches the state to
            // disable the button.
            ToastUtils.showInfoShortToast(mDataBean.getInfo());
            // 重新获取收藏和投递状态
            getP().getJobCollectionAndDeliveryState(getCollectionOrCancelParams());
        } else {
            ToastUtils.showInfoShortToast(mDataBean.getInfo());
        }
    }

    // 获取简历结果
    @Override
    public void handleMyResume(MyResumeBean mDataBean) {
        if (mDataBean.getResult() == 1) {
            // Only a successful response updates isPerfect; a failed one keeps the earlier value.
            isPerfect = mDataBean.getIsTip();
        }
    }

    @Override
    public JobWantedDetailsPresenter newP() {
        return new JobWantedDetailsPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Any network failure closes the shared loading dialog and shows the same toast, whichever
        // request failed.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
