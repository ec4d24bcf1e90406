// Stand-in for the MagicIndicator library (not served here): only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the tabs of a CommonNavigator: how many, each title, and the indicator.
 */
public abstract class CommonNavigatorAdapter {

    /**
     * Unlike the library's adapter, this one has no notifyDataSetChanged; setting it on the
     * navigator again rebuilds the tabs.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
