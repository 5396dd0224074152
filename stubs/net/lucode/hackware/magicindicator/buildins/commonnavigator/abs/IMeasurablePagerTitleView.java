// Stand-in for MagicIndicator's measurable title
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView): a
// title that tells where its content (the text) sits, so an indicator can wrap it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    /** Content bounds in the coordinates of the title's parent (the title row). */
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
