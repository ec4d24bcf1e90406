/*
 * Countdown button for requesting an SMS code. start() stores an end time on the uptime clock and
 * runs tick, which rewrites the label and posts itself again on a main-thread Handler until the
 * time is up, then finish() enables the button again. endTime is shared by start, tick, onCreate
 * and onDestroy. The host has to call onDestroy so that no tick is left posted.
 */
package com.obriNo.DonkeyShipping.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取短信验证码按钮。start() 后 60 秒倒计时，期间不可点击并显示 "60s后重新获取"，
 * 结束后恢复为 "重新获取"。宿主在 onCreate/onDestroy 里调用同名方法。
 */
public class ValidateCodeView extends AppCompatTextView {

    /** 倒计时总秒数 */
    public static final int COUNT_DOWN_SECONDS = 60;

    private static final String TEXT_GET = "获取验证码";
    private static final String TEXT_AGAIN = "重新获取";

    /**
     * The main looper makes every tick run on the UI thread, where setText and setEnabled may be
     * called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** 倒计时结束的时刻（uptimeMillis），0 表示未在倒计时 */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.uptimeMillis();
            if (left <= 0) {
                finish();
                return;
            }
            // Rounds up, so 59,001 ms left shows 60s and 1 ms shows 1s; the label never shows 0s.
            int seconds = (int) ((left + 999) / 1000);
            setText(seconds + "s后重新获取");
            // 对齐到下一个整秒再刷新
            long delay = left - (seconds - 1) * 1000L;
            handler.postDelayed(this, delay);
        }
    };

    public ValidateCodeView(Context context) {
        super(context);
    }

    public ValidateCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidateCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始状态：可点击，文字为 "获取验证码"（布局里写了文字时保留布局的文字）
     */
    public void onCreate() {
        // Removes a pending tick first, so it cannot overwrite the initial text after this reset.
        handler.removeCallbacks(tick);
        endTime = 0;
        setEnabled(true);
        if (TextUtils.isEmpty(getText())) {
            setText(TEXT_GET);
        }
    }

    /**
     * 开始 60 秒倒计时；已在倒计时则重新计时
     */
    public void start() {
        handler.removeCallbacks(tick);
        endTime = SystemClock.uptimeMillis() + COUNT_DOWN_SECONDS * 1000L;
        setEnabled(false);
        // The first tick runs right away, so the label changes to 60s on the same call instead of
        // one second later.
        tick.run();
    }

    /**
     * 停止倒计时，不再持有回调
     */
    public void onDestroy() {
        handler.removeCallbacks(tick);
        endTime = 0;
    }

    private void finish() {
        endTime = 0;
        setEnabled(true);
        setText(TEXT_AGAIN);
    }
}
