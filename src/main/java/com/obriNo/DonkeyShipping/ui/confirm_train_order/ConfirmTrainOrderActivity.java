/*
 * Confirms a training order before payment and shows the price from amounts passed in the launch
 * intent. The screen starts with the base total: course amount plus service and other fees, minus
 * any referral discount. Checking the points box or picking a cash card then lowers that total.
 * Presenter calls fetch the usable cash-card limit once and the student's details on every resume,
 * and each reply comes back through a handle method that updates the views. Submitting needs the
 * student's phone and the agreement box; the order is then sent with the chosen options, and the
 * server's order and pay ids are passed on to the payment screen.
 */
package com.obriNo.DonkeyShipping.ui.confirm_train_order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.TrainConfirmOtherCostAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BuyTrainBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainOtherCostBean;
import com.obriNo.DonkeyShipping.mvp.contract.ConfirmTrainOrderContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.SelectCashCardActivity;
import com.obriNo.DonkeyShipping.mvp.presenter.ConfirmTrainOrderPresenter;
import com.obriNo.DonkeyShipping.ui.promotion.PromoteActivity;
import com.obriNo.DonkeyShipping.ui.settings.AgreementsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The KEY_ constants name intent extras; handleBuyTrain reuses KEY_TRAIN_NAME, KEY_AMOUNT and
 * KEY_ID to pass values on to the payment screen. Price fields are in yuan and stay fixed after
 * initData, except the cash-card pair, which onActivityResult replaces.
 */
public class ConfirmTrainOrderActivity extends XActivity<ConfirmTrainOrderPresenter> implements ConfirmTrainOrderContract, View.OnClickListener {
    private static final String TAG = "ConfirmTrainOrderActivity";
    /**
     * Request code given to SelectCashCardActivity; onActivityResult acts only on results that
     * carry this code.
     */
    public static final int CODE_SELECT_CASH_CARD_RESULT = 600;
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_TRAIN_NAME = "key_train_title";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_INTEGRAL = "key_integral";
    public static final String KEY_ID = "key_id";
    public static final String KEY_IDS = "key_ids";
    public static final String KEY_OTHER = "key_other";
    public static final String KEY_SERVICE_AMOUNT = "key_service_amount";
    public static final String KEY_OTHER_AMOUNT = "key_other_amount";
    public static final String KEY_DISCOUNT_PRICE = "KEY_DISCOUNT_PRICE";
    public static final String KEY_SHARE_USER_ID = "KEY_SHARE_USER_ID";
    private String mTitle = "";
    private String mTrainName = "";
    private String mIds = "";
    private String mId = "";
    private String mOther = "";
    /**
     * mOtherAmount is its own extra and is not summed from the entries in mOther, which only fill
     * the fee list. mShareDiscount is forced to 0 in initView when no share user id came in.
     */
    private double mAmount = 0, mServiceAmount = 0, mOtherAmount = 0, mShareDiscount = 0;
    private int mIntegral = 0;
    /**
     * Empty means no card is selected. It is sent as cashCardIds, and showTotalAmount uses it to
     * choose between the raw and the formatted total.
     */
    private String mCashCardId = "";
    private double mCashCardAmount = 0;
    private String shareUserId = "";

    private ImageView mIvBack, mIvInfoNext, mIvHelp;
    private TextView mTvName, mTvPhone, mTvTitle, mTvOrderAmount, mTvInfo, mTvServiceAmount,
            mTvSelectCashCard, mTvIntegral, mTvTrainingNotes, mTvRelatedAgreements
            , mTvTotalAmount, mTvPutOrder, mTvUnselectCashCard;
    private RecyclerView mRecyclerViewOther;
    private RelativeLayout mLlSelectStudentInformation, mRlServiceLayout, mRlSelectCashCard;
    private CheckBox mCbIntegral, mCbAgree;
    private EditText mEtRemarks;
    private LinearLayout mLlSelectCashCard, mLlSelectAgree, mLlUnselectCashCard;
    private View mViewServiceLine;

