// Stand-in for the wheel widget's scroll callback (kankan.wheel.widget.OnWheelScrollListener).
package kankan.wheel.widget;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    /** The wheel stopped; getCurrentItem is the item it stopped on. */
    void onScrollingFinished(WheelView wheel);
}
