/*
 * Shows CheckBoxBean items as check box rows and offers two summaries of the current data: how
 * many items are checked, and their names joined by commas. Both scan the whole list on each call.
 * They read the beans' own check flags, not the CheckBox widgets.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CheckBoxBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//复选框列表
public class CheckBoxAdapter extends BaseQuickAdapter<CheckBoxBean, BaseViewHolder> {
    public CheckBoxAdapter() {
        super(R.layout.item_check_box);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CheckBoxBean bean) {
        holder.setText(R.id.tv_name, bean.getName())
                .setTextColor(R.id.tv_name, bean.isCheck() ? getContext().getResources().getColor(R.color.color_333333) : getContext().getResources().getColor(R.color.color_707070));
        CheckBox checkBox = holder.getView(R.id.cb_checkbox);
        // The box is set from the bean on every bind, so a recycled row shows this item's state.
        checkBox.setChecked(bean.isCheck());
    }

    //获取被选中多少项
    public int getCheckCount() {
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                count++;
            }
        }
        return count;
    }

    //获取被选中标签
    public String getTag() {
        String tag = "";
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                tag = tag + getData().get(i).getName() + ",";
            }
        }
        // Drops the trailing comma: checked names A and B give "A,B," and then "A,B". With nothing
        // checked the result stays empty.
        if (tag.length() >= 1 && tag.contains(","))
            tag = tag.substring(0, tag.length() - 1);
        return tag;
    }

}
