/*
 * Shows the work-experience entries of the user's own resume, with delete and edit targets on each
 * row. Post, ship type, route area and tonnage come from nested objects through getValue. The
 * remaining fields are plain getters.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.views.ResumeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：我的简历 工作经历
 */
public class ResumeExperienceAdapter extends BaseQuickAdapter<MyResumeBean.ExpBean, BaseViewHolder> {

    public ResumeExperienceAdapter() {
        super(R.layout.item_resume_experience);
        // Taps on ll_delete and ll_edit go to the adapter's child-click listener rather than the
        // row click.
        addChildClickViewIds(R.id.ll_delete, R.id.ll_edit);
    }

    /**
     * getPostH, getShipTypeH, getLineAreaH and getShipTonH are dereferenced without checks, so
     * each must be non-null for every item or binding throws. The title is the post value plus
     * "：". The content is the date range "start 至 end".
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyResumeBean.ExpBean item) {
        ((ResumeView) helper.getView(R.id.rv_type)).setTitle(item.getPostH().getValue() + "：");
        ((ResumeView) helper.getView(R.id.rv_type)).setContent(item.getStartDate() + " 至 " + item.getEndDate());
        ((ResumeView) helper.getView(R.id.rv_company)).setContent(item.getSerComp());
        ((ResumeView) helper.getView(R.id.rv_ship_type)).setContent(item.getShipTypeH().getValue());
        ((ResumeView) helper.getView(R.id.rv_region)).setContent(item.getLineAreaH().getValue());
        ((ResumeView) helper.getView(R.id.rv_tonnage)).setContent(item.getShipTonH().getValue());
        ((ResumeView) helper.getView(R.id.rv_ship_flag)).setContent(item.getShipFlag());
        ((ResumeView) helper.getView(R.id.rv_ship_name)).setContent(item.getShipName());
        ((ResumeView) helper.getView(R.id.rv_horsepower)).setContent(item.getHorsepower());
        ((ResumeView) helper.getView(R.id.rv_model)).setContent(item.getMachineType());
    }
}
