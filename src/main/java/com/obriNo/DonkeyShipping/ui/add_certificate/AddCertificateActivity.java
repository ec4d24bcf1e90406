/*
 * Activity that creates a new ship certificate or edits an existing one. initData reads the
 * certificate id from the intent. If the id is present it requests the certificate details, and in
 * every case it requests the ship list through the presenter; the handle* callbacks receive the
 * answers. Each picker row holds a display text as its content and a submit value as its tag. The
 * picker dialogs and the detail response fill both. On save, the fields are checked in order, a
 * parameter map is built from those contents and tags, and the result is sent. A successful save
 * posts a refresh event and closes the screen.
 */
package com.obriNo.DonkeyShipping.ui.add_certificate;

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
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipCertificateDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.contract.AddCertificateContract;
import com.obriNo.DonkeyShipping.mvp.events.RefreshCertificateManageEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.AddCertificatePresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.TimePickerDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.EditItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 新增或编辑证书
 */

public class AddCertificateActivity extends XActivity<AddCertificatePresenter> implements AddCertificateContract, View.OnClickListener {

    /**
     * Intent extra key for the certificate id. When it is missing or empty, the screen runs in add
     * mode.
     */
    public final static String KEY_ID = "key_id";

    private ImageView mIvBack;
    private TextView mTvTitle, mTvSave;

    //对应船舶
    private EditItemView mEvJobName;
    //证书名称
    private EditItemView mEvCertificateName;
    //证书编号
    private EditText mEtSalary;
    //持有人身份证号
    private EditText mEtIdNumber;
    //签发机关
    private EditText mEtIssuedBy;
    //年检日期
    private EditItemView mEvVerificationDate;
    //证书签发日期
    private EditItemView mEvStartTime;
    //证书到期日期
    private EditItemView mEvEndTime;
    //证书是否可用
    private EditItemView mEvAvailable;

    /**
     * Certificate id. Empty means add mode: the detail request is skipped and "id" is sent as an
     * empty string on save.
     */
    private String mId = "";
    /**
     * Source of the certificate name options. If it is null, tapping the name row returns without
     * opening a picker.
     */
    private AllParamsBean mAllParamsBean = null;

    /**
     * Ship list kept only after a successful response, with id-0 entries removed. Until then it is
     * null and the ship row ignores taps.
     */
    private ShipownerShipScreeningBean mShipData;


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mId = getIntent().getStringExtra(KEY_ID);

        mAllParamsBean = SharedConstant.getAllParams();

