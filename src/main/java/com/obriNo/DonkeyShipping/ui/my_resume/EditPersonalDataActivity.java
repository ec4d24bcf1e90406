/*
 * Edits the personal-data part of a resume. A CvinfoBean passed in the launching intent fills the
 * form. The selectable rows keep two values: the label shown to the user as content, and the value
 * sent to the server as the view tag. The option lists for those rows come from the shared
 * all-params bean. Confirm checks the required fields in a fixed order, shows a loading dialog and
 * hands a key/value map to the presenter. handleSavePersonalData or showError then closes that
 * dialog.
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
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.contract.EditPersonalDataContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.EditPersonalDataPresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.TimePickerDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomDoubleSelectDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.ResumeIdToValue;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.EditItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditPersonalDataActivity extends XActivity<EditPersonalDataPresenter> implements EditPersonalDataContract, View.OnClickListener {
    /**
     * Callers put a serializable MyResumeBean.CvinfoBean under this key; initData reads it back
     * with getSerializableExtra.
     */
    public static final String KEY_DATA = "key_data";

    /**
     * Null when the activity is started without the extra; initView then skips all prefilling and
     * the form starts empty.
     */
    private MyResumeBean.CvinfoBean mDataBean = null;

    /**
     * Cached option lists for gender, certificate post, level and area, education and English
     * level; while it is null the matching rows open no dialog.
     */
    private AllParamsBean mAllParamsBean = null;

    private ImageView mIvBack;
    private EditText mEtName;
    private EditItemView mEvBirthday;
    private EditText mEtPhone;
    private EditItemView mEvGender;
    private EditText mEtNativePlace;

    private EditItemView mEvPost;
    private EditItemView mEvLv;
    private EditItemView mEvArea;

    private EditItemView mEvEducation;
    private EditText mEtSchool;
    private EditItemView mEvGraduationTime;
    private EditItemView mEvEnglishLevel;

    private EditText mEtHeight;
    private EditText mEtWidth;
    private EditText mEtShoeSize;
    private EditText mEtBloodType;

    private EditText mEtHomeAddress;
    private EditText mEtEmergencyContact;
    private EditText mEtEmergencyContactPhone;
    private EditText mEtEmergencyContactRelationship;

    private TextView mTvConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_personal_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both beans are read before initView because initView prefills from mDataBean, and
        // initListener runs last because it needs the views found by initView.
        setStatusBarColor(true, 0);
        mDataBean = (MyResumeBean.CvinfoBean) getIntent().getSerializableExtra(KEY_DATA);
        mAllParamsBean = SharedConstant.getAllParams();
        initView();
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mEtName = findViewById(R.id.et_name);
        mEvBirthday = findViewById(R.id.ev_birthday);
        mEtPhone = findViewById(R.id.et_phone);
        mEvGender = findViewById(R.id.ev_gender);
        mEtNativePlace = findViewById(R.id.et_native_place);

        mEvPost = findViewById(R.id.ev_post);
        mEvLv = findViewById(R.id.ev_lv);
        mEvArea = findViewById(R.id.ev_area);

        mEvEducation = findViewById(R.id.ev_education);
        mEtSchool = findViewById(R.id.et_school);
        mEvGraduationTime = findViewById(R.id.ev_graduation_time);
        mEvEnglishLevel = findViewById(R.id.ev_english_level);

        mEtHeight = findViewById(R.id.et_height);
        mEtWidth = findViewById(R.id.et_width);
        mEtShoeSize = findViewById(R.id.et_shoe_size);
        mEtBloodType = findViewById(R.id.et_blood_type);

        mEtHomeAddress = findViewById(R.id.et_home_address);
        mEtEmergencyContact = findViewById(R.id.et_emergency_contact);
        mEtEmergencyContactPhone = findViewById(R.id.et_emergency_contact_phone);
        mEtEmergencyContactRelationship = findViewById(R.id.et_emergency_contact_relationship);
        mTvConfirm = findViewById(R.id.tv_confirm);
        // TextUtils.isEmpty treats null as empty, so every null text from the bean becomes ""
        // rather than reaching setText or setContent.
        if (mDataBean != null) {
            mEtName.setText(TextUtils.isEmpty(mDataBean.getRealname()) ? "" : mDataBean.getRealname());
            mEtPhone.setText(TextUtils.isEmpty(mDataBean.getPhone()) ? "" : mDataBean.getPhone());
            mEvBirthday.setContent(TextUtils.isEmpty(mDataBean.getBirthday()) ? "" : mDataBean.getBirthday());
            // The numeric sex is turned into a display label for the content, while its plain
            // number, e.g. 1 as "1", becomes the tag that getSaveParams sends back.
            mEvGender.setContent(ResumeIdToValue.getSex(mDataBean.getSex()));
            mEvGender.setTag(String.valueOf(mDataBean.getSex()));
            mEtNativePlace.setText(TextUtils.isEmpty(mDataBean.getNativePlace()) ? "" : mDataBean.getNativePlace());

            // When a certificate object is missing, both content and tag are set to "", so the
            // confirm check later forces the user to pick a value for that row.
            mEvPost.setContent(mDataBean.getCertPosth() == null ? "" : mDataBean.getCertPosth().getValue());
            mEvPost.setTag(mDataBean.getCertPosth() == null ? "" : String.valueOf(mDataBean.getCertPosth().getIndex()));
            mEvLv.setContent(mDataBean.getCertLevelh() == null ? "" : mDataBean.getCertLevelh().getValue());
            mEvLv.setTag(mDataBean.getCertLevelh() == null ? "" : String.valueOf(mDataBean.getCertLevelh().getIndex()));
            mEvArea.setContent(mDataBean.getCertAreah() == null ? "" : mDataBean.getCertAreah().getValue());
            mEvArea.setTag(mDataBean.getCertAreah() == null ? "" : String.valueOf(mDataBean.getCertAreah().getIndex()));

            mEvEducation.setContent(ResumeIdToValue.getEduLevel(mDataBean.getEduLevel()));
            mEvEducation.setTag(String.valueOf(mDataBean.getEduLevel()));
            mEtSchool.setText(TextUtils.isEmpty(mDataBean.getSchool()) ? "" : mDataBean.getSchool());
            mEvGraduationTime.setContent(TextUtils.isEmpty(mDataBean.getGraduationTime()) ? "" : mDataBean.getGraduationTime());
            // The graduation time is kept as its own string in both content and tag; getSaveParams
            // reads only its content.
            mEvGraduationTime.setTag(TextUtils.isEmpty(mDataBean.getGraduationTime()) ? "" : mDataBean.getGraduationTime());
            mEvEnglishLevel.setContent(ResumeIdToValue.getEnglishLevel(mDataBean.getEnglishLevel()));
            mEvEnglishLevel.setTag(String.valueOf(mDataBean.getEnglishLevel()));

            mEtHeight.setText(TextUtils.isEmpty(mDataBean.getHeight()) ? "" : mDataBean.getHeight());
            mEtWidth.setText(TextUtils.isEmpty(mDataBean.getWeight()) ? "" : mDataBean.getWeight());
            mEtShoeSize.setText(TextUtils.isEmpty(mDataBean.getShoeSize()) ? "" : mDataBean.getShoeSize());
            mEtBloodType.setText(TextUtils.isEmpty(mDataBean.getBg()) ? "" : mDataBean.getBg());

            mEtHomeAddress.setText(TextUtils.isEmpty(mDataBean.getHomeAddress()) ? "" : mDataBean.getHomeAddress());
            mEtEmergencyContact.setText(TextUtils.isEmpty(mDataBean.getLinkman()) ? "" : mDataBean.getLinkman());
            mEtEmergencyContactPhone.setText(TextUtils.isEmpty(mDataBean.getLinkphone()) ? "" : mDataBean.getLinkphone());
            mEtEmergencyContactRelationship.setText(TextUtils.isEmpty(mDataBean.getLinkManCon()) ? "" : mDataBean.getLinkManCon());
        }
    }

    /**
     * Only the back button, confirm and the selectable rows get the click listener; the plain
     * EditText fields are edited directly.
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mEvBirthday.setOnClickListener(this);
        mEvGender.setOnClickListener(this);
        mEvPost.setOnClickListener(this);
        mEvLv.setOnClickListener(this);
        mEvArea.setOnClickListener(this);
        mEvEducation.setOnClickListener(this);
        mEvEnglishLevel.setOnClickListener(this);
        mEvGraduationTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh list is built on every click, so options never pile up from earlier taps; cases
        // that open no option dialog leave it empty.
        List<ResumeInfoSwitchBean> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.ev_area:
                // Returning here means no dialog opens when the shared params were never cached.
                if (mAllParamsBean == null) return;
                // Each server option's index and name is copied into a ResumeInfoSwitchBean so the
                // single-select dialog can show it; the other option cases repeat this with their
                // own lists.
                for (int i = 0; i < mAllParamsBean.getData().getCv().getHangxianquyu().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getHangxianquyu().get(i).getIndex(), mAllParamsBean.getData().getCv().getHangxianquyu().get(i).getName()));
                }
                selectDialog(mEvArea, list);
                break;
            case R.id.ev_birthday:
                selectTimeDialog(mEvBirthday);
                break;
            case R.id.ev_education:
                if (mAllParamsBean == null) return;
                for (int i = 0; i < mAllParamsBean.getData().getCv().getEduLevel().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getEduLevel().get(i).getIndex(), mAllParamsBean.getData().getCv().getEduLevel().get(i).getName()));
                }
                selectDialog(mEvEducation, list);
                break;
            case R.id.ev_english_level:
                if (mAllParamsBean == null) return;
                for (int i = 0; i < mAllParamsBean.getData().getCv().getEnglishLevel().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getEnglishLevel().get(i).getIndex(), mAllParamsBean.getData().getCv().getEnglishLevel().get(i).getName()));
                }
                selectDialog(mEvEnglishLevel, list);
                break;
            case R.id.ev_gender:
                if (mAllParamsBean == null) return;
                for (int i = 0; i < mAllParamsBean.getData().getCv().getSex().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getSex().get(i).getIndex(), mAllParamsBean.getData().getCv().getSex().get(i).getName()));
                }
                selectDialog(mEvGender, list);
                break;
            case R.id.ev_graduation_time:
                selectTimeDialog(mEvGraduationTime);
                break;
            case R.id.ev_lv:
                if (mAllParamsBean == null) return;
                for (int i = 0; i < mAllParamsBean.getData().getCv().getCertLevel().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getCertLevel().get(i).getIndex(), mAllParamsBean.getData().getCv().getCertLevel().get(i).getName()));
                }
                selectDialog(mEvLv, list);
                break;
            case R.id.ev_post:
                if (mAllParamsBean == null) return;
                for (int i = 0; i < mAllParamsBean.getData().getCv().getCertpost().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getCertpost().get(i).getIndex(), mAllParamsBean.getData().getCv().getCertpost().get(i).getName()));
                }
                selectDialog(mEvPost, list);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Checks run in form order and stop at the first empty required field with a short
                // toast, so only one message is shown per tap. School, graduation time, body
                // measures, address and emergency-contact fields are optional. Whitespace-only
                // text counts as filled because nothing here is trimmed.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入姓名");
                    return;
                }
                // Selectable rows are checked by their displayed content, not their tag. Content
                // is only non-empty after initView or a dialog callback, and both of those also
                // set the tag, so getSaveParams can read the tag.
                if (TextUtils.isEmpty(mEvBirthday.getContent())) {
                    ToastUtils.showInfoShortToast("请选择出生年月");
                    return;
                }
                if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(mEvGender.getContent())) {
                    ToastUtils.showInfoShortToast("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(mEtNativePlace.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入籍贯");
                    return;
                }
                if (TextUtils.isEmpty(mEvPost.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书职务");
                    return;
                }
                if (TextUtils.isEmpty(mEvLv.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书等级");
                    return;
                }
                if (TextUtils.isEmpty(mEvArea.getContent())) {
                    ToastUtils.showInfoShortToast("请选择证书航区");
                    return;
                }
                if (TextUtils.isEmpty(mEvEducation.getContent())) {
                    ToastUtils.showInfoShortToast("请选择最高学历");
                    return;
                }
                if (TextUtils.isEmpty(mEvEnglishLevel.getContent())) {
                    ToastUtils.showInfoShortToast("请选择英语水平");
                    return;
                }
                // The loading dialog stays up until the presenter answers through
                // handleSavePersonalData or showError, both of which close it.
                showLoadingDialog("保存中", false);
                getP().savePersonalData(getSaveParams());
                break;
            default:
                break;
        }
    }

    /**
     * Shared by birthday and graduation time; the chosen date only replaces the row's content and
     * leaves any tag as it was.
     */
    private void selectTimeDialog(EditItemView ev) {
        TimePickerDialog pickerDialog = new TimePickerDialog.Builder()
                .setTextMargin(35)
                .setTextSize(17)
                .setMaxSelect(1)
                .setTitleText("")
                .setSelectTime(true)
                .setShowSwitchDayToMonth(false)
                .setNormalTextColor(getResources().getColor(R.color.color_9F9F9F))
                .setSelectTextColor(getResources().getColor(R.color.color_333333))
                .buildr();

        pickerDialog.setOnSelectTimeListener(new TimePickerDialog.OnSelectTimeListener() {
            @Override
            public void callBackTime(String content, String value, String tags) {
                // picker returns dot-separated dates; store them dash-separated
                ev.setContent(content.trim().replaceAll("\\.", "-"));
            }
        });

        pickerDialog.show(getSupportFragmentManager(), "show");
    }

    /**
     * The dialog is shown before initData fills it, and the callback writes the picked tag and
     * label back onto the tapped row, overwriting what initView set.
     */
    private void selectDialog(EditItemView ev, List<ResumeInfoSwitchBean> list) {
        BottomSingleSelectDialog dialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(list);
        dialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String content, String tag) {
                ev.setTag(tag);
                ev.setContent(content);
            }
        });
    }

    /**
     * Two-column variant: the tag comes from the dialog and the content joins both labels with a
     * space, so "A" and "B" display as "A B".
     */
    private void selectDialog(EditItemView ev, List<ResumeInfoSwitchBean> left, List<ResumeInfoSwitchBean> right) {
        BottomDoubleSelectDialog dialog = new BottomDoubleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(left, right);
        dialog.setBottomDoubleSelectCallback(new BottomDoubleSelectDialog.BottomDoubleSelectCallback() {
            @Override
            public void callBack(String left, String right, String tag) {
                ev.setTag(tag);
                ev.setContent(left + " " + right);
            }
        });
    }

    /**
     * Builds the request body from the current form state. Selectable rows contribute their tag,
     * the date rows contribute their displayed content, and free text goes in as typed. Only the
     * three emergency-contact values are trimmed. Optional empty fields are still sent, as "".
     */
    private Map<String, String> getSaveParams() {
        Map<String, String> map = new HashMap<>();
        map.put("realname", mEtName.getText().toString());
        map.put("birthday", mEvBirthday.getContent());
        map.put("phone", mEtPhone.getText().toString());
        // Every tag read here belongs to a row that passed the confirm checks, so toString is
        // called on a tag that initView or a dialog callback has set.
        map.put("sex", mEvGender.getTag().toString());
        map.put("nativePlace", mEtNativePlace.getText().toString());

        map.put("certPost", mEvPost.getTag().toString());
        map.put("certLevel", mEvLv.getTag().toString());
        map.put("certArea", mEvArea.getTag().toString());

        map.put("eduLevel", mEvEducation.getTag().toString());
        map.put("school", mEtSchool.getText().toString());
        map.put("graduationTime", mEvGraduationTime.getContent());
        map.put("englishLevel", mEvEnglishLevel.getTag().toString());

        map.put("bg", mEtBloodType.getText().toString());
        map.put("shoeSize", mEtShoeSize.getText().toString());

        map.put("homeAddress", mEtHomeAddress.getText().toString());
        map.put("height", mEtHeight.getText().toString());
        // The value typed into mEtWidth is sent under the "weight" key, matching where initView
        // loaded it from getWeight.
        map.put("weight", mEtWidth.getText().toString());
        map.put("linkphone", mEtEmergencyContactPhone.getText().toString().trim());
        map.put("linkman", mEtEmergencyContact.getText().toString().trim());
        map.put("linkManCon", mEtEmergencyContactRelationship.getText().toString().trim());

        return map;
    }

    @Override
    public void handleSavePersonalData(InfoBean bean) {
        // The loading dialog is closed first so it never outlives the response. A result of 1
        // shows the server message and leaves the screen. Any other result shows the message and
        // keeps the form open for another try.
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public EditPersonalDataPresenter newP() {
        return new EditPersonalDataPresenter();
    }

    @Override
    public void showError(NetError error) {
        // A network failure only closes the loading dialog; the form keeps its values and shows no
        // message, so the user can tap confirm again.
        closeLoadingDialog();
    }
}
