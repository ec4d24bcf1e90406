/*
 * Shows the card balance and lets the user choose an amount to hand on to
 * ShareCashCardResultActivity. initData opens a loading dialog and asks the presenter for the
 * balance, and handleGetCashCardBalance or showError closes it. A four-column grid of preset
 * amounts (100, 200, 500, 1000) acts as a single-choice picker that writes the chosen value into
 * the amount field. Confirm checks the field and starts the result page with the amount; this page
 * sends no further request.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.GoldCardFoundMoneyAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.GoldCardFoundMoneyBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.contract.GoldCardFoundContract;
import com.obriNo.DonkeyShipping.mvp.presenter.GoldCardFoundPresenter;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;

public class GoldCardFoundActivity extends XActivity<GoldCardFoundPresenter> implements GoldCardFoundContract, View.OnClickListener {
  private static final String TAG = "GoldCardFoundActivity";
  private TextView mTvBalance;
  private RecyclerView mRecyclerView;
  private TextView mTvConfirm;
  private EditText mEtMoney;
  private GoldCardFoundMoneyAdapter mMoneyAdapter;
  private ImageView mIvBack;

  @Override
  public int getLayoutId() {
    return R.layout.activity_gold_card_found;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setStatusBarColor(true, 0);
    initView();
    initListener();
    // Every presenter callback here, success or showError, closes this dialog.
    showLoadingDialog();
    getP().getCashCardBalance(getGetCashCardBalanceParams());
  }

  private void initView() {
    mIvBack = findViewById(R.id.iv_back);
    mTvBalance = findViewById(R.id.tv_balance);
    mRecyclerView = findViewById(R.id.recyclerView);
    mEtMoney = findViewById(R.id.et_money);
    mTvConfirm = findViewById(R.id.tv_confirm);
    // The preset grid is built inside initView, so its items are already in place before the
    // balance request goes out.
    initMoneyRv();
  }

  private void initListener() {
    mIvBack.setOnClickListener(this);
    mTvConfirm.setOnClickListener(this);
  }

  /**
   * 初始化金额适配器
   */
  private void initMoneyRv() {
    mMoneyAdapter = new GoldCardFoundMoneyAdapter();
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
    mRecyclerView.setAdapter(mMoneyAdapter);
    // Single selection: every item is unchecked except the tapped one. For example, tapping
    // position 2 leaves only 500 checked and puts "500" in the field.
    mMoneyAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        for (int i = 0; i < mMoneyAdapter.getData().size(); i++) {
          mMoneyAdapter.getData().get(i).setCheck(i == position);
        }
        // A full refresh is used because any item's check state may have changed, not just the
        // tapped one.
        mMoneyAdapter.notifyDataSetChanged();
        mEtMoney.setText(mMoneyAdapter.getData().get(position).getMoney() + "");
      }
    });

    // Insertion order is display order, and all presets start unchecked, so nothing is
    // preselected.
    mMoneyAdapter.addData(new GoldCardFoundMoneyBean(false, 100));
    mMoneyAdapter.addData(new GoldCardFoundMoneyBean(false, 200));
    mMoneyAdapter.addData(new GoldCardFoundMoneyBean(false, 500));
    mMoneyAdapter.addData(new GoldCardFoundMoneyBean(false, 1000));
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_confirm:
        // The trimmed text must be non-empty and pass RegexUtils.isNumeric. Either failure shows
        // the same toast and keeps the page open.
        if (TextUtils.isEmpty(mEtMoney.getText().toString().trim()) || !RegexUtils.isNumeric(mEtMoney.getText().toString().trim())) {
          ToastUtils.showInfoShortToast("请输入正确的金额");
          return;
        }
        // The amount travels as the trimmed string under "key_amount". This page stays on the back
        // stack beneath the result page.
        startActivity(new Intent(this,ShareCashCardResultActivity.class).putExtra("key_amount",mEtMoney.getText().toString().trim()));
        break;
    }
  }

  private Map<String, String> getGetCashCardBalanceParams() {
    Map<String, String> map = new HashMap<>();
    return map;
  }

  @Override
  public void handleGetCashCardBalance(MyCashCardBalanceBean result) {
    closeLoadingDialog();
    if (result.getResult() == 1) {
      // On result 1 the balance is shown with a currency suffix. Otherwise the server's message is
      // toasted and the balance text keeps its layout value.
      mTvBalance.setText(result.getCashCard().getCardBalance() + "元");
    } else {
      ToastUtils.showInfoShortToast(result.getInfo());
    }
  }

  @Override
  public GoldCardFoundPresenter newP() {
    return new GoldCardFoundPresenter();
  }

  @Override
  public void showError(NetError error) {
    // No retry is offered, so after a network failure the balance text keeps its layout value.
    closeLoadingDialog();
    ToastUtils.showInfoShortToast("请检查网络后重试");
  }
}
