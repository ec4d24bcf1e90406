// Stand-in for the MagicIndicator library (not served here): only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark under (or behind) the selected tab.
 */
public interface IPagerIndicator {
    /**
     * The library's interface also has onPageSelected and onPageScrollStateChanged; here the
     * indicator learns only of scrolls and title positions.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Where the titles lie, one entry per tab, in the navigator's coordinates. */
    void onPositionDataProvide(List<PositionData> dataList);
}
