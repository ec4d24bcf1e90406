/*
 * Base activity for screens. onCreate sets the content view and then calls initData. getP creates
 * the presenter lazily through newP and attaches it; onDestroy detaches it and closes the loading
 * dialog. onResume and onWindowFocusChanged both read the clipboard. When the first item passes
 * the URL-decoding and Base64 checks and ShareCommandUtils accepts it, the clipboard is emptied
 * before a ShareCommandEvents with the user and peixun ids is posted. Emptying first means the
 * later of the two checks finds nothing and does not post the event again.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.net.URLDecoder;
import java.util.regex.Pattern;

import cn.droidlover.xdroidmvp.event.ShareCommandEvents;
import cn.droidlover.xdroidmvp.utils.ShareCommandUtils;
import cn.droidlover.xdroidmvp.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity of every MVP screen: sets the layout from getLayoutId(), then calls initData.
 * The presenter comes from newP() on the first getP(), is attached to this view and detached in
 * onDestroy. Each time a screen comes to the front it looks for a copied share command on the
 * clipboard and, when it finds one, consumes it and posts ShareCommandEvents.
 */
public abstract class XActivity<P extends XPresent> extends AppCompatActivity implements IView<P> {

    /**
     * One or more Base64 alphabet characters, followed by at most two '='. Together with the
     * length check, "QUJD" passes and "hello world" fails.
     */
    private static final Pattern BASE64_TEXT = Pattern.compile("[A-Za-z0-9+/]+={0,2}");

    protected Activity context;

    private P p;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setupContentView and initData, so subclasses can use context in both.
        context = this;
        // The content view must exist before initData so views can be looked up there.
        setupContentView();
        initData(savedInstanceState);
    }

    /**
     * A layout id of 0 sets no content view here (XVbActivity sets its own).
     */
    protected void setupContentView() {
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        // If newP returns null, getP returns null and tries newP again on the next call.
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkShareCommand();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Newer systems hand out the clipboard only to the focused app, which is later than
        // onResume, so the check runs again here. A command is consumed once it is found.
        if (hasFocus) {
            checkShareCommand();
        }
    }

    @Override
    protected void onDestroy() {
        closeLoadingDialog();
        // Detaching before super.onDestroy makes later presenter replies see hasV() false.
        if (p != null) {
            p.detachV();
        }
        p = null;
        super.onDestroy();
    }

    public void showLoadingDialog() {
        showLoadingDialog(LoadingDialog.DEFAULT_MESSAGE, true);
    }

    public void showLoadingDialog(String message, boolean cancelable) {
        // A dialog cannot be shown on a window that is going away, so the call is ignored then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // One dialog is reused, so repeated calls only update the message and the cancelable flag
        // and never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Colours the status bar; darkFont picks dark icons and text for a light bar.
     */
    public void setStatusBarColor(boolean darkFont, int color) {
        StatusBarUtil.setColor(this, color);
        if (darkFont) {
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
    }

    private void checkShareCommand() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip is false when the clipboard is empty or, on newer systems, before this
        // app has focus.
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String command = text.toString().trim();
        if (command.indexOf('%') >= 0) {
            // The share link carries the command URL-encoded; a copy of that form is accepted too.
            try {
                // Example: "abc%3D" becomes "abc=". A malformed escape throws, and the copy is
                // ignored.
                command = URLDecoder.decode(command, "UTF-8");
            } catch (Exception e) {
                return;
            }
        }
        // A command is Base64 text, so other copied text is not tried.
        if (command.length() % 4 != 0 || !BASE64_TEXT.matcher(command).matches()
                || !ShareCommandUtils.INSTANCE.isShareCommandStr(command)) {
            // The cheap length and pattern tests run before ShareCommandUtils parses anything.
            return;
        }
        String userId;
        String peixunId;
        // If parsing fails, the clipboard is left untouched and no event is posted.
        try {
            userId = ShareCommandUtils.INSTANCE.getShareCommandUserId(command);
            peixunId = ShareCommandUtils.INSTANCE.getShareCommandPeixunId(command);
        } catch (RuntimeException e) {
            return;
        }
        // clearPrimaryClip exists from API 28. Older releases overwrite the clip with empty text
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
        EventBus.getDefault().post(new ShareCommandEvents(userId, peixunId));
    }
}
