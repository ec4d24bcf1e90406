/*
 * Shows a read-only crew resume for the user whose id and display name arrive as Intent extras.
 * initData reads the extras, binds views, wires clicks, shows a loading dialog and asks the
 * presenter for the detail keyed by "userId". The presenter answers through handleCrewResumeDetail
 * or showError, and both close the dialog. A response with result 1 is cached in mDataBean and
 * spread across the labeled ResumeView rows, two vertical lists and the introduction text; any
 * other result only shows the server's info message. The cached bean is also what turns on the
 * dial action behind the phone label.
 */
package com.obriNo.DonkeyShipping.ui.read_resume;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ReadCrewResumeCertificateAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.ReadCrewResumeExperienceAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.CrewResumeDetailBean;
import com.obriNo.DonkeyShipping.mvp.contract.ReadCrewResumeContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ReadCrewResumePresenter;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.ResumeView;

import java.util.HashMap;
import java.util.Map;

/**
 * 查看船员简历
 */
public class ReadCrewResumeActivity extends XActivity<ReadCrewResumePresenter> implements ReadCrewResumeContract ,View.OnClickListener{

    /**
     * Intent extra keys a caller uses to pass the name shown in the title and the user id whose
     * resume is requested.
     */
    public static final String KEY_NAME = "key_name";
    public static final String KEY_USER_ID = "key_user_id";

    /**
     * The empty defaults are overwritten in initData, and getStringExtra returns null for an
     * absent extra, so a missing key leaves these null.
     */
    private String mName = "";
    private String mUserId = "";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private ResumeView mRvName;
    private ResumeView mRvDateBirth;
    private ResumeView mRvPhone;
    private TextView mTvPhone;
    private ResumeView mRvNativePlace;
    private ResumeView mRvCertificateRoute;
    private ResumeView mRvCertificatePost;
    private ResumeView mRvCertificateLv;
    private ResumeView mRvGender;
    private ResumeView mRvHeight;
    private ResumeView mRvWeight;
    private ResumeView mRvShoeSize;
    private ResumeView mRvBloodType;
    private ResumeView mRvEnglishLevel;
    private ResumeView mRvEducation;
    private ResumeView mRvSchool;
    private ResumeView mRvGraduationTime;
    private ResumeView mRvHomeAddress;
    private ResumeView mRvEmergencyContact;
    private ResumeView mRvEmergencyContactNumber;
    private ResumeView mRvEmergencyContactRelationship;
    private RecyclerView mRecyclerViewExperience;
    private RecyclerView mRecyclerViewCertificate;
    private TextView mTvIntroduce;
    private ResumeView mRvExpectedPosition;
    private ResumeView mRvExpectationShip;
    private ResumeView mRvExpectedTons;
    private ResumeView mRvPlaceEmbarkation;

    private ReadCrewResumeExperienceAdapter mExperienceAdapter;
    private ReadCrewResumeCertificateAdapter mCertificateAdapter;

