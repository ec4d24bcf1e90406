/*
 * Adapts android.media.MediaPlayer to the JZ player's engine interface. prepare releases any
 * earlier player, starts a new handler thread, creates the player and posts its setup and
 * prepareAsync to that thread. The control methods post to the same thread and check the player
 * again there, while the position and state getters read the volatile field directly on the
 * caller's thread. releasePlayer clears the shared fields at once and queues the player's disposal
 * and the thread's quit behind any pending work. Every player callback is forwarded to the Jzvd
 * through the main-looper handler.
 */
package com.obriNo.DonkeyShipping.views;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Media engine for the JZ video player built on android.media.MediaPlayer. All player calls run on
 * a private HandlerThread; the player's callbacks are handed back to the Jzvd on the main thread.
 * The TextureView protocol: the first available SurfaceTexture is kept in SAVED_SURFACE and starts
 * preparing; a TextureView created later (e.g. entering fullscreen) reuses that texture.
 */
public class JZMediaExo extends JZMediaInterface implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    private static final String TAG = "JZMediaExo";

    /**
     * Volatile because prepare and release write these fields on the caller's thread while the
     * media thread and the getters read them.
     */
    private volatile MediaPlayer mediaPlayer;
    private volatile Surface surface;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // This runs first, while mMediaHandler still points at the old thread, so the old player
        // is freed there before the fields are replaced.
        releasePlayer();
        mMediaHandlerThread = new HandlerThread(TAG);
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        handler = new Handler(Looper.getMainLooper());

        // Created here so that a release() arriving before the media thread runs still frees it.
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        mMediaHandler.post(() -> {
            // If a release or a newer prepare ran before this task, it has already swapped the
            // field and queued this player's release behind this task, so setup is skipped.
            if (mediaPlayer != player) {
                return;
            }
            try {
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build());
                player.setLooping(jzvd.jzDataSource.looping);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.setOnBufferingUpdateListener(this);
                player.setScreenOnWhilePlaying(true);
                player.setOnSeekCompleteListener(this);
                player.setOnErrorListener(this);
                player.setOnInfoListener(this);
                player.setOnVideoSizeChangedListener(this);

                Object source = jzvd.jzDataSource.getCurrentUrl();
                // A missing header map is passed as an empty one.
                Map<String, String> headers = jzvd.jzDataSource.headerMap == null
                        ? new HashMap<>() : jzvd.jzDataSource.headerMap;
                if (source instanceof Uri) {
                    player.setDataSource(jzvd.getContext(), (Uri) source, headers);
                } else {
                    // Any source that is not a Uri is turned into a string and parsed, so a plain
                    // URL string works.
                    player.setDataSource(jzvd.getContext(), Uri.parse(String.valueOf(source)), headers);
                }
                // With no saved texture the player prepares without output; a Surface can be
                // attached later through setSurface.
                if (SAVED_SURFACE != null) {
                    surface = new Surface(SAVED_SURFACE);
                    player.setSurface(surface);
                }
                // prepareAsync returns at once; onPrepared arrives when the source is ready.
                player.prepareAsync();
            } catch (Exception e) {
                Log.e(TAG, "prepare: " + e.getMessage());
                // Any setup failure is reported to the Jzvd on the main thread as an unknown I/O
                // error.
                postToJzvd(() -> jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
            }
        });
    }

    @Override
    public void start() {
        runOnPlayer(() -> {
            // The player is checked again inside the task because release may have cleared the
            // field between posting and running.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void pause() {
        runOnPlayer(() -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        });
    }

    @Override
    public boolean isPlaying() {
        MediaPlayer player = mediaPlayer;
        try {
            // A released or unprepared player may throw IllegalStateException here, which is read
            // as not playing.
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public void seekTo(long time) {
        runOnPlayer(() -> {
            if (mediaPlayer != null) {
                // The long millisecond value is narrowed to the int that MediaPlayer.seekTo takes.
                mediaPlayer.seekTo((int) time);
            }
        });
    }

    /**
     * Stops and frees the player and its thread. The saved texture is dropped too, so the next
     * playback starts from a fresh TextureView.
     */
    @Override
    public void release() {
        releasePlayer();
        // Only release drops the saved texture. prepare calls releasePlayer alone, so re-preparing
        // keeps rendering into the same texture.
        SAVED_SURFACE = null;
    }

    private void releasePlayer() {
        final Handler mediaHandler = mMediaHandler;
        final HandlerThread thread = mMediaHandlerThread;
        final MediaPlayer player = mediaPlayer;
        final Surface oldSurface = surface;
        // Clearing the fields first makes queued tasks find no player and stops new tasks from
        // being posted.
        mediaPlayer = null;
        surface = null;
        mMediaHandler = null;
        mMediaHandlerThread = null;
        if (mediaHandler != null && thread != null) {
            // Posted to the old thread so it runs after every task already queued there; quit then
            // ends that thread's looper.
            mediaHandler.post(() -> {
                if (player != null) {
                    // The output is detached before the player is released, and only then is the
                    // Surface made in prepare released.
                    player.setSurface(null);
                    player.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                thread.quit();
            });
        }
    }

    @Override
    public long getCurrentPosition() {
        MediaPlayer player = mediaPlayer;
        try {
            return player == null ? 0 : player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        MediaPlayer player = mediaPlayer;
        try {
            return player == null ? 0 : player.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        runOnPlayer(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(leftVolume, rightVolume);
            }
        });
    }

    @Override
    public void setSpeed(float speed) {
        runOnPlayer(() -> {
            if (mediaPlayer != null) {
                try {
                    PlaybackParams params = mediaPlayer.getPlaybackParams();
                    params.setSpeed(speed);
                    mediaPlayer.setPlaybackParams(params);
                } catch (IllegalStateException | IllegalArgumentException e) {
                    Log.e(TAG, "setSpeed: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void setSurface(Surface surface) {
        // Only the player gets this Surface. The surface field keeps the one made in prepare, and
        // that is the only one releasePlayer frees.
        runOnPlayer(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(surface);
            }
        });
    }

    private void runOnPlayer(Runnable task) {
        // Without a handler (before prepare or after release) the task is silently dropped.
        Handler mediaHandler = mMediaHandler;
        if (mediaHandler != null) {
            mediaHandler.post(task);
        }
    }

    private void postToJzvd(Runnable task) {
        Handler main = handler;
        if (main != null) {
            main.post(task);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        postToJzvd(() -> jzvd.onPrepared());
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        postToJzvd(() -> jzvd.onCompletion());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        postToJzvd(() -> jzvd.setBufferProgress(percent));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        postToJzvd(() -> jzvd.onSeekComplete());
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        postToJzvd(() -> jzvd.onError(what, extra));
        // Returning true tells MediaPlayer the error is handled, so it does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        postToJzvd(() -> jzvd.onInfo(what, extra));
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        postToJzvd(() -> jzvd.onVideoSizeChanged(width, height));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (SAVED_SURFACE == null) {
            // The texture is saved before prepare so that the posted setup task finds it and
            // attaches it.
            SAVED_SURFACE = surfaceTexture;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The texture is kept (SAVED_SURFACE) for the next TextureView, so it must not be freed here.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
