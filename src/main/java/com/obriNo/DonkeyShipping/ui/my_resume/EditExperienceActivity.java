/*
 * Lets the user add a new work-experience entry to a resume, or edit an existing one, through a
 * form of pickers and free-text fields. initData reads the optional entry id and entry data from
 * the intent, fills the form when data is present, and asks the presenter for the position
 * classification behind a loading dialog. Each picker row opens a time dialog or a bottom select
 * dialog. These dialogs write the shown text into the row's content and the chosen index into the
 * row's view tag. Confirm checks the six pickers, then sends a map built from those tags and the
 * text fields to the presenter, whose handle callbacks close the dialog and store the result or
 * finish the screen.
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
import com.obriNo.DonkeyShipping.mvp.contract.EditExperienceContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.EditExperiencePresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.TimePickerDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomDoubleSelectDialog;
import com.obriNo.DonkeyShipping.ui.my_resume.dialog.BottomSingleSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.EditItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditExperienceActivity extends XActivity<EditExperiencePresenter> implements EditExperienceContract, View.OnClickListener{
    /**
     * Intent extra keys: the caller passes the entry id under KEY_ID and a serializable ExpBean
     * under KEY_DATA; without KEY_DATA the form opens empty, as for a new entry.
     */
    public static final String KEY_ID = "key_id";
    public static final String KEY_DATA = "key_data";
    private ImageView mIvBack;
    private EditItemView mEvStartTime;
    private EditItemView mEvEndTime;
    private EditItemView mEvPost;
    private EditItemView mEvShipType;
    private EditItemView mEvArea;
    private EditItemView mEvTons;
    private EditText mEtShipFlag;
    private EditText mEtShipName;
    private EditText mEtHorsepower;
    private EditText mEtModel;
    private EditText mEtCompany;
    private TextView mTvConfirm;

    /**
     * Starts as "" but is overwritten in initData by getStringExtra, which yields null when the
     * extra is missing; getSaveParams turns both null and empty into "" before sending.
     */
    private String mId = "";
    /**
     * Null means the form is for a new entry; non-null means initView prefills every field from
     * it.
     */
    private MyResumeBean.ExpBean mDataBean = null;
    /**
     * Set only when the position response reports result 1; until then the post picker ignores
     * clicks.
     */
    private JobClassifyPositionBean mClassifyPositionBean = null;
    /**
     * Kept only when the ship-type classification response reports result 1.
     */
    private JobClassifyShipTypeBean mClassifyShipTypeBean = null;
    /**
     * Taken once from SharedConstant at start; the ship type, area and tonnage pickers return
     * silently while it is null.
     */
    private AllParamsBean mAllParamsBean = null;
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mId = getIntent().getStringExtra(KEY_ID);
        mDataBean = (MyResumeBean.ExpBean) getIntent().getSerializableExtra(KEY_DATA);
        // Read before initView and initListener so the picker handlers already see the cached
        // parameters.
        mAllParamsBean = SharedConstant.getAllParams();
        // 初始化控件
        initView();
        // 初始化监听
        initListener();
        // 加载前数据
        showLoadingDialog("加载中", false);
        // The two requests run independently and their responses may arrive in either order.
        getP().getJobClassifyPosition();
        getP().getJobClassifyShipType();
    }

    // 初始化控件
    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mEvStartTime = (EditItemView) findViewById(R.id.ev_start_time);
        mEvEndTime = (EditItemView) findViewById(R.id.ev_end_time);
        mEvPost = (EditItemView) findViewById(R.id.ev_post);
        mEvShipType = (EditItemView) findViewById(R.id.ev_ship_type);
        mEvArea = (EditItemView) findViewById(R.id.ev_area);
        mEvTons = (EditItemView) findViewById(R.id.ev_tons);

        mEtShipFlag = (EditText) findViewById(R.id.et_ship_flag);
        mEtShipName = (EditText) findViewById(R.id.et_ship_name);
        mEtHorsepower = (EditText) findViewById(R.id.et_horsepower);
        mEtModel = (EditText) findViewById(R.id.et_model);
        mEtCompany = (EditText) findViewById(R.id.et_company);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);

        // 编辑
        if (mDataBean != null) {
            mEvStartTime.setContent(mDataBean.getStartDate());
            mEvEndTime.setContent(mDataBean.getEndDate());
            mEvPost.setContent(mDataBean.getPostH().getValue());
            mEvPost.setTag("" + mDataBean.getPostH().getIndex());
            mEvShipType.setContent(mDataBean.getShipTypeH().getValue());
            mEvShipType.setTag("" + mDataBean.getShipTypeH().getIndex());
            mEvArea.setContent(mDataBean.getLineAreaH().getValue());
            mEvArea.setTag("" + mDataBean.getLineAreaH().getIndex());
            mEvTons.setContent(mDataBean.getShipTonH().getValue());
            mEvTons.setTag("" + mDataBean.getShipTonH().getIndex());
            // Null or empty text fields are shown as ""; the company field is set straight from
            // the bean.
            mEtShipFlag.setText(TextUtils.isEmpty(mDataBean.getShipFlag()) ? "" : mDataBean.getShipFlag());
            mEtShipName.setText(TextUtils.isEmpty(mDataBean.getShipName()) ? "" : mDataBean.getShipName());
            mEtHorsepower.setText(TextUtils.isEmpty(mDataBean.getHorsepower()) ? "" : mDataBean.getHorsepower());
            mEtModel.setText(TextUtils.isEmpty(mDataBean.getMachineType()) ? "" : mDataBean.getMachineType());
            mEtCompany.setText(mDataBean.getSerComp());
        }
    }

    // 初始化监听
    private void initListener() {
        // The activity is the single listener for all eight views and dispatches on view id in
        // onClick.
        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mEvStartTime.setOnClickListener(this);
        mEvEndTime.setOnClickListener(this);
        mEvPost.setOnClickListener(this);
        mEvShipType.setOnClickListener(this);
        mEvArea.setOnClickListener(this);
        mEvTons.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Fresh list per click for the single-select cases, so options from an earlier click never
        // pile up.
        List<ResumeInfoSwitchBean> resumeInfoSwitchBeanList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.ev_start_time: {
                selectTimeDialog(mEvStartTime);
                break;
            }
            case R.id.ev_end_time: {
                selectTimeDialog(mEvEndTime);
                break;
            }
            case R.id.ev_post: {
                // Clicks before the position classification has loaded are ignored without any
                // message.
                if (mClassifyPositionBean == null) {
                    return;
                }
                // Left column holds four fixed department names, each used as both index and name;
                // right column gets every position, tagged with the department name that matches
                // its left entry.
                List<ResumeInfoSwitchBean> resumeInfoSwitchBeanListLeft = new ArrayList<>();
                List<ResumeInfoSwitchBean> resumeInfoSwitchBeanListRight = new ArrayList<>();
                resumeInfoSwitchBeanListLeft.add(new ResumeInfoSwitchBean("甲板部", "甲板部"));
                resumeInfoSwitchBeanListLeft.add(new ResumeInfoSwitchBean("轮机部", "轮机部"));
                resumeInfoSwitchBeanListLeft.add(new ResumeInfoSwitchBean("事务部", "事务部"));
                resumeInfoSwitchBeanListLeft.add(new ResumeInfoSwitchBean("海乘部", "海乘部"));
                // Positions are appended department by department in the same order as the left
                // column.
                for (int i = 0; i < mClassifyPositionBean.getData().getJiaban().size(); i++) {
                    resumeInfoSwitchBeanListRight.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getJiaban().get(i).getIndex(), mClassifyPositionBean.getData().getJiaban().get(i).getValue(), "甲板部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getJicang().size(); i++) {
                    resumeInfoSwitchBeanListRight.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getJicang().get(i).getIndex(), mClassifyPositionBean.getData().getJicang().get(i).getValue(), "轮机部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getShiwu().size(); i++) {
                    resumeInfoSwitchBeanListRight.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getShiwu().get(i).getIndex(), mClassifyPositionBean.getData().getShiwu().get(i).getValue(), "事务部"));
                }
                for (int i = 0; i < mClassifyPositionBean.getData().getHangcheng().size(); i++) {
                    resumeInfoSwitchBeanListRight.add(new ResumeInfoSwitchBean(mClassifyPositionBean.getData().getHangcheng().get(i).getIndex(), mClassifyPositionBean.getData().getHangcheng().get(i).getValue(), "海乘部"));
                }
                selectDialog(mEvPost, resumeInfoSwitchBeanListLeft, resumeInfoSwitchBeanListRight);
                break;
            }
            case R.id.ev_ship_type: {
                if (mAllParamsBean == null) {
                    return;
                }
                // Options use the parameter's index as the value to save and its name as the text
                // to show.
                for (int i = 0; i < mAllParamsBean.getData().getCv().getShipType().size(); i++) {
                    resumeInfoSwitchBeanList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getShipType().get(i).getIndex(), mAllParamsBean.getData().getCv().getShipType().get(i).getName()));
                }
                selectDialog(mEvShipType, resumeInfoSwitchBeanList);
                break;
            }
            case R.id.ev_area: {
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getHangxianquyu().size(); i++) {
                    resumeInfoSwitchBeanList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getHangxianquyu().get(i).getIndex(), mAllParamsBean.getData().getCv().getHangxianquyu().get(i).getName()));
                }
                selectDialog(mEvArea, resumeInfoSwitchBeanList);
                break;
            }
            case R.id.ev_tons: {
                if (mAllParamsBean == null) {
                    return;
                }
                for (int i = 0; i < mAllParamsBean.getData().getCv().getTon().size(); i++) {
                    resumeInfoSwitchBeanList.add(new ResumeInfoSwitchBean(mAllParamsBean.getData().getCv().getTon().get(i).getIndex(), mAllParamsBean.getData().getCv().getTon().get(i).getName()));
                }
                selectDialog(mEvTons, resumeInfoSwitchBeanList);
                break;
            }
            // Checks run top to bottom and stop at the first empty picker, so only one toast
            // appears per tap; the five text fields are optional.
            case R.id.tv_confirm: {
                if (TextUtils.isEmpty(mEvStartTime.getContent())) {
                    ToastUtils.showInfoShortToast("请选择起始时间");
                    return;
                }
                if (TextUtils.isEmpty(mEvEndTime.getContent())) {
                    ToastUtils.showInfoShortToast("请选择结束时间");
                    return;
                }
                if (TextUtils.isEmpty(mEvPost.getContent())) {
                    ToastUtils.showInfoShortToast("请选择担任职务");
                    return;
                }
                if (TextUtils.isEmpty(mEvShipType.getContent())) {
                    ToastUtils.showInfoShortToast("请选择船舶类型");
                    return;
                }
                if (TextUtils.isEmpty(mEvArea.getContent())) {
                    ToastUtils.showInfoShortToast("请选择航线区域");
                    return;
                }
                if (TextUtils.isEmpty(mEvTons.getContent())) {
                    ToastUtils.showInfoShortToast("请选择船舶吨位");
                    return;
                }
                // The saving dialog is closed again in handleSaveExperience or showError.
                showLoadingDialog("保存中", false);
                getP().saveExperience(getSaveParams());
                break;
            }
        }

    }

    // 选择时间弹窗
    private void selectTimeDialog(final EditItemView mEv) {
        // Configured for a single selection with the time mode enabled and no day-to-month switch.
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setTextMargin(35)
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
            public void callBackTime(String s, String s1, String s2) {
                // Only the first callback value is used: it is trimmed and every dot becomes a
                // hyphen, so "2020.05" is stored as "2020-05".
                mEv.setContent(s.trim().replaceAll("\\.", "-"));
            }
        });
        timePickerDialog.show(getSupportFragmentManager(), "show");
    }

    // 选择弹窗单
    private void selectDialog(final EditItemView mEv, List<ResumeInfoSwitchBean> resumeInfoSwitchBeanList) {
        // The dialog is shown first and given its options afterwards.
        BottomSingleSelectDialog dialog = new BottomSingleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(resumeInfoSwitchBeanList);
        dialog.setBottomSingleSelectCallback(new BottomSingleSelectDialog.BottomSingleSelectCallback() {
            @Override
            public void callBack(String name, String index) {
                // The tag carries the index that getSaveParams sends; the content carries only the
                // visible text.
                mEv.setTag(index);
                mEv.setContent(name);
            }
        });
    }

    // 选择弹窗双
    private void selectDialog(final EditItemView mEv, List<ResumeInfoSwitchBean> resumeInfoSwitchBeanListLeft,
                              List<ResumeInfoSwitchBean> resumeInfoSwitchBeanListRight) {
        BottomDoubleSelectDialog dialog = new BottomDoubleSelectDialog(context, R.style.dialog_style);
        dialog.show();
        dialog.initData(resumeInfoSwitchBeanListLeft, resumeInfoSwitchBeanListRight);
        dialog.setBottomDoubleSelectCallback(new BottomDoubleSelectDialog.BottomDoubleSelectCallback() {
            @Override
            public void callBack(String namePost, String name, String index) {
                mEv.setTag(index);
                // Content shows the department and position joined by a space, for example "A B",
                // while the tag keeps only the position index.
                mEv.setContent(namePost + " " + name);
            }
        });
    }

    // 保存经历的参数
    private Map<String, String> getSaveParams() {
        // Keys are the request field names the presenter sends; every value is a String, and empty
        // values are sent as "" rather than left out.
        Map<String, String> map = new HashMap<>();
        map.put("id", TextUtils.isEmpty(mId) ? "" : mId);
        map.put("startDate", mEvStartTime.getContent());
        map.put("endDate", mEvEndTime.getContent());
        // The post tag is read with toString and no empty check. It is non-null here because each
        // path that fills the post content, prefill or dialog, also sets the tag, and confirm
        // rejects an empty post.
        map.put("post", mEvPost.getTag().toString());
        // Tags are cast to String; a null or empty tag is sent as "".
        map.put("shipType", TextUtils.isEmpty((String) mEvShipType.getTag()) ? "" : (String) mEvShipType.getTag());
        map.put("lineArea", TextUtils.isEmpty((String) mEvArea.getTag()) ? "" : (String) mEvArea.getTag());
        map.put("shipTon", TextUtils.isEmpty((String) mEvTons.getTag()) ? "" : (String) mEvTons.getTag());
        // Free-text fields are sent exactly as typed, including empty text.
        map.put("serComp", mEtCompany.getText().toString());
        map.put("shipFlag", mEtShipFlag.getText().toString());
        map.put("shipName", mEtShipName.getText().toString());
        map.put("horsepower", mEtHorsepower.getText().toString());
        map.put("machineType", mEtModel.getText().toString());
        return map;
    }

    @Override
    public void handleSaveExperience(InfoBean infoBean) {
        closeLoadingDialog();
        // Result 1 shows the server message and closes the screen; any other result shows the
        // message and keeps the form open for another try.
        if (infoBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
        }
    }

    @Override
    public void handleJobClassifyPosition(JobClassifyPositionBean bean) {
        // On failure the field stays null, so the post picker keeps ignoring clicks.
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            mClassifyPositionBean = bean;
        }
    }

    @Override
    public void handleJobClassifyShipType(JobClassifyShipTypeBean bean) {
        // Closes the shared loading dialog whether or not the result is 1.
        closeLoadingDialog();
        if (bean.getResult() == 1) {
            mClassifyShipTypeBean = bean;
        }
    }

    @Override
    public EditExperiencePresenter newP() {
        return new EditExperiencePresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_experience;
    }
}
