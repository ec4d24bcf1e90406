/*
 * Shows one online-learning course fetched by id and lets the user either play it or download its
 * document and open it. initData reads the id from the intent and registers the activity with Aria
 * so its annotated download methods receive events. It then asks the presenter for the details and
 * to save a learning record, using the same id map for both. handleOnlineLearningDetails stores
 * the bean and picks which views to show by format type. The download button starts a
 * permission-gated download whose progress, completion and failure arrive through running,
 * taskComplete and taskFail. A finished document's path is kept in mDownLoadPath, and openDoc
 * hands it to an external viewer.
 */
package com.obriNo.DonkeyShipping.ui.online_learning;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.obriNo.DonkeyShipping.BuildConfig;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.StringDataBean;
import com.obriNo.DonkeyShipping.mvp.contract.OnlineLearningDetailsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.OnlineLearningDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.JZMediaExo;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineLearningDetailsActivity extends XActivity<OnlineLearningDetailsPresenter> implements OnlineLearningDetailsContract, View.OnClickListener {

    /**
     * Intent extra key under which callers pass the course id as a String; the record list passes
     * it this way.
     */
    public static final String KEY_ID = "key_id";

    private static final String TAG = "OnlineLearningDetailsActivity";
    private ImageView mIvBack;
    private TextView mTvTitle;
    private ImageView mIvShare;
    private ImageView mIvType;
    private TextView mTvDownload;
    private JzvdStd mJzVideo;
    private TextView mTvIntroduction;
    private TextView mTvSource;


    /**
     * Course id read from the intent; it is sent as the "id" parameter for both the details
     * request and the learning-record request.
     */
    private String mIds = "";
    /**
     * Set only when the details response has result 1; the download button does nothing while this
     * is null.
     */
    private OnlineLearningDetailsBean mDataBean;
    private TextView mTvDownloadInfo;
    /**
     * Path of the last completed document download; openDoc builds its File from this value.
     */
    private String mDownLoadPath = "";

    @Override
    public OnlineLearningDetailsPresenter newP() {
        return new OnlineLearningDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        mIds = getIntent().getStringExtra(KEY_ID);
        // Registration happens before any download is created, so the annotated running, complete
        // and fail methods get events for this activity.
        Aria.download(this).register();

        initView();
        initListener();

        // Both requests carry the same id; the details response drives the UI, and the record
        // response is ignored.
        getP().getOnlineLearningDetails(getDetailsOrRecordParams());
        getP().saveLearningRecord(getDetailsOrRecordParams());
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mIvShare = findViewById(R.id.iv_share);
        mIvType = findViewById(R.id.iv_type);
        mTvDownload = findViewById(R.id.tv_download);
        mTvDownloadInfo = findViewById(R.id.tv_download_info);
        mJzVideo = findViewById(R.id.jz_video);
        mTvIntroduction = findViewById(R.id.tv_introduction);
        mTvSource = findViewById(R.id.tv_source);

        mJzVideo.setMediaInterface(JZMediaExo.class);

        // Every type-specific view starts hidden; handleOnlineLearningDetails reveals the ones
        // that match the course's format type.
        mIvType.setVisibility(View.GONE);
        mTvDownload.setVisibility(View.GONE);
        mTvDownloadInfo.setVisibility(View.GONE);
        mJzVideo.setVisibility(View.GONE);

    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvDownload.setOnClickListener(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_learning_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                ShareDialog shareDialog = new ShareDialog(context, R.style.dialog_style);
                shareDialog.show();
                shareDialog.setShareUrl("api/sharePage/study.do");
                break;
            case R.id.tv_download:
                // Taps are ignored until the details have loaded, because starting a download
                // reads the file URL from mDataBean.
                if (mDataBean == null) {
                    return;
                }
                // The label has this text only after taskComplete has seen a document extension,
                // so a second tap opens the saved file instead of downloading it again.
                if ("查看文档".equals(mTvDownload.getText().toString())) {
                    openDoc();
                } else {
                    startDownload();
                }
                break;
        }
    }

    /**
     * Requests permission to write to storage, then creates an Aria download of the course file
     * into the app's external Downloads directory. Progress is reported later through running(),
     * not here.
     */
    private void startDownload() {
        XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows a toast instead of downloading.
                        if (all) {
                            String url = mDataBean.getLearnCourseData().getFileUrl();
                            if (!url.startsWith("http")) {
                                url = "http:" + url;
                            }
                            File file = OnlineLearningDetailsActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                            // The target name is the current time in milliseconds plus the URL's
                            // extension with its dot, e.g. Download/123456.pdf, so repeated
                            // downloads of the same URL get distinct files.
                            Aria.download(this)
                                    .load(url)
                                    .setFilePath(file.getPath() + "/" + System.currentTimeMillis() + url.substring(url.lastIndexOf("."), url.length()))
                                    .create();
                            mTvDownload.setText("下载中");
                            XLog.e(TAG, "onGranted: " + url);
                        } else {
                            ToastUtils.showInfoShortToast("请授予储存权限");
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // doNotAskAgain means the system will no longer show the dialog, so the
                        // user is sent to the permission settings screen instead.
                        if (doNotAskAgain) {
                            ToastUtils.showInfoShortToast("权限已被拒绝，请手动授权");
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showInfoShortToast("授权失败");
                        }
                    }
                });
    }

    /**
     * Builds a fresh single-entry map on each call, so the two requests in initData never share
     * one mutable map.
     */
    private Map<String, String> getDetailsOrRecordParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mIds);
        return map;
    }

    @Override
    public void handleOnlineLearningDetails(OnlineLearningDetailsBean bean) {
        // Only result 1 updates the screen. Any other result shows the server's info message and
        // leaves mDataBean as it was.
        if (bean.getResult() == 1) {
            mDataBean = bean;
            mTvTitle.setText(bean.getLearnCourse().getName());
            mTvIntroduction.setText(bean.getLearnCourseData().getText());
            mTvSource.setText(bean.getLearnCourse().getSchoolName());
            // Format 1 is a downloadable document with a summary line. Formats 2 and 3 both play
            // the file URL in the player and differ only in the icon. Any other value leaves all
            // type views hidden.
            switch (bean.getLearnCourse().getFormatType()) {
                case 1:
                    mIvType.setVisibility(View.GONE);
                    mTvDownload.setVisibility(View.VISIBLE);
                    mTvDownloadInfo.setVisibility(View.VISIBLE);
                    // The suffix drops the dot, e.g. "a/b/report.pdf" gives "pdf"; it starts the
                    // info line, followed by the course's file size and page count.
                    String suffix = bean.getLearnCourseData().getFileUrl().substring(
                            bean.getLearnCourseData().getFileUrl().lastIndexOf(".") + 1,
                                    bean.getLearnCourseData().getFileUrl().length());
                    mTvDownloadInfo.setText(suffix + "文件，文件大小" + bean.getLearnCourse().getFileSize() + "k,共计" + bean.getLearnCourse().getDocPage() + "页");
                    break;
                case 2:
                    mIvType.setVisibility(View.VISIBLE);
                    mJzVideo.setVisibility(View.VISIBLE);
                    mIvType.setImageResource(R.mipmap.icon_online_learning_audio);
                    Log.e(TAG, "handleOnlineLearningDetails: " + bean.getLearnCourseData().getFileUrl());
                    // Playback uses the file URL directly, with the course name as the title.
                    mJzVideo.setUp(bean.getLearnCourseData().getFileUrl(),
                            bean.getLearnCourse().getName(), 0, JZMediaExo.class);
                    mJzVideo.setMediaInterface(JZMediaExo.class);
                    break;
                case 3:
                    mJzVideo.setVisibility(View.VISIBLE);
                    mIvType.setVisibility(View.VISIBLE);
                    mIvType.setImageResource(R.mipmap.icon_online_learning_video);
                    Log.e(TAG, "handleOnlineLearningDetails: " + bean.getLearnCourseData().getFileUrl());
                    mJzVideo.setUp(bean.getLearnCourseData().getFileUrl(),
                            bean.getLearnCourse().getName(), 0, JZMediaExo.class);
                    mJzVideo.setMediaInterface(JZMediaExo.class);
                    break;
            }
        } else {
            ToastUtils.showInfoShortToast(bean.getInfo());
        }
    }

    @Override
    public void handleSaveLearningRecord(StringDataBean bean) {
    }

    @Override
    public void showError(NetError error) {
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

    /**
     * Invoked through the listener proxy on each progress update; the label shows the download
     * text followed by task.getPercent(), e.g. 45%.
     */
    @Download.onTaskRunning protected void running(DownloadTask task) {
        mTvDownload.setText("下载中" + task.getPercent() + "%");
    }

    /**
     * The path is saved, and the file opened automatically, only for task names ending in docx,
     * doc, word, pdf or excel. Any other file keeps the finished label, so a later tap starts
     * another download.
     */
    @Download.onTaskComplete void taskComplete(DownloadTask task) {
        mTvDownload.setText("下载完成");
        ToastUtils.showInfoShortToast("下载完成，已保存至" + task.getFilePath());
        if (task.getTaskName().endsWith("docx")
                || task.getTaskName().endsWith("doc")
                || task.getTaskName().endsWith("word")
                || task.getTaskName().endsWith("pdf")
                || task.getTaskName().endsWith("excel")) {
            mTvDownload.setText("查看文档");
            mDownLoadPath = task.getFilePath();
            openDoc();
        }
    }

    /**
     * The exception given to the proxy is not passed on. Only the label and a toast change, and
     * since the label no longer matches the view text, the next tap retries the download.
     */
    @Download.onTaskFail void taskFail(DownloadTask task) {
        mTvDownload.setText("下载失败");
        ToastUtils.showInfoShortToast("下载失败，请检查网络后重试");
    }

    /**
     * Opens the file at mDownLoadPath in an external app that the user picks from a chooser.
     */
    private void openDoc() {
        File file = new File(mDownLoadPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(file);//解决安卓7.0 Uri URI泄露问题
        if (android.os.Build.VERSION.SDK_INT >= 24) {//大于等于版本24（7.0）的场合
            uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", file);//通过FileProvider创建一个content类型的Uri
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "*/*");

        Intent picker = Intent.createChooser(intent, "选择要打开的方式");
        // The chooser wrapper is what gets started, so each package able to handle the inner
        // intent is granted the URI directly; whichever app the user picks can then read it.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivity(picker);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, e.g. to leave fullscreen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback once the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
