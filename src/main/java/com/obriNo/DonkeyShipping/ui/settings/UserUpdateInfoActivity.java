/*
 * Lets the user edit their nickname and avatar, first filling the form from the server with the
 * stored token. A picked photo goes to TailoringPictureActivity for cropping, and the cropped path
 * comes back through onActivityResult, where it is previewed and kept in urlList. On save, a
 * pending picture is uploaded first, and handleUploadImage then sends the update with the returned
 * URL; with no new picture the update is sent directly. Each request opens a non-cancelable
 * loading dialog, which the matching handler or showError closes.
 */
package com.obriNo.DonkeyShipping.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.contract.UserUpdateInfoContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.UserUpdateInfoPresenter;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//  个人信息修改

public class UserUpdateInfoActivity extends XActivity<UserUpdateInfoPresenter> implements UserUpdateInfoContract, View.OnClickListener {

    /**
     * Used only as the log tag when the cropped path arrives.
     */
    private static final String TAG = "PersonalDataActivity";
    private ImageView mIvBack;
    private RelativeLayout mRlSelectHead;
    private ImageView mIvHeadPortrait;
    private EditText mEtNickname;
    private TextView mTvSave;
    /**
     * Request code used to launch the crop screen; onActivityResult acts only on results carrying
     * it.
     */
    public static final int REQUEST_TAILORING_CODE = 600;
    /**
     * Intent extra key under which the crop screen returns the cropped image path.
     */
    public static final String CALLBACK_HEAD_IMAGE = "callback_head_image";
    /**
     * Holds the latest cropped path, replaced on each crop; a non-empty list makes save upload
     * before updating.
     */
    private List<String> urlList;
    /**
     * Stays empty until an upload succeeds, and getSaveParams sends it as it stands as headpath.
     */
    private String mImageUrl = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true,0);
        urlList = new ArrayList<>();
        initView();
        initListener();
        // Closed by handleUserInfo or showError once the profile request answers.
        showLoadingDialog("加载中",false);
        getP().getUserInfo(getUserParams());
    }
    /**
     * 初始化view
     */
    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRlSelectHead = findViewById(R.id.rl_select_head);
        mIvHeadPortrait = findViewById(R.id.iv_head_portrait);
        mEtNickname = findViewById(R.id.et_nickname);
        mTvSave = findViewById(R.id.tv_save);
    }

    /**
     * 注册点击事件
     */
    private void initListener() {
        mIvBack.setOnClickListener(this);
        mRlSelectHead.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.rl_select_head://选择头像
                showSelectImage();
                break;
            case R.id.tv_save://保存
                // An empty nickname stops the save before any dialog or request starts.
                if(TextUtils.isEmpty(mEtNickname.getText().toString())){
                    ToastUtils.showInfoShortToast("请输入昵称");
                    return;
                }
                showLoadingDialog("修改中",false);
                // The update is not sent here: handleUploadImage sends it after the upload
                // returns, so the dialog stays open across both requests.
                if(urlList!=null && urlList.size()>0){
                    getP().uploadImages(context,urlList);
                }else {
                    getP().updateUserInfo(getSaveParams());
                }
                break;
        }
    }

    /**
     * 弹出相机/相册选择
     */
    private void showSelectImage() {
        // Limits the pick to one photo of at least 10 KB, with videos, GIFs and the puzzle and
        // clean menus turned off.
        EasyPhotos.createAlbum(context, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority(getPackageName().concat(".provider"))
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setVideo(false)
                .setGif(false)
                .setCameraLocation(0)
                .setMinFileSize(10 * 1024)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        for(int i=0;i<photos.size();i++){
                            // Each chosen photo's uri goes to the crop screen as key_url, and its
                            // result arrives in onActivityResult under REQUEST_TAILORING_CODE.
                            Router.newIntent(context)
                                    .to(TailoringPictureActivity.class)
                                    .putString("key_url", photos.get(i).uri.toString())
                                    .requestCode(REQUEST_TAILORING_CODE)
                                    .launch();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //修改用户信息参数
    private Map<String, String> getSaveParams() {
        Map<String, String> params = new HashMap<>();
        // Reads the field at save time, so edits made after the profile loaded are sent.
        params.put("nickname", mEtNickname.getText().toString());
        params.put("headpath", mImageUrl);
        return params;
    }
    //查询用户信息参数
    private Map<String, String> getUserParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }
    /**
     * 返回用户信息
     *
     * @param bean 查询用户信息实体类
     */
    @Override
    public void handleUserInfo(MyUserInfoBean bean) {
        closeLoadingDialog();
        // Only result 1 fills the form; any other result leaves it blank with no message.
        if (bean.getResult() == 1) {
            GlideEngine.getInstance().loadImageCircle(context,bean.getUser().getHead(),mIvHeadPortrait);
            mEtNickname.setText(bean.getUser().getNickname());
        }
    }

    /**
     * 修改用户信息返回参数
     *
     * @param bean 修改用户信息返回参数
     */
    @Override
    public void handleUpdateUserInfo(InfoBean bean) {
        closeLoadingDialog();
        // Both branches show the server's info text, but only success closes the screen.
        if (bean.getResult() == 1) {
            ToastUtils.showInfoShortToast(bean.getInfo());
            finish();
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    /**
     * 返回图片路径
     *
     * @param bean  图片路径实体类
     */
    @Override
    public void handleUploadImage(UploadImageBean bean) {
        if (bean.getResult() == 1) {
            // Stores the uploaded URL before building the save parameters, so headpath carries it;
            // the dialog stays open until handleUpdateUserInfo.
            mImageUrl = bean.getData().getSuccessUrls();
            getP().updateUserInfo(getSaveParams());
        }else {
            closeLoadingDialog();
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, for example from leaving the crop screen without a result, closes any
        // open dialog and changes nothing.
        if(data==null){
            closeLoadingDialog();
            return;
        }
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case REQUEST_TAILORING_CODE:
                    String path = data.getStringExtra(CALLBACK_HEAD_IMAGE);
                    if(TextUtils.isEmpty(path)){
                        closeLoadingDialog();
                        return;
                    }
                    XLog.e(TAG,path,new Object[0]);
                    // A new list, so only the most recent crop is uploaded; the preview is loaded
                    // from the local path before any upload.
                    urlList = new ArrayList<>();
                    urlList.add(path);
                    GlideEngine.getInstance().loadImageCircle(context,path,mIvHeadPortrait);
                    break;
            }
        }
    }
    @Override
    public UserUpdateInfoPresenter newP() {
        return new UserUpdateInfoPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Every network failure closes the dialog and shows the same retry toast.
        closeLoadingDialog();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_update_info;
    }
}
