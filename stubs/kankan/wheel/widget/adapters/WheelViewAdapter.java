// Stand-in for the wheel widget's item source (kankan.wheel.widget.adapters.WheelViewAdapter).
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * kankan's WheelViewAdapter also declares getEmptyItem and data-set observer registration, which
 * this stub lacks.
 */
public interface WheelViewAdapter {

    int getItemsCount();

    /** The view for the item at index; convertView may be reused. */
    View getItem(int index, View convertView, ViewGroup parent);
}
