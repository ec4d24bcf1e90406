/*
 * Lets the user pick cash cards to offset a certificate or training fee and returns the choice to
 * the caller. A caller launches it for a result through start. initData reads the type and id,
 * then getData asks the presenter for the matching card list, with getSelectCashCardListParams
 * choosing the request key by type. handleSelectCashCardList stores the two caps from the response
 * and rebuilds the adapter. The item click listener enforces those caps separately for each card
 * source, and the confirm button packs the selection and summed amount into the result.
 * Pull-to-refresh and the status layout's retry both rerun getData.
 */
package com.obriNo.DonkeyShipping.ui.cash_card_and_integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.SelectCashCardAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.contract.SelectCashCardContract;
import com.obriNo.DonkeyShipping.mvp.presenter.SelectCashCardPresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 选择现金卡界面
 */
public class SelectCashCardActivity extends XActivity<SelectCashCardPresenter> implements SelectCashCardContract, View.OnClickListener {
    private static final String TAG = "SelectCashCardActivity";
    private ImageView mIvBack;
    private TextView mTvAmount;
    private TextView mTvSelectSize;
    private TextView mTvConfirm;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private SelectCashCardAdapter mAdapter;
    private int mType = 1;              // 1证书现金卡，2培训现金卡
    private String mId = "";            // 证书id或培训id
    private double mDiscount = 0.00;        // 可抵扣优惠
    /**
     * Cap for type 0 (self-recharged) cards, refilled from each successful response before the
     * adapter is built.
     */
    private double mOneSelfPrice = 0.00;    // 己方最高优惠
    /**
     * Cap for type 1 (gifted) cards, set at the same point as mOneSelfPrice.
     */
    private double mOtherSelfPrice = 0.00;  // 他方最高优惠
    public static final int VALUE_CERTIFICATE = 1;  // 证书现金卡
    public static final int VALUE_TRAIN = 2;        // 培训现金卡
    /**
     * Intent extra keys shared by start, which writes them, and initData, which reads them.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_ID = "key_id";

    /**
     * 启动方法
     *
     * @param activity    (activity)上下文
     * @param requestCode (int)请求码
     * @param type        (int)现金卡类型：证书 or 培训
     * @param id          (String)证书/培训id
     */
    public static void start(Activity activity, int requestCode, int type, String id) {
        // The result returns to the caller's onActivityResult under requestCode, carrying the "id"
        // and "amount" extras set on confirm.
        Intent intent = new Intent(activity, SelectCashCardActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ID, id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColor(true, 0);
        // A missing type falls back to certificate cards; a missing id leaves mId null, and that
        // null is then put into the request map.
        mType = getIntent().getIntExtra(KEY_TYPE, VALUE_CERTIFICATE);
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();
        // The loading view stays until handleSelectCashCardList or showError replaces it.
        mStatusLayout.showLoading();
        getData();
    }

    private void getData() {
        // Any type other than the two constants sends no request, so the loading view set by
        // initData is never replaced.
        switch (mType) {
            case VALUE_CERTIFICATE:
                getP().getCertificateCashCardList(getSelectCashCardListParams());
                break;
            case VALUE_TRAIN:
                getP().getTrainCashCardList(getSelectCashCardListParams());
                break;
        }
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mStatusLayout = findViewById(R.id.fel_parent);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTvSelectSize = findViewById(R.id.tv_select_size);
        mTvAmount = findViewById(R.id.tv_amount);
        mTvConfirm = findViewById(R.id.tv_confirm);
        initRefresh();
        initStatusLayout();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm needs at least one checked card; the amount returned adds the self and
                // gifted selections, e.g. 30 from own cards plus 20 from gifted ones gives 50.
                if (mAdapter != null && mAdapter.getCheckSize() >= 1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", mAdapter.getCheckPosition());
                    intent.putExtra("amount", mAdapter.getSelectOneSelfPrice() + mAdapter.getSelectOtherSelfPrice());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showInfoShortToast("请选择一张现金卡");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initRecyclerView() {
        // A new adapter is built on every successful load because the caps go to its constructor,
        // so earlier selections are dropped when the list reloads.
        mAdapter = new SelectCashCardAdapter(mOneSelfPrice, mOtherSelfPrice);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                /**
                 * 当前点击项是自己充值的现金卡
                 */
                if (mAdapter.getData().get(position).getType() == 0) {
                    // Reached only for type 0 cards; cards with a type other than 0 or 1 match
                    // neither branch and cannot be toggled.
                    if (mAdapter.getData().get(position).isCheck()) {
                        // 取消选中
                        mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
                    } else {
                        // The check uses the self total selected before this card is counted, so
                        // while that total is under mOneSelfPrice one more card is accepted, e.g.
                        // with cap 100 and 80 selected a further card is still checked.
                        if (mAdapter.getSelectOneSelfPrice() < mOneSelfPrice) {
                            // 未超过最大额度
                            mAdapter.getData().get(position).setCheck(true);
                        } else {
                            // 已达己方最大额度
                            ToastUtils.showInfoShortToast("自用现金卡优惠额度已达最大");
                        }
                    }
                }

                /**
                 * 当前点击项是他人赠送的现金卡
                 */
                if (mAdapter.getData().get(position).getType() == 1) {
                    if (mAdapter.getData().get(position).isCheck()) {
                        // 取消选中
                        mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
                    } else {
                        // Same rule as for own cards, applied to the gifted total and
                        // mOtherSelfPrice.
                        if (mAdapter.getSelectOtherSelfPrice() < mOtherSelfPrice) {
                            // 未超过最大额度
                            mAdapter.getData().get(position).setCheck(true);
                        } else {
                            // 已达他方最大额度
                            ToastUtils.showInfoShortToast("他人赠送现金卡优惠额度已达最大");
                        }
                    }
                }
                // Totals and count are refreshed after every click, including a refused one, and
                // the whole list is redrawn to show the new check marks.
                mTvAmount.setText(String.valueOf(mAdapter.getSelectOneSelfPrice() + mAdapter.getSelectOtherSelfPrice()));
                mTvSelectSize.setText(String.valueOf(mAdapter.getCheckSize()));
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each load marks the footer as having no more data, so that state is cleared
                // before reloading.
                refreshLayout.resetNoMoreData();
                getData();
            }
        });
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Error and empty retries both return to the loading view and reload the same
                // list.
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getData();
            }

