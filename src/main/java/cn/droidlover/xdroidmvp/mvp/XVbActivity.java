/*
 * Takes its content view from a view binding instead of a layout id.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.view.View;

/**
 * XActivity whose content view comes from view binding: getLayoutVb() inflates the binding and
 * returns its root, and getLayoutId() returns 0.
 */
public abstract class XVbActivity<P extends XPresent> extends XActivity<P> {

    public abstract View getLayoutVb();

    @Override
    protected void setupContentView() {
        // getLayoutId is ignored here. getLayoutVb runs once per onCreate, before initData, so the
        // binding exists there.
        setContentView(getLayoutVb());
    }
}
