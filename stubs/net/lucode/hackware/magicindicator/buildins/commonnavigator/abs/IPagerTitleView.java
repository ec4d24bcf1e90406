// Stand-in for the MagicIndicator library (not served here): only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title. The navigator tells it how selected it is.
 */
public interface IPagerTitleView {
    /** This tab became the selected one. */
    void onSelected(int index, int totalCount);

    /** Another tab became the selected one. */
    void onDeselected(int index, int totalCount);

    /**
     * The pager moves away from this tab; leavePercent goes from 0 (still fully selected) to 1
     * (fully left).
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The pager moves toward this tab; enterPercent goes from 0 (not selected) to 1 (fully
     * selected).
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
