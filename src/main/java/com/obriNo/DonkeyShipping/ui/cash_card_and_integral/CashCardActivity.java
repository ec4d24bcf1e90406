/*
 * Shows the user's cash-card list and offers a share button. initData shows a loading state and
 * asks the presenter for the list. The presenter answers through handleMyCashCardList or
 * showError, which switch the FrameEmptyLayout between content, empty and error states depending
 * on whether the adapter already holds items. The send button opens a ShareDialog. When the page
 * was opened with KEY_FORM_HOME true, picking a share target sets isShareBack, and the next
 * onResume finishes the page.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ShareCashCardAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.contract.CashCardContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CashCardPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.StatusBarHeightView;
import com.custom.emptylayout.FrameEmptyLayout;

import java.util.HashMap;
import java.util.Map;

public class CashCardActivity extends XActivity<CashCardPresenter> implements CashCardContract, View.OnClickListener {
  private static final String TAG = "CashCardActivity";
  private ImageView mIvBack;
  private ImageView mIvSendCash;
  private ImageView mIvContent;
  private FrameLayout mFlHeader;
  private FrameEmptyLayout mStatusLayout;
  private RecyclerView mRecyclerView;
  private ShareCashCardAdapter mAdapter;
  private StatusBarHeightView mStatusView;
  /**
   * Intent extra read once in initData. start(Context, boolean) sets it; the one-argument start
   * leaves it out, so it reads as false.
   */
  public static final String KEY_FORM_HOME = "KEY_FORM_HOME";
  private RelativeLayout mRlBar;

  /**
   * false为我的钱包直接过来，true从首页过来
   */
  private boolean isFormHome = false;
  /**
   * 是否是从分享回来，只在首页过来的时候起作用
   */
  private boolean isShareBack = false;

  /**
   * Opens the page without the KEY_FORM_HOME extra, so isFormHome stays false and sharing never
   * closes the page.
   */
  public static void start(Context context) {
    Intent starter = new Intent(context, CashCardActivity.class);
    context.startActivity(starter);
  }

  public static void start(Context context,boolean isFormHome) {
    Intent starter = new Intent(context, CashCardActivity.class);
    starter.putExtra(KEY_FORM_HOME,isFormHome);
    context.startActivity(starter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_cash_card_new;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setStatusBarColor(true, 0);
    // Read before any click can happen, so the share callbacks built in onClick always see the
    // origin the page was started with.
    isFormHome = getIntent().getBooleanExtra(KEY_FORM_HOME, false);
    initView();
    initListener();
    initRecyclerView();
    initStatusLayout();
    // The loading state stays visible until handleMyCashCardList or showError replaces it.
    mStatusLayout.showLoading();
    getP().getMyCashCardList(getMyCashCardListParams());
  }

  private void initView() {
    mFlHeader = findViewById(R.id.fl_header);
    mIvSendCash = findViewById(R.id.iv_send_cash);
    mIvContent = findViewById(R.id.iv_content);
    mStatusLayout = findViewById(R.id.fel_parent);
    mRecyclerView = findViewById(R.id.recyclerView);
    mStatusView = findViewById(R.id.status_view);
    mRlBar = findViewById(R.id.rl_bar);
    mIvBack = findViewById(R.id.iv_back);
  }

  private void initListener() {
    mIvBack.setOnClickListener(this);
    mIvSendCash.setOnClickListener(this);
  }

  private void initRecyclerView() {
    mAdapter = new ShareCashCardAdapter();
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
  }

  private void initStatusLayout() {
    mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
      @Override
      public void onEmptyClick() {

      }

      @Override
      public void onErrorClick() {

      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_send_cash:
        // A new dialog is built on each tap, so the share link always uses the user id current at
        // tap time.
        ShareDialog mDialog = new ShareDialog(this, R.style.dialog_style);
        mDialog.show();
        // Relative share path with the current user id appended as the userid query value.
        mDialog.setShareUrl("api/sharePage/sharePopularize.do?userid=" + SharedConstant.getUserId());
        mDialog.setContent("快来和我一起使用吧！");
        // All three share targets do the same thing: they set isShareBack only when the page came
        // from home, so a wallet-opened page stays open after sharing.
        mDialog.setOnSelectListener(new ShareDialog.OnSelectListener() {
          @Override
          public void wechat() {
            if (isFormHome) {
              isShareBack = true;
            }
          }

          @Override
          public void wechat_moments() {
            if (isFormHome) {
              isShareBack = true;
            }
          }

          @Override
          public void qq() {
            if (isFormHome) {
              isShareBack = true;
            }
          }
        });
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Log.e(TAG, "onResume: "+isShareBack );
    if (isShareBack) {
      finish();
    }
  }

  private Map<String, String> getMyCashCardListParams() {
    Map<String, String> map = new HashMap<>();

    return map;
  }

  @Override
  public void handleMyCashCardList(MyCashCardListBean result) {
    // Content is shown first so that the showEmpty call below can override it when nothing is
    // loaded.
    mStatusLayout.showContent();
    if (result.getResult() == 1) {
      mAdapter.setNewInstance(result.getList());
      if (mAdapter.getData().size() <= 0) {
        mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
      }
    } else {
      ToastUtils.showInfoShortToast(result.getInfo());
      if (mAdapter.getData().size() <= 0) {
        mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
      }
    }
  }

  /**
   * On this page this callback only dismisses the loading dialog; it changes no view.
   */
  @Override
  public void handleGetCashCardBalance(MyCashCardBalanceBean result) {
    closeLoadingDialog();
    if (result.getResult() == 1) {

    } else {

    }
  }

  @Override
  public CashCardPresenter newP() {
    return new CashCardPresenter();
  }

  /**
   * Network failures show the error placeholder only when nothing is loaded yet. Otherwise the
   * existing rows stay and only a toast appears.
   */
  @Override
  public void showError(NetError error) {
    closeLoadingDialog();
    ToastUtils.showInfoShortToast("请检查网络后重试");
    if (mAdapter.getData().size() <= 0) {
      mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
    }
  }
}
