/*
 * Holds typed references to the views of the activity_shuangpin layout: two video players, two
 * photo views, two relative layouts, four image views and the included title binding. Static
 * inflate methods build an instance from a LayoutInflater, and bind wraps an already inflated
 * view. Both go through ViewDataBinding helpers keyed by R.layout.activity_shuangpin. A concrete
 * subclass supplies the views to the protected constructor in a fixed order.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction.
 */
public abstract class ActivityShuangpinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivExchange;
    @NonNull
    public final android.widget.ImageView ivMystop;
    @NonNull
    public final android.widget.ImageView ivRotate;
    @NonNull
    public final android.widget.ImageView ivTastop;
    /**
     * Video player views from the doikki videoplayer library, held as a pair.
     */
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView nvpOne;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView nvpTwo;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pvOne;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pvTwo;
    @NonNull
    public final android.widget.RelativeLayout rlTa;
    @NonNull
    public final android.widget.RelativeLayout rlWo;
    /**
     * Binding object of the included title layout, so the title's views are reached through its
     * fields.
     */
    @NonNull
    public final cn.fenvomex.lupai.databinding.TitleLayoutBinding titles;

    /**
     * _localFieldCount sets how many observed fields the subclass tracks. Parameters follow field
     * order, and the subclass must pass views in this exact order.
     */
    protected ActivityShuangpinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivExchange
        , android.widget.ImageView ivMystop
        , android.widget.ImageView ivRotate
        , android.widget.ImageView ivTastop
        , xyz.doikki.videoplayer.player.VideoView nvpOne
        , xyz.doikki.videoplayer.player.VideoView nvpTwo
        , com.github.chrisbanes.photoview.PhotoView pvOne
        , com.github.chrisbanes.photoview.PhotoView pvTwo
        , android.widget.RelativeLayout rlTa
        , android.widget.RelativeLayout rlWo
        , cn.fenvomex.lupai.databinding.TitleLayoutBinding titles
    ) {
        // The base class is set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExchange = ivExchange;
        this.ivMystop = ivMystop;
        this.ivRotate = ivRotate;
        this.ivTastop = ivTastop;
        this.nvpOne = nvpOne;
        this.nvpTwo = nvpTwo;
        this.pvOne = pvOne;
        this.pvTwo = pvTwo;
        this.rlTa = rlTa;
        this.rlWo = rlWo;
        this.titles = titles;
    }

    @NonNull
    public static ActivityShuangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShuangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_shuangpin and casts the binding built for it to this type.
        return ViewDataBinding.<ActivityShuangpinBinding>inflateInternal(inflater, R.layout.activity_shuangpin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShuangpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShuangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, using the given component.
        return ViewDataBinding.<ActivityShuangpinBinding>inflateInternal(inflater, R.layout.activity_shuangpin, null, false, component);
    }
    public static ActivityShuangpinBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShuangpinBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the view and casts it to this type.
        return (ActivityShuangpinBinding)bind(component, view, R.layout.activity_shuangpin);
    }
}
