// Stand-in for the CountDownTimerSupport library (not served here): only what this app calls.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that can be paused and resumed. Ticks come on the main thread through a Handler:
 * one at start, then one every interval, then onFinish.
 */
public class CountDownTimerSupport {
    private static final int IDLE = 0;
    private static final int RUNNING = 1;
    private static final int PAUSED = 2;
    private static final int FINISHED = 3;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final long mInterval;
    /** Time left when not running. */
    private long mMillisLeft;
    /** When the count ends, on the elapsed-realtime clock, while running. */
    private long mEndTime;
    private int mState = IDLE;
    private OnCountDownTimerListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mState != RUNNING) {
                return;
            }
            long left = mEndTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mState = FINISHED;
                mMillisLeft = 0;
                if (mListener != null) {
                    mListener.onFinish();
                }
                return;
            }
            if (mListener != null) {
                mListener.onTick(left);
            }
            if (mState == RUNNING) {
                mHandler.postDelayed(this, Math.min(left, mInterval));
            }
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisLeft = millisInFuture;
        mInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mState == IDLE) {
            run();
        }
    }

    public void pause() {
        if (mState == RUNNING) {
            mHandler.removeCallbacks(mTick);
            mMillisLeft = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
            mState = PAUSED;
        }
    }

    public void resume() {
        if (mState == PAUSED) {
            run();
        }
    }

    /** Ends the count; onCancel is called if it had not finished. */
    public void stop() {
        mHandler.removeCallbacks(mTick);
        if (mState == RUNNING || mState == PAUSED) {
            mState = FINISHED;
            if (mListener != null) {
                mListener.onCancel();
            }
        }
        mState = FINISHED;
    }

    private void run() {
        mState = RUNNING;
        mEndTime = SystemClock.elapsedRealtime() + mMillisLeft;
        mHandler.post(mTick);
    }
}
