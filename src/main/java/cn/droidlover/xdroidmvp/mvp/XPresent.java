/*
 * Holds the presenter's view reference between attachV and detachV.
 */
package cn.droidlover.xdroidmvp.mvp;

/**
 * Base presenter. The view is attached when the screen first asks for its presenter and detached
 * when the screen is destroyed; replies that arrive later check hasV() and are dropped.
 */
public class XPresent<V extends IView> {

    /**
     * Raw view type, set by XActivity or XFragment through getP.
     */
    private V v;

    public void attachV(V view) {
        // Replaces any view attached earlier.
        v = view;
    }

    public void detachV() {
        v = null;
    }

    /**
     * Throws when no view is attached, so callers check hasV() first.
     */
    protected V getV() {
        if (v == null) {
            throw new IllegalStateException("v can not be null");
        }
        return v;
    }

    protected boolean hasV() {
        return v != null;
    }
}
