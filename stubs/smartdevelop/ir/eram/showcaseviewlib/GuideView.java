// Stand-in for the GuideView library (not served here): only what this app calls.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;

/**
 * A guide message (title and text) shown in a dialog next to its target view; it goes away as
 * its DismissType says.
 */
public class GuideView extends LinearLayout {
    private final View mTargetView;
    private final DismissType mDismissType;

    private GuideView(Context context, String title, String contentText, View targetView, DismissType dismissType) {
        super(context);
        mTargetView = targetView;
        mDismissType = dismissType;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setOrientation(VERTICAL);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.WHITE);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.BLACK);
            addView(titleView);
        }
        if (contentText != null) {
            TextView contentView = new TextView(context);
            contentView.setText(contentText);
            contentView.setTextSize(14);
            contentView.setTextColor(Color.DKGRAY);
            addView(contentView);
        }
    }

    /**
     * Shows the message as a Dialog placed below the target, with no dimmed overlay or highlight
     * around the target view, which the real GuideView draws over the screen.
     */
    public void show() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        // Only DismissType.outside closes it by a touch outside; with any other type this dialog
        // stays until Back, while the real GuideView dismisses on the touch its type names.
        dialog.setCanceledOnTouchOutside(mDismissType == DismissType.outside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mTargetView != null && mTargetView.isLaidOut()) {
                // The message box sits just below its target.
                int[] location = new int[2];
                mTargetView.getLocationOnScreen(location);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                params.y = location[1] + mTargetView.getHeight();
                window.setAttributes(params);
            }
        }
        dialog.show();
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mContentText;
        private View mTargetView;
        private DismissType mDismissType = DismissType.outside;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            mContentText = contentText;
            return this;
        }

        public Builder setTargetView(View targetView) {
            mTargetView = targetView;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            mDismissType = dismissType;
            return this;
        }

        /** The stand-in draws no pointer. */
        public Builder setPointerType(PointerType pointerType) {
            return this;
        }

        public GuideView build() {
            return new GuideView(mContext, mTitle, mContentText, mTargetView, mDismissType);
        }
    }
}
