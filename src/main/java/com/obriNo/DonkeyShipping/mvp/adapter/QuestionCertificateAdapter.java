/*
 * Shows certificate choices as single-select cards with name, validity, sub-name and a highlighted
 * style for the checked one. selectItem writes the check flags in the data list and redraws, and
 * getSelectId reads the same flags back, so the highlighted card and the returned id always agree.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.text.TextUtils;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateAdapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionCertificateAdapter extends BaseQuickAdapter<QuestionCertificateAdapterBean, BaseViewHolder> {

    public QuestionCertificateAdapter() {
        super(R.layout.item_question_certificate);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionCertificateAdapterBean item) {
        // A null or empty validity shows the fixed "none" text after the validity prefix. The
        // check flag switches title and validity colours together with the card background.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, "有效期：" + (TextUtils.isEmpty(item.getValidity()) ? "无" : item.getValidity()))
                .setText(R.id.tv_subName, item.getSubName())

                .setTextColor(R.id.tv_title, item.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333))
                .setTextColor(R.id.tv_time, item.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_999999))
                .setBackgroundResource(R.id.ll_background, item.isCheck() ? R.drawable.shape_blue_fillet_6 : R.drawable.shape_while_fillet_6_stroke_999999_06);

    }

    /**
     * Only the given position ends up checked and every other item is cleared. A position outside
     * the list clears all of them, after which getSelectId returns an empty string.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the id of the first checked item as text, or an empty string when nothing is checked
     * or the list is empty.
     */
    public String getSelectId(){
        String id="";
        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).isCheck()){
                id=getData().get(i).getId()+"";
                break;
            }
        }
        return  id;
    }
}
