/*
 * Holds public typed references to the views of activity_trading_platform_fb, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass passes the views through the protected constructor, which stores each one in a final
 * field. The factories return whichever binding class the layout is registered to, cast to this
 * type.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTradingPlatformFbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnFb;
    @NonNull
    public final cn.fenvomex.lupai.utls.MyEditText description;
    @NonNull
    public final android.widget.ImageView ivFbPs;
    @NonNull
    public final android.widget.ImageView ivFbPz;
    @NonNull
    public final android.widget.ImageView ivSp;
    @NonNull
    public final com.android.library.YLCircleImageView ivWoyao;
    @NonNull
    public final com.android.library.YLCircleImageView ivWoyou;
    @NonNull
    public final android.widget.LinearLayout llFbXy;
    @NonNull
    public final android.widget.RelativeLayout rlLwList;
    @NonNull
    public final android.widget.RelativeLayout rlPz;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLwList;
    @NonNull
    public final android.widget.Spinner spinner;
    /**
     * titles holds the included title layout's binding instead of a plain view, so the views
     * inside that include are reached through it.
     */
    @NonNull
    public final cn.fenvomex.lupai.databinding.TitleLayoutBinding titles;
    @NonNull
    public final com.android.library.YLCircleImageView yivFbDt;
    /**
     * The arguments after _localFieldCount come in the same order as the fields, and each is
     * stored unchanged under its own name. A subclass must pass them in exactly this order.
     */
    protected ActivityTradingPlatformFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFb
        , cn.fenvomex.lupai.utls.MyEditText description
        , android.widget.ImageView ivFbPs
        , android.widget.ImageView ivFbPz
        , android.widget.ImageView ivSp
        , com.android.library.YLCircleImageView ivWoyao
        , com.android.library.YLCircleImageView ivWoyou
        , android.widget.LinearLayout llFbXy
        , android.widget.RelativeLayout rlLwList
        , android.widget.RelativeLayout rlPz
        , androidx.recyclerview.widget.RecyclerView rvLwList
        , android.widget.Spinner spinner
        , cn.fenvomex.lupai.databinding.TitleLayoutBinding titles
        , com.android.library.YLCircleImageView yivFbDt
    ) {
        // _localFieldCount sets how many observed objects the parent tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFb = btnFb;
        this.description = description;
        this.ivFbPs = ivFbPs;
        this.ivFbPz = ivFbPz;
        this.ivSp = ivSp;
        this.ivWoyao = ivWoyao;
        this.ivWoyou = ivWoyou;
        this.llFbXy = llFbXy;
        this.rlLwList = rlLwList;
        this.rlPz = rlPz;
        this.rvLwList = rvLwList;
        this.spinner = spinner;
        this.titles = titles;
        this.yivFbDt = yivFbDt;
    }
    @NonNull
    public static ActivityTradingPlatformFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below accepts
        // an explicit one instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradingPlatformFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast holds only if that
        // binding extends this type. When attachToRoot is false, root only supplies layout
        // parameters.
        return (ActivityTradingPlatformFbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_trading_platform_fb, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTradingPlatformFbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, since the overload below passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradingPlatformFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTradingPlatformFbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_trading_platform_fb, null, false, component);
    }
    public static ActivityTradingPlatformFbBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the binding is looked up through the
        // layout id below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradingPlatformFbBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind builds or finds the binding for the given layout id on this
        // view, and the cast narrows it to this type.
        return (ActivityTradingPlatformFbBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_trading_platform_fb);
    }
}
