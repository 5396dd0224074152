// Stand-in for MagicIndicator's tab title contract
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView): a title told
// when it becomes selected or not, and how far the pager is moving onto or off it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes from 0 to 1 as the pager moves off this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes from 0 to 1 as the pager moves onto this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
