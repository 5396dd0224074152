/*
 * Declares typed handles for the views of pinglun_layout and the static entry points that create
 * or attach a binding for it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.pinglun_layout. The overloads without a component
 * argument pass DataBindingUtil's default component. All twelve view fields are final and set once
 * by the constructor, so a subclass must supply every view when it is built.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PinglunLayoutBinding extends ViewDataBinding {

    public final CheckBox cbChoose;
    public final TextView description;
    public final ImageView huiyuan;
    public final ImageView huiyuan1;
    public final ImageView img;
    public final LinearLayout itemLl;
    public final TextView name;
    public final TextView t1;
    public final TextView t2;
    public final TextView time;
    public final CircleImageView touxiang;
    public final ImageView videoIv;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the layout.
     * PinglunLayoutBindingImpl maps its own slot indices onto them, so reordering them here needs
     * the same change in its super call.
     */
    protected PinglunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbChoose, TextView description, ImageView huiyuan, ImageView huiyuan1,
        ImageView img, LinearLayout itemLl, TextView name, TextView t1, TextView t2,
        TextView time, CircleImageView touxiang, ImageView videoIv) {
        // _localFieldCount is the number of observable fields the binding watches.
        // PinglunLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChoose = cbChoose;
        this.description = description;
        this.huiyuan = huiyuan;
        this.huiyuan1 = huiyuan1;
        this.img = img;
        this.itemLl = itemLl;
        this.name = name;
        this.t1 = t1;
        this.t2 = t2;
        this.time = time;
        this.touxiang = touxiang;
        this.videoIv = videoIv;
    }

    public static PinglunLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinglunLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PinglunLayoutBinding>inflateInternal(inflater, R.layout.pinglun_layout, root, attachToRoot, component);
    }
    public static PinglunLayoutBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinglunLayoutBinding inflate(LayoutInflater inflater,
                                               Object component) {
        // With a null parent, the layout_ attributes of the XML root have no container to resolve
        // against, so the inflated root gets no layout parameters until it is added somewhere.
        return ViewDataBinding.<PinglunLayoutBinding>inflateInternal(inflater, R.layout.pinglun_layout, null, false, component);
    }
    public static PinglunLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinglunLayoutBinding bind(View view, Object component) {
        // view must be the root of an inflated pinglun_layout, because the library looks up the
        // binding for that layout id.
        return (PinglunLayoutBinding)bind(component, view, R.layout.pinglun_layout);
    }
}