    /**
     * Stays null until a successful detail response arrives; onClick checks it so phone taps
     * before loading do nothing.
     */
    private CrewResumeDetailBean mDataBean = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        // The extras must be read before initView, which builds the title from mName.
        mName = getIntent().getStringExtra(KEY_NAME);
        mUserId = getIntent().getStringExtra(KEY_USER_ID);
        // Views are bound and adapters created before the request is sent, so the response
        // callback always has targets to fill.
        initView();
        initListener();
        // Every outcome of the following request closes this dialog, either in
        // handleCrewResumeDetail or in showError.
        showLoadingDialog("加载中",false);
        getP().getCrewResumeDetail(getDetailParams());
    }

    /**
     * Every field used by handleCrewResumeDetail is bound here, so this has to run before any
     * response is handled or those setContent calls hit null references.
     */
    private void initView() {

        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mRvExpectedPosition = findViewById(R.id.rv_expected_position);
        mRvExpectationShip = findViewById(R.id.rv_expectation_ship);
        mRvExpectedTons = findViewById(R.id.rv_expected_tons);
        mRvPlaceEmbarkation = findViewById(R.id.rv_place_embarkation);
        mRvName = findViewById(R.id.rv_name);
        mRvDateBirth = findViewById(R.id.rv_date_birth);
        mRvPhone = findViewById(R.id.rv_phone);
        mTvPhone = findViewById(R.id.tv_phone);
        mRvGender = findViewById(R.id.rv_gender);
        mRvNativePlace = findViewById(R.id.rv_native_place);
        mRvCertificatePost = findViewById(R.id.rv_certificate_post);
        mRvCertificateLv = findViewById(R.id.rv_certificate_lv);
        mRvCertificateRoute = findViewById(R.id.rv_certificate_route);
        mRvEducation = findViewById(R.id.rv_education);
        mRvSchool = findViewById(R.id.rv_school);
        mRvGraduationTime = findViewById(R.id.rv_graduation_time);
        mRvEnglishLevel = findViewById(R.id.rv_english_level);
        mRvWeight = findViewById(R.id.rv_weight);
        mRvHeight = findViewById(R.id.rv_height);
        mRvShoeSize = findViewById(R.id.rv_shoe_size);
        mRvBloodType = findViewById(R.id.rv_blood_type);
        mRvHomeAddress = findViewById(R.id.rv_home_address);
        mRvEmergencyContact = findViewById(R.id.rv_emergency_contact);
        mRvEmergencyContactNumber = findViewById(R.id.rv_emergency_contact_number);
        mRvEmergencyContactRelationship = findViewById(R.id.rv_emergency_contact_relationship);
        mRecyclerViewExperience = findViewById(R.id.recyclerView_experience);
        mRecyclerViewCertificate = findViewById(R.id.recyclerView_certificate);
        mTvIntroduce = findViewById(R.id.tv_introduce);

        // The title is the passed name followed by a fixed suffix, so a name "Li" gives "Li" plus
        // that suffix.
        mTvTitle.setText(mName+"的简历");

        // Both lists start empty and only receive rows from a successful response.
        initRecyclerViewExperience();
        initRecyclerViewCertificate();
    }

    private void initListener() {

        mIvBack.setOnClickListener(this);
        mTvPhone.setOnClickListener(this);
    }

    //初始化经历适配器
    private void initRecyclerViewExperience() {

        mExperienceAdapter = new ReadCrewResumeExperienceAdapter();
        mRecyclerViewExperience.setAdapter(mExperienceAdapter);
        // A vertical, non-reversed linear layout stacks the experience entries top to bottom.
        mRecyclerViewExperience.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
    }

    //初始化证书适配器
    private void initRecyclerViewCertificate() {

        mCertificateAdapter = new ReadCrewResumeCertificateAdapter();
        mRecyclerViewCertificate.setAdapter(mCertificateAdapter);
        mRecyclerViewCertificate.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_phone:

                // Ignores taps until a successful response has been cached.
                if(mDataBean == null) return;

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The cached phone goes after the tel scheme, so "12345" becomes "tel:12345".
                Uri data = Uri.parse("tel:" + mDataBean.getCvinfo().getPhone());
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    /**
     * The request body carries only the user id taken from the Intent.
     */
    private Map<String, String> getDetailParams(){

        Map<String, String> params = new HashMap<>();
        params.put("userId", mUserId);
        return params;
    }

    @Override
    public void handleCrewResumeDetail(CrewResumeDetailBean bean) {
        // The dialog is closed before the branch, so it is dismissed whether the result is a
        // success or a failure.
        closeLoadingDialog();
        // Only a result of 1 counts as success. Any other value leaves the screen and mDataBean as
        // they were and shows the server's info text.
        if(bean.getResult() == 1){

            // Cached before the views are filled, so the dial action works as soon as data is
            // visible.
            mDataBean = bean;

            // The intention fields go to their rows as they are, with no empty check.
            mRvExpectedPosition.setContent(bean.getIntention().getPost());
            mRvExpectationShip.setContent(bean.getIntention().getShipType());
            mRvExpectedTons.setContent(bean.getIntention().getTon());
            mRvPlaceEmbarkation.setContent(bean.getIntention().getPlace());
            // TextUtils.isEmpty is true for both null and "", so fields wrapped this way always
            // hand the row a non-null string. Sex, certificate post, level, area, education and
            // English level are passed without this wrapping.
            mRvName.setContent(TextUtils.isEmpty(bean.getCvinfo().getRealname()) ? "" : bean.getCvinfo().getRealname());
            mRvDateBirth.setContent(TextUtils.isEmpty(bean.getCvinfo().getBirthday()) ? "" : bean.getCvinfo().getBirthday());
            mRvPhone.setContent(TextUtils.isEmpty(bean.getCvinfo().getPhone()) ? "" : bean.getCvinfo().getPhone());
            mRvGender.setContent(bean.getCvinfo().getSex());
            mRvNativePlace.setContent(TextUtils.isEmpty(bean.getCvinfo().getNativePlace()) ? "" : bean.getCvinfo().getNativePlace());
            mRvCertificatePost.setContent(bean.getCvinfo().getCertPost());
            mRvCertificateLv.setContent(bean.getCvinfo().getCertLevel());
            mRvCertificateRoute.setContent(bean.getCvinfo().getCertArea());
            mRvEducation.setContent(bean.getCvinfo().getEduLevel());
            mRvSchool.setContent(TextUtils.isEmpty(bean.getCvinfo().getSchool()) ? "" : bean.getCvinfo().getSchool());
            mRvGraduationTime.setContent(TextUtils.isEmpty(bean.getCvinfo().getGraduationTime()) ? "" : bean.getCvinfo().getGraduationTime());
            mRvEnglishLevel.setContent(bean.getCvinfo().getEnglishLevel());
            mRvWeight.setContent(TextUtils.isEmpty(bean.getCvinfo().getWeight()) ? "" : bean.getCvinfo().getWeight());
            mRvHeight.setContent(TextUtils.isEmpty(bean.getCvinfo().getHeight()) ? "" : bean.getCvinfo().getHeight());
            mRvShoeSize.setContent(TextUtils.isEmpty(bean.getCvinfo().getShoeSize()) ? "" : bean.getCvinfo().getShoeSize());
            mRvBloodType.setContent(TextUtils.isEmpty(bean.getCvinfo().getBg()) ? "" : bean.getCvinfo().getBg());
            mRvHomeAddress.setContent(TextUtils.isEmpty(bean.getCvinfo().getHomeAddress()) ? "" : bean.getCvinfo().getHomeAddress());
            mRvEmergencyContact.setContent(TextUtils.isEmpty(bean.getCvinfo().getLinkman()) ? "" : bean.getCvinfo().getLinkman());
            mRvEmergencyContactNumber.setContent(TextUtils.isEmpty(bean.getCvinfo().getLinkphone()) ? "" : bean.getCvinfo().getLinkphone());
            mRvEmergencyContactRelationship.setContent(TextUtils.isEmpty(bean.getCvinfo().getLinkManCon()) ? "" : bean.getCvinfo().getLinkManCon());

            // Each list's data is replaced by the lists from the response, so earlier rows are not
            // kept.
            mExperienceAdapter.setNewInstance(bean.getExp());
            mCertificateAdapter.setNewInstance(bean.getCert());
            // A null or empty introduction shows a placeholder text instead of a blank.
            mTvIntroduce.setText(TextUtils.isEmpty(bean.getData().getIntroduce()) ? "未填写" : bean.getData().getIntroduce());
        }else{

            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public ReadCrewResumePresenter newP() {
        return new ReadCrewResumePresenter();
    }

    @Override
    public void showError(NetError error) {
        // On a network failure mDataBean stays as it was, so before any success the phone label
        // remains inactive.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_crew_resume;
    }
}
