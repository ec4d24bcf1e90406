/*
 * Fills one certificate row of a read-only crew résumé with four ResumeView fields, looked up by
 * ID: the cname, the ccode, the validity range and the issue place.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CrewResumeDetailBean;
import com.obriNo.DonkeyShipping.views.ResumeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ReadCrewResumeCertificateAdapter extends BaseQuickAdapter<CrewResumeDetailBean.CertBean, BaseViewHolder> {

    public ReadCrewResumeCertificateAdapter( ) {
        super(R.layout.item_read_crew_resume_certificate);
    }

    /**
     * The validity range joins the start and end dates with the fixed 至 separator. A null date
     * shows as the text "null" because of string concatenation.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, CrewResumeDetailBean.CertBean item) {
        ((ResumeView) helper.getView(R.id.rv_type)).setContent(item.getCname());
        ((ResumeView) helper.getView(R.id.rv_company)).setContent(item.getCcode());
        ((ResumeView) helper.getView(R.id.rv_ship_type)).setContent(item.getStartValdate() + " 至 " + item.getEndValdate());
        ((ResumeView) helper.getView(R.id.rv_issue_by)).setContent(item.getIssuePlace());
    }
}
