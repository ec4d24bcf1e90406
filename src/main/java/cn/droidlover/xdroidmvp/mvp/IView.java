/*
 * The contract that XActivity and XFragment call to build a screen.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;

/**
 * The view side of a screen: it names its layout, builds its presenter and fills itself in
 * initData once the content view is set.
 */
public interface IView<P> {

    /**
     * Zero or less means the base class inflates no layout.
     */
    int getLayoutId();

    void initData(Bundle savedInstanceState);

    P newP();
}
