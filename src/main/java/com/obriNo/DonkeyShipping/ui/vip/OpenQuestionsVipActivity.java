/*
 * A screen for choosing a Q&A VIP package and opening it, either free or by paying through Alipay
 * or WeChat Pay, with the option of offsetting the price with points. initData requests the user's
 * info first. handleUserInfo records whether the free trial has been used and only then asks for
 * the package list. handleQuestionVipMeal filters that list, preselects its first item and fills
 * the adapter. The confirm click sends a free, Alipay or WeChat request depending on
 * isSelectFreeVip and isZfb, and the pay handlers pass the server's order data to paySdk. A
 * successful payment or free opening requests user info again, which re-runs the package load with
 * fresh flags.
 */
package com.obriNo.DonkeyShipping.ui.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import cn.droidlover.xdroidmvp.mvp.XVbActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.databinding.ActivityOpenQuestionsVipBinding;
import com.obriNo.DonkeyShipping.mvp.adapter.OpenQuestionsVipMealAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipAliPayBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipMealBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipWxPayBean;
import com.obriNo.DonkeyShipping.mvp.contract.OpenQuestionsVipContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.OpenQuestionsVipPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.qinsong.lib.pay.PAY_TYPE;
import org.qinsong.lib.pay.PayAPI;
import org.qinsong.lib.pay.PayCallback;
import org.qinsong.lib.pay.PayInfo;
import org.qinsong.lib.pay.ali.AliPayInfo;
import org.qinsong.lib.pay.wx.WXPayInfo;

/**
 * desc : 答疑会员开通
 */

public class OpenQuestionsVipActivity extends XVbActivity<OpenQuestionsVipPresenter> implements OpenQuestionsVipContract, View.OnClickListener {
    
    private static final String TAG = "OpenQuestionsVipActivity";
    /**
     * Created in getLayoutVb; every other method reads its views through this binding.
     */
    private ActivityOpenQuestionsVipBinding mViewBinding;
    private OpenQuestionsVipMealAdapter mAdapter;
    private boolean isZfb = true;//是否支付宝支付，默认true
    /**
     * mealId and mealMoney hold the selected package's id and price as strings; while either is
     * empty, the confirm click only shows a toast and sends nothing.
     */
    private String mealId = "";
    private String mealMoney = "";
    /**
     * The default of true keeps free packages hidden until handleUserInfo overwrites it, and the
     * package list is only requested from there, so filtering always uses the server's value.
     */
    private boolean isUseFreeVip = true;//是否已用过免费会员，为true时不展示免费套餐
    private boolean isSelectFreeVip = false;//是否选择免费会员，默认选择收费的
    /**
     * Toggled by the points row and sent as isUseJifen "1" or "0" on paid orders only; the free
     * request does not carry it.
     */
    private boolean isSelectIntegral = false;

    @Override
    public View getLayoutVb() {
        mViewBinding = ActivityOpenQuestionsVipBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Views and listeners are wired before the loading dialog opens; the user-info request starts
     * the chain that ends in the package list, and the dialog is closed by handleUserInfo or
     * showError.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置系统状态栏颜色
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        initView();
        initListener();

        showLoadingDialog();
        getP().getUserInfo(getUserParams());
    }

    @Override
    protected void onResume() {
        // Points are re-read every time the screen returns to the front, so the balance shown
        // reflects points spent in a payment flow.
        super.onResume();
        //获取积分
        getP().getMyIntegral(getMyIntegralParams());
    }

    private void initView() {
        //套餐列表
        initSetMealRecyclerView();

        //滑动监听
        initScrollView();
    }

    private void initListener() {
        //返回
        mViewBinding.ivBack.setOnClickListener(this);

        //支付宝
        mViewBinding.llZfb.setOnClickListener(this);

        //微信
        mViewBinding.llWx.setOnClickListener(this);

        //确定
        mViewBinding.tvConfirm.setOnClickListener(this);

        //积分选择
        mViewBinding.llIntegral.setOnClickListener(this);
    }