            @Override
            public void onEmptyClick() {
                mStatusLayout.showLoading();
                mRefreshLayout.resetNoMoreData();
                getData();
            }
        });
    }

    @Override
    public SelectCashCardPresenter newP() {
        return new SelectCashCardPresenter();
    }

    /**
     * The id goes under a different key for each type; an unknown type yields an empty map.
     */
    private Map<String, String> getSelectCashCardListParams() {
        Map<String, String> map = new HashMap<>();
        switch (mType) {
            case VALUE_CERTIFICATE:
                map.put("certificateId", mId);
                break;
            case VALUE_TRAIN:
                map.put("peixunFeiYongIds", mId);
                break;
        }
        return map;
    }

    @Override
    public void handleSelectCashCardList(SelectCashCardBean response) {
        // Refresh and load-more are closed on every response; the list is not paged, so the footer
        // is always set to no more data.
        mStatusLayout.showContent();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        if (response.getResult() == 1) {
            // The caps must be set before initRecyclerView, which hands them to the new adapter.
            mDiscount = response.getData().getTotalDscount();
            mOneSelfPrice = response.getData().getOneSelfPrice();
            mOtherSelfPrice = response.getData().getOtherSelfPrice();
            initRecyclerView();
            mAdapter.setNewInstance(response.getData().getList());
            if (mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        } else {
            // On a failed result an already loaded list stays visible; the empty view appears only
            // if nothing was loaded yet.
            ToastUtils.showInfoShortToast(response.getInfo());
            if (mAdapter == null || mAdapter.getData().size() <= 0) {
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有数据~", "");
            }
        }
    }

    @Override
    public void showError(NetError error) {
        // Keeps any list already shown and switches to the error view, whose retry reloads, only
        // when there is nothing to display.
        closeLoadingDialog();
        mRefreshLayout.finishRefresh();
        if (mAdapter == null || mAdapter.getData().size() <= 0) {
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_cash_card;
    }
}
