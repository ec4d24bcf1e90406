/*
 * Base fragment for tabs. onCreateView inflates getLayoutId, onViewCreated calls initData, and
 * getP builds and attaches the presenter once. The presenter outlives view recreation and is
 * detached only in onDestroy. The loading dialog belongs to the view and is dropped with it.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment of every MVP tab: inflates getLayoutId() and calls initData once the view exists,
 * so getView() works there. The presenter comes from newP() on the first getP(), is attached to
 * this view and detached in onDestroy.
 */
public abstract class XFragment<P extends XPresent> extends Fragment implements IView<P> {

    protected Activity context;

    private P p;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        // The hosting activity, kept for subclasses.
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getLayoutId() > 0) {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself.
            return inflater.inflate(getLayoutId(), container, false);
        }
        // Fragment's own onCreateView returns null unless a layout was passed to its constructor.
        // With no view, onViewCreated, and so initData, is not called.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after every view creation, including when the fragment comes back from the back
        // stack with a new view.
        initData(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    @Override
    public void onDestroyView() {
        // The dialog is bound to the activity window, so it is closed and forgotten with the view.
        // The next show builds a new one.
        closeLoadingDialog();
        loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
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
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            // Built on the activity because a dialog needs an activity context for its window.
            loadingDialog = new LoadingDialog(activity);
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
}
