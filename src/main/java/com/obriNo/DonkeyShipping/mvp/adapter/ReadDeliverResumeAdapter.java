/*
 * Lists delivered resumes with the applicant's avatar, name, post and birthday, certificate
 * summary, delivery time and view count. It holds no state. Each row is filled by convert from one
 * list bean.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.ReadDeliverResumeBean;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：查看投递的简历
 */
public class ReadDeliverResumeAdapter extends BaseQuickAdapter<ReadDeliverResumeBean.ListBean, BaseViewHolder> {

    public ReadDeliverResumeAdapter() {
        super(R.layout.item_read_deliver_resume);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ReadDeliverResumeBean.ListBean item) {
        // GlideEngine loads the head URL into the avatar view in circular form, using the
        // adapter's context.
        GlideEngine.getInstance().loadImageCircle(getContext(), item.getHead(), (ImageView) helper.getView(R.id.iv_head_portrait));
        // The view text is built from several fields joined with spaces and " | ". Addtime is
        // formatted by TimeUtils.stampToDate with a year-month-day pattern. The view count gets a
        // "次" suffix.
        helper.setText(R.id.tv_name, item.getRealname())
                .setText(R.id.tv_post_and_age, item.getPost() + "  " + item.getBirthday())
                .setText(R.id.tv_info, item.getCertArea() + " | " + item.getCertLevel() + " | " + item.getShipType())
                .setText(R.id.tv_time, "投递时间：" + TimeUtils.stampToDate(item.getAddtime(), "yyyy年MM月dd日"))
                .setText(R.id.tv_browser, "浏览次数：" + item.getViewCount() + "次");
    }
}
