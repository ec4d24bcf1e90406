/*
 * Collects a certificate order and submits it. initData reads the certificate id, name, price,
 * points and one-certificate flag from the launching intent. The user fills in student details,
 * picks an addressee and a cash card, and can turn on point deduction. Addressee and cash card
 * choices come back through onActivityResult and are kept in fields that showTotalAmount and
 * getBuyParams read. Submitting checks the fields in order, then sends the form map to the
 * presenter. Its callback handleBuyCertificate then opens the pay screen, finishes the page, or
 * shows the server message, depending on the result code.
 */
package com.obriNo.DonkeyShipping.ui.certificate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BuyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.contract.CertificateConfirmOrderContract;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateConfirmOrderPresenter;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.SelectCashCardActivity;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.ConfirmTrainOrderActivity;
import com.obriNo.DonkeyShipping.ui.settings.AgreementsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CertificateConfirmOrderActivity extends XActivity<CertificateConfirmOrderPresenter> implements CertificateConfirmOrderContract, View.OnClickListener {
    private static final String TAG = "CertificateConfirmOrderActivity";
    /**
     * Request code for the addressee screen; onActivityResult matches it to read back name, phone
     * and address.
     */
    public static final int REQUEST_ADDRESSEE_CODE = 0x60;
    /**
     * Intent keys shared with callers: CertificateDetailsActivity launches this screen with these
     * constants, and KEY_ID and KEY_AMOUNT are reused when opening the pay screen.
     */
    public static final String KEY_ID = "key_id";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_INTEGRAL = "key_integral";
    public static final String KEY_IS_ONE_CERTIFICATE = "KEY_IS_ONE_CERTIFICATE";
    public static final String KEY_ADDRESSEE_NAME = "key_addressee_name";
    public static final String KEY_ADDRESSEE_PHONE = "key_addressee_phone";
    public static final String KEY_ADDRESSEE_ADDRESS = "key_addressee_address";
    private ImageView mIvBack;
    private EditText mEtName;
    private EditText mEtPhone;
    private EditText mEtIdNumber;
    private EditText mEtPassword;
    private RelativeLayout mLlSelectAddress;
    private TextView mTvInfo;
    private TextView mTvAddress;
    private EditText mEtRemarks;
    private RelativeLayout mRlSelectCashCard;
    private LinearLayout mLlUnselectCashCard;
    private TextView mTvUnselectCashCard;
    private LinearLayout mLlSelectCashCard;
    private TextView mTvSelectCashCard;
    private CheckBox mCbIntegral;
    private TextView mTvIntegral;
    private ImageView mIvHelp;
    private LinearLayout mLlSelectAgree;
    private CheckBox mCbAgree;
    private TextView mTvCertificateNotes;
    private TextView mTvRelatedAgreements;
    private TextView mTvTotalAmount;
    private TextView mTvPutOrder;
    private RelativeLayout mRlIntegral;
    private String mId = "";
    private String mName = "";
    private double mAmount = 0;
    /**
     * An empty id means no cash card is chosen; showTotalAmount tests it with TextUtils.isEmpty to
     * pick its branch, and getBuyParams sends it as is.
     */
    private String mCashCardId = "";
    private double mCashCardAmount = 0;
    private int mIntegral = 0;
    private boolean mIsOneCertificate = false;
    /**
     * Addressee values start empty and are sent as empty strings if the user never opens the
     * addressee screen, since submitting does not check them.
     */
    private String mAddresseeName = "";
    private String mAddresseePhone = "";
    private String mAddresseeAddress = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // A missing string extra leaves these fields null rather than the empty defaults above.
        mId = getIntent().getStringExtra(KEY_ID);
        mName = getIntent().getStringExtra(KEY_NAME);
        mAmount = getIntent().getDoubleExtra(KEY_AMOUNT, 0);
        mIntegral = getIntent().getIntExtra(KEY_INTEGRAL, 0);
        mIsOneCertificate = getIntent().getBooleanExtra(KEY_IS_ONE_CERTIFICATE, false);
        // The extras must be read first because initView formats mIntegral and mAmount into text,
        // and initView must precede initListener, which attaches to the views it finds.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEtName = (EditText) findViewById(R.id.et_name);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtIdNumber = (EditText) findViewById(R.id.et_id_number);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        mLlSelectAddress = (RelativeLayout) findViewById(R.id.ll_select_address);
        mTvInfo = (TextView) findViewById(R.id.tv_info);
        mTvAddress = (TextView) findViewById(R.id.tv_address);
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
        mTvCertificateNotes = (TextView) findViewById(R.id.tv_certificate_notes);
        mTvRelatedAgreements = (TextView) findViewById(R.id.tv_related_agreements);
        mTvTotalAmount = (TextView) findViewById(R.id.tv_total_amount);
        mTvPutOrder = (TextView) findViewById(R.id.tv_put_order);
        mRlIntegral = (RelativeLayout) findViewById(R.id.rl_integral);
        // Each point is shown as worth one yuan, and a negative count as 0.00; for example 25
        // points gives "当前积分25，可抵25.00元".
        mTvIntegral.setText("当前积分" + mIntegral + "，可抵" + String.format("%.2f", mIntegral <= 0 ? 0 : (float) mIntegral) + "元");
        // The first total is the raw price without formatting, so 199.0 shows as "￥199.0".
        mTvTotalAmount.setText("￥" + mAmount);
        mTvCertificateNotes.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  //下划线
        mTvRelatedAgreements.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  //下划线
        // For one-certificate orders the points row is hidden, so the checkbox can't be toggled
        // and jstat stays "0".
        if (mIsOneCertificate) {
            mRlIntegral.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mIvHelp.setOnClickListener(this);
        mLlSelectAddress.setOnClickListener(this);
        mTvPutOrder.setOnClickListener(this);
        mTvCertificateNotes.setOnClickListener(this);
        mTvRelatedAgreements.setOnClickListener(this);
        mRlSelectCashCard.setOnClickListener(this);
        mCbIntegral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle recomputes the displayed total from the price, points and chosen
                // card.
                showTotalAmount();
            }
        });
    }

    /**
     * This total is for display only. The server gets the "jstat" flag and the card ids, and the
     * pay screen uses the payMoney the server returns.
     */
    private void showTotalAmount() {
        if (mCbIntegral.isChecked()) {  //积分抵扣后的总金额
            // Worked example: amount 100 with 30 points gives 70.00. With 150 points the result
            // is -50, which is clamped to 0.00. A picked cash card is subtracted too.
            double i = mAmount - (mIntegral <= 0 ? 0 : (float) mIntegral) - mCashCardAmount;
            mTvTotalAmount.setText("￥" + String.format("%.2f", i <= 0 ? 0 : i));
        } else if (TextUtils.isEmpty(mCashCardId)) {
            // Without points or a card the raw price is shown again, matching the text set in
            // initView.
            mTvTotalAmount.setText("￥" + mAmount);
        } else {
            // A card without points is not clamped; a price of 100 and a card of 30 shows
            // "￥70.00".
            mTvTotalAmount.setText("￥" + String.format("%.2f", mAmount - mCashCardAmount));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.iv_help:  //帮助提示
                // Local help dialog explaining points; both buttons only dismiss it.
                TipsSelectDialog mTipsDialog = new TipsSelectDialog(context, R.style.dialog_style);
                mTipsDialog.show();
                mTipsDialog.setContent(3, "邀请他人注册，你跟对方对方都能得到积分奖励！积分可用于培训报名、办证时直接抵现", "确定", "取消");
                mTipsDialog.hideTitle();
                mTipsDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mTipsDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        mTipsDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_select_address:  //选择收件人
                // The current addressee is passed along so the screen can prefill it; the result
                // returns under REQUEST_ADDRESSEE_CODE.
                Router.newIntent(context).to(CertificateAddresseeActivity.class)
                        .putString(KEY_ADDRESSEE_NAME, mAddresseeName)
                        .putString(KEY_ADDRESSEE_PHONE, mAddresseePhone)
                        .putString(KEY_ADDRESSEE_ADDRESS, mAddresseeAddress)
                        .requestCode(REQUEST_ADDRESSEE_CODE)
                        .launch();
                break;
            case R.id.tv_certificate_notes:  //证书须知
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", "证书须知")
                        .putString("key_url", "https://docs.example/file/policy/PurchaseCertificateAgreement.html")
                        .launch();
                break;
            case R.id.tv_put_order:  //提交订单
                // The checks run in this order and stop at the first failure with a toast; only
                // name, phone, id number, password and the agreement box are required.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入学员姓名");
                    return;
                }
                // The phone must be non-empty and also pass RegexUtils.checkMobile.
                if (TextUtils.isEmpty(mEtPhone.getText().toString()) || !RegexUtils.checkMobile(mEtPhone.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(mEtIdNumber.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(mEtPassword.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入海事局综合服务平台登陆密码");
                    return;
                }
                //协议
                if (!mCbAgree.isChecked()) {
                    ToastUtils.showInfoShortToast("请勾选并同意证书须知及相关协议");
                    return;
                }
                // The dialog is closed again by handleBuyCertificate on a response or by showError
                // on a network failure.
                showLoadingDialog("提交中", false);
                getP().buyCertificate(getBuyParams());
                break;
            case R.id.tv_related_agreements:  //相关协议
                AgreementsActivity.start(this);
                break;
            case R.id.rl_select_cash_card:  //现金卡
                // Reuses the cash card request code from ConfirmTrainOrderActivity, handled by the
                // second branch of onActivityResult; mId scopes the card list to this certificate.
                SelectCashCardActivity.start(this, ConfirmTrainOrderActivity.CODE_SELECT_CASH_CARD_RESULT, SelectCashCardActivity.VALUE_CERTIFICATE, mId);
                break;
        }
    }

    /**
     * Builds the order request from typed text (trimmed), the stored addressee and card fields,
     * and the two flags, each encoded as "1" or "0".
     */
    private Map<String, String> getBuyParams() {
        Map<String, String> param = new HashMap<>();
        param.put("certid", mId);
        param.put("username", mEtName.getText().toString().trim());
        param.put("phone", mEtPhone.getText().toString().trim());
        param.put("idcard", mEtIdNumber.getText().toString().trim());
        param.put("serverPassword", mEtPassword.getText().toString().trim());
        param.put("addressUsername", mAddresseeName);
        param.put("addressPhone", mAddresseePhone);
        param.put("address", mAddresseeAddress);
        param.put("remark", mEtRemarks.getText().toString().trim());
        param.put("jstat", mCbIntegral.isChecked() ? "1" : "0");
        param.put("isOneCertificate", mIsOneCertificate ? "1" : "0");
        param.put("cashCardIds", mCashCardId);
        return param;
    }

    private Map<String, String> getSelectCashCardListParams() {
        Map<String, String> param = new HashMap<>();
        param.put("certificateId", mId);
        return param;
    }

    @Override
    public void handleBuyCertificate(BuyCertificateBean bean) {
        closeLoadingDialog();
        // On result 1 the pay screen gets the server's payMoney, not the total shown here; the
        // numeric order and pay ids are turned into strings by appending "".
        if (bean.getResult() == 1) {  //跳转支付订单
            Router.newIntent(context).to(CertificateOrderPayActivity.class)
                    .putString("key_title", mName)
                    .putDouble(KEY_AMOUNT, bean.getOrder().getPayMoney())
                    .putString(KEY_ID, mId)
                    .putString("key_order_id", bean.getOrder().getId() + "")
                    .putString("key_pay_id", bean.getPay().getId() + "")
                    .launch();
        } else if (bean.getResult() == 2) {  //已办理
            // Result 2 means the certificate is already handled, so the page reports success and
            // closes.
            jumpOrderDetail();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    /**
     * 提示办理成功并关闭页面
     */
    private void jumpOrderDetail() {
        // Shows a loading dialog for 1000 ms, then closes it, shows a success toast and finishes
        // the activity.
        showLoadingDialog("处理中", false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoadingDialog();
                ToastUtils.showInfoShortToast("办理成功");
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled pick keeps the earlier addressee or
        // card.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADDRESSEE_CODE) {
            mAddresseeName = data.getStringExtra(KEY_ADDRESSEE_NAME);
            mAddresseePhone = data.getStringExtra(KEY_ADDRESSEE_PHONE);
            mAddresseeAddress = data.getStringExtra(KEY_ADDRESSEE_ADDRESS);
            mTvAddress.setText(mAddresseeAddress);
            mTvInfo.setText(mAddresseeName + "  " + mAddresseePhone);
        } else if (resultCode == Activity.RESULT_OK && requestCode == ConfirmTrainOrderActivity.CODE_SELECT_CASH_CARD_RESULT) {
            // The card screen returns its choice in the "id" and "amount" extras; the amount is
            // shown unformatted, for example "-￥30.0".
            mCashCardId = data.getStringExtra("id");
            mCashCardAmount = data.getDoubleExtra("amount", 0);
            mTvSelectCashCard.setText("-￥" + data.getDoubleExtra("amount", 0));
            // Swaps the empty-card row for the chosen-card row, then refreshes the total so the
            // card is subtracted.
            mLlSelectCashCard.setVisibility(View.VISIBLE);
            mLlUnselectCashCard.setVisibility(View.GONE);
            showTotalAmount();
        }
    }

    @Override
    public CertificateConfirmOrderPresenter newP() {
        return new CertificateConfirmOrderPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Only closes the loading dialog; no message is shown here.
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_confirm_order;
    }
}
