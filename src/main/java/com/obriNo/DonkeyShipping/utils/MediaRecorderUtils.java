package com.obriNo.DonkeyShipping.utils;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;

/**
 * 麦克风录音（AAC 编码），同一时间只有一个录音
 */
public class MediaRecorderUtils {
    private static final String TAG = "MediaRecorderUtils";

    private static volatile MediaRecorderUtils instance;

    private MediaRecorder mMediaRecorder;

    private MediaRecorderUtils() {
    }

    public static MediaRecorderUtils getInstance() {
        if (instance == null) {
            synchronized (MediaRecorderUtils.class) {
                if (instance == null) {
                    instance = new MediaRecorderUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 开始录音并写入 filePath；正在录的会先停止。需要 RECORD_AUDIO 权限。
     */
    public synchronized void startRecord(String filePath) {
        stopRecord();
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            mMediaRecorder = recorder;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord: " + e.getMessage());
            recorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * 停止录音并释放录音机；未在录音时什么也不做
     */
    public synchronized void stopRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // 开始后立即停止时没有任何数据，stop 会抛出异常，此时文件无效
            Log.e(TAG, "stopRecord: " + e.getMessage());
        } finally {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }
}
