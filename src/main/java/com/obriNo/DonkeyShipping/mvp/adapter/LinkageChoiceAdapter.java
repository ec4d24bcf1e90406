/*
 * Drives a two-pane linkage picker from one flat list. Each LinkageChoiceBean reports one of three
 * view types, and the constructor registers a layout for each type. convert then styles rows by
 * type, using the isCheck flag to highlight the selected left-hand title and the selected
 * right-hand option.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.LinkageChoiceBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LinkageChoiceAdapter extends BaseMultiItemQuickAdapter<LinkageChoiceBean, BaseViewHolder> {
    //type
    // 左侧标题
    private static final int TITLE = 1;
    // 右侧内容
    private static final int CONTENT = 2;
    // 右侧内容标题
    private static final int CONTENT_TITLE = 3;

    public LinkageChoiceAdapter() {
        // Passing null leaves the adapter empty until data is set through the library's data
        // setters.
        super(null);
        // 第一级
        addItemType(TITLE, R.layout.item_linkage_choice_left);
        // 第二级
        addItemType(CONTENT, R.layout.item_linkage_choice_right);

        addItemType(CONTENT_TITLE, R.layout.item_linkage_choice_right_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkageChoiceBean item) {
        // The view type comes from the item itself and must be one of the constants registered
        // above. Any other value reaches the empty default and binds nothing.
        switch (helper.getItemViewType()) {
            case TITLE:
                // A checked title gets main-colored text on white. An unchecked title gets gray
                // text on the page background color, so the selected category stands out in the
                // column.
                helper.setText(R.id.tv_name, item.getName())
                        .setTextColor(R.id.tv_name, item.isCheck() ? getContext().getResources().getColor(R.color.main) : getContext().getResources().getColor(R.color.color_707070))
                        .setBackgroundColor(R.id.tv_name, item.isCheck() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.my_background));

                break;
            case CONTENT:
                // Options change only their text color on selection; their background stays as the
                // layout defines it.
                helper.setText(R.id.tv_name, item.getName())
                        .setTextColor(R.id.tv_name, item.isCheck() ? getContext().getResources().getColor(R.color.main) : getContext().getResources().getColor(R.color.color_707070));

                break;
            case CONTENT_TITLE:
                // Section headers in the right pane show just the name and ignore isCheck.
                helper.setText(R.id.tv_name, item.getName());
                break;

            default:
        }
    }

}
