// Stand-in for the CountDownTimerSupport library (not served here): only what this app calls.
package in.xiandan.countdowntimer;

/**
 * Hears a CountDownTimerSupport.
 */
public interface OnCountDownTimerListener {
    /** Called every interval with the time left. */
    void onTick(long millisUntilFinished);

    /** The time ran out. */
    void onFinish();

    /** stop() ended the count before the time ran out. */
    void onCancel();
}