    /**
     * One listener serves the back button, both payment rows, the confirm button and the points
     * row, dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_zfb:
                //支付宝
                mViewBinding.ivZfb.setImageResource(R.drawable.ic_round_check_circle_24);
                // The two payment rows act as a radio pair: each click checks its own icon,
                // unchecks the other and sets isZfb to match.
                mViewBinding.ivWx.setImageResource(R.drawable.ic_round_radio_button_unchecked_24);
                isZfb = true;
                break;
            case R.id.ll_wx:
                //微信
                mViewBinding.ivZfb.setImageResource(R.drawable.ic_round_radio_button_unchecked_24);
                mViewBinding.ivWx.setImageResource(R.drawable.ic_round_check_circle_24);
                isZfb = false;
                break;
            case R.id.tv_confirm:
                //确定
                if (TextUtils.isEmpty(mealId) || TextUtils.isEmpty(mealMoney)) {
                    ToastUtils.showInfoShortToast("请选择套餐");
                    return;
                }
                // The dialog opens before any request; it is closed by the matching reply handler,
                // by showError or by the payment callbacks.
                showLoadingDialog();
                // A free package ignores both the payment method and the points choice.
                if (isSelectFreeVip) {
                    //选择的是免费使用
                    getP().questionFreeVipPay(getFreeVipParams(mealId));
                } else {
                    //非免费
                    if (isZfb) {
                        //支付宝支付
                        getP().questionVipAliPay(getPayParams(mealId, mealMoney));
                    } else {
                        //微信支付
                        getP().questionVipWxPay(getPayParams(mealId, mealMoney));
                    }
                }
                break;
            case R.id.ll_integral:
                //积分选择
                if (isSelectIntegral) {
                    mViewBinding.ivIntegral.setImageResource(R.drawable.ic_round_radio_button_unchecked_24);
                } else {
                    mViewBinding.ivIntegral.setImageResource(R.drawable.ic_round_check_circle_24);
                    //弹窗询问
                    TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                    mDialog.show();
                    mDialog.setContent(Gravity.CENTER, "购买会员时将抵扣并扣除积分，积分将不可退还",
                            "确定", "取消");
                    mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                        @Override
                        public void confirm() {
                            mDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            // Cancel reverses the selection by clicking the row again. Because the
                            // flag below was already flipped to true when the dialog opened, the
                            // re-entered click takes the uncheck branch and flips it back to
                            // false.
                            mDialog.dismiss();
                            //取消选择
                            mViewBinding.llIntegral.performClick();
                        }
                    });
                }
                // The flag flips after the dialog is shown but before either of its buttons can be
                // pressed.
                isSelectIntegral = !isSelectIntegral;
                break;
        }
    }

    private void initSetMealRecyclerView() {
        //设置数据
        mAdapter = new OpenQuestionsVipMealAdapter();
        mViewBinding.recyclerViewSetMeal.setAdapter(mAdapter);
        // Packages are listed vertically and not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,OrientationHelper.VERTICAL,false);
        mViewBinding.recyclerViewSetMeal.setLayoutManager(layoutManager);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Enforces single selection: only the tapped item is marked checked, and its id,
                // price and free flag are copied into the fields that the confirm click reads.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setCheck(i == position);
                    if (i == position) {
                        mealId = mAdapter.getData().get(i).getId() + "";
                        mealMoney = mAdapter.getData().get(i).getMoney() + "";

                        isSelectFreeVip = mAdapter.getData().get(i).getIsFree() == 1 ;

                        if (isSelectFreeVip) {
                            // A free package hides the payment-method row and labels the button as
                            // a free opening; a paid one shows the row and labels it as paying
                            // now.
                            mViewBinding.llPayType.setVisibility(View.GONE);
                            mViewBinding.tvConfirm.setText("免费开通");
                        } else {
                            mViewBinding.llPayType.setVisibility(View.VISIBLE);
                            mViewBinding.tvConfirm.setText("立即支付");
                        }
                    }
                }

                //滑动到底部
                mViewBinding.nsvScrollView.fullScroll(ScrollView.FOCUS_DOWN);

                // A full refresh is needed because the check flags were changed directly on the
                // data objects for every row.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initScrollView() {
        // Fades the top bar in over the first 255 px of scroll.
        mViewBinding.nsvScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mViewBinding.llBar.getHeight();

                // Opacity is scrollY/255, clamped to 0..1. For example, 0 gives a transparent bar,
                // a white back icon and a hidden title; 127 gives alpha 127 of 255; 255 or more
                // gives an opaque bar with a dark icon and a visible title. The icon and title
                // only change at the two ends.
                float alpha = ((float)(scrollY) / (float)255);
                if (alpha <= 0f) {
                    alpha = 0f;
                    //文字变为白色
                    mViewBinding.ivBack.setColorFilter(Color.WHITE);
                    mViewBinding.tvTitle.setVisibility(View.INVISIBLE);
                }
                if (alpha >= 1f) {
                    alpha = 1f;
                    //文字变为黑色
                    mViewBinding.ivBack.setColorFilter(getResources().getColor(R.color.color_333333));
                    mViewBinding.tvTitle.setVisibility(View.VISIBLE);
                }
                // setAlphaComponent replaces the alpha byte of the opaque-less white and
                // light-grey colours with the scaled value.
                mViewBinding.llBar.setBackgroundColor(ColorUtils.setAlphaComponent(0xFFFFFF, (int) (alpha * 255)));
                mViewBinding.lineBar.setBackgroundColor(ColorUtils.setAlphaComponent(0xE8E8E8, (int) (alpha * 255)));
            }
        });
    }

    /**
     * The package-list request carries no parameters.
     */
    private Map<String, String> getVipMealParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    /**
     * For example, package 3 at 99.0 with points selected gives {money=99.0, vipPackageId=3,
     * isUseJifen=1}.
     */
    private Map<String, String> getPayParams(String vipPackageId, String money) {
        Map<String, String> params = new HashMap<>();
        params.put("money", money);
        params.put("vipPackageId", vipPackageId);
        params.put("isUseJifen", isSelectIntegral ? "1" : "0");
        return params;
    }

