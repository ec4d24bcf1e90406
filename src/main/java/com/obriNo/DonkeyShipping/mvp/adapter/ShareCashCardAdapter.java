/*
 * Lists the user's cash cards for sharing, showing state, balance and either the remark or the
 * giver's name.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：分享现金卡-选择现金卡
 */
public class ShareCashCardAdapter extends BaseQuickAdapter<MyCashCardListBean.ListBean, BaseViewHolder> {

    public ShareCashCardAdapter() {
        super(R.layout.item_share_cash_card);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyCashCardListBean.ListBean item) {
        // Each character of the state label is put on its own line to read vertically. A usable
        // value of 1 gives 去使用, and any other value gives 已使用. The balance gets a "元" suffix.
        helper.setText(R.id.tv_state, item.getUsable() == 1 ? "去\n使\n用" : "已\n使\n用")
                .setText(R.id.tv_money, item.getCardBalance() + "元")
                .setText(R.id.tv_remark, item.getType() == 0 ? item.getRemark() : item.getGiveUserNickName() + " 赠送的现金卡");

        ((ImageView) helper.getView(R.id.iv_background)).setColorFilter(item.getUsable() == 1 ? 0 : getContext().getResources().getColor(R.color.colorBFBFBF));
    }
}