    private TrainConfirmOtherCostAdapter mOtherAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_training_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // A missing string extra gives null. TextUtils.isEmpty below treats null as empty, so only
        // the id and the ids list are required.
        mId = getIntent().getStringExtra(KEY_ID);
        mIds = getIntent().getStringExtra(KEY_IDS);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        mTrainName = getIntent().getStringExtra(KEY_TRAIN_NAME);
        mIntegral = getIntent().getIntExtra(KEY_INTEGRAL, 0);
        mAmount = getIntent().getDoubleExtra(KEY_AMOUNT, 0);
        mOther = getIntent().getStringExtra(KEY_OTHER);
        shareUserId = getIntent().getStringExtra(KEY_SHARE_USER_ID);
        mServiceAmount = getIntent().getDoubleExtra(KEY_SERVICE_AMOUNT, 0);
        mOtherAmount = getIntent().getDoubleExtra(KEY_OTHER_AMOUNT, 0);
        mShareDiscount = getIntent().getDoubleExtra(KEY_DISCOUNT_PRICE, 0);
        if (TextUtils.isEmpty(mId) || TextUtils.isEmpty(mIds)) {
            ToastUtils.showInfoShortToast("订单信息错误");
            finish();
            return;
        }
        // 如果以逗号结尾，就需要去掉最后一个逗号
        if (mIds.length() >= 1) {
            if (mIds.endsWith(",")) {
                mIds = mIds.substring(0, mIds.length() - 1);
            }
        }
        initView();
        initListener();
        // The dialog is not closed by handleSelectCashCardList. It closes when the student-info
        // reply from onResume reaches handleTrainStudentInfo, or when showError runs.
        showLoadingDialog("加载中", false);
        getP().getTrainCashCardList(getSelectCashCardListParams());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the student's name and phone are fetched again after returning
        // from StudentRegistrationActivity, and submitting sees the new phone.
        getP().getTrainStudentInfo(getTrainStudentInfoParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mLlSelectStudentInformation = (RelativeLayout) findViewById(R.id.ll_select_student_information);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mIvInfoNext = (ImageView) findViewById(R.id.iv_info_next);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvOrderAmount = (TextView) findViewById(R.id.tv_order_amount);
        mTvInfo = (TextView) findViewById(R.id.tv_info);
        mViewServiceLine = (View) findViewById(R.id.view_service_line);
        mRlServiceLayout = (RelativeLayout) findViewById(R.id.rl_service_layout);
        mTvServiceAmount = (TextView) findViewById(R.id.tv_service_amount);
        mRecyclerViewOther = (RecyclerView) findViewById(R.id.recyclerView_other);
        mEtRemarks = (EditText) findViewById(R.id.et_remarks);
        mRlSelectCashCard = (RelativeLayout) findViewById(R.id.rl_select_cash_card);
        mLlUnselectCashCard = (LinearLayout) findViewById(R.id.ll_unselect_cash_card);
        mTvUnselectCashCard = (TextView) findViewById(R.id.tv_unselect_cash_card);
        mLlSelectCashCard = (LinearLayout) findViewById(R.id.ll_select_cash_card);
        mTvSelectCashCard = (TextView) findViewById(R.id.tv_select_cash_card);
        mCbIntegral = (CheckBox) findViewById(R.id.cb_integral);
        mTvIntegral = (TextView) findViewById(R.id.tv_integral);
        mIvHelp = (ImageView) findViewById(R.id.iv_help);
        mLlSelectAgree = (LinearLayout) findViewById(R.id.ll_select_agree);
        mCbAgree = (CheckBox) findViewById(R.id.cb_agree);
        mTvTrainingNotes = (TextView) findViewById(R.id.tv_training_notes);
        mTvRelatedAgreements = (TextView) findViewById(R.id.tv_related_agreements);
        mTvTotalAmount = (TextView) findViewById(R.id.tv_total_amount);
        mTvPutOrder = (TextView) findViewById(R.id.tv_put_order);
        initRecyclerViewOther();
        // Without a share user the cash-card row is hidden and the referral discount is dropped
        // from every total. A later positive reply in handleSelectCashCardList can make the row
        // visible again and replace this text.
        if (TextUtils.isEmpty(shareUserId)) {
            mRlSelectCashCard.setVisibility(View.GONE);
            mShareDiscount = 0;
        } else {
            mTvUnselectCashCard.setText("好友推荐，本单立享" + mShareDiscount + "元优惠！");
        }

        mTvTitle.setText(mTitle);
        mTvOrderAmount.setText("￥" + mAmount);
        mTvInfo.setText(mTrainName);
        // A service fee of zero or less hides both the fee row and its divider.
        if (mServiceAmount <= 0) {
            mRlServiceLayout.setVisibility(View.GONE);
            mViewServiceLine.setVisibility(View.GONE);
        } else {
            mTvServiceAmount.setText("￥" + mServiceAmount);
        }
        // Each comma-separated entry becomes one row in the fee list, e.g. "a,b" gives two rows,
        // each parsed by TrainOtherCostBean.fromEntry.
        if (!TextUtils.isEmpty(mOther)) {
            String others[] = mOther.split(",");
            for (int i = 0; i < others.length; i++) {
                mOtherAdapter.addData(TrainOtherCostBean.fromEntry(others[i]));
            }
        }
        // One point is worth one yuan, e.g. 150 points gives "可抵150.00元". A zero or negative
        // balance shows 0.00.
        mTvIntegral.setText("当前积分" + mIntegral + "，可抵" + String.format("%.2f", mIntegral <= 0 ? 0f : (float) mIntegral) + "元");
        // The first total is the plain double sum without formatting, e.g. 1000 + 50 + 10 − 0
        // shows "￥1060.0". It matches showTotalAmount when neither points nor a card are in use.
        mTvTotalAmount.setText("￥" + (mAmount + mServiceAmount + mOtherAmount - mShareDiscount));
        mTvTrainingNotes.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mTvRelatedAgreements.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvIntegral.setOnClickListener(this);
        mLlSelectAgree.setOnClickListener(this);
        mTvPutOrder.setOnClickListener(this);
        mLlSelectStudentInformation.setOnClickListener(this);
        mIvHelp.setOnClickListener(this);
        mTvTrainingNotes.setOnClickListener(this);
        mTvRelatedAgreements.setOnClickListener(this);
        mRlSelectCashCard.setOnClickListener(this);
        // Tapping tv_integral toggles this box in onClick, which also reaches this listener, so
        // both routes recompute the total.
        mCbIntegral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showTotalAmount();
            }
        });
    }

    /**
     * With points checked, the points are subtracted one-for-one, and a selected cash card is
     * subtracted too; either gives two decimals, e.g. 1060 − 150 = "￥910.00". With neither, the
     * base total is shown as it is.
     */
    private void showTotalAmount() {
        double total = mAmount + mServiceAmount + mOtherAmount - mShareDiscount;
        if (!mCbIntegral.isChecked() && TextUtils.isEmpty(mCashCardId)) {
            mTvTotalAmount.setText("￥" + total);
            return;
        }
        // A negative balance counts as zero points. Both deductions add up, e.g. 1060 − (150 +
        // 100) = 810.00. mCashCardAmount is 0 whenever no card is chosen.
        total -= (mCbIntegral.isChecked() ? (mIntegral <= 0 ? 0 : mIntegral) : 0) + mCashCardAmount;
        mTvTotalAmount.setText("￥" + String.format("%.2f", total));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_select_student_information://学员信息变更
                Router.newIntent(context).to(StudentRegistrationActivity.class).launch();
                break;
            case R.id.tv_integral:
                mCbIntegral.setChecked(!mCbIntegral.isChecked());
                break;
            case R.id.iv_help://查看积分如何获取
                final TipsSelectDialog mTipsDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mTipsDialog.show();
                mTipsDialog.setContent(3, "邀请他人注册，你跟对方对方都能得到积分奖励！积分可用于培训报名、办证时直接抵现", "查看详情", "取消");
                mTipsDialog.hideTitle();
                mTipsDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mTipsDialog.dismiss();
                        Router.newIntent(context).to(PromoteActivity.class).launch();
                    }

                    @Override
                    public void cancel() {
                        mTipsDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_select_agree://是否同意并阅读协议
                mCbAgree.setChecked(!mCbAgree.isChecked());
                break;
            case R.id.tv_put_order://提交订单
                // mTvPhone is empty whenever handleTrainStudentInfo found no usable student data,
                // so this check stops orders until the details are filled in.
                if (TextUtils.isEmpty(mTvPhone.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请完善学员信息");
                } else if (!mCbAgree.isChecked()) {
                    ToastUtils.showInfoShortToast("请勾选并同意培训须知及相关协议");
                } else {
                    showLoadingDialog("处理中", false);
                    // The reply arrives in handleBuyTrain, or in showError on failure; both close
                    // the dialog opened here.
                    getP().buyTrain(getBuyParams());
                }
                break;
            case R.id.tv_training_notes://《培训须知》
                Router.newIntent(context).to(WebActivity.class).putString("key_title", "培训须知")
                        .putString("key_url", "https://docs.example/file/policy/TrainingAgreement.html")
                        .launch();
                break;
            case R.id.tv_related_agreements://关联协议
                AgreementsActivity.start(this);
                break;
            case R.id.rl_select_cash_card://现金卡
                // Passes the request code and the cleaned ids list. The chosen card comes back
                // through onActivityResult.
                SelectCashCardActivity.start(this, CODE_SELECT_CASH_CARD_RESULT, SelectCashCardActivity.VALUE_TRAIN, mIds);
                break;
        }
    }

    private void initRecyclerViewOther() {
        mOtherAdapter = new TrainConfirmOtherCostAdapter();
        mRecyclerViewOther.setAdapter(mOtherAdapter);
        mRecyclerViewOther.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: " + resultCode + "  " + requestCode);
        // Only the cash-card selection result is handled. An empty returned id means no card, so
        // the unselected row and the total without the card come back.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_SELECT_CASH_CARD_RESULT) {
                if (data != null) {
                    // The picker returns its choice in the "id" and "amount" extras.
                    mCashCardId = data.getStringExtra("id");
                    Log.e(TAG, "onActivityResult: " + mCashCardId);
                    if (TextUtils.isEmpty(mCashCardId)) {
                        mCashCardId = "";
                        mCashCardAmount = 0;
                        mLlUnselectCashCard.setVisibility(View.VISIBLE);
                        mLlSelectCashCard.setVisibility(View.GONE);
                        showTotalAmount();
                    } else {
                        mCashCardAmount = data.getDoubleExtra("amount", 0);
                        // The amount shown on the label is the unformatted double, e.g. "-￥100.0",
                        // while the total below is formatted to two decimals.
                        mTvSelectCashCard.setText("-￥" + data.getDoubleExtra("amount", 0));
                        mLlSelectCashCard.setVisibility(View.VISIBLE);
                        mLlUnselectCashCard.setVisibility(View.GONE);
                        // The card amount, and the points when checked, are subtracted from the
                        // base total, e.g. 1060 − 100 = "￥960.00".
                        showTotalAmount();
                    }
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour, which closes the screen.
        super.onBackPressed();
    }

    @Override
    public ConfirmTrainOrderPresenter newP() {
        // Creates the presenter that getP() returns for the list, student-info and buy requests.
        return new ConfirmTrainOrderPresenter();
    }

    /**
     * Only closes the loading dialog; the views keep whatever they showed before the failed
     * request.
     */
    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }

    private Map<String, String> getSelectCashCardListParams() {
        Map<String, String> map = new HashMap<>();
        // Queries the cash cards that apply to the cleaned fee ids; the reply goes to
        // handleSelectCashCardList.
        map.put("peixunFeiYongIds", mIds);
        return map;
    }

    private Map<String, String> getTrainStudentInfoParams() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    private Map<String, String> getBuyParams() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", mId);
        map.put("fids", mIds);
        // "1" asks to use points. The client only sends the flag, not a points amount.
        map.put("jstat", mCbIntegral.isChecked() ? "1" : "0");
        map.put("remark", mEtRemarks.getText().toString().trim());
        // A missing (null) or empty share user id is sent as "", and isTaoLink below is "1" only
        // when an id is present.
        map.put("shareUserId", TextUtils.isEmpty(shareUserId) ? "" : shareUserId);
        map.put("isTaoLink", TextUtils.isEmpty(shareUserId) ? "0" : "1");
        // An empty string means no card; onActivityResult resets the id to "" when the picker
        // returns none.
        map.put("cashCardIds", mCashCardId);
        return map;
    }

    @Override
    public void handleTrainStudentInfo(GetTrainStudentInfoBean bean) {
        closeLoadingDialog();
        // The student counts as known only when the result is 1 and a non-empty name is present.
        // Every other case shows the prompt in the main colour and clears the phone, which blocks
        // submitting.
        if (bean.getResult() == 1) {
            if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getName())) {
                mTvName.setText(bean.getData().getName());
                mTvPhone.setText(bean.getData().getPhone());
                mTvName.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                mTvName.setText("请完善学员信息");
                mTvName.setTextColor(getResources().getColor(R.color.main));
                mTvPhone.setText("");
            }
        } else {
            mTvName.setText("请完善学员信息");
            mTvName.setTextColor(getResources().getColor(R.color.main));
            mTvPhone.setText("");
        }
    }

    @Override
    public void handleBuyTrain(BuyTrainBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            // The amount passed on is the server's payMoney from the created order, not the total
            // shown on this screen. The order and pay ids are turned into strings by appending "".
            Router.newIntent(context).to(TrainOrderPayActivity.class)
                    .putString(KEY_TRAIN_NAME, mTrainName)
                    .putDouble(KEY_AMOUNT, bean.getData().getOrder().getPayMoney())
                    .putString(KEY_ID, mId)
                    .putString("key_order_id", bean.getData().getOrder().getId() + "")
                    .putString("key_pay_id", bean.getData().getPay().getId() + "")
                    .launch();
        } else {
            // On failure the server's info message is shown and the screen stays open.
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleSelectCashCardList(SelectCashCardBean bean) {
        if (bean.getResult() == 1) {
            // The top usable amount is the sum of the two prices, e.g. 80 + 20 gives "最高100.0元可用".
            // This replaces the referral text set in initView.
            mTvUnselectCashCard.setText("最高" + (bean.getData().getOneSelfPrice() + bean.getData().getOtherSelfPrice()) + "元可用，点击使用");
            // A combined limit of zero or less hides the card row. A positive one shows it, even
            // when initView had hidden it.
            if (bean.getData().getOneSelfPrice() + bean.getData().getOtherSelfPrice() <= 0) {
                mRlSelectCashCard.setVisibility(View.GONE);
            } else {
                mRlSelectCashCard.setVisibility(View.VISIBLE);
            }
        }
    }

}