    /**
     * A free opening sends only the package id.
     */
    private Map<String, String> getFreeVipParams(String vipPackageId) {
        Map<String, String> params = new HashMap<>();
        params.put("vipPackageId", vipPackageId);
        return params;
    }

    private Map<String, String> getMyIntegralParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }
    /**
     * The user-info request is identified by the stored user token.
     */
    private Map<String, String> getUserParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleQuestionVipMeal(QuestionVipMealBean mealBean) {
        // The dialog is closed first so it goes away on both the success and failure branches.
        closeLoadingDialog();
        if (mealBean.getResult() == 1) {
            // Free items are removed through the iterator, because removing them from the list
            // while looping over it would throw ConcurrentModificationException.
            if (isUseFreeVip) {
                //删除免费部分
                Iterator<QuestionVipMealBean.ListBean> iterator = mealBean.getList().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getIsFree() == 1) {
                        iterator.remove();
                    }
                }
            }

            // data is the same list object, so the check flags set below are what the adapter
            // displays.
            List<QuestionVipMealBean.ListBean> data = mealBean.getList();
            // Preselects the first remaining package with the same field and view updates as a
            // tap. On a first load that returns an empty list, the fields stay empty and confirm
            // asks the user to choose a package.
            for (int i = 0; i < mealBean.getList().size(); i++) {
                mealBean.getList().get(i).setCheck(i == 0);
                if (i == 0) {
                    mealId = mealBean.getList().get(i).getId() + "";
                    mealMoney = mealBean.getList().get(i).getMoney() + "";
                    isSelectFreeVip = mealBean.getList().get(i).getIsFree() == 1 ;

                    if (isSelectFreeVip) {
                        mViewBinding.llPayType.setVisibility(View.GONE);
                        mViewBinding.tvConfirm.setText("免费开通");
                    } else {
                        mViewBinding.llPayType.setVisibility(View.VISIBLE);
                        mViewBinding.tvConfirm.setText("立即支付");
                    }
                }
            }
            // The adapter's data is replaced with the filtered list.
            mAdapter.setNewInstance(data);
        } else {
            ToastUtils.showInfoShortToast("套餐获取失败");
        }
    }

    @Override
    public void handleQuestionVipWxPay(QuestionVipWxPayBean wxPayBean) {
        // Any failure closes the dialog here; on success it stays open while the payment app runs.
        try {
            if (wxPayBean.getResult() == 1) {

                        // info is a JSON object string; getString throws JSONException if any of
                        // the seven keys is missing, which is reported as a payment failure.
                        JSONObject jsonObject = new JSONObject(wxPayBean.getInfo());
                        String appid = jsonObject.getString("appid");
                        String prepayid = jsonObject.getString("prepayid");
                        String partnerid = jsonObject.getString("partnerid");
                        String noncestr = jsonObject.getString("noncestr");
                        String timeStamp = jsonObject.getString("timestamp");
                        String packages = jsonObject.getString("package");
                        String sign = jsonObject.getString("sign");

                        WXPayInfo weChatPayInfo = new WXPayInfo();
                        weChatPayInfo.appId = appid;
                        weChatPayInfo.prepayId = prepayid;
                        weChatPayInfo.partnerId = partnerid;
                        weChatPayInfo.nonceStr = noncestr;
                        weChatPayInfo.timeStamp = timeStamp;
                        weChatPayInfo.packageValue = packages;
                        weChatPayInfo.sign = sign;

                        // The server's fields are copied unchanged into the WeChat payment
                        // request.
                        paySdk(weChatPayInfo, PAY_TYPE.WEIXIN);

            } else {
                // On a non-success result, info carries the server's message, which is shown as
                // the toast.
                closeLoadingDialog();
                ToastUtils.showInfoShortToast(wxPayBean.getInfo());

            }
        } catch (JSONException e) {
            e.printStackTrace();
            closeLoadingDialog();
            ToastUtils.showInfoShortToast("支付失败,请稍后重试");
        }
        //刷新积分
        getP().getMyIntegral(getMyIntegralParams());
        //刷新用户信息
        getP().getUserInfo(getUserParams());
    }

    @Override
    public void handleQuestionFreeVipPay(BaseDataBean baseDataBean) {
        closeLoadingDialog();
        if (baseDataBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(baseDataBean.getInfo());

            //修改状态
            getP().getUserInfo(getUserParams());

        } else {
            ToastUtils.showInfoShortToast(baseDataBean.getInfo());

        }
    }

    @Override
    public void handleQuestionVipAliPay(QuestionVipAliPayBean aliPayBean) {
        if (aliPayBean.getResult() == 1) {

            AliPayInfo aliPayInfo = new AliPayInfo();
            aliPayInfo.payParam = aliPayBean.getInfo();
            paySdk(aliPayInfo, PAY_TYPE.ALIPAY);
        } else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(aliPayBean.getInfo());
        }
        //刷新积分
        getP().getMyIntegral(getMyIntegralParams());
        //刷新用户信息
        getP().getUserInfo(getUserParams());
    }

    @Override
    public void handleUserInfo(MyUserInfoBean userInfoBean) {
        closeLoadingDialog();
        if (userInfoBean.getResult() == 1) {
            //会员状态
            Log.e(TAG, "handleUserInfo会员状态: " + userInfoBean.getUser().getIsVip() + "    " + userInfoBean.getUser().getIsUseFreeVip());
            SharedConstant.setVip(userInfoBean.getUser().getIsVip());

            isUseFreeVip = userInfoBean.getUser().getIsUseFreeVip() == 1;

            //获取套餐列表
            getP().getQuestionVipMeal(getVipMealParams());
        } else {
            ToastUtils.showInfoShortToast(userInfoBean.getInfo());
        }
    }

    @Override
    public void handleGetMyIntegral(MyIntegralBean integralBean) {
        // The same integral value fills both the point count and the cash-offset amount, each in a
        // larger red bold span between regular dark text.
        if (integralBean.getResult() == 1) {
            //设置积分及可抵扣钱数
            SpanUtils.with(mViewBinding.tvIntegral)
                    .append("共").append(integralBean.getIntegral() + "").setForegroundColor(getResources().getColor(R.color.color_FF3E3E)).setFontSize(19, true).setBold()
                    .append("个，可抵扣现金").setFontSize(15, true).setForegroundColor(getResources().getColor(R.color.color_333333))
                    .append(integralBean.getIntegral() + "").setForegroundColor(getResources().getColor(R.color.color_FF3E3E)).setFontSize(19, true).setBold()
                    .append("元").setFontSize(15, true).setForegroundColor(getResources().getColor(R.color.color_333333))
                    .create();
        } else {
            ToastUtils.showInfoShortToast(integralBean.getInfo());
        }
    }

    @Override
    public OpenQuestionsVipPresenter newP() {
        return new OpenQuestionsVipPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    /**
     * 付款sdk
     */
    public void paySdk(PayInfo payInfo, PAY_TYPE payType) {
        // PayAPI picks the SDK by payType. On completion, user info is requested again after a
        // 1000 ms delay. A failure closes the dialog with a toast, and a cancel closes it
        // silently.
        PayAPI.get(this, payType).pay(payInfo, new PayCallback() {
            @Override
            public void onComplete(PAY_TYPE payType, String msg) {
                ToastUtils.showInfoShortToast("支付成功");
                //刷新用户信息
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getP().getUserInfo(getUserParams());
                    }
                },1000);

            }

            @Override
            public void onFail(PAY_TYPE payType, String msg) {
                ToastUtils.showInfoShortToast("支付失败");
                closeLoadingDialog();
            }

            @Override
            public void onCancel(PAY_TYPE payType) {
                closeLoadingDialog();
            }
        });
    }
}
