/*
 * Renders selectable VIP package cards for the question bank, each with a package name, a price,
 * an optional struck-through original price and a validity label. The adapter only reads each
 * item's check flag to choose the card background, and nothing in this adapter changes that flag.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipMealBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class OpenQuestionsVipMealAdapter extends BaseQuickAdapter<QuestionVipMealBean.ListBean, BaseViewHolder> {


    public OpenQuestionsVipMealAdapter() {
        super(R.layout.item_open_questions_vip_meal);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionVipMealBean.ListBean item) {
        // Amounts are divided by 100, and any result not above zero becomes 0 before two-decimal
        // formatting in the default locale, so 1990 shows "19.90" and -5 shows "0.00". The
        // original price view is hidden when that price is not positive, but its text is still
        // set. An isFree value of 1 replaces the validity label with the fixed free-trial text.
        helper.setBackgroundResource(R.id.ll_background, item.isCheck() ? R.drawable.shape_while_fillet_6_stroke_blue_2 : R.drawable.shape_while_fillet_6_stroke_light_blue_06)
                .setText(R.id.tv_flag, item.getPackageName())
                .setText(R.id.tv_money, String.format("%.2f", item.getMoney() / 100f > 0 ? item.getMoney() / 100f : 0f))
                .setVisible(R.id.tv_original_price, item.getOriginalPrice() > 0)
                .setText(R.id.tv_original_price, "￥ " + String.format("%.2f", item.getOriginalPrice() / 100f > 0 ? item.getOriginalPrice() / 100f : 0f))
                .setText(R.id.tv_time, item.getIsFree() == 1 ? "七天免费会员" : mealTime(item.getValidityTime()) + "");
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        // setFlags replaces the paint's existing flags with strike-through plus anti-aliasing, so
        // the original price is always drawn crossed out.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Only exact matches of the three listed values get their own labels; any other value,
     * including zero, falls through to the monthly label.
     */
    private String mealTime(int time) {

        if (time == 7776000) {
            return "90天季会员";
        } else if (time == 31536000) {
            return "365天年会员";
        } else if (time == 346896000) {
            return "一次性充值永久会员";
        } else {
            return "30天月会员";
        }
    }
}
