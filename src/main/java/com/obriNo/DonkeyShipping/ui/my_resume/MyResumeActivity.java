/*
 * Shows the signed-in user's resume and lets them edit it, delete entries and open a generated
 * resume document. The presenter fetches user info once at start and the full resume on every
 * resume of the activity. Its answers come back through the handle* callbacks, which store the
 * beans in two fields. The click handlers read those fields to decide whether an action may
 * proceed and what data to hand to the edit screens. A loading dialog opened before a request is
 * closed by handleMyResume, by showError, or by a failed delete callback.
 */
package com.obriNo.DonkeyShipping.ui.my_resume;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ResumeCertificateAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.ResumeExperienceAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyResumeContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.MyResumePresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ResumeIdToValue;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.MyDragLayout;
import com.obriNo.DonkeyShipping.views.ResumeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.HashMap;
import java.util.Map;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;

/**
 * Acts as the view half of the resume contract; every network result arrives through one of the
 * overridden handle* methods or showError, and the presenter is reached through getP().
 */
public class MyResumeActivity extends XActivity<MyResumePresenter> implements MyResumeContract, View.OnClickListener {

    private ImageView mIvBack;
    private MyDragLayout mRlParent;
    private LinearLayout mLlPrint;
    private LinearLayout mLlEditIntention;
    private ResumeView mRvExpectedPosition;
    private ResumeView mRvExpectationShip;
    private ResumeView mRvExpectedTons;
    private ResumeView mRvPlaceEmbarkation;
    private LinearLayout mLlEditUserData;
    private ResumeView mRvName;
    private ResumeView mRvDateBirth;
    private ResumeView mRvPhone;
    private ResumeView mRvGender;
    private ResumeView mRvNativePlace;
    private ResumeView mRvCertificatePost;
    private ResumeView mRvCertificateLv;
    private ResumeView mRvCertificateRoute;
    private ResumeView mRvEducation;
    private ResumeView mRvSchool;
    private ResumeView mRvGraduationTime;
    private ResumeView mRvEnglishLevel;
    private ResumeView mRvWeight;
    private ResumeView mRvHeight;
    private ResumeView mRvShoeSize;
    private ResumeView mRvBloodType;
    private ResumeView mRvHomeAddress;
    private ResumeView mRvEmergencyContact;
    private ResumeView mRvEmergencyContactNumber;
    private ResumeView mRvEmergencyContactRelationship;
    private RecyclerView mRecyclerViewExperience;
    private TextView mTvAddExperience;
    private RecyclerView mRecyclerViewCertificate;
    private TextView mTvAddCertificate;
    private LinearLayout mLlEditIntroduce;
    private TextView mTvIntroduce;
    private LinearLayout mLlDrag;

    private ResumeExperienceAdapter mExperienceAdapter;
    private ResumeCertificateAdapter mCertificateAdapter;

    /**
     * Holds the last resume whose result was 1; stays null until the first such load, so the three
     * edit actions do nothing before then.
     */
    private MyResumeBean mDataBean = null;
    /**
     * Holds user info only when its request returned result 1; while null, the print and drag
     * actions are refused.
     */
    private MyUserInfoBean mUserInfoBean = null;

    /**
     * Only user info is requested here, because onResume requests the resume itself; the loading
     * dialog shown first is not closed by handleUserInfo, only by handleMyResume or showError.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        initView();
        initListener();
        showLoadingDialog("加载中", false);
        getP().getUserInfo(getUserParams());
    }

    /**
     * Re-fetching on every resume makes changes saved in the edit screens appear when the user
     * comes back here, at the cost of one request per return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getP().getMyResume();
    }

    /**
     * Every field must be bound before the adapters are set up and the guide is shown, since those
     * helpers read mRecyclerViewExperience, mRecyclerViewCertificate and mLlDrag.
     */
    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRlParent = findViewById(R.id.rl_parent);
        mLlPrint = findViewById(R.id.ll_print);
        mLlEditIntention = findViewById(R.id.ll_edit_intention);
        mRvExpectedPosition = findViewById(R.id.rv_expected_position);
        mRvExpectationShip = findViewById(R.id.rv_expectation_ship);
        mRvExpectedTons = findViewById(R.id.rv_expected_tons);
        mRvPlaceEmbarkation = findViewById(R.id.rv_place_embarkation);
        mLlEditUserData = findViewById(R.id.ll_edit_user_data);
        mRvName = findViewById(R.id.rv_name);
        mRvDateBirth = findViewById(R.id.rv_date_birth);
        mRvPhone = findViewById(R.id.rv_phone);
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
        mTvAddExperience = findViewById(R.id.tv_add_experience);
        mRecyclerViewCertificate = findViewById(R.id.recyclerView_certificate);
        mTvAddCertificate = findViewById(R.id.tv_add_certificate);
        mLlEditIntroduce = findViewById(R.id.ll_edit_introduce);
        mTvIntroduce = findViewById(R.id.tv_introduce);
        mLlDrag = findViewById(R.id.ll_drag);

