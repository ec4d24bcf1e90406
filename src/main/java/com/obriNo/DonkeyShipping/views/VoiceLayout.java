/*
 * A compound audio player view that ties a play/pause button, a seek bar and a time label to a
 * single MediaPlayer. setAudioUrl creates or resets the player and prepares it asynchronously.
 * onPrepared sets isPrepare, shows the button and sizes the seek bar, and clicks and seek drags
 * only act once that flag is true. While playing, a Handler runnable re-posts itself every second
 * to update the label and progress until the track nears its end, then resets the controls.
 * destory stops that loop and releases the player.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.databinding.LayoutVoiceBinding;

public class VoiceLayout extends ConstraintLayout implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, View.OnClickListener {


    private LayoutVoiceBinding viewBinding;
    private MediaPlayer mediaPlayer;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view, so ticks
     * run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Holds the currently pending progress tick, or null when no tick is scheduled.
     */
    private Runnable runnable;
    /**
     * Gates play, pause, seeking and reset; it becomes true in onPrepared and false when a new
     * source is set or an error arrives.
     */
    private boolean isPrepare = false;

    public VoiceLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public VoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated children become children of this view, and
        // bind(this) then finds them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_voice, this, true);
        viewBinding = LayoutVoiceBinding.bind(this);
        viewBinding.ivPlayPause.setOnClickListener(this);
        viewBinding.sbSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser skips the setProgress calls made by the tick loop, which would
                // otherwise seek the player to the position it just reported.
                if (fromUser && mediaPlayer != null && isPrepare) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                    // Adding 1000 ms rounds the elapsed label up by a second, so position 1500
                    // shows 00:02, matching the tick's label.
                    viewBinding.tvTime.setText(ms2HMS(mediaPlayer.getCurrentPosition() + 1000) + " / " + ms2HMS(mediaPlayer.getDuration()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play_pause) {
            if (mediaPlayer != null && isPrepare) {
                if (mediaPlayer.isPlaying()) {
                    pause();
                } else {
                    play();
                }
            }
        }
    }

    /**
     * reset returns an existing player to the idle state so setDataSource can be called again. If
     * setDataSource throws, prepareAsync and the listener registration are skipped.
     */
    public void setAudioUrl(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
            isPrepare = false;
        }
        mediaPlayer.setScreenOnWhilePlaying(true);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnPreparedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        viewBinding.tvTitle.setText(title);
    }

    /**
     * Replaces the field with a fresh player and hands it to the caller. No listeners from this
     * view are attached to it.
     */
    public MediaPlayer configMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(true);
        return mediaPlayer;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPrepare = false;
        viewBinding.pbLoading.setVisibility(VISIBLE);
        viewBinding.ivPlayPause.setVisibility(GONE);
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        isPrepare = true;
        viewBinding.pbLoading.setVisibility(GONE);
        viewBinding.ivPlayPause.setVisibility(VISIBLE);
        viewBinding.tvTime.setText("00:00 / " + ms2HMS(mp.getDuration()));
        // The seek bar max is the duration in milliseconds, so progress values pass straight to
        // seekTo.
        viewBinding.sbSeekBar.setMax(mp.getDuration());
    }

    private void stopProgress() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            handler.removeMessages(0);
            runnable = null;
        }
    }

    private void startProgress() {
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    Log.e(TAG, "run: " + mediaPlayer.getCurrentPosition() + "   " + mediaPlayer.getDuration());
                    // Ticks continue only while more than 20 ms remain; with a duration of 60000,
                    // position 59990 ends the loop.
                    if (mediaPlayer.getCurrentPosition() < mediaPlayer.getDuration() && Math.abs(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) > 20) {
                        viewBinding.tvTime.setText(ms2HMS(mediaPlayer.getCurrentPosition() + 1000) + " / " + ms2HMS(mediaPlayer.getDuration()));
                        viewBinding.sbSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                        // Each tick builds a new runnable and stores it in the field, so
                        // stopProgress always removes the latest pending one.
                        startProgress();
                    } else {
                        reset();
                        stopProgress();
                    }
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Formats as MM:SS, with minutes taken within the current hour; for example, 125000 ms gives
     * 125 seconds, which becomes "02:05".
     */
    public static String ms2HMS(int _ms) {
        int dHours, dMinutes, dSeconds;
        String strMinute, strSecond;

        int totalSeconds = _ms / 1000;
        dHours = totalSeconds / 60 / 60;
        dMinutes = totalSeconds % 3600 / 60;
        dSeconds = totalSeconds % 60;

        strMinute = String.valueOf(dMinutes);
        strSecond = String.valueOf(dSeconds);

        if (dMinutes < 10) {
            strMinute = "0" + strMinute;
        }
        if (dSeconds < 10) {
            strSecond = "0" + strSecond;
        }

        return strMinute + ":" + strSecond;
    }


    public void play() {
        if (isPrepare && mediaPlayer != null && !mediaPlayer.isPlaying()) {
            viewBinding.ivPlayPause.setImageResource(R.drawable.ic_round_pause_24);
            mediaPlayer.start();

        }
        // The progress loop starts on every call, even when the guard above skipped starting the
        // player.
        startProgress();
    }

    public void pause() {
        if (isPrepare && mediaPlayer != null && mediaPlayer.isPlaying()) {
            viewBinding.ivPlayPause.setImageResource(R.drawable.ic_round_play_arrow_24);
            mediaPlayer.pause();
        }
        stopProgress();
    }

    /**
     * Reads the duration before any null check, so this needs an existing player.
     */
    public void reset() {
        viewBinding.tvTime.setText("00:00 / " + ms2HMS(mediaPlayer.getDuration()));
        viewBinding.ivPlayPause.setImageResource(R.drawable.ic_round_play_arrow_24);
        viewBinding.sbSeekBar.setProgress(0);
        // Playback is paused and rewound only while it is running, so the next play starts from 0.
        if (isPrepare && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    /**
     * The tick loop stops before the release so no pending runnable calls a released player.
     * Clearing the field lets setAudioUrl build a new player later.
     */
    public void destory() {
        stopProgress();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private static final String TAG = "VoiceLayout";
}
