/*
 * Edits the job-intention section of a resume. Fields are prefilled from the serialized intention
 * passed in the intent. Each selector opens a bottom pick dialog, fed either from the shared
 * parameter lists or from the position classification fetched on start, and confirm sends the
 * choices to the presenter. Each EditItemView holds two values: the label it shows (content) and
 * the value to submit (tag). initView and both dialog callbacks set the two together, and
 * getSaveParams reads only the tags. Replies come back through the contract handlers, which close
 * the loading dialog and, on a save with result 1, finish the screen.
 */
package com.obriNo.DonkeyShipping.ui.my_resume;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditIntentionContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.EditIntentionPresenter;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomDoubleSelectDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.ResumeIdToValue;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.EditItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditIntentionActivity extends XActivity<EditIntentionPresenter> implements EditIntentionContract, View.OnClickListener {

    /**
     * Intent extra under which the caller passes a serialized MyResumeBean.IntentionBean, which
     * may be absent.
     */
    public static final String KEY_DATA = "key_data";

    /**
     * Resume values used to prefill the form; null means every field starts empty with a null tag.
     */
    private MyResumeBean.IntentionBean mDataBean = null;
    /**
     * Stays null until a successful position response arrives; until then the post selector
     * ignores clicks.
     */
    private JobClassifyPositionBean mClassifyPositionBean = null;
    private JobClassifyShipTypeBean mClassifyShipTypeBean = null;
    /**
     * Shared parameter lists read once in initData; when null, the state, intention, ship type and
     * tons selectors do nothing.
     */
    private AllParamsBean mAllParamsBean = null;

    private ImageView mIvBack;
    private EditItemView mEvState;
    private EditItemView mEvIntention;
    private EditItemView mEvPost;
    private EditItemView mEvShipType;
    private EditItemView mEvTons;
    private EditItemView mEvSalary;
    private EditText mEtPlace;
    private TextView mTvConfirm;

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColor(true, 0);
        mDataBean = (MyResumeBean.IntentionBean) getIntent().getSerializableExtra(KEY_DATA);
        mAllParamsBean = SharedConstant.getAllParams();
        initView();
        initListener();
        // One loading dialog covers both requests below, so whichever handler or error callback
        // runs first closes it.
        showLoadingDialog("加载中", false);
        getP().getJobClassifyPosition();
        getP().getJobClassifyShipType();
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEvState = (EditItemView) findViewById(R.id.ev_state);
        mEvIntention = (EditItemView) findViewById(R.id.ev_intention);
        mEvPost = (EditItemView) findViewById(R.id.ev_post);
        mEvShipType = (EditItemView) findViewById(R.id.ev_ship_type);
        mEvTons = (EditItemView) findViewById(R.id.ev_tons);
        mEvSalary = (EditItemView) findViewById(R.id.ev_salary);
        mEtPlace = (EditText) findViewById(R.id.et_place);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);

        if (mDataBean != null) {
            mEvState.setContent(ResumeIdToValue.getOpenStat(mDataBean.getOpenStat()));
            // The tag stores the numeric id as a string, for example "2", while the content shows
            // its mapped label.
            mEvState.setTag("" + mDataBean.getOpenStat());
            mEvIntention.setContent(ResumeIdToValue.getIntention(mDataBean.getIntention()));
            mEvIntention.setTag("" + mDataBean.getIntention());
            // A missing nested value leaves both content and tag empty, so confirm keeps rejecting
            // the field until the user picks one.
            mEvPost.setContent(mDataBean.getPosth() == null ? "" : mDataBean.getPosth().getValue());
            mEvPost.setTag(mDataBean.getPosth() == null ? "" : ("" + mDataBean.getPosth().getIndex()));
            mEvShipType.setContent(mDataBean.getShipTypeh() == null ? "" : mDataBean.getShipTypeh().getValue());
            mEvShipType.setTag(mDataBean.getShipTypeh() == null ? "" : ("" + mDataBean.getShipTypeh().getIndex()));
            mEvTons.setContent(mDataBean.getTonh() == null ? "" : mDataBean.getTonh().getValue());
            mEvTons.setTag(mDataBean.getTonh() == null ? "" : ("" + mDataBean.getTonh().getIndex()));
            // A salary of 0 counts as unset and leaves the field blank, because salary has no
            // separate empty marker.
            mEvSalary.setContent(mDataBean.getSalary() == 0 ? "" : ("" + mDataBean.getSalary()));
            mEvSalary.setTag(mDataBean.getSalary() == 0 ? "" : ("" + mDataBean.getSalary()));
            mEtPlace.setText(TextUtils.isEmpty(mDataBean.getPlace()) ? "" : mDataBean.getPlace());
        }
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mEvState.setOnClickListener(this);
        mEvIntention.setOnClickListener(this);
        mEvPost.setOnClickListener(this);
        mEvShipType.setOnClickListener(this);
        mEvTons.setOnClickListener(this);
        mEvSalary.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Lists are rebuilt on every click, so each dialog sees the current cached data.
        List<ResumeInfoSwitchBean> datas = new ArrayList<>();
        List<ResumeInfoSwitchBean> subDatas = new ArrayList<>();
        switch (v.getId()) {
            case R.id.ev_state:
                if (mAllParamsBean == null) {
                    return;
                }
                // Each option pairs the parameter's index, which becomes the tag, with its name,
                // which is shown.
                for (int i = 0; i < mAllParamsBean.getData().getCv().getOpenStat().size(); i++) {
                    datas.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getOpenStat().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getOpenStat().get(i).getName()));
                }
                selectDialog(mEvState, datas);
                break;
            case R.id.ev_intention:
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getJobIntention().size(); i++) {
                    datas.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getJobIntention().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getJobIntention().get(i).getName()));
                }
                selectDialog(mEvIntention, datas);
                break;
            case R.id.ev_post:
                if (mClassifyPositionBean == null) {
                    return;
                }
                // Departments first, then the positions grouped under each department
                datas.add(new ResumeInfoSwitchBean("甲板部", "甲板部"));
                datas.add(new ResumeInfoSwitchBean("轮机部", "轮机部"));
                datas.add(new ResumeInfoSwitchBean("事务部", "事务部"));
                datas.add(new ResumeInfoSwitchBean("海乘部", "海乘部"));
                // Each position carries its department label as a third argument so the double
                // dialog can group it; the label must match one of the four parent entries
                // exactly.
                for (int i = 0; i < mClassifyPositionBean.getData().getJiaban().size(); i++) {
                    subDatas.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getJiaban().get(i).getIndex(),
                            mClassifyPositionBean.getData().getJiaban().get(i).getValue(), "甲板部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getJicang().size(); i++) {
                    subDatas.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getJicang().get(i).getIndex(),
                            mClassifyPositionBean.getData().getJicang().get(i).getValue(), "轮机部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getShiwu().size(); i++) {
                    subDatas.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getShiwu().get(i).getIndex(),
                            mClassifyPositionBean.getData().getShiwu().get(i).getValue(), "事务部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getHangcheng().size(); i++) {
                    subDatas.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getHangcheng().get(i).getIndex(),
                            mClassifyPositionBean.getData().getHangcheng().get(i).getValue(), "海乘部"));
                }
                selectDialog(mEvPost, datas, subDatas);
                break;
            case R.id.ev_ship_type:
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getShipType().size(); i++) {
                    datas.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getShipType().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getShipType().get(i).getName()));
                }
                selectDialog(mEvShipType, datas);
                break;
            case R.id.ev_tons:
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getTon().size(); i++) {
                    datas.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getTon().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getTon().get(i).getName()));
                }
                selectDialog(mEvTons, datas);
                break;
            case R.id.ev_salary:
                // Fixed choices from "1000" to "40000" in steps of 1000: i=0 gives "1000" and i=39
                // gives "40000". Value and label are the same string.
                for (int i = 0; i < 40; i++) {
                    datas.add(new ResumeInfoSwitchBean((i + 1) + "000", (i + 1) + "000"));
                }
                selectDialog(mEvSalary, datas);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Only the five selector contents are checked, in form order, and the first empty one
            // stops the save. Salary and place are optional.
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(mEvState.getContent())) {
                    ToastUtils.showInfoShortToast("请选择简历公开状态");
                    return;
                }
                if (TextUtils.isEmpty(mEvIntention.getContent())) {
                    ToastUtils.showInfoShortToast("请选择找船意向");
                    return;
                }
                if (TextUtils.isEmpty(mEvPost.getContent())) {
                    ToastUtils.showInfoShortToast("请选择期望职务");
                    return;
                }
                if (TextUtils.isEmpty(mEvShipType.getContent())) {
                    ToastUtils.showInfoShortToast("请选择期望船型");
                    return;
                }
                if (TextUtils.isEmpty(mEvTons.getContent())) {
                    ToastUtils.showInfoShortToast("请选择期望吨位");
                    return;
                }
                // The loading dialog stays up until handleSaveIntention or showError closes it.
                showLoadingDialog("保存中", false);
                getP().saveIntention(getSaveParams());
                break;
        }
    }

    /**
     * Single-level picker: the chosen index becomes the field's tag and the chosen label its
     * content.
     */
    private void selectDialog(EditItemView ev, List<ResumeInfoSwitchBean> datas) {
        BottomSingleSelectDialog dialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(datas);
        dialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String data, String index) {
                ev.setTag(index);
                ev.setContent(data);
            }
        });
    }

    /**
     * Two-level picker: content becomes the parent label, a space and the child label (for example
     * a department followed by a position), while the tag keeps only the index.
     */
    private void selectDialog(EditItemView ev, List<ResumeInfoSwitchBean> datas, List<ResumeInfoSwitchBean> subDatas) {
        BottomDoubleSelectDialog dialog = new BottomDoubleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(datas, subDatas);
        dialog.setBottomDoubleSelectCallback(new BottomDoubleSelectDialog.BottomDoubleSelectCallback() {
            @Override
            public void callBack(String data, String subData, String index) {
                ev.setTag(index);
                ev.setContent(data + " " + subData);
            }
        });
    }

    /**
     * Builds the save request from the tags rather than the displayed labels. Place is sent as
     * typed and may be empty.
     */
    private Map<String, String> getSaveParams() {
        Map<String, String> map = new HashMap<>();
        map.put("openStat", (String) mEvState.getTag());
        map.put("intention", (String) mEvIntention.getTag());
        map.put("post", (String) mEvPost.getTag());
        map.put("shipType", (String) mEvShipType.getTag());
        map.put("ton", (String) mEvTons.getTag());
        // An unpicked salary has a null tag, which TextUtils.isEmpty treats as empty, so "" is
        // sent instead of null.
        map.put("salary", TextUtils.isEmpty((String) mEvSalary.getTag()) ? "" : (String) mEvSalary.getTag());
        map.put("place", mEtPlace.getText().toString());
        return map;
    }

    @Override
    public void handleSaveIntention(InfoBean infoBean) {
        closeLoadingDialog();
        if (infoBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
        }
    }

    @Override
    public void handleJobClassifyPosition(JobClassifyPositionBean jobClassifyPositionBean) {
        closeLoadingDialog();
        if (jobClassifyPositionBean.getResult() == 1) {
            mClassifyPositionBean = jobClassifyPositionBean;
        }
    }

    @Override
    public void handleJobClassifyShipType(JobClassifyShipTypeBean jobClassifyShipTypeBean) {
        closeLoadingDialog();
        if (jobClassifyShipTypeBean.getResult() == 1) {
            mClassifyShipTypeBean = jobClassifyShipTypeBean;
        }
    }

    @Override
    public EditIntentionPresenter newP() {
        return new EditIntentionPresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_intention;
    }
}
