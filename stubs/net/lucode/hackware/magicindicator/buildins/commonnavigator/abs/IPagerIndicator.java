// Stand-in for MagicIndicator's indicator contract
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator): the mark
// drawn under or around the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title sits, once the titles are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
