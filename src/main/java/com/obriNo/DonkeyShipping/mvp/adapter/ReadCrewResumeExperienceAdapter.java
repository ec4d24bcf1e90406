/*
 * Fills one list row for each work-experience entry of a crew resume being viewed, copying the
 * bean's fields into ResumeView widgets of a single item layout. The adapter keeps no state of its
 * own. BaseQuickAdapter inflates the layout named in the constructor and calls convert each time a
 * row is bound or rebound.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CrewResumeDetailBean;
import com.obriNo.DonkeyShipping.views.ResumeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：查看求职简历 工作经历
 */
public class ReadCrewResumeExperienceAdapter extends BaseQuickAdapter<CrewResumeDetailBean.ExpBean, BaseViewHolder> {

    public ReadCrewResumeExperienceAdapter() {
        // Every row uses this one layout, so each ResumeView id read in convert must exist in it.
        super(R.layout.item_read_crew_resume_experience);
    }

    /**
     * The rv_type widget shows two values: the post plus a full-width colon as its title, and the
     * date range as its content. For example, post X with dates A and B gives title "X：" and
     * content "A 至 B". The casts mean the ids must be ResumeView instances. A null date is
     * concatenated as the text "null".
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, CrewResumeDetailBean.ExpBean item) {
        ((ResumeView) helper.getView(R.id.rv_type)).setTitle(item.getPost() + "：");
        ((ResumeView) helper.getView(R.id.rv_type)).setContent(item.getStartDate() + " 至 " + item.getEndDate());
        ((ResumeView) helper.getView(R.id.rv_company)).setContent(item.getSerComp());
        ((ResumeView) helper.getView(R.id.rv_ship_type)).setContent(item.getShipType());
        ((ResumeView) helper.getView(R.id.rv_region)).setContent(item.getLineArea());
        ((ResumeView) helper.getView(R.id.rv_tonnage)).setContent(item.getShipTon());
        ((ResumeView) helper.getView(R.id.rv_ship_flag)).setContent(item.getShipFlag());
        ((ResumeView) helper.getView(R.id.rv_horsepower)).setContent(item.getHorsepower());
        ((ResumeView) helper.getView(R.id.rv_model)).setContent(item.getMachineType());
    }
}
