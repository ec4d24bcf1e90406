/*
 * Shows one exercise question on a page: the stem as HTML in a WebView, an optional image and stem
 * audio, and either a list of choices or, when the question has no choices, a recording area where
 * the user records, uploads and replays an answer. newInstance packs the question, its index and a
 * mode into arguments. initData reads them, registers with EventBus, binds the views, fills the
 * choice adapter and then builds the answer panel, which depends on that adapter's item count.
 * Choice taps and recordings go to the presenter, and its results come back through the handle
 * methods. The click handler, the progress runnable and the lifecycle methods share the recording
 * and playback state through the isAudioRecord, isAudioPlay and isPrepared flags.
 */
package com.obriNo.DonkeyShipping.ui.question_bank.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionsExerciseAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.AddMoniQuestionErrorRecordBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetConversationRecordingBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionsExerciseBean;
import com.obriNo.DonkeyShipping.mvp.contract.QuestionsExerciseFragmentContract;
import com.obriNo.DonkeyShipping.mvp.events.TrainingModeSwitchEvents;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.QuestionsExerciseFragmentPresenter;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.MediaRecorderUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.obriNo.DonkeyShipping.views.VoiceLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.idlestar.ratingstar.RatingStarView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the contract: the presenter from newP makes the network calls and
 * reports back through the handle methods and showError, while this class handles clicks on the
 * two recording buttons itself.
 */
public class QuestionsExerciseFragment extends XFragment<QuestionsExerciseFragmentPresenter> implements QuestionsExerciseFragmentContract, View.OnClickListener {

    private static final String TAG = "QuestionsExerciseFragment";

    private TextView mTvSubTitle, mTvTitle;
    private ImageView mIvImage;
    private WebView mWvTitle, mWvSubTitle;
    private RecyclerView mRecyclerView;
    private QuestionsExerciseAdapter mAdapter;

    private LinearLayout mLlAnswer, mLlErrorCorrection;
    private VoiceLayout mTitleVoice, mSubTitleVoice;
    private ConstraintLayout mClRecordLayout;
    private ImageView mIvAudioRecording, mIvAudioPlay;
    private TextView mTvAnswer, mTvErrorRate, mTvBeCareful;

    private RatingStarView mRsvAnswer;
    private MediaPlayer mediaPlayer;
    /**
     * mMode selects what a choice tap reports: 1 saves progress, 2 sends an error record for a
     * wrong pick, and any other value only marks the choice. It stays 1 when no arguments are set.
     */
    private int mMode = 1, mPosition;
    /**
     * isAudioRecord and isAudioPlay follow the toggle states of the two buttons. isPrepared is
     * true only after the player has finished preparing the current source, and playback requires
     * it.
     */
    private boolean isAudioRecord = false, isAudioPlay = false, isPrepared = false;

    private RelativeLayout mRlKnowledgePoints;
    private TextView mTvKnowledgePointsCount, mTvGoKnowledgePointsPractice;

    /**
     * Created on the thread that creates the fragment and used only to repeat the playback
     * progress check. runnable holds the check currently posted, or null when none is posted.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * URL of the user's uploaded recording for this question. It stays empty until the server
     * returns one, and while it is empty, playback is blocked and the answer panel asks the server
     * for it.
     */
    private String mRecordData = "";
    private QuestionsExerciseBean mData;

    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DATA = "key_data";
    public static final String KEY_POSITION = "key_position";