        initView();
        initListener();
        // One dialog is shown for up to two requests. Each response handler and showError close
        // it, so it disappears as soon as the first answer arrives.
        showLoadingDialog("加载中", false);
        // Details are requested only in edit mode. The ship list below is requested in both modes.
        if (!TextUtils.isEmpty(mId)) {
            //请求船舶证书详情
            getP().getShipCertificateDetail(getCertificateDetailParams());
        }
        //请求船舶筛选列表
        getP().getShipownerShipScreeningList(getShipScreeningListParams());
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mEvJobName = (EditItemView) findViewById(R.id.ev_job_name);
        mEvCertificateName = (EditItemView) findViewById(R.id.ev_certificate_name);
        mEtSalary = (EditText) findViewById(R.id.et_salary);
        mEtIdNumber = (EditText) findViewById(R.id.et_id_number);
        mEtIssuedBy = (EditText) findViewById(R.id.et_issued_by);
        mEvVerificationDate = (EditItemView) findViewById(R.id.ev_verification_date);
        mEvStartTime = (EditItemView) findViewById(R.id.ev_start_time);
        mEvEndTime = (EditItemView) findViewById(R.id.ev_end_time);
        mEvAvailable = (EditItemView) findViewById(R.id.ev_available);
        mTvSave = (TextView) findViewById(R.id.tv_save);
        // The title is set only for add mode. In edit mode the title keeps whatever the layout
        // defines.
        if (TextUtils.isEmpty(mId)) {
            mTvTitle.setText("新增证书");
        }
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mEvJobName.setOnClickListener(this);
        mEvCertificateName.setOnClickListener(this);
        mEvVerificationDate.setOnClickListener(this);
        mEvStartTime.setOnClickListener(this);
        mEvEndTime.setOnClickListener(this);
        mEvAvailable.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh option list is built on every click. Only the picker branches fill it.
        List<ResumeInfoSwitchBean> listBean = new ArrayList<>();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Fields are checked in screen order. The first empty one shows its own toast and
            // returns, so no request is sent until every field has a value.
            case R.id.tv_save:
                if (TextUtils.isEmpty(mEvJobName.getContent())) {
                    ToastUtils.showInfoShortToast("请选择对应船舶");
                    return;
                }
                if (TextUtils.isEmpty(mEvCertificateName.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书名称");
                    return;
                }
                if (TextUtils.isEmpty(mEtSalary.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入证书编号");
                    return;
                }
                if (TextUtils.isEmpty(mEtIdNumber.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入持有人身份证号");
                    return;
                }
                if (TextUtils.isEmpty(mEtIssuedBy.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入签发机关");
                    return;
                }
                if (TextUtils.isEmpty(mEvVerificationDate.getContent())) {
                    ToastUtils.showInfoShortToast("请选择年检日期");
                    return;
                }
                if (TextUtils.isEmpty(mEvStartTime.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书签发日期");
                    return;
                }
                if (TextUtils.isEmpty(mEvEndTime.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书到期日期");
                    return;
                }
                if (TextUtils.isEmpty(mEvAvailable.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书是否可用");
                    return;
                }
                showLoadingDialog("保存中", false);
                getP().saveOrEditShipCertificate(getCertificateParams());
                break;
            case R.id.ev_job_name:
                if (mShipData == null) {
                    return;
                }
                // Each ship becomes one option, with its numeric id as the tag and its name as the
                // shown text. That id later goes out as "shipId".
                for (int i = 0; i < mShipData.getData().size(); i++) {
                    listBean.add(new ResumeInfoSwitchBean(mShipData.getData().get(i).getId() + "", mShipData.getData().get(i).getName()));
                }
                selectDialog(mEvJobName, listBean);
                break;
            case R.id.ev_certificate_name:
                if (mAllParamsBean == null) {
                    return;
                }
                // Each certificate name is used as both tag and shown text. On save, the name is
                // taken from the row's content.
                for (int i = 0; i < mAllParamsBean.getData().getCname().size(); i++) {
                    listBean.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCname().get(i) + "", mAllParamsBean.getData().getCname().get(i)));
                }
                selectDialog(mEvCertificateName, listBean);
                break;
            case R.id.ev_verification_date:
                // The loop runs i from 1 to 9, giving the nine options "1年" through "9年". The
                // chosen text itself is sent as "testDate".
                for (int i = 1; i < 10; i++) {
                    listBean.add(new ResumeInfoSwitchBean(i + "年", i + "年"));
                }
                selectDialog(mEvVerificationDate, listBean);
                break;
            case R.id.ev_start_time:
                selectTimeDialog(mEvStartTime);
                break;
            case R.id.ev_end_time:
                selectTimeDialog(mEvEndTime);
                break;
            case R.id.ev_available:
                // The tag "1" means usable and "0" means expired; this tag is submitted as
                // "certState". The detail handler uses the same mapping in reverse.
                listBean.add(new ResumeInfoSwitchBean("1", "可使用"));
                listBean.add(new ResumeInfoSwitchBean("0", "已过期"));
                selectDialog(mEvAvailable, listBean);
                break;

        }
    }

    /***
     * 弹框选择
     */
    private void selectDialog(final EditItemView mEv, List<ResumeInfoSwitchBean> listBean) {
        // The dialog is shown first and then filled with options. The callback writes the selected
        // tag and text onto the row passed in, so one helper serves every picker row.
        BottomSingleSelectDialog switchDialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        switchDialog.show();
        switchDialog.initData(listBean);
        switchDialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String content, String tag) {
                mEv.setTag(tag);
                mEv.setContent(content);

            }
        });
    }

    /***
     * 日期选择,显示为yyyy-MM-dd,tag保存时间戳
     */
    private void selectTimeDialog(final EditItemView view) {
        // The time picker is configured to allow a single selection.
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder().setTextMargin(35)
                .setTextSize(17)
                .setMaxSelect(1)
                .setTitleText("")
                .setSelectTime(true)
                .setShowSwitchDayToMonth(false)
                .setNormalTextColor(getResources().getColor(R.color.color_9F9F9F))
                .setSelectTextColor(getResources().getColor(R.color.color_333333))
                .buildr();
        timePickerDialog.setOnSelectTimeListener(new TimePickerDialog.OnSelectTimeListener() {
            @Override
            public void callBackTime(String condition, String second, String third) {
                // The picked date arrives as text in yyyy.MM.dd form. Replacing every dot with a
                // dash gives the yyyy-MM-dd display. The tag receives the timestamp that
                // TimeUtils.dateToStamp parses from the same text, and that tag is what gets
                // submitted.
                view.setContent(condition.trim().replaceAll("\\.", "-"));
                view.setTag(TimeUtils.dateToStamp(condition.trim(), "yyyy.MM.dd") + "");
            }
        });
        timePickerDialog.show(getSupportFragmentManager(), "show");
    }

