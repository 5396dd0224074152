// Stand-in for the wheel widget's array adapter (kankan.wheel.widget.adapters.ArrayWheelAdapter):
// one centred text line per array item.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    protected final Context context;
    private final T[] items;
    /**
     * These defaults differ from kankan's adapter, whose text starts at 24 sp in the colour
     * 0xFF101010; this stub starts at 18 sp in dark grey.
     */
    private int textColor = Color.DKGRAY;
    private int textSize = 18;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(String.valueOf(items[index]));
        configureTextView(view);
        return view;
    }

    /** Styles an item's text; subclasses may change it further. */
    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setLines(1);
        view.setPadding(0, 12, 0, 12);
    }
}
