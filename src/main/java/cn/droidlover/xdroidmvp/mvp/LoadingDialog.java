/*
 * A loading dialog built without XML: a semi-transparent dark rounded box holding a 40dp
 * indeterminate spinner above a white 14sp message. The caller sets the message and cancelable
 * flag before each show.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.custom.emptylayout.DisplayUtil;

/**
 * The blocking "loading" dialog of XActivity and XFragment: a spinner and a message on a rounded
 * dark box, built in code.
 */
class LoadingDialog extends Dialog {

    /**
     * Also shown when setMessage receives null.
     */
    static final String DEFAULT_MESSAGE = "加载中";

    private final TextView messageView;

    LoadingDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dp2px(context, 20);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(DisplayUtil.dp2px(context, 120));
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: alpha 0xCC over black gives a partly see-through dark box.
        background.setColor(0xCC000000);
        background.setCornerRadius(DisplayUtil.dp2px(context, 8));
        box.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        box.addView(progressBar, new LinearLayout.LayoutParams(
                DisplayUtil.dp2px(context, 40), DisplayUtil.dp2px(context, 40)));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(14);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = DisplayUtil.dp2px(context, 12);
        box.addView(messageView, textParams);

        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded box visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touching outside never dismisses the dialog. Whether the back key does is set per show
        // by the callers.
        setCanceledOnTouchOutside(false);
    }

    void setMessage(String message) {
        messageView.setText(message == null ? DEFAULT_MESSAGE : message);
    }
}