    /**
     * The ship list request carries only the user token.
     */
    private Map<String, String> getShipScreeningListParams() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedConstant.getUserToken());
        return map;
    }

    private Map<String, String> getCertificateDetailParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        return map;
    }

    /**
     * Empty tags become "" rather than null. Dates go out as the timestamp strings kept in the
     * tags, not as the displayed text, while "name" and "testDate" are taken from the row content.
     */
    private Map<String, String> getCertificateParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", TextUtils.isEmpty(mId) ? "" : mId);
        map.put("shipId", TextUtils.isEmpty((String) mEvJobName.getTag()) ? "" : (String) mEvJobName.getTag());
        map.put("name", mEvCertificateName.getContent());
        map.put("no", mEtSalary.getText().toString());
        map.put("idcard", mEtIdNumber.getText().toString());
        map.put("issuedBy", mEtIssuedBy.getText().toString());
        map.put("testDate", mEvVerificationDate.getContent());
        map.put("startTime", TextUtils.isEmpty((String) mEvStartTime.getTag()) ? "" : (String) mEvStartTime.getTag());
        map.put("endTime", TextUtils.isEmpty((String) mEvEndTime.getTag()) ? "" : (String) mEvEndTime.getTag());
        map.put("certState", !TextUtils.isEmpty((String) mEvAvailable.getTag()) ? (String) mEvAvailable.getTag() : "");
        return map;
    }

    @Override
    public void handleShipownerShipScreening(ShipownerShipScreeningBean mShipData) {
        closeLoadingDialog();
        // A result of 1 is treated as success. Entries with id 0 are removed in place. After each
        // removal i is decremented so the element that shifted into slot i is also checked; for
        // example, ids [0, 0, 5] need two removals at index 0 and leave [5].
        if (mShipData.getResult() == 1) {
           for(int i=0;i<mShipData.getData().size();i++){
               if (mShipData.getData().get(i).getId()==0){
                   mShipData.getData().remove(i);
                   i--;
               }
           }
            // mShipData is assigned only on success. After a failed result it keeps its earlier
            // value, which is null on first load.
            this.mShipData = mShipData;
          }
    }

    @Override
    public void handleSaveOrEditShipCertificate(BaseDataBean baseDataBean) {
        closeLoadingDialog();
        // On success, the server message is shown, RefreshCertificateManageEvents is posted so
        // subscribers can reload, and the screen closes. On failure, only the message is shown and
        // the form stays editable.
        if (baseDataBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(baseDataBean.getInfo());
            EventBus.getDefault().post(new RefreshCertificateManageEvents());
            finish();
        } else {
            ToastUtils.showInfoShortToast(baseDataBean.getInfo());
        }
    }

    @Override
    public void handleShipCertificateDetail(ShipCertificateDetailBean shipCertificateDetailBean) {
        closeLoadingDialog();
        if (shipCertificateDetailBean.getResult() == 1) {
            // Both content and tag are filled from the server data. Saving without changes
            // therefore resubmits the original values.
            mEvJobName.setContent(shipCertificateDetailBean.getData().getShipName());
            mEvJobName.setTag(shipCertificateDetailBean.getData().getShipId() + "");
            mEvCertificateName.setContent(shipCertificateDetailBean.getData().getName());
            mEvCertificateName.setTag(shipCertificateDetailBean.getData().getName());
            mEtSalary.setText(shipCertificateDetailBean.getData().getNo());
            mEtIdNumber.setText(shipCertificateDetailBean.getData().getIdcard());
            mEtIssuedBy.setText(shipCertificateDetailBean.getData().getIssuedBy());
            mEvVerificationDate.setContent(shipCertificateDetailBean.getData().getTestDate());
            mEvVerificationDate.setTag(shipCertificateDetailBean.getData().getTestDate());
            // The displayed dates are formatted from the stored timestamps, while the tags keep
            // the raw timestamps that are sent on save.
            mEvStartTime.setContent(TimeUtils.stampToDate(shipCertificateDetailBean.getData().getStartTime(), "yyyy-MM-dd"));
            mEvStartTime.setTag(shipCertificateDetailBean.getData().getStartTime() + "");
            mEvEndTime.setContent(TimeUtils.stampToDate(shipCertificateDetailBean.getData().getEndTime(), "yyyy-MM-dd"));
            mEvEndTime.setTag(shipCertificateDetailBean.getData().getEndTime() + "");
            // A certState of 1 displays as usable; any other value displays as expired, though the
            // tag keeps the raw number.
            mEvAvailable.setContent(shipCertificateDetailBean.getData().getCertState() == 1 ? "可使用" : "已过期");
            mEvAvailable.setTag(shipCertificateDetailBean.getData().getCertState() + "");
        } else {
            ToastUtils.showInfoShortToast(shipCertificateDetailBean.getInfo());
        }
    }

    @Override
    public AddCertificatePresenter newP() {
        return new AddCertificatePresenter();
    }

    @Override
    public void showError(NetError error) {
        // Any network error closes the loading dialog and shows a generic retry message. The form
        // keeps what it already holds.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_certificate;
    }
}
