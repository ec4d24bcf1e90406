/*
 * Shows the certificate entries of the user's own resume in ResumeView widgets. Each row has
 * delete and edit targets that the hosting screen handles.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.views.ResumeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：我的简历 证书信息
 */
public class ResumeCertificateAdapter extends BaseQuickAdapter<MyResumeBean.CertBean, BaseViewHolder> {

    public ResumeCertificateAdapter() {
        super(R.layout.item_resume_certificate);
        // Taps on ll_delete and ll_edit reach the adapter's child-click listener with the row
        // position, so the screen can tell which certificate was chosen.
        addChildClickViewIds(R.id.ll_delete, R.id.ll_edit);
    }

    /**
     * The validity range is written as "start 至 end". A null end shows as the text "null".
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyResumeBean.CertBean item) {
        ((ResumeView) helper.getView(R.id.rv_type)).setContent(item.getCname());
        ((ResumeView) helper.getView(R.id.rv_company)).setContent(item.getCcode());
        ((ResumeView) helper.getView(R.id.rv_ship_type)).setContent(item.getStartValdate() + " 至 " + item.getEndValdate());
        ((ResumeView) helper.getView(R.id.rv_issue_by)).setContent(item.getIssuePlace());
    }
}
