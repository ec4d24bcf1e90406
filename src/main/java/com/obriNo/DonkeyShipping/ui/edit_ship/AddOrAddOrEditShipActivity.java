/*
 * Screen for creating a new ship record or editing an existing one. The mode depends on whether
 * the launching intent carries an id under KEY_ID. On start it asks the presenter for the tonnage
 * options and, in edit mode, for the ship's detail, whose callback fills the form. The tonnage
 * picker opens only after a tonnage response with result 1 has arrived, and the chosen option's id
 * is kept in mShipTonId. Saving checks name and tonnage, sends the form through the presenter, and
 * on success posts RefreshShipManageEvents before closing.
 */
package com.obriNo.DonkeyShipping.ui.edit_ship;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ResumeInfoSwitchBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.contract.AddOrEditShipContract;
import com.obriNo.DonkeyShipping.mvp.events.RefreshShipManageEvents;
import com.obriNo.DonkeyShipping.mvp.presenter.AddOrEditShipPresenter;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddOrAddOrEditShipActivity extends XActivity<AddOrEditShipPresenter> implements AddOrEditShipContract, View.OnClickListener {

    private static final String TAG = "AddOrAddOrEditShipActivity";
    private ImageView mIvBack;
    private TextView mTvSave;
    private TextView mTvTitle;
    private EditText mEtShipName;
    private TextView mTvSelectShipTon;
    private EditText mEtContent;
    public static final String KEY_ID = "key_id";
    /**
     * Empty or null means add mode. Every check on it uses TextUtils.isEmpty, which treats null
     * and "" alike.
     */
    private String mId = "";
    /**
     * Filled either by the picker callback or by the loaded detail; while it is empty, save is
     * refused.
     */
    private String mShipTonId = "";
    /**
     * Assigned only by handleShipTon when the result is 1; while null, taps on the tonnage field
     * do nothing.
     */
    private JobClassifyShipTypeBean mShipTonBean = null; //吨位信息

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        mId = getIntent().getStringExtra(KEY_ID);
        initView();
        initListener();
        // Requested in both modes. The reply is asynchronous, so picker taps before it arrives are
        // ignored.
        getP().getShipTon();
        if (!TextUtils.isEmpty(mId)) {
            // The dialog is closed by either handleShipManageDetail or showError.
            showLoadingDialog("获取中", false);
            getP().getShipownerShipManageDetail(getDetailParams());
        }
    }

    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mEtShipName = (EditText) findViewById(R.id.et_ship_name);
        mTvSelectShipTon = (TextView) findViewById(R.id.tv_select_ship_ton);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mTvSave = (TextView) findViewById(R.id.tv_save);

        // Only add mode overrides the title and button text; edit mode keeps the texts from the
        // layout.
        if (TextUtils.isEmpty(mId)) {
            mTvTitle.setText("添加船舶");
            mTvSave.setText("保存船舶");

        }
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvSelectShipTon.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_ship;
    }

    @Override
    public AddOrEditShipPresenter newP() {
        return new AddOrEditShipPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Runs for any failed request, including the tonnage fetch, for which no loading dialog
        // was shown.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The name is trimmed first, so a name made only of spaces is rejected.
                if (TextUtils.isEmpty(mEtShipName.getText().toString().trim())) {
                    ToastUtils.showInfoShortToast("请输入船舶名称");
                    return;
                }
                if (TextUtils.isEmpty(mShipTonId)) {
                    ToastUtils.showInfoShortToast("请选择船舶吨位");
                    return;
                }
                showLoadingDialog("保存中", false);
                getP().shipownerShipManageSaveOrEdit(getAddOrEditParams());
                break;

            case R.id.tv_select_ship_ton:
                // Tapping before tonnage options have loaded, or after a failed load, is silently
                // ignored.
                if (mShipTonBean == null) {
                    return;
                }
                List<ResumeInfoSwitchBean> list = new ArrayList<>();
                // Copies each tonnage entry's index and value into a ResumeInfoSwitchBean for the
                // dialog's option list.
                for (int i = 0; i < mShipTonBean.getData().getTon().size(); i++) {
                    list.add(new ResumeInfoSwitchBean(mShipTonBean.getData().getTon().get(i).getIndex(), mShipTonBean.getData().getTon().get(i).getValue()));
                }
                selectDialog(list);
                break;
        }
    }

    /**
     * 底部选择框
     */
    private void selectDialog(List<ResumeInfoSwitchBean> beanList) {
        BottomSingleSelectDialog dialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(beanList);
        // The selected label is shown in the field, and its id is stored for the save request's
        // tonnage parameter.
        dialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String content, String selectId) {
                mTvSelectShipTon.setText(content);
                mShipTonId = selectId;
            }
        });
    }

    private Map<String, String> getDetailParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        return map;
    }

    private Map<String, String> getAddOrEditParams() {
        Map<String, String> map = new HashMap<>();
        // In add mode mId may be null, so it is sent as an empty shipId instead.
        map.put("shipId", TextUtils.isEmpty(mId) ? "" : mId);
        map.put("companyId", "");
        map.put("name", mEtShipName.getText().toString().trim());
        map.put("tonnage", mShipTonId);
        // Unlike the name, the description is sent untrimmed and may be empty.
        map.put("shipText", mEtContent.getText().toString());
        XLog.e(TAG, map.toString());
        return map;
    }

    @Override
    public void handleShipManageDetail(ShipManageDetailBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            mEtShipName.setText(bean.getName());
            mTvSelectShipTon.setText(bean.getTonnageName());
            // The tonnage is turned into a string so that saving without reopening the picker
            // resends the stored value; a tonnage of 5 becomes "5".
            mShipTonId = bean.getTonnage() + "";
            mEtContent.setText(bean.getShipText());
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleShipTon(JobClassifyShipTypeBean mShipTonBean) {
        // A failed response leaves mShipTonBean null and shows no message, so the picker stays
        // inert.
        if (mShipTonBean.getResult() == 1) {
            this.mShipTonBean = mShipTonBean;
        }
    }

    @Override
    public void handleShipownerShipManageSaveOrEdit(BaseDataBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            // Posted on the default EventBus before finishing, so subscribers to
            // RefreshShipManageEvents learn of the change.
            EventBus.getDefault().post(new RefreshShipManageEvents());
            finish();
        } else {
            // On failure the screen stays open with the form intact, showing the server's info
            // text.
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }
}
