/*
 * Switches a FrameLayout between its own content children and three state views that it creates on
 * first use and adds as extra children. Every show call ends in switchTo, which shows at most one
 * state view and either hides all content children or gives them back their earlier visibility.
 * isStateView tells the state views apart by identity, so they are never treated as content.
 * hiddenContent is the only record of what the content looked like before it was hidden.
 */
package com.custom.emptylayout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A FrameLayout that shows either its own children (the content) or one of three state views
 * built in code: loading (a spinner), empty and error (an image, a message and a button). The
 * empty button calls onEmptyClick and the error button onErrorClick of the retry listener.
 */
public class FrameEmptyLayout extends FrameLayout {

    public interface OnRetryClickListener {
        void onErrorClick();

        void onEmptyClick();
    }

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    /**
     * May stay null; both button clicks check for that and then do nothing.
     */
    private OnRetryClickListener retryListener;

    /**
     * Created lazily by showLoading and kept for the life of the layout; it is null until then,
     * which switchTo and isStateView allow for.
     */
    private View loadingView;
    private StateView emptyView;
    private StateView errorView;

    /** Content children hidden by this layout, with the visibility to give back. */
    private final Map<View, Integer> hiddenContent = new LinkedHashMap<>();

    public FrameEmptyLayout(Context context) {
        super(context);
    }

    public FrameEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRetryListener(OnRetryClickListener listener) {
        this.retryListener = listener;
    }

    public void showLoading() {
        // Built only once; later calls just switch state. addView appends it as the last child, so
        // it is drawn above the content children.
        if (loadingView == null) {
            LinearLayout box = newStateBox();
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            box.addView(progressBar, new LinearLayout.LayoutParams(
                    DisplayUtil.dp2px(getContext(), 40), DisplayUtil.dp2px(getContext(), 40)));
            loadingView = box;
            addView(loadingView);
        }
        switchTo(STATE_LOADING);
    }

    public void showContent() {
        switchTo(STATE_CONTENT);
    }

    /**
     * @param imgRes  drawable shown above the message (0: none)
     * @param msg     the message
     * @param btnText the button label; an empty label hides the button
     */
    public void showEmpty(int imgRes, String msg, String btnText) {
        if (emptyView == null) {
            // The listener reads retryListener at click time, so a listener set after this view is
            // built still receives the click.
            emptyView = new StateView(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.onEmptyClick();
                    }
                }
            });
            addView(emptyView.root);
        }
        // bind runs on every call, so a second showEmpty with a new image or new text replaces
        // what the first call showed.
        emptyView.bind(imgRes, msg, btnText);
        switchTo(STATE_EMPTY);
    }

    /**
     * @param imgRes  drawable shown above the message (0: none)
     * @param msg     the message
     * @param btnText the retry button label; an empty label hides the button
     */
    public void showError(int imgRes, String msg, String btnText) {
        if (errorView == null) {
            errorView = new StateView(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.onErrorClick();
                    }
                }
            });
            addView(errorView.root);
        }
        errorView.bind(imgRes, msg, btnText);
        switchTo(STATE_ERROR);
    }

    private void switchTo(int state) {
        setVisible(loadingView, state == STATE_LOADING);
        // A state view that was never created is passed as null, which setVisible skips.
        setVisible(emptyView == null ? null : emptyView.root, state == STATE_EMPTY);
        setVisible(errorView == null ? null : errorView.root, state == STATE_ERROR);
        // Restoring uses the recorded visibility, not VISIBLE: a child that was INVISIBLE before
        // showLoading is INVISIBLE again after showContent. The LinkedHashMap restores children in
        // the order they were hidden.
        if (state == STATE_CONTENT) {
            for (Map.Entry<View, Integer> entry : hiddenContent.entrySet()) {
                entry.getKey().setVisibility(entry.getValue());
            }
            hiddenContent.clear();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Skipping children already in the map keeps their first recorded visibility.
                // Going from loading to error leaves a child recorded as VISIBLE, not as the GONE
                // that the first switch gave it.
                if (isStateView(child) || hiddenContent.containsKey(child)) {
                    continue;
                }
                hiddenContent.put(child, child.getVisibility());
                // A child added while a state view is showing stays visible until the next
                // switchTo call hides it.
                child.setVisibility(GONE);
            }
        }
    }

    private boolean isStateView(View child) {
        return child == loadingView
                || (emptyView != null && child == emptyView.root)
                || (errorView != null && child == errorView.root);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private LinearLayout newStateBox() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // A clickable box consumes taps, so taps on a state view are handled there and do not
        // reach this layout or its parents.
        box.setClickable(true);
        // MATCH_PARENT in both directions, together with the CENTER gravity above, places the
        // column in the middle of the whole layout.
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return box;
    }

    /**
     * The empty or error view: image, message and button in a centred column.
     */
    private class StateView {
        final LinearLayout root;
        final ImageView image;
        final TextView message;
        final Button button;

        /**
         * Builds the column in the order image, message, button; the top margins (12 and 16,
         * passed through DisplayUtil.dp2px) space the message and the button below it.
         */
        StateView(OnClickListener onButtonClick) {
            Context context = getContext();
            root = newStateBox();

            image = new ImageView(context);
            root.addView(image, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            message = new TextView(context);
            message.setTextColor(Color.parseColor("#999999"));
            message.setTextSize(14);
            message.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            messageParams.topMargin = DisplayUtil.dp2px(context, 12);
            root.addView(message, messageParams);

            button = new Button(context);
            // Keeps the label exactly as passed to bind instead of showing it in capitals.
            button.setAllCaps(false);
            button.setOnClickListener(onButtonClick);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.topMargin = DisplayUtil.dp2px(context, 16);
            root.addView(button, buttonParams);
        }

        void bind(int imgRes, String msg, String btnText) {
            // 0 means no image. The old drawable is cleared as well as hidden, so a later bind
            // without an image does not keep the previous one.
            if (imgRes != 0) {
                image.setImageResource(imgRes);
                image.setVisibility(VISIBLE);
            } else {
                image.setImageDrawable(null);
                image.setVisibility(GONE);
            }
            message.setText(msg);
            // Null or empty text hides the message, and the same check hides the button, because
            // TextUtils.isEmpty covers both cases. Calling bind(0, null, null) leaves an empty
            // column.
            message.setVisibility(TextUtils.isEmpty(msg) ? GONE : VISIBLE);
            button.setText(btnText);
            button.setVisibility(TextUtils.isEmpty(btnText) ? GONE : VISIBLE);
        }
    }
}
