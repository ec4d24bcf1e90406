/*
 * Renders the right-hand sub-item grid for competent-level questions as single-select cards: white
 * text on a blue card when checked, dark text on an outlined card otherwise. selectItem updates
 * the check flags, and getSelectId reads the first checked id back from them.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCompetentListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class QuestionCompetentRightAdapter extends BaseQuickAdapter<QuestionCompetentListBean.ListBean.SonListBean, BaseViewHolder> {

    public QuestionCompetentRightAdapter() {
        super(R.layout.item_question_competent_right);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionCompetentListBean.ListBean.SonListBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setTextColor(R.id.tv_title, item.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333))
                .setBackgroundResource(R.id.ll_background, item.isCheck() ? R.drawable.shape_blue_fillet_6 : R.drawable.shape_while_fillet_6_stroke_999999_06);
    }

    /**
     * Only the item at position ends up checked. The full redraw is needed because the previously
     * checked card must also return to the outlined style.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * Yields the first checked item's id converted to text, or an empty string if no item is
     * checked.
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