        initRecyclerViewExperience();
        initRecyclerViewCertificate();
        initPrintGuide();
    }

    /**
     * Must run after initView, because before it the view fields are still null; all eight views
     * share this activity's onClick.
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
        mLlPrint.setOnClickListener(this);
        mLlEditIntention.setOnClickListener(this);
        mLlEditUserData.setOnClickListener(this);
        mTvAddExperience.setOnClickListener(this);
        mTvAddCertificate.setOnClickListener(this);
        mLlEditIntroduce.setOnClickListener(this);
        mLlDrag.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; the two document actions require a real-name flag of 1, and the edit
     * actions require a loaded resume.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_print:
                // Also refused while the user-info request has not yet succeeded, because
                // mUserInfoBean is then null.
                if (mUserInfoBean == null || mUserInfoBean.getUser().getIsrealname() != 1) {
                    //未实名认证
                    ToastUtils.showInfoShortToast("请实名认证后进行该操作");
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The document link carries the stored token and user id as query parameters.
                Uri content_url = Uri.parse("https://api.resume-app.example/api/outdoc/doc.do?token=" + SharedConstant.getUserToken() + "&uid=" + SharedConstant.getUserId());
                intent.setData(content_url);
                // startActivity is reached only when some activity can handle the VIEW intent;
                // otherwise the user gets a toast instead.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    intent.resolveActivity(context.getPackageManager());
                    // A chooser lets the user pick the browser each time.
                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                } else {
                    ToastUtils.showInfoShortToast("没有可以打开的方式");
                }
                break;
            case R.id.ll_edit_intention:
                if (mDataBean == null) return;
                // Passes only the intention part of the resume under key_data.
                Router.newIntent(context).to(EditIntentionActivity.class)
                        .putSerializable("key_data", mDataBean.getIntention())
                        .launch();
                break;
            case R.id.ll_edit_user_data:
                if (mDataBean == null) return;
                // Passes only the cvinfo part of the resume under key_data.
                Router.newIntent(context).to(EditPersonalDataActivity.class)
                        .putSerializable("key_data", mDataBean.getCvinfo())
                        .launch();
                break;
            case R.id.tv_add_experience:
                // Opens the editor with no extras, unlike the item edit path, which adds key_data
                // and key_id.
                Router.newIntent(context).to(EditExperienceActivity.class).launch();
                break;
            case R.id.tv_add_certificate:
                Router.newIntent(context).to(EditCertificateActivity.class).launch();
                break;
            case R.id.ll_edit_introduce:
                if (mDataBean == null) return;
                // Passes the data part, which holds the introduction text, under key_data.
                Router.newIntent(context).to(EditIntroduceActivity.class)
                        .putSerializable("key_data", mDataBean.getData())
                        .launch();
                break;
            case R.id.ll_drag:
                if (mUserInfoBean == null || mUserInfoBean.getUser().getIsrealname() != 1) {
                    //未实名认证
                    ToastUtils.showInfoShortToast("请实名认证后进行该操作");
                    return;
                }
                // Opens the same document link directly, without a chooser.
                Intent dragIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.resume-app.example/api/outdoc/doc.do?token=" + SharedConstant.getUserToken() + "&uid=" + SharedConstant.getUserId()));
                // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
                dragIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(dragIntent);
                break;
        }
    }

    /**
     * 点击打印引导页
     */
    private void initPrintGuide() {
        new GuideView.Builder(context)
                .setTitle("特色功能")
                .setContentText("点击按钮可直接生成简历文档，打印分享快人一步")
                .setTargetView(mLlDrag)
                .setDismissType(DismissType.outside)
                .setPointerType(PointerType.arrow)
                .build()
                .show();
    }

    /**
     * Builds the vertical experience list; its rows are filled later by handleMyResume through
     * setNewInstance.
     */
    private void initRecyclerViewExperience() {
        mExperienceAdapter = new ResumeExperienceAdapter();
        mRecyclerViewExperience.setAdapter(mExperienceAdapter);
        mRecyclerViewExperience.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        //点击事件
        mExperienceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The row is removed only after the user confirms in the dialog.
                    case R.id.ll_delete:
                        TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                        mDialog.show();
                        mDialog.setContent(Gravity.CENTER, "确认要删除所选的经历吗？", "确认", "取消");
                        mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                            @Override
                            public void confirm() {
                                mDialog.dismiss();
                                showLoadingDialog("删除中", false);
                                // The id is read from the adapter at confirm time for the captured
                                // position and turned into a string by concatenation. On success
                                // the loading dialog stays open until the refreshed resume
                                // arrives.
                                getP().deleteExperience(getDeleteParams(mExperienceAdapter.getData().get(position).getId() + ""));
                            }

                            @Override
                            public void cancel() {
                                mDialog.dismiss();
                            }
                        });
                        break;
                    case R.id.ll_edit:
                        // Sends both the whole item and its id as a string, so the editor gets the
                        // existing values and the record to update.
                        Router.newIntent(context).to(EditExperienceActivity.class)
                                .putSerializable("key_data", mExperienceAdapter.getData().get(position))
                                .putString("key_id", mExperienceAdapter.getData().get(position).getId() + "")
                                .launch();
                        break;
                }
            }
        });
    }

    /**
     * Mirrors the experience list for certificates, with the same delete and edit flow.
     */
    private void initRecyclerViewCertificate() {
        mCertificateAdapter = new ResumeCertificateAdapter();
        mRecyclerViewCertificate.setAdapter(mCertificateAdapter);
        mRecyclerViewCertificate.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        //点击事件
        mCertificateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_delete:
                        TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                        mDialog.show();
                        mDialog.setContent(Gravity.CENTER, "确认要删除所选的证书吗？", "确认", "取消");
                        mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                            @Override
                            public void confirm() {
                                mDialog.dismiss();
                                showLoadingDialog("删除中", false);
                                // A certificate delete shares getDeleteParams with experiences;
                                // only the presenter call differs.
                                getP().deleteCertificate(getDeleteParams(mCertificateAdapter.getData().get(position).getId() + ""));
                            }

                            @Override
                            public void cancel() {
                                mDialog.dismiss();
                            }
                        });
                        break;
                    case R.id.ll_edit:
                        Router.newIntent(context).to(EditCertificateActivity.class)
                                .putSerializable("key_data", mCertificateAdapter.getData().get(position))
                                .putString("key_id", mCertificateAdapter.getData().get(position).getId() + "")
                                .launch();
                        break;
                }
            }
        });
    }

    /**
     * Builds a one-entry request map keyed "id"; for example, id 42 gives {id=42}.
     */
    private Map<String, String> getDeleteParams(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /**
     * Builds a one-entry map holding only the stored user token.
     */
    private Map<String, String> getUserParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    /**
     * Always closes the loading dialog first, so the same callback ends both the initial load and
     * the refresh after a delete.
     */
    @Override
    public void handleMyResume(MyResumeBean bean) {
        closeLoadingDialog();
        // Only result 1 replaces mDataBean; on any other result the previous resume and the shown
        // values stay, and on the first load the field stays null.
        if (bean.getResult() == 1) {
            mDataBean = bean;

            // Lookup objects such as the position are shown through getValue(), with an empty
            // string when the object is null.
            mRvExpectedPosition.setContent(bean.getIntention().getPosth() == null ? "" : bean.getIntention().getPosth().getValue());
            mRvExpectationShip.setContent(bean.getIntention().getShipTypeh() == null ? "" : bean.getIntention().getShipTypeh().getValue());
            mRvExpectedTons.setContent(bean.getIntention().getTonh() == null ? "" : bean.getIntention().getTonh().getValue());
            // Plain strings go through TextUtils.isEmpty, which maps both null and "" to "", so
            // setContent never receives null from these lines.
            mRvPlaceEmbarkation.setContent(TextUtils.isEmpty(bean.getIntention().getPlace()) ? "" : bean.getIntention().getPlace());

            mRvName.setContent(TextUtils.isEmpty(bean.getCvinfo().getRealname()) ? "" : bean.getCvinfo().getRealname());
            mRvDateBirth.setContent(TextUtils.isEmpty(bean.getCvinfo().getBirthday()) ? "" : bean.getCvinfo().getBirthday());
            mRvPhone.setContent(TextUtils.isEmpty(bean.getCvinfo().getPhone()) ? "" : bean.getCvinfo().getPhone());
            // Sex, education and English level are stored as codes and turned into display text by
            // ResumeIdToValue.
            mRvGender.setContent(ResumeIdToValue.getSex(bean.getCvinfo().getSex()));
            mRvNativePlace.setContent(TextUtils.isEmpty(bean.getCvinfo().getNativePlace()) ? "" : bean.getCvinfo().getNativePlace());
            mRvCertificatePost.setContent(bean.getCvinfo().getCertPosth() == null ? "" : bean.getCvinfo().getCertPosth().getValue());
            mRvCertificateLv.setContent(bean.getCvinfo().getCertLevelh() == null ? "" : bean.getCvinfo().getCertLevelh().getValue());
            mRvCertificateRoute.setContent(bean.getCvinfo().getCertAreah() == null ? "" : bean.getCvinfo().getCertAreah().getValue());
            mRvEducation.setContent(ResumeIdToValue.getEduLevel(bean.getCvinfo().getEduLevel()));
            mRvSchool.setContent(TextUtils.isEmpty(bean.getCvinfo().getSchool()) ? "" : bean.getCvinfo().getSchool());
            mRvGraduationTime.setContent(TextUtils.isEmpty(bean.getCvinfo().getGraduationTime()) ? "" : bean.getCvinfo().getGraduationTime());
            mRvEnglishLevel.setContent(ResumeIdToValue.getEnglishLevel(bean.getCvinfo().getEnglishLevel()));
            mRvWeight.setContent(TextUtils.isEmpty(bean.getCvinfo().getWeight()) ? "" : bean.getCvinfo().getWeight());
            mRvHeight.setContent(TextUtils.isEmpty(bean.getCvinfo().getHeight()) ? "" : bean.getCvinfo().getHeight());
            mRvShoeSize.setContent(TextUtils.isEmpty(bean.getCvinfo().getShoeSize()) ? "" : bean.getCvinfo().getShoeSize());
            mRvBloodType.setContent(TextUtils.isEmpty(bean.getCvinfo().getBg()) ? "" : bean.getCvinfo().getBg());
            mRvHomeAddress.setContent(TextUtils.isEmpty(bean.getCvinfo().getHomeAddress()) ? "" : bean.getCvinfo().getHomeAddress());
            mRvEmergencyContact.setContent(TextUtils.isEmpty(bean.getCvinfo().getLinkman()) ? "" : bean.getCvinfo().getLinkman());
            mRvEmergencyContactNumber.setContent(TextUtils.isEmpty(bean.getCvinfo().getLinkphone()) ? "" : bean.getCvinfo().getLinkphone());
            mRvEmergencyContactRelationship.setContent(TextUtils.isEmpty(bean.getCvinfo().getLinkManCon()) ? "" : bean.getCvinfo().getLinkManCon());

            // setNewInstance replaces each list's contents with the freshly fetched one, so
            // deleted entries disappear after the refresh.
            mExperienceAdapter.setNewInstance(bean.getExp());

            mCertificateAdapter.setNewInstance(bean.getCert());

            // An empty or null introduction shows the "not filled in" placeholder text instead of
            // a blank line.
            mTvIntroduce.setText(TextUtils.isEmpty(bean.getData().getIntroduce()) ? "未填写" : bean.getData().getIntroduce());
        } else {
            // The server's info message explains the failure.
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    /**
     * On success the dialog stays open and getMyResume reloads the list; handleMyResume then
     * closes it. On failure it is closed here, since no reload follows.
     */
    @Override
    public void handleDeleteCertificate(InfoBean bean) {
        //删除证书
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            getP().getMyResume();
        } else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    /**
     * Same flow as the certificate callback, but for the experience list.
     */
    @Override
    public void handleDeleteExperience(InfoBean bean) {
        //删除经历
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            getP().getMyResume();
        } else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    /**
     * A failed lookup is silent: mUserInfoBean keeps its old value, which is still null if no
     * earlier call succeeded.
     */
    @Override
    public void handleUserInfo(MyUserInfoBean bean) {
        if (bean.getResult() == 1) {
            mUserInfoBean = bean;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_resume;
    }


    @Override
    public MyResumePresenter newP() {
        return new MyResumePresenter();
    }


    /**
     * Covers a network failure of any request; it shows one generic message and closes the loading
     * dialog so the screen is not blocked.
     */
    @Override
    public void showError(NetError error) {
        ToastUtils.showInfoShortToast("请检查网络后重试");
        closeLoadingDialog();
    }
}
