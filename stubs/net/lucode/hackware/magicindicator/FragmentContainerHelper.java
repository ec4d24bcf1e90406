// Stand-in for the MagicIndicator library (not served here): only what this app calls.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives tab bars without a ViewPager: handlePageSelected moves every attached MagicIndicator to
 * that tab.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex = -1;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    /**
     * Jumps straight to the tab, whereas the library's handlePageSelected animates the move with
     * smooth scroll events by default.
     */
    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == mLastSelectedIndex) {
            return;
        }
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
