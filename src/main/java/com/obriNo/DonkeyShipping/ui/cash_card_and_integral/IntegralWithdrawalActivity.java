/*
 * Withdraws the user's points as cash. initData loads the current points through the presenter,
 * and handleGetMyIntegral shows them. The user picks one of two payout channels, enters amount,
 * name and account, and taps withdraw. onClick validates these in order, then asks for
 * confirmation in a TipsSelectSquareDialog. Only confirm sends integralWithdrawal, and
 * handleIntegralWithdrawal finishes the page on success.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.contract.IntegralWithdrawalContract;
import com.obriNo.DonkeyShipping.mvp.presenter.IntegralWithdrawalPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectSquareDialog;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class IntegralWithdrawalActivity extends XActivity<IntegralWithdrawalPresenter> implements IntegralWithdrawalContract, View.OnClickListener {
  private static final String TAG = "IntegralWithdrawalActivity";
  private RelativeLayout mRlZfb;
  private CheckBox mCbZfb;
  private RelativeLayout mRlWx;
  /**
   * 1微信2支付宝
   */
  private int mWithdrawalType = 2;
  private CheckBox mCbWx;
  private TextView mTvWithdrawalType;
  private EditText mEtWithdrawalNumber;
  private EditText mEtWithdrawalName;
  private TextView mTvWithdrawal;
  private TextView mTvIntegral;
  private EditText mEtMoney;
  private ImageView mIvBack;

  /**
   * Plain launcher that adds no extras.
   */
  public static void start(Context context) {
    Intent starter = new Intent(context, IntegralWithdrawalActivity.class);
    context.startActivity(starter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_integral_withdrawal;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setStatusBarColor(true, 0);
    initView();
    initListener();
    // Closed by handleGetMyIntegral or showError, whichever the presenter calls.
    showLoadingDialog();
    getP().getMyIntegral(getMyIntegralParams());
  }

  private void initView() {
    mIvBack = findViewById(R.id.iv_back);
    mEtMoney = findViewById(R.id.et_money);
    mTvIntegral = findViewById(R.id.tv_integral);
    mRlZfb = findViewById(R.id.rl_zfb);
    mCbZfb = findViewById(R.id.cb_zfb);
    mRlWx = findViewById(R.id.rl_wx);
    mCbWx = findViewById(R.id.cb_wx);
    mTvWithdrawalType = findViewById(R.id.tv_withdrawal_type);
    mEtWithdrawalNumber = findViewById(R.id.et_withdrawal_number);
    mEtWithdrawalName = findViewById(R.id.et_withdrawal_name);
    mTvWithdrawal = findViewById(R.id.tv_withdrawal);
  }

  private void initListener() {

    mIvBack.setOnClickListener(this);
    mRlZfb.setOnClickListener(this);
    // Both each row and its checkbox are registered. Because onClick then sets both checkboxes
    // explicitly, tapping an already checked box cannot leave both unchecked.
    mCbZfb.setOnClickListener(this);
    mRlWx.setOnClickListener(this);
    mCbWx.setOnClickListener(this);
    mTvWithdrawal.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      // The row and the checkbox share one branch, so the two controls behave as a radio pair.
      case R.id.rl_zfb:
      case R.id.cb_zfb:
        mTvWithdrawalType.setText("提现至支付宝");
        mWithdrawalType = 2;
        mCbZfb.setChecked(true);
        mCbWx.setChecked(false);
        break;
      case R.id.rl_wx:
      case R.id.cb_wx:
        mTvWithdrawalType.setText("提现至微信");
        mWithdrawalType = 1;
        mCbZfb.setChecked(false);
        mCbWx.setChecked(true);
        break;
      case R.id.tv_withdrawal:
        // Checks run in a fixed order: the amount must be present and numeric, then at least 50,
        // then name, then account. The first failure toasts and stops.
        if (TextUtils.isEmpty(mEtMoney.getText().toString().trim()) || !RegexUtils.isNumeric(mEtMoney.getText().toString().trim())) {
          ToastUtils.showInfoLongToast("请输入正确的提现金额");
          return;
        }
        try {
          // For example, "49.5" is rejected with the minimum message, while "50" passes. If
          // parsing throws, the catch shows the same message as an invalid amount.
          if (Double.parseDouble(mEtMoney.getText().toString().trim()) < 50) {
            ToastUtils.showInfoLongToast("最低提现50元");
            return;
          }
        } catch (NumberFormatException e) {
          ToastUtils.showInfoLongToast("请输入正确的提现金额");
          return;
        }
        // Name and account only need to be non-empty here; they are trimmed later when the request
        // is built.
        if (TextUtils.isEmpty(mEtWithdrawalName.getText().toString())) {
          ToastUtils.showInfoLongToast("请输入提现姓名");
          return;
        }
        if (TextUtils.isEmpty(mEtWithdrawalNumber.getText().toString())) {
          ToastUtils.showInfoLongToast("请输入提现账号");
          return;
        }
        // Passing validation only opens the dialog; the request goes out solely from confirm.
        TipsSelectSquareDialog mDialog = new TipsSelectSquareDialog(this, R.style.dialog_style);
        mDialog.show();
        mDialog.setContent(Gravity.CENTER, "提现提示", "确定要提现吗", "确定", "取消");
        mDialog.setOnSelectListener(new TipsSelectSquareDialog.OnSelectListener() {
          @Override
          public void confirm() {
            // The loading dialog is closed later in handleIntegralWithdrawal or showError.
            showLoadingDialog();
            getP().integralWithdrawal(getIntegralWithdrawalParams());
            mDialog.dismiss();
          }

          @Override
          public void cancel() {
            mDialog.dismiss();
          }
        });
        break;
    }
  }

  /**
   * Values are read when confirm is tapped. The amount is sent as the raw field text, while
   * account and name are trimmed.
   */
  private Map<String, String> getIntegralWithdrawalParams() {
    Map<String, String> map = new HashMap<>();
    map.put("amount", mEtMoney.getText().toString());
    // Channel code as a string, "1" or "2", per the field comment.
    map.put("way", mWithdrawalType + "");
    map.put("account", mEtWithdrawalNumber.getText().toString().trim());
    map.put("name", mEtWithdrawalName.getText().toString().trim());
    return map;
  }

  private Map<String, String> getMyIntegralParams() {
    Map<String, String> map = new HashMap<>();
    return map;
  }

  @Override
  public void handleIntegralWithdrawal(BaseDataBean result) {
    closeLoadingDialog();
    if (result.getResult() == 1) {
      ToastUtils.showInfoLongToast(result.getInfo());
      finish();
    } else {
      ToastUtils.showInfoLongToast(result.getInfo());
    }
  }

  @Override
  public void handleGetMyIntegral(MyIntegralBean result) {
    closeLoadingDialog();
    if (result.getResult() == 1) {
      // The point count is converted to text by string concatenation.
      mTvIntegral.setText(result.getIntegral() + "");
    } else {
      ToastUtils.showInfoShortToast(result.getInfo());
    }
  }

  @Override
  public IntegralWithdrawalPresenter newP() {
    return new IntegralWithdrawalPresenter();
  }

  @Override
  public void showError(NetError error) {
    closeLoadingDialog();
    ToastUtils.showInfoShortToast("请检查网络后重试");
  }
}
