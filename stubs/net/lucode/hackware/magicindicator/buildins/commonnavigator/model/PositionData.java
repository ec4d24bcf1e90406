// Stand-in for the MagicIndicator library (not served here): only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Where one title lies: its left and right edges, in the navigator's coordinates.
 */
public class PositionData {
    /**
     * Only the title's left and right edges are kept here; the library's class also holds top,
     * bottom and content edges.
     */
    public int mLeft;
    public int mRight;

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
