/*
 * Lets a user create a new recruitment posting or edit an existing one, depending on whether a job
 * id arrives in the launching intent. On start it asks the presenter for the posting detail (only
 * when editing), the position classification and the tag list, and the handle callbacks fill the
 * form and cache picker data as those replies arrive. Picker fields keep the shown text as their
 * content and the value sent to the server in their view tag. Saving checks the required fields in
 * a fixed order, then builds one parameter map from text, contents and tags. Because the detail
 * and tag list replies can arrive in either order, both handlers mark the posting's saved tags.
 */
package com.obriNo.DonkeyShipping.ui.recruitment_management;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.CheckBoxAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckBoxBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobTagListBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditRecruitmentContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.EditRecruitmentPresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.TimePickerDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomDoubleSelectDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.EditItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditRecruitmentActivity extends XActivity<EditRecruitmentPresenter> implements EditRecruitmentContract,
        View.OnClickListener {
    private static final String TAG = EditRecruitmentActivity.class.getSimpleName();
    /**
     * Stays empty (or null, since getStringExtra returns null when the extra is absent) for a new
     * posting; TextUtils.isEmpty treats both alike, so create and edit are told apart by that
     * check alone.
     */
    private String mJobId = "";
    /**
     * Intent extra key a caller sets to open this screen in edit mode for that job.
     */
    public static final String KEY_JOB_ID = "key_job_id";

    private ImageView mIvBack;
    private EditText mEtCompanyName;
    private EditItemView mEvJobName;
    private EditText mEtSalary;
    private EditItemView mEvArea;
    private EditItemView mEvLv;
    private EditItemView mEvType;
    private EditItemView mEvTon;
    private RecyclerView mRecyclerViewFlag;
    private EditText mEtContent;
    private EditItemView mEvAge;
    private EditItemView mEvAboardTime;
    private EditText mEtContractPeriod;
    private EditText mEtNumberPeople;
    private EditItemView mEvEndTime;
    private TextView mTvSave;

    private CheckBoxAdapter mFlagAdapter;
    /**
     * Set only by a successful detail reply; handleJobTagList reads it to re-mark tags when the
     * detail arrived before the tag list.
     */
    private RecruitmentManageDetailBean mDataBean = null;
    /**
     * Null until the classification reply succeeds; until then tapping the job name field opens
     * nothing.
     */
    private JobClassifyPositionBean mClassifyPositionBean = null;
    /**
     * Read from SharedConstant and may be null, so every single-select picker that draws on it
     * checks first and does nothing when it is missing.
     */
    private AllParamsBean mAllParamsBean = null;
    private JobTagListBean mTagListBean = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_recruitment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // Read before any request is built, because getDetailParams and getSaveOrEditParams both
        // use it.
        mJobId = getIntent().getStringExtra(KEY_JOB_ID);
        // Views must be bound, and the tag adapter created, before listeners are attached and
        // before any presenter reply can call addData on the adapter.
        initView();
        initListener();
        mAllParamsBean = SharedConstant.getAllParams();
        // The detail request and its loading dialog happen only in edit mode; a new posting starts
        // with an empty form.
        if (!TextUtils.isEmpty(mJobId)) {
            showLoadingDialog("加载中", false);
            getP().getRecruitmentManageDetail(getDetailParams());
        }
        // Requested in both modes, since the job name picker and the tag grid need these lists
        // whether creating or editing.
        getP().getJobClassifyPosition();

        getP().getJobTagList();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mEtCompanyName = findViewById(R.id.et_company_name);
        mEvJobName = findViewById(R.id.ev_job_name);
        mEtSalary = findViewById(R.id.et_salary);
        mEvArea = findViewById(R.id.ev_area);
        mEvLv = findViewById(R.id.ev_lv);
        mEvType = findViewById(R.id.ev_type);
        mEvTon = findViewById(R.id.ev_ton);
        mRecyclerViewFlag = findViewById(R.id.recyclerView_flag);
        mEtContent = findViewById(R.id.et_content);
        mEvAge = findViewById(R.id.ev_age);
        mEvAboardTime = findViewById(R.id.ev_aboard_time);
        mEtContractPeriod = findViewById(R.id.et_contract_period);
        mEtNumberPeople = findViewById(R.id.et_number_people);
        mEvEndTime = findViewById(R.id.ev_end_time);
        mTvSave = findViewById(R.id.tv_save);
        initRecyclerViewFlag();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mEvArea.setOnClickListener(this);
        mEvLv.setOnClickListener(this);
        mEvType.setOnClickListener(this);
        mEvTon.setOnClickListener(this);
        mEvAge.setOnClickListener(this);
        mEvAboardTime.setOnClickListener(this);
        mEvEndTime.setOnClickListener(this);
        mEvJobName.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Built fresh on every click and filled by whichever single-select case runs, so options
        // never pile up across clicks.
        List<ResumeInfoSwitchBean> mList = new ArrayList<>();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Each check stops at the first missing field and shows its own toast, so the
                // order here decides which message the user sees first. Picker fields are checked
                // by their displayed content, not their tag; the description field is not
                // required.
                if (TextUtils.isEmpty(mEtCompanyName.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入企业名称");
                    return;
                }
                if (TextUtils.isEmpty(mEvJobName.getContent())) {
                    ToastUtils.showInfoShortToast("请选择岗位名称");
                    return;
                }
                if (TextUtils.isEmpty(mEtSalary.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入岗位工资");
                    return;
                }
                if (TextUtils.isEmpty(mEvArea.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书航区");
                    return;
                }
                if (TextUtils.isEmpty(mEvLv.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书等级");
                    return;
                }
                if (TextUtils.isEmpty(mEvType.getContent())) {
                    ToastUtils.showInfoShortToast("请选择船舶类型");
                    return;
                }
                if (TextUtils.isEmpty(mEvTon.getContent())) {
                    ToastUtils.showInfoShortToast("请选择船舶吨位");
                    return;
                }
                // At least one tag must be checked; the grid's click listener caps the count at
                // four.
                if (mFlagAdapter.getCheckCount() <= 0) {
                    ToastUtils.showInfoShortToast("请至少选择一个标签");
                    return;
                }
                if (TextUtils.isEmpty(mEvAge.getContent())) {
                    ToastUtils.showInfoShortToast("请选择船舶年龄");
                    return;
                }
                if (TextUtils.isEmpty(mEvAboardTime.getContent())) {
                    ToastUtils.showInfoShortToast("请选择上船时间");
                    return;
                }
                if (TextUtils.isEmpty(mEtContractPeriod.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入合同期限");
                    return;
                }
                if (TextUtils.isEmpty(mEtNumberPeople.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入招聘人数");
                    return;
                }
                if (TextUtils.isEmpty(mEvEndTime.getContent())) {
                    ToastUtils.showInfoShortToast("请选择截止时间");
                    return;
                }
                // The loading dialog is closed by handleSaveOrEditRecruitmentManage on a reply or
                // by showError on a network failure.
                showLoadingDialog("保存中", false);
                getP().saveOrEditRecruitmentManage(getSaveOrEditParams());
                break;
            case R.id.ev_aboard_time:
                selectTimeDialog(mEvAboardTime);
                break;
            case R.id.ev_age:
                // Returning early means the picker simply does not open while the shared
                // parameters are unavailable.
                if (mAllParamsBean == null) {
                    return;
                }
                // Each ship age option is handed to the dialog as an index and name pair; the
                // dialog's callback later gives back the chosen content and value, which
                // selectDialog stores on the field.
                for (int i = 0; i < mAllParamsBean.getData().getJob().getShipAge().size(); i++) {
                    mList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getJob().getShipAge().get(i).getIndex(),
                            mAllParamsBean.getData().getJob().getShipAge().get(i).getName()));
                }
                selectDialog(mEvAge, mList);
                break;
            case R.id.ev_area:
                if (mAllParamsBean == null) {
                    return;
                }
                // Same pattern as ship age, drawn from the job section's area list.
                for (int i = 0; i < mAllParamsBean.getData().getJob().getHangqu().size(); i++) {
                    mList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getJob().getHangqu().get(i).getIndex(),
                            mAllParamsBean.getData().getJob().getHangqu().get(i).getName()));
                }
                selectDialog(mEvArea, mList);
                break;
            case R.id.ev_end_time:
                selectTimeDialog(mEvEndTime);
                break;
            case R.id.ev_job_name:
                if (mClassifyPositionBean == null) {
                    return;
                }
                // Two-level picker: the first list holds four fixed department entries, and each
                // position added below carries one of those same department strings as its third
                // argument, linking it to its department.
                List<ResumeInfoSwitchBean> mJobActionList = new ArrayList<>();
                List<ResumeInfoSwitchBean> mJobNamList = new ArrayList<>();
                mJobActionList.add(new ResumeInfoSwitchBean("甲板部", "甲板部"));
                mJobActionList.add(new ResumeInfoSwitchBean("轮机部", "轮机部"));
                mJobActionList.add(new ResumeInfoSwitchBean("事务部", "事务部"));
                mJobActionList.add(new ResumeInfoSwitchBean("海乘部", "海乘部"));
                for (int i = 0; i < mClassifyPositionBean.getData().getJiaban().size(); i++) {
                    mJobNamList.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getJiaban().get(i).getIndex(),
                            mClassifyPositionBean.getData().getJiaban().get(i).getValue(), "甲板部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getJicang().size(); i++) {
                    mJobNamList.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getJicang().get(i).getIndex(),
                            mClassifyPositionBean.getData().getJicang().get(i).getValue(), "轮机部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getShiwu().size(); i++) {
                    mJobNamList.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getShiwu().get(i).getIndex(),
                            mClassifyPositionBean.getData().getShiwu().get(i).getValue(), "事务部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getHangcheng().size(); i++) {
                    mJobNamList.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getHangcheng().get(i).getIndex(),
                            mClassifyPositionBean.getData().getHangcheng().get(i).getValue(), "海乘部"));
                }
                selectDialog(mEvJobName, mJobActionList, mJobNamList);
                break;
            case R.id.ev_lv:
                if (mAllParamsBean == null) {
                    return;
                }
                // Certificate level, tonnage and ship type come from the cv section of the shared
                // parameters, whereas ship age and area come from the job section.
                for (int i = 0; i < mAllParamsBean.getData().getCv().getCertLevel().size(); i++) {
                    mList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getCertLevel().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getCertLevel().get(i).getName()));
                }
                selectDialog(mEvLv, mList);
                break;
            case R.id.ev_ton:
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getTon().size(); i++) {
                    mList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getTon().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getTon().get(i).getName()));
                }
                selectDialog(mEvTon, mList);
                break;
            case R.id.ev_type:
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getShipType().size(); i++) {
                    mList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getShipType().get(i).getIndex(),
                            mAllParamsBean.getData().getCv().getShipType().get(i).getName()));
                }
                selectDialog(mEvType, mList);
                break;
            default:
                break;
        }
    }

    /**
     * Lays the tags out in a three-column grid; tag items are added later by handleJobTagList.
     */
    private void initRecyclerViewFlag() {
        mFlagAdapter = new CheckBoxAdapter();
        mRecyclerViewFlag.setAdapter(mFlagAdapter);
        mRecyclerViewFlag.setLayoutManager(new GridLayoutManager(context, 3));
        mFlagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Allows at most four checked tags: a tap on an unchecked tag is refused once four
                // are checked, but a tap on a checked tag always goes through, so the user can
                // uncheck. For example, with four checked, tapping a fifth only shows the toast,
                // and tapping one of the four leaves three.
                if (mFlagAdapter.getCheckCount() >= 4 && !mFlagAdapter.getData().get(position).isCheck()) {
                    ToastUtils.showInfoShortToast("至多选择四个标签");
                    return;
                }
                mFlagAdapter.getData().get(position).setCheck(!mFlagAdapter.getData().get(position).isCheck());
                // Redraws the whole grid so the toggled checkbox shows its new state.
                mFlagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens a single-choice bottom sheet. The chosen value goes into the field's tag and the
     * chosen text into its content; getSaveOrEditParams later reads the tag as the id and the
     * content as the display name.
     */
    private void selectDialog(EditItemView mEv, List<ResumeInfoSwitchBean> mList) {
        BottomSingleSelectDialog mDialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        mDialog.show();
        mDialog.initData(mList);
        mDialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String content, String values) {
                mEv.setTag(values);
                mEv.setContent(content);
            }
        });
    }

    /**
     * Opens the two-level department and position sheet. The field's tag gets the position's name
     * value, and its content becomes the department text, a space, then the position text; that
     * combined string is what is later sent as jobName.
     */
    private void selectDialog(EditItemView mEv,
                              final List<ResumeInfoSwitchBean> mListAction, final List<ResumeInfoSwitchBean> mListName) {
        BottomDoubleSelectDialog mDialog = new BottomDoubleSelectDialog(context, R.style.dialog_style);
        mDialog.show();
        mDialog.initData(mListAction, mListName);
        mDialog.setBottomDoubleSelectCallback(new BottomDoubleSelectDialog.BottomDoubleSelectCallback() {
            @Override
            public void callBack(String actionContent, String nameContent, String name) {
                mEv.setTag(name);
                mEv.setContent(actionContent + " " + nameContent);
            }
        });
    }

    /**
     * Shows a one-day picker whose callback uses only startTime. The dotted yyyy.MM.dd string is
     * shown with dashes instead of dots, while the tag holds the timestamp TimeUtils.dateToStamp
     * derives from the dotted form, turned into a string. That tag, not the shown text, is what
     * gets sent on save.
     */
    private void selectTimeDialog(EditItemView mTime) {
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setTextMargin(35)
                .setTextSize(17)
                .setMaxSelect(1)
                .setTitleText("")
                .setSelectTime(true)
                .setShowSwitchDayToMonth(false)
                .setNormalTextColor(getResources().getColor(R.color.color_9F9F9F))//正常文字颜色
                .setSelectTextColor(getResources().getColor(R.color.color_333333))//选中文字颜色
                .buildr();
        timePickerDialog.setOnSelectTimeListener(new TimePickerDialog.OnSelectTimeListener() {
            @Override
            public void callBackTime(String startTime, String endTime, String TimeScope) {
                mTime.setContent(startTime.trim().replaceAll("\\.", "-"));
                mTime.setTag("" + TimeUtils.dateToStamp(startTime.trim(), "yyyy.MM.dd"));
            }
        });
        timePickerDialog.show(getSupportFragmentManager(), "show");
    }

    /**
     * The detail request needs only the job id; it is built only in edit mode, so mJobId is
     * non-empty here.
     */
    private Map<String, String> getDetailParams() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("jobId", mJobId);
        return hashMap;
    }

    /**
     * Empty jobId marks a create, non-empty an edit. Picker ids come from view tags cast to String
     * (every setTag in this class passes a String); a field never picked has a null tag, which
     * TextUtils.isEmpty maps to an empty string. Display names come from contents.
     */
    private Map<String, String> getSaveOrEditParams() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("jobId", TextUtils.isEmpty(mJobId) ? "" : mJobId);
        hashMap.put("name", TextUtils.isEmpty((String) mEvJobName.getTag()) ? "" : (String) mEvJobName.getTag());
        hashMap.put("jobName", mEvJobName.getContent());
        hashMap.put("hangqu", TextUtils.isEmpty((String) mEvArea.getTag()) ? "" : (String) mEvArea.getTag());
        hashMap.put("hangquName", mEvArea.getContent());
        hashMap.put("certificateGradeId", TextUtils.isEmpty((String) mEvLv.getTag()) ? "" : (String) mEvLv.getTag());
        hashMap.put("shipType", TextUtils.isEmpty((String) mEvType.getTag()) ? "" : (String) mEvType.getTag());
        hashMap.put("shipTypeName", mEvType.getContent());
        // shipPower carries the certificate level's display text and deadWeight the tonnage's
        // display text, each paired with the id in its tag.
        hashMap.put("shipPower", mEvLv.getContent());
        hashMap.put("ton", TextUtils.isEmpty((String) mEvTon.getTag()) ? "" : (String) mEvTon.getTag());
        hashMap.put("deadWeight", mEvTon.getContent());
        hashMap.put("companyName", mEtCompanyName.getText().toString());
        hashMap.put("money", mEtSalary.getText().toString());
        // The adapter builds the tag string from its checked items.
        hashMap.put("tag", mFlagAdapter.getTag());
        hashMap.put("shipAge", TextUtils.isEmpty((String) mEvAge.getTag()) ? "" : (String) mEvAge.getTag());
        hashMap.put("shipAgeName", mEvAge.getContent());
        hashMap.put("enterShopTime", TextUtils.isEmpty((String) mEvAboardTime.getTag()) ? "" : (String) mEvAboardTime.getTag());
        hashMap.put("contractDeadline", mEtContractPeriod.getText().toString());
        hashMap.put("needPeopleNumber", mEtNumberPeople.getText().toString());
        hashMap.put("needEndTime", TextUtils.isEmpty((String) mEvEndTime.getTag()) ? "" : (String) mEvEndTime.getTag());
        hashMap.put("text", mEtContent.getText().toString());
        return hashMap;
    }

    /**
     * A result of 1 counts as success. Each picker field gets its display text as content and its
     * id as tag, the same pairs getSaveOrEditParams reads, so a field the user does not touch goes
     * back unchanged on save.
     */
    @Override
    public void handleRecruitmentManageDetail(RecruitmentManageDetailBean detailBean) {
        closeLoadingDialog();
        if (detailBean.getResult() == 1) {
            mDataBean = detailBean;
            mEtCompanyName.setText(detailBean.getJob().getCompanyName());
            mEvJobName.setContent(detailBean.getJob().getJobName());
            mEvJobName.setTag("" + detailBean.getJob().getName());
            mEtSalary.setText(detailBean.getJob().getMoney());
            mEvArea.setContent(detailBean.getJob().getHangquName());
            mEvArea.setTag("" + detailBean.getJob().getHangqu());
            mEvLv.setContent(detailBean.getJob().getShipPower());
            mEvLv.setTag("" + detailBean.getJob().getCertificateGradeId());
            mEvType.setContent(detailBean.getJob().getShipTypeName());
            mEvType.setTag("" + detailBean.getJob().getShipType());
            mEvTon.setContent(detailBean.getJob().getDeadWeight());
            mEvTon.setTag("" + detailBean.getJob().getTon());
            mEvAge.setContent(detailBean.getJob().getShipAgeName());
            mEvAge.setTag("" + detailBean.getJob().getShipAge());
            // Timestamps are shown as yyyy-MM-dd, but the raw timestamp is kept as the tag, so an
            // unchanged date is sent back exactly as it came.
            mEvAboardTime.setContent(TimeUtils.stampToDate(detailBean.getJob().getEnterShopTime(), "yyyy-MM-dd"));
            mEvAboardTime.setTag("" + detailBean.getJob().getEnterShopTime());
            mEtContractPeriod.setText(detailBean.getJob().getContractDeadline());
            mEtNumberPeople.setText("" + detailBean.getJob().getNeedPeopleNumber());
            mEvEndTime.setContent(TimeUtils.stampToDate(detailBean.getJob().getNeedEndTime(), "yyyy-MM-dd"));
            mEvEndTime.setTag("" + detailBean.getJob().getNeedEndTime());
            mEtContent.setText(detailBean.getJobData().getText());

            // The saved tags are a comma-separated name list, matched to adapter items by exact
            // name equality; names with no matching item are skipped. If the tag list has not
            // arrived yet the adapter is empty and nothing is marked here, and handleJobTagList
            // marks the tags instead.
            if (!TextUtils.isEmpty(mJobId)) {
                String[] split = detailBean.getJob().getTag().split(",");
                for (int i = 0; i < split.length; i++) {
                    for (int j = 0; j < mFlagAdapter.getData().size(); j++) {
                        if (mFlagAdapter.getData().get(j).getName().equals(split[i])) {
                            mFlagAdapter.getData().get(j).setCheck(true);
                        }
                    }
                }
                mFlagAdapter.notifyDataSetChanged();
            }

        } else {
            // On a non-success result the server's info text is shown and the form stays as it
            // was.
            ToastUtils.showInfoShortToast(detailBean.getInfo());
        }
    }

    /**
     * Adds one unchecked item per tag name returned, calling addData once per tag.
     */
    @Override
    public void handleJobTagList(JobTagListBean bean) {
        if (bean.getResult() == 1) {
            mTagListBean = bean;
            for (int i = 0; i < bean.getData().size(); i++) {
                mFlagAdapter.addData(new CheckBoxBean("", bean.getData().get(i), false));
            }

            // Covers the case where the detail reply came first: its saved tags are marked on the
            // items just added. If the detail arrives later, handleRecruitmentManageDetail does
            // the marking instead.
            if (!TextUtils.isEmpty(mJobId) && mDataBean != null) {
                String[] split = mDataBean.getJob().getTag().split(",");
                for (int i = 0; i < split.length; i++) {
                    for (int j = 0; j < mFlagAdapter.getData().size(); j++) {
                        if (mFlagAdapter.getData().get(j).getName().equals(split[i])) {
                            mFlagAdapter.getData().get(j).setCheck(true);
                        }
                    }
                }
                mFlagAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Caches the position lists the job name picker needs. It also closes the loading dialog shown
     * during initData, whether or not the detail reply has come back yet.
     */
    @Override
    public void handleJobClassifyPosition(JobClassifyPositionBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            mClassifyPositionBean = bean;
        }
    }

    /**
     * On success the server's message is shown and the screen closes; on failure the message is
     * shown and the form stays open so the user can correct it and save again.
     */
    @Override
    public void handleSaveOrEditRecruitmentManage(BaseDataBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }

    }

    /**
     * Supplies the presenter instance that getP() returns to the request calls above.
     */
    @Override
    public EditRecruitmentPresenter newP() {
        return new EditRecruitmentPresenter();
    }

    /**
     * Any failed request closes the loading dialog and shows the same generic toast, whichever
     * call failed.
     */
    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
}
