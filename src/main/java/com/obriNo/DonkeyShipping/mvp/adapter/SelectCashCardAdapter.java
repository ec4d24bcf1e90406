/*
 * Lets the user check cash cards and sums the checked balances. Two price limits are fixed at
 * construction, one per card type: type 0 cards count toward the first and type 1 cards toward the
 * second. Each sum is capped at its limit. Check state is read from the beans in getData, so the
 * sums, the count and the id string all follow whatever checks the screen has set.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：选择现金卡
 */
public class SelectCashCardAdapter extends BaseQuickAdapter<SelectCashCardBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * These are the upper limits for the two per-type sums, one for type 0 and one for type 1.
     */
    private double mOneSelfPrice = 0, mOtherSelfPrice = 0;

    public SelectCashCardAdapter(double oneSelfPrice, double otherSelfPrice) {
        super(R.layout.item_select_cash_card);
        mOneSelfPrice = oneSelfPrice;
        mOtherSelfPrice = otherSelfPrice;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectCashCardBean.DataBean.ListBean item) {
        // A usable value of 0 hides ll_available, and 1 hides tv_not_available. Type 0 shows the
        // card's remark, while other types show the giver's nickname with "赠送的现金卡".
        helper.setImageResource(R.id.iv_state, item.isCheck() ? R.mipmap.icon_select_cash_card_select : R.mipmap.icon_select_cash_card_unselect)
                .setText(R.id.tv_money, item.getCardBalance() + "")
                .setGone(R.id.ll_available, item.getUsable() == 0)
                .setGone(R.id.tv_not_available, item.getUsable() == 1)
                .setText(R.id.tv_remark, item.getType() == 0 ? item.getRemark() : item.getGiveUserNickName() + " 赠送的现金卡");

        ((ImageView) helper.getView(R.id.iv_background)).setColorFilter(item.getUsable() != 1 ? getContext().getResources().getColor(R.color.colorBFBFBF) : 0);
    }

    /**
     * This adds the balances of checked type 0 cards and caps the total at mOneSelfPrice. For
     * example, checked balances 30 and 50 give 80. With a limit of 60 it returns 60, and with a
     * limit of 100 it returns 80.
     */
    public double getSelectOneSelfPrice() {
        double money = 0;
        for (SelectCashCardBean.DataBean.ListBean bean : getData()) {
            if (bean.isCheck() && bean.getType() == 0) {
                money += bean.getCardBalance();
            }
        }
        return money >= mOneSelfPrice ? mOneSelfPrice : money;
    }

    /**
     * This works the same way for checked type 1 cards, capped at mOtherSelfPrice.
     */
    public double getSelectOtherSelfPrice() {
        double money = 0;
        for (SelectCashCardBean.DataBean.ListBean bean : getData()) {
            if (bean.isCheck() && bean.getType() == 1) {
                money += bean.getCardBalance();
            }
        }
        return money >= mOtherSelfPrice ? mOtherSelfPrice : money;
    }

    /**
     * Every checked card is counted, whatever its type or usability.
     */
    public int getCheckSize() {
        int size = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                size += 1;
            }
        }
        return size;
    }

    /**
     * Ids of checked cards are joined in list order with commas.
     */
    public String getCheckPosition() {
        String ids = "";
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                ids += getData().get(i).getId() + ",";
            }
        }
        // The trailing comma is removed, so checked ids 3 and 7 give "3,7,", which becomes "3,7".
        // When nothing is checked the result is an empty string.
        return TextUtils.isEmpty(ids) || ",".equals(ids) ? "" : ids.substring(0, ids.length() - 1);
    }
}
