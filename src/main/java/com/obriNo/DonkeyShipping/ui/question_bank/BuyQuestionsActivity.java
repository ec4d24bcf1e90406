/*
 * Payment screen where one of three options, zfb, wx and apple, is chosen by tapping either its
 * row or its checkbox, and a pay button opens a confirmation dialog. Every row, every checkbox,
 * the back arrow and the pay button use this activity as their click listener, so onClick routes
 * on the view id. Each option case sets all three checkboxes explicitly, which keeps the choice
 * exclusive.
 */
package com.obriNo.DonkeyShipping.ui.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.contract.BuyQuestionsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.BuyQuestionsPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectSquareDialog;

public class BuyQuestionsActivity extends XActivity<BuyQuestionsPresenter> implements BuyQuestionsContract, View.OnClickListener {
    private static final String TAG = "BuyQuestionsActivity";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvType;
    private TextView mTvAmount;
    private RelativeLayout mRlZfb;
    /**
     * The three checkboxes are the only record of which option is chosen; no other field holds the
     * selection.
     */
    private CheckBox mCbZfb;
    private RelativeLayout mRlWx;
    private CheckBox mCbWx;
    private RelativeLayout mRlApple;
    private CheckBox mCbApple;
    private TextView mTvPay;

    /**
     * Starts the screen with no extras, and nothing is read from the intent.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, BuyQuestionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        initView();
        initListener();

    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvType = (TextView) findViewById(R.id.tv_type);
        mTvAmount = (TextView) findViewById(R.id.tv_amount);
        mRlZfb = (RelativeLayout) findViewById(R.id.rl_zfb);
        mCbZfb = (CheckBox) findViewById(R.id.cb_zfb);
        mRlWx = (RelativeLayout) findViewById(R.id.rl_wx);
        mCbWx = (CheckBox) findViewById(R.id.cb_wx);
        mRlApple = (RelativeLayout) findViewById(R.id.rl_apple);
        mCbApple = (CheckBox) findViewById(R.id.cb_apple);
        mTvPay = (TextView) findViewById(R.id.tv_pay);
    }

    /**
     * Both the row and its checkbox get the listener, so tapping either one selects the same
     * option.
     */
    private void initListener(){
        mIvBack.setOnClickListener(this);
        mRlZfb.setOnClickListener(this);
        mCbZfb.setOnClickListener(this);
        mRlWx.setOnClickListener(this);
        mCbWx.setOnClickListener(this);
        mRlApple.setOnClickListener(this);
        mCbApple.setOnClickListener(this);

        mTvPay.setOnClickListener(this);
    }

    @Override
    public BuyQuestionsPresenter newP() {
        return new BuyQuestionsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_questions;
    }

    @Override
    public void showError(NetError error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // A CheckBox toggles itself before onClick runs. Setting the tapped box back to
            // checked here means that tapping an option that is already selected cannot clear it.
            case R.id.cb_apple:
            case R.id.rl_apple:
                mCbZfb.setChecked(false);
                mCbWx.setChecked(false);
                mCbApple.setChecked(true);
                break;
            case R.id.cb_wx:
            case R.id.rl_wx:
                mCbZfb.setChecked(false);
                mCbWx.setChecked(true);
                mCbApple.setChecked(false);
                break;
            case R.id.cb_zfb:
            case R.id.rl_zfb:
                mCbZfb.setChecked(true);
                mCbWx.setChecked(false);
                mCbApple.setChecked(false);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay:
                // A new dialog is created on each tap of the pay button and shown before its text
                // and listener are filled in.
                TipsSelectSquareDialog mDialog = new TipsSelectSquareDialog(BuyQuestionsActivity.this, R.style.dialog_style);
                mDialog.show();
                mDialog.setContent(17,"支付提示","确定要购买吗","确定","取消");
                mDialog.setOnSelectListener(new TipsSelectSquareDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        mDialog.dismiss();

                    }
                });
                break;
            default:
                break;
        }
    }
}
