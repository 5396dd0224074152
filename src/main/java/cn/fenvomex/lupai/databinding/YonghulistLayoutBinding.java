/*
 * Exposes six view handles of yonghulist_layout and the static inflate and bind entry points for
 * it. Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. Those in turn call the library's inflateInternal or bind with
 * R.layout.yonghulist_layout, which yields the binding for that layout. The final fields are
 * filled once through the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class YonghulistLayoutBinding extends ViewDataBinding {

    public final TextView guanzhuTv;
    public final ImageView huiyuan;
    public final LinearLayout itemLl;
    public final ImageView ivVip;
    public final TextView name;
    public final CircleImageView touxiang;

    /**
     * Arguments come in alphabetical field order. YonghulistLayoutBindingImpl passes the root view
     * from slot 0 as itemLl, so itemLl is the whole row rather than a child.
     */
    protected YonghulistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView guanzhuTv, ImageView huiyuan, LinearLayout itemLl, ImageView ivVip, TextView name,
        CircleImageView touxiang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guanzhuTv = guanzhuTv;
        this.huiyuan = huiyuan;
        this.itemLl = itemLl;
        this.ivVip = ivVip;
        this.name = name;
        this.touxiang = touxiang;
    }

    public static YonghulistLayoutBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Use attachToRoot false in list adapters, where the list adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YonghulistLayoutBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YonghulistLayoutBinding>inflateInternal(inflater, R.layout.yonghulist_layout, root, attachToRoot, component);
    }
    public static YonghulistLayoutBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YonghulistLayoutBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // A null parent leaves the inflated root without layout parameters.
        return ViewDataBinding.<YonghulistLayoutBinding>inflateInternal(inflater, R.layout.yonghulist_layout, null, false, component);
    }
    public static YonghulistLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YonghulistLayoutBinding bind(View view, Object component) {
        // view must be the root of an inflated yonghulist_layout for the cast to succeed.
        return (YonghulistLayoutBinding)bind(component, view, R.layout.yonghulist_layout);
    }
}
