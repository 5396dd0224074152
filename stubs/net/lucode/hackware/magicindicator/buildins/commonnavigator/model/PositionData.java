// Stand-in for MagicIndicator's title position (net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData):
// a title's bounds and its content's (text) bounds, in the title row's coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int horizontalCenter() {
        return left + (right - left) / 2;
    }
}
