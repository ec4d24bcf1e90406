/*
 * Binds cash cards to rows whose look depends on whether the card can still be used. The remark
 * line names the giver for gifted cards.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCashCardAdapter extends BaseQuickAdapter<MyCashCardListBean.ListBean, BaseViewHolder> {
    public MyCashCardAdapter() {
        super(R.layout.item_my_cash_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCashCardListBean.ListBean item) {
        // A newline between characters stacks the state text vertically. usable == 1 shows the use
        // prompt; any other value shows the used label. type 0 shows the card's own remark; any
        // other type shows the giver's nickname plus a gifted-card suffix.
        helper.setText(R.id.tv_state, item.getUsable() == 1 ? "去\n使\n用" : "已\n使\n用")
                .setText(R.id.tv_money, item.getCardBalance() + "元")
                .setText(R.id.tv_remark, item.getType() == 0 ? item.getRemark() : item.getGiveUserNickName() + " 赠送的现金卡");

        ImageView ivBackground = helper.getView(R.id.iv_background);
        // Color 0 is fully transparent, so usable cards keep their original image while the others
        // are tinted gray.
        ivBackground.setColorFilter(item.getUsable() == 1 ? 0 : getContext().getResources().getColor(R.color.colorBFBFBF));
    }
}
