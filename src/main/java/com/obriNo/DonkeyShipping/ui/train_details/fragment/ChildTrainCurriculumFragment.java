/*
 * Shows the course schedule and entry requirements of a training item in seven text views.
 * getInstance stores a TrainDetailsBean in the fragment arguments, and initData reads it back and
 * copies its fields into the views. No request is made here; all content comes from the bean
 * passed in, and the presenter created by newP is not called in this class.
 */
package com.obriNo.DonkeyShipping.ui.train_details.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.contract.ChildTrainCurriculumContract;
import com.obriNo.DonkeyShipping.mvp.presenter.ChildTrainCurriculumPresenter;

public class ChildTrainCurriculumFragment extends XFragment<ChildTrainCurriculumPresenter> implements ChildTrainCurriculumContract {
    public static final String KEY_DATA = "key_data";

    private TrainDetailsBean mDataBean = null;

    private TextView mTvClassTime;
    private TextView mTvExaminationTime;
    private TextView mTvTrainingDuration;
    private TextView mTvCheckTime;
    private TextView mTvCheckLocation;
    private TextView mTvRegistrationConditions;
    private TextView mTvTrainingContent;

    /**
     * The bean is put in as a Serializable, so the fragment can rebuild its content when Android
     * recreates it from its arguments.
     */
    public static ChildTrainCurriculumFragment getInstance(TrainDetailsBean data) {
        Bundle bundle = new Bundle();
        ChildTrainCurriculumFragment fragment = new ChildTrainCurriculumFragment();
        bundle.putSerializable(KEY_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_train_curriculum;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView reads views through getView(), so this must run once the fragment's view
        // exists. A null bean leaves every field with its layout text.
        mDataBean = (TrainDetailsBean) getArguments().getSerializable(KEY_DATA);
        initView();
        initListener();
    }

    private void initView() {
        mTvClassTime = getView().findViewById(R.id.tv_class_time);
        mTvExaminationTime = getView().findViewById(R.id.tv_examination_time);
        mTvTrainingDuration = getView().findViewById(R.id.tv_training_duration);
        mTvCheckTime = getView().findViewById(R.id.tv_check_time);
        mTvCheckLocation = getView().findViewById(R.id.tv_check_location);
        mTvRegistrationConditions = getView().findViewById(R.id.tv_registration_conditions);
        mTvTrainingContent = getView().findViewById(R.id.tv_training_content);

        // TextUtils.isEmpty treats null and "" alike. Empty exam time, training duration and
        // check-in location fall back to 待定; the other four values are shown as they are. For
        // example, an empty kaoshiTime shows 待定, while an empty shangkeTime shows nothing.
        if (mDataBean != null) {
            mTvClassTime.setText(mDataBean.getData().getShangkeTime());
            mTvExaminationTime.setText(TextUtils.isEmpty(mDataBean.getData().getKaoshiTime()) ? "待定" : mDataBean.getData().getKaoshiTime());
            mTvTrainingDuration.setText(TextUtils.isEmpty(mDataBean.getData().getPeixunTime()) ? "待定" : mDataBean.getData().getPeixunTime());
            mTvCheckTime.setText(mDataBean.getData().getBaodaoTime());
            // Same fallback as the lines above with the test inverted: a non-empty address is
            // shown, otherwise 待定.
            mTvCheckLocation.setText(!TextUtils.isEmpty(mDataBean.getData().getBaodaoAddress()) ? mDataBean.getData().getBaodaoAddress() : "待定");
            mTvRegistrationConditions.setText(mDataBean.getData().getExtData().getBaomingtiaojian());
            mTvTrainingContent.setText(mDataBean.getData().getExtData().getPeixunneirong());
        }
    }

    @Override
    public ChildTrainCurriculumPresenter newP() {
        return new ChildTrainCurriculumPresenter();
    }

    private void initListener() {
    }

    @Override
    public void showError(NetError error) {

    }

}
