/*
 * Holds the two view handles of the search_huati_topic layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each path resolves to
 * inflateInternal or bind with R.layout.search_huati_topic. The overloads without a component fall
 * back to DataBindingUtil's default component, and the ones taking a component are deprecated.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

public abstract class SearchHuatiTopicBinding extends ViewDataBinding {

    public final LinearLayout itemHuaTiRl;
    public final TextView tvHuaTiName;

    protected SearchHuatiTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemHuaTiRl, TextView tvHuaTiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHuaTiRl = itemHuaTiRl;
        this.tvHuaTiName = tvHuaTiName;
    }

    public static SearchHuatiTopicBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once. With false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHuatiTopicBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchHuatiTopicBinding>inflateInternal(inflater, R.layout.search_huati_topic, root, attachToRoot, component);
    }
    public static SearchHuatiTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHuatiTopicBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // Inflates without a parent, so the returned root has no layout parameters until it is
        // added to a container.
        return ViewDataBinding.<SearchHuatiTopicBinding>inflateInternal(inflater, R.layout.search_huati_topic, null, false, component);
    }
    public static SearchHuatiTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHuatiTopicBinding bind(View view, Object component) {
        // The cast holds only when view is the root of an inflated search_huati_topic layout.
        return (SearchHuatiTopicBinding)bind(component, view, R.layout.search_huati_topic);
    }
}