    /**
     * Builds a page for one question. The bean is stored as a Serializable, so
     * QuestionsExerciseBean must stay serializable, and type becomes mMode.
     */
    public static QuestionsExerciseFragment newInstance(int i, int type, QuestionsExerciseBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, data);
        bundle.putInt(KEY_POSITION, i);
        bundle.putInt(KEY_TYPE, type);
        QuestionsExerciseFragment fragment = new QuestionsExerciseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are read before the views are set up because initRecyclerView and
        // initAnswerPanel dereference mData.
        if (getArguments() != null) {
            mData = (QuestionsExerciseBean) getArguments().getSerializable(KEY_DATA);
            mPosition = getArguments().getInt(KEY_POSITION);
            mMode = getArguments().getInt(KEY_TYPE);
        }
        // The guard avoids registering twice if initData runs again. The matching unregister is in
        // onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
    }

    /**
     * Binds every view through getView(), so the layout must already be inflated. It fills the
     * choices before the panel because the panel reads the adapter's item count.
     */
    private void initView() {
        mTvSubTitle = getView().findViewById(R.id.tv_subtitle);
        mTvTitle = getView().findViewById(R.id.tv_title);
        mWvTitle = getView().findViewById(R.id.wv_title);
        mWvSubTitle = getView().findViewById(R.id.wv_subtitle);
        mIvImage = getView().findViewById(R.id.iv_image);

        mRecyclerView = getView().findViewById(R.id.recyclerView);
        mLlAnswer = getView().findViewById(R.id.ll_answer);
        mLlErrorCorrection = getView().findViewById(R.id.ll_error_correction);

        /*题干与回答语音*/
        mTitleVoice = getView().findViewById(R.id.vl_title_voice);
        mSubTitleVoice = getView().findViewById(R.id.vl_subtitle_voice);

        /*练兵场*/
        mClRecordLayout = getView().findViewById(R.id.cl_record_layout);
        mIvAudioRecording = getView().findViewById(R.id.iv_audio_recording);
        mIvAudioPlay = getView().findViewById(R.id.iv_audio_play);
        mTvAnswer = getView().findViewById(R.id.tv_answer);


        /*星级控件*/
        mRsvAnswer = getView().findViewById(R.id.rsv_answer);
        /*错误率*/
        mTvErrorRate = getView().findViewById(R.id.tv_error_rate);
        /*题干解释*/
        mTvBeCareful = getView().findViewById(R.id.tv_be_careful);

        /*扩展知识点*/
        mRlKnowledgePoints = getView().findViewById(R.id.rl_knowledge_points);
        mTvKnowledgePointsCount = getView().findViewById(R.id.tv_knowledge_points_count);
        mTvGoKnowledgePointsPractice = getView().findViewById(R.id.tv_go_knowledge_points_practice);

        initRecyclerView();
        initAnswerPanel();
    }

    private void initListener() {
        mIvAudioRecording.setOnClickListener(this);
        mIvAudioPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_audio_recording:
                // Starting a recording first stops any playback through the play button's own
                // click path, so the play flag, button color and progress check are reset as well.
                if (isAudioPlay) {
                    mIvAudioPlay.callOnClick();
                }
                // Recording runs only once RECORD_AUDIO is granted. The same button both starts
                // and stops, and isAudioRecord inside the callback decides which happens.
                XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            File saveMp3File = new File(getContext().getExternalCacheDir() + "/tempRecord.mp3");
                            /*实际开始录音*/
                            if (!isAudioRecord) {
                                // The old take is deleted so each recording starts a fresh file at
                                // the same cache path.
                                if (saveMp3File.exists()) {
                                    saveMp3File.delete();
                                }
                                isAudioRecord = true;
                                mIvAudioRecording.setBackgroundResource(R.drawable.shape_red_fillet_90);
                                MediaRecorderUtils.getInstance().startRecord(saveMp3File.toString());
                            } else {
                                isAudioRecord = false;
                                mIvAudioRecording.setBackgroundResource(R.drawable.shape_blue_fillet_90);
                                MediaRecorderUtils.getInstance().stopRecord();
                                // Stopping uploads the file under this question's id. A successful
                                // upload makes handleUploadQuestionConversationRecording fetch the
                                // new URL, which then prepares the player.
                                getP().uploadQuestionConversationRecording(mData.getId(), saveMp3File);
                            }
                        } else {
                            ToastUtils.showInfoShortToast("请授予录音权限");
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has denied permanently, so the system dialog
                        // can no longer appear and the user is sent to the app's permission
                        // settings instead.
                        if (never) {
                            ToastUtils.showInfoShortToast("权限已被拒绝，请手动授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showInfoShortToast("授权失败");
                        }
                    }
                });
                break;
            case R.id.iv_audio_play:
                // Playing first stops an active recording through the record button's click path,
                // which also uploads that recording.
                if (isAudioRecord) {
                    mIvAudioRecording.callOnClick();
                }

                if (TextUtils.isEmpty(mRecordData)) {
                    ToastUtils.showInfoShortToast("请先录音后播放");
                    return;
                }
                if (!isAudioPlay) {
                    // A start tap while the player is still preparing is ignored without any
                    // message, so the user has to tap again once onPrepared has run.
                    if (!isPrepared) {
                        return;
                    }
                    isAudioPlay = true;
                    mIvAudioPlay.setBackgroundResource(R.drawable.shape_grey_fillet_90);
                    // After a pause, start continues from the paused position because pausing does
                    // not seek back.
                    mediaPlayer.start();
                    startProgress();
                } else {
                    isAudioPlay = false;
                    mIvAudioPlay.setBackgroundResource(R.drawable.shape_orange_fillet_90);
                    // The isPlaying check skips pause when the player has already reached the end
                    // by itself.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    stopProgress();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lays the choices out vertically and acts only on the first tap: getIsCheck stays true after
     * setCheck, so later taps on the same question are ignored.
     */
    private void initRecyclerView() {
        mAdapter = new QuestionsExerciseAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter.setNewInstance(mData.getSubjectList());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!mAdapter.getIsCheck()) {
                    mAdapter.setCheck(position);
                    if (mMode == 1) {
                        showLoadingDialog();
                        // Mode 1 sends the item's id and the adapter's letter for that position.
                        // The loading dialog is closed in handleQuestionSaveProgress or in
                        // showError.
                        getP().questionSaveProgress(getSaveProgressParams(mAdapter.getData().get(position).getId(), mAdapter.getLetter(position)));
                    } else if (mMode == 2) {
                        // Mode 2 reports only a pick where the tapped position differs from the
                        // item's answer value. For example, tapping position 1 when getAnswer
                        // returns 2 sends a record, while a matching pick sends nothing and shows
                        // no dialog.
                        if (position != mAdapter.getData().get(position).getAnswer()) {
                            showLoadingDialog();
                            getP().addMoniQuestionErrorRecord(getAddMoniQuestionErrorRecordParams(mAdapter.getData().get(position).getId(), mAdapter.getLetter(position)));
                        }
                    }
                }
            }
        });
    }


    /*设置答题面板*/
    private void initAnswerPanel() {
        /*非训练模式显示回答内容*/
        mLlAnswer.setVisibility(mData.isTrainingMode() ? View.GONE : View.VISIBLE);
        // The panel is rebuilt from mData on every call, including each training mode switch
        // event, so each branch sets visibility both ways instead of relying on the previous
        // state. Training mode hides the answer section, the answer audio and the right key.
        mAdapter.setTrainingModeSwitch(mData.isTrainingMode());
        mTvTitle.setVisibility(View.GONE);

        // Concatenating with an empty string turns a null title into the text null, which
        // setHtmlWebViewParse then removes.
        setHtmlWebViewParse(mWvTitle, mData.getTitle() + "");

        if (TextUtils.isEmpty(mData.getRightKey()) || mAdapter.getData().size() > 0 || mData.isTrainingMode()) {
            mTvSubTitle.setVisibility(View.GONE);
        } else {
            mTvSubTitle.setVisibility(View.GONE);

            // The right key is rendered only for a question with no choices, outside training
            // mode, and with a non-empty key.
            setHtmlWebViewParse(mWvSubTitle, mData.getRightKey() + "");
        }

        /*非选择题 显示练兵场*/
        mClRecordLayout.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        /*题干音频*/
        if (!TextUtils.isEmpty(mData.getAudioUrl())) {
            // The stem audio row appears whenever an audio URL exists, in every mode.
            mTitleVoice.setAudioUrl(mData.getAudioUrl());
            mTitleVoice.setTitle("问题语音");
            mTitleVoice.setVisibility(View.VISIBLE);
        } else {
            mTitleVoice.setVisibility(View.GONE);
        }
        /*答案音频*/
        if (TextUtils.isEmpty(mData.getAnswerAudio()) || mData.isTrainingMode()) {
            mSubTitleVoice.setVisibility(View.GONE);
        } else {
            mSubTitleVoice.setAudioUrl(mData.getAnswerAudio());
            mSubTitleVoice.setTitle("回答语音");
            mSubTitleVoice.setVisibility(View.VISIBLE);
        }
        /*选择题时播放回答语音*/
        if (!TextUtils.isEmpty(mData.getAnswerAudio()) && mClRecordLayout.getVisibility() == View.GONE && !mData.isTrainingMode()) {
            mSubTitleVoice.setAudioUrl(mData.getAnswerAudio());
            mSubTitleVoice.setTitle("回答语音");
            mSubTitleVoice.setVisibility(View.VISIBLE);
        }

        /*参考答案*/
        if (TextUtils.isEmpty(mData.getAnswer()) || "null".equals(mData.getAnswer())) {
            // The reference answer is hidden when it is empty or when the server sent the literal
            // text null.
            mTvAnswer.setVisibility(View.GONE);
        } else {
            mTvAnswer.setVisibility(View.VISIBLE);
            setHtmlParse(mTvAnswer, "参考答案：" + mData.getAnswer());
        }
        mRsvAnswer.setRating(mData.getStar());

        /*会员显示解析，非会员显示开通会员提示*/
        if (SharedConstant.isVip()) {
            // 选择题
            if (mAdapter.getData().size() > 0) {
                // Choice questions show only the analysis. Non-choice questions join the stem
                // explanation from getAudioUrl2 and the dialogue analysis, separated by a blank
                // line, and each part is dropped when it is empty or the text null.
                if (!TextUtils.isEmpty(mData.getAnalysis()) && !"null".equals("" + mData.getAnalysis())) {
                    setHtmlParse(mTvBeCareful, "参考分析：" + mData.getAnalysis());
                }
            }//非选择题
            else {
                // When both parts are missing, the text view receives an empty string, which
                // clears any earlier content.
                String result = "";
                if (!TextUtils.isEmpty(mData.getAudioUrl2()) && !"null".equals("" + mData.getAudioUrl2())) {
                    result = result + "题干解释：" + mData.getAudioUrl2() + "\n\n";
                }
                if (!TextUtils.isEmpty(mData.getAnalysis()) && !"null".equals("" + mData.getAnalysis())) {
                    result = result + "对话解释：" + mData.getAnalysis();
                }
                setHtmlParse(mTvBeCareful, result);
            }
        } else {
            // 非会员
            mTvBeCareful.setText("开通会员后可查看题目解析");
        }


        // The rate is errors divided by answers times 100, with two decimals: 3 errors in 8
        // answers gives 37.50%. With 0 answers and 0 errors the float division yields NaN, which
        // formats as NaN, so the check below hides the row.
        mTvErrorRate.setText("错误率：" + String.format("%.2f", (float) mData.getErrorCount() / mData.getAnswerCount() * 100) + "%");
        if (mTvErrorRate.getText().toString().contains("NaN%")) {
            mTvErrorRate.setVisibility(View.GONE);
        } else {
            mTvErrorRate.setVisibility(View.VISIBLE);
        }

        /*为题干替换后的图片*/
        if (!TextUtils.isEmpty(mData.getTitleImg())) {
            // The image file name is appended to a fixed storage path and loaded without cropping.
            mIvImage.setVisibility(View.VISIBLE);
            GlideEngine.getInstance().loadImageNoCrop(mIvImage.getContext(), "https://storage.example/photo/question/" + mData.getTitleImg(), mIvImage);
        } else {
            mIvImage.setVisibility(View.GONE);
        }


        /*search recording info*/
        if (TextUtils.isEmpty(mRecordData) && mAdapter.getData().size() <= 0) {
            // Only non-choice questions fetch a saved recording, and only while none is known, so
            // rebuilds after a URL has arrived do not ask again.
            getP().getQuestionConversationRecording(getQuestionConversationRecordingParams(mData.getId()));
        }
    }


    /*更新媒体数据*/
    public void setAudioUrl(String audioUrl) {
        // Reuses one player. reset returns it to the idle state that setDataSource requires, and
        // isPrepared stays false until the asynchronous prepare finishes. An exception from a bad
        // source is only printed and leaves isPrepared false, so play taps then do nothing.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            isPrepared = false;
            mediaPlayer.reset();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                }
            });
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止任务
     */
    private void stopProgress() {
        // Also restores the play button's idle color and flag, so the same method serves both the
        // pause tap and the natural end of playback.
        isAudioPlay = false;
        mIvAudioPlay.setBackgroundResource(R.drawable.shape_orange_fillet_90);

        if (runnable != null) {
            // Removing the posted runnable ends the polling chain. Setting runnable to null makes
            // a second call do nothing.
            handler.removeCallbacks(runnable);
            handler.removeMessages(0);
            runnable = null;
        }
    }

    /**
     * 采用Runnable实现
     * 监听进度条
     */
    private void startProgress() {
        // Polls once a second, and each run posts a fresh runnable while the position is more than
        // 20 ms before the end. For example, at 59990 of 60000 ms the chain stops and resets the
        // button. If the player has already been released, the chain simply ends.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    if (mediaPlayer.getCurrentPosition() < mediaPlayer.getDuration() && Math.abs(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) > 20) {
                        startProgress();
                    } else {
                        stopProgress();
                    }
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }


    @Override
    public void onResume() {
        // The analysis text is rebuilt on every resume, so membership gained while the user was
        // away shows up without rebuilding the whole panel.
        super.onResume();
        /*会员显示解析，非会员显示开通会员提示*/
        if (SharedConstant.isVip()) {
            // 选择题
            if (mAdapter.getData().size() > 0) {
                if (!TextUtils.isEmpty(mData.getAnalysis()) && !"null".equals("" + mData.getAnalysis())) {
                    setHtmlParse(mTvBeCareful, "参考分析：" + mData.getAnalysis());
                }
            }//非选择题
            else {
                String result = "";
                if (!TextUtils.isEmpty(mData.getAudioUrl2()) && !"null".equals("" + mData.getAudioUrl2())) {
                    result = result + "题干解释：" + mData.getAudioUrl2() + "\n\n";
                }
                if (!TextUtils.isEmpty(mData.getAnalysis()) && !"null".equals("" + mData.getAnalysis())) {
                    result = result + "对话解释：" + mData.getAnalysis();
                }
                setHtmlParse(mTvBeCareful, result);
            }
        } else {
            // 非会员
            mTvBeCareful.setText("开通会员后可查看题目解析");
        }

        // The WebViews are resumed here and paused in onPause, so their processing follows the
        // page's lifecycle.
        mWvTitle.onResume();
        mWvSubTitle.onResume();
    }

    /**
     * Runs on the main thread because it touches views. Every training mode switch event rebuilds
     * the whole answer panel from mData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void trainingModeSwitch(TrainingModeSwitchEvents event) {
        initAnswerPanel();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWvTitle.onPause();
        mWvSubTitle.onPause();

        // Leaving the page pauses both audio rows, stops and uploads an active recording, and
        // pauses playback, all through the same paths the buttons use.
        if (mTitleVoice.getVisibility() == View.VISIBLE && mTitleVoice != null) {
            mTitleVoice.pause();
        }
        if (mSubTitleVoice.getVisibility() == View.VISIBLE && mSubTitleVoice != null) {
            mSubTitleVoice.pause();
        }

        if (isAudioRecord) {
            mIvAudioRecording.callOnClick();
        }

        if (isAudioPlay && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mIvAudioPlay.callOnClick();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_questions_exercise;
    }

    /**
     * The progress and error-record requests send the same two fields: the question id and the
     * chosen option letter.
     */
    private Map<String, String> getSaveProgressParams(String id, String letter) {
        Map<String, String> params = new HashMap<>();
        params.put("questionId", id);
        params.put("userOption", letter);
        return params;
    }

    private Map<String, String> getAddMoniQuestionErrorRecordParams(String id, String letter) {
        Map<String, String> params = new HashMap<>();
        params.put("questionId", id);
        params.put("userOption", letter);
        return params;
    }

    /**
     * The recording lookup is keyed only by question id.
     */
    private Map<String, String> getQuestionConversationRecordingParams(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("questionId", id);
        return params;
    }


    @Override
    public void handleQuestionSaveProgress(BaseDataBean data) {
        closeLoadingDialog();
        // A result other than 1 means the server rejected the save, and its info text is shown. A
        // successful save shows nothing.
        if (data.getResult() != 1) {
            ToastUtils.showInfoShortToast(data.getInfo());
        }
    }

    @Override
    public void handleAddMoniQuestionErrorRecord(AddMoniQuestionErrorRecordBean data) {
        // Only closes the loading dialog opened for a wrong pick. The response content is not
        // used.
        closeLoadingDialog();
    }

    @Override
    public void handleQuestionConversationRecording(GetConversationRecordingBean data) {
        // On success the returned URL is stored and prepared, which enables the play button once
        // preparation finishes.
        if (data.getResult() == 1) {
            mRecordData = data.getUrl();
            setAudioUrl(mRecordData);
        }
    }

    @Override
    public void handleUploadQuestionConversationRecording(BaseDataBean data) {
        // A successful upload reads the recording back, so playback uses the copy on the server.
        if (data.getResult() == 1) {
            getP().getQuestionConversationRecording(getQuestionConversationRecordingParams(mData.getId()));
        }
    }

    @Override
    public QuestionsExerciseFragmentPresenter newP() {
        return new QuestionsExerciseFragmentPresenter();
    }

    @Override
    public void showError(NetError error) {
        // Every network error only closes the loading dialog. The marked answer and the recording
        // state stay as they are.
        closeLoadingDialog();
    }

    /*去除段落、换行、空格等标签及图片*/
    private String strReplace(String text) {
        return text.replace("<p>", "").replace("</p>", "").replace("<br/>", "").replace("&nbsp;", "").replace("&#39;", "")
                .replace("<p style=\"white-space: normal;\">", "").replaceAll("(?=\\<img).*?/?>", "");
    }

    private void setHtmlWebViewParse(WebView mWebView, String mWebData) {
        // Renders with JavaScript enabled, zoom controls and scrollbars hidden, and a transparent
        // background.
        WebSettings settings = mWebView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        mWebView.setVerticalScrollBarEnabled(false);//垂直不显示
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setBackgroundColor(0);
        try {
            // Removes sub tags and the text null, turns iframes into autoplaying video elements
            // without download, fullscreen or picture-in-picture controls, and scales images to
            // the view width.
            mWebData = mWebData.replace("<sub>", "");
            mWebData = mWebData.replace("null", "");
            mWebData = mWebData.replace("</sub>", "");
            //适配iframe，替换为自动播放的video
            mWebData = mWebData.replace("<iframe", "<video autoplay " + "controls=\"controls\" controlsList=\"nodownload nofullscreen\" disablePictureInPicture");
            mWebData = mWebData.replace("</iframe>", "</video>");
            mWebData = mWebData.replace("<img", "<img style=\"max-width:100%;height:auto\"");
            //隐藏video的全屏与音量控件
            mWebData = "<html><head>" +
                    "    <style>" +
                    "video::-webkit-media-controls-fullscreen-button {" +
                    "  display: none !important;" +
                    "}" +
                    "video::-webkit-media-controls-volume-control-container {" +
                    "  display: none !important;" +
                    "}" +
                    "    </style>"
                    + "</head>" +
                    "<body>" +
                    mWebData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With a null base URL the string is loaded as is, so relative links inside it have
        // nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, mWebData, "text/html", "utf-8", null);
    }

    private void setHtmlParse(TextView mTextView, String mTextData) {
        try {
            // Strips sub tags and the text null, then renders the HTML into the TextView through
            // HtmlText.
            mTextData = mTextData.replace("<sub>", "");
            mTextData = mTextData.replace("</sub>", "");
            mTextData = mTextData.replace("null", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HtmlText.from(mTextData).setImageLoader(new HtmlImageLoader() {
            @Override
            public void loadImage(String url, Callback callback) {
                Log.e(TAG, "loadImage: " + url);
                // Images are fetched as bitmaps with Glide, tied to the host activity, and each
                // result or failure is passed to HtmlText's callback.
                Glide.with((Activity) context)
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                callback.onLoadComplete(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                callback.onLoadFailed();
                            }
                        });
            }

            @Override
            public Drawable getDefaultDrawable() {
                // A plain block in the background color stands in for an image while it loads and
                // after it fails. Images are fitted to the TextView's measured width.
                return new ColorDrawable(getResources().getColor(R.color.my_background));
            }

            @Override
            public Drawable getErrorDrawable() {
                return new ColorDrawable(getResources().getColor(R.color.my_background));
            }

            @Override
            public int getMaxWidth() {
                return mTextView.getMeasuredWidth();
            }

            @Override
            public boolean fitWidth() {
                return true;
            }
        }).setOnTagClickListener(new OnTagClickListener() {
            // Taps on images and links inside the rendered text do nothing.
            @Override
            public void onImageClick(Context context, List<String> imageUrlList, int position) {

            }

            @Override
            public void onLinkClick(Context context, String url) {

            }
        }).into(mTextView);
    }

    @Override
    public void onDestroy() {
        // Tears down in order: the audio rows, an active recording (stopped and uploaded through
        // its button), both WebViews, the progress check and finally the player. The player is set
        // to null so the progress runnable and the play branch treat it as gone.
        super.onDestroy();
        if (mTitleVoice.getVisibility() == View.VISIBLE) {
            if (mTitleVoice != null) {
                mTitleVoice.destory();
            }
        }
        if (mSubTitleVoice.getVisibility() == View.VISIBLE) {
            if (mSubTitleVoice != null) {
                mSubTitleVoice.destory();
            }
        }

        if (isAudioRecord) {
            mIvAudioRecording.callOnClick();
        }

        mWvTitle.stopLoading();
        mWvTitle.removeAllViews();
        mWvTitle.destroy();
        mWvSubTitle.stopLoading();
        mWvSubTitle.removeAllViews();
        mWvSubTitle.destroy();
        stopProgress();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here, pairing with initData, so no training mode event reaches a fragment
        // whose views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
