/*
 * Holds public typed references to the views of activity_trading_platform_rw_details, plus static
 * methods that inflate the layout or bind an existing view of it. A subclass passes in the views
 * through the protected constructor, which copies each into its final field. Every factory returns
 * the binding registered for this layout id, cast to this type.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTradingPlatformRwDetailsBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civRwTx;
    @NonNull
    public final android.widget.ImageView empty;
    @NonNull
    public final android.widget.ImageView ivRwDjh;
    @NonNull
    public final android.widget.ImageView ivRwFx;
    @NonNull
    public final android.widget.ImageView ivRwQw;
    @NonNull
    public final android.widget.ImageView ivRwWyh;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRwList;
    /**
     * titles is the binding of the included title layout, not a view, and gives access to the
     * views inside that include.
     */
    @NonNull
    public final cn.fenvomex.lupai.databinding.TitleLayoutBinding titles;
    @NonNull
    public final android.widget.TextView tvRwContent;
    @NonNull
    public final android.widget.TextView tvRwDdjh;
    @NonNull
    public final android.widget.TextView tvRwDjh;
    @NonNull
    public final android.widget.TextView tvRwName;
    @NonNull
    public final android.widget.TextView tvRwQw;
    @NonNull
    public final android.widget.TextView tvRwTime;
    @NonNull
    public final android.widget.ImageView videoStop;
    @NonNull
    public final com.android.library.YLCircleImageView yivRwDt;
    /**
     * The view arguments follow the fields' alphabetical order and are stored unchanged under
     * matching names, so a subclass must keep that order.
     */
    protected ActivityTradingPlatformRwDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civRwTx
        , android.widget.ImageView empty
        , android.widget.ImageView ivRwDjh
        , android.widget.ImageView ivRwFx
        , android.widget.ImageView ivRwQw
        , android.widget.ImageView ivRwWyh
        , android.widget.LinearLayout llName
        , androidx.recyclerview.widget.RecyclerView rvRwList
        , cn.fenvomex.lupai.databinding.TitleLayoutBinding titles
        , android.widget.TextView tvRwContent
        , android.widget.TextView tvRwDdjh
        , android.widget.TextView tvRwDjh
        , android.widget.TextView tvRwName
        , android.widget.TextView tvRwQw
        , android.widget.TextView tvRwTime
        , android.widget.ImageView videoStop
        , com.android.library.YLCircleImageView yivRwDt
    ) {
        // _localFieldCount tells the parent how many observed objects it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.civRwTx = civRwTx;
        this.empty = empty;
        this.ivRwDjh = ivRwDjh;
        this.ivRwFx = ivRwFx;
        this.ivRwQw = ivRwQw;
        this.ivRwWyh = ivRwWyh;
        this.llName = llName;
        this.rvRwList = rvRwList;
        this.titles = titles;
        this.tvRwContent = tvRwContent;
        this.tvRwDdjh = tvRwDdjh;
        this.tvRwDjh = tvRwDjh;
        this.tvRwName = tvRwName;
        this.tvRwQw = tvRwQw;
        this.tvRwTime = tvRwTime;
        this.videoStop = videoStop;
        this.yivRwDt = yivRwDt;
    }
    @NonNull
    public static ActivityTradingPlatformRwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil; the deprecated overload
        // accepts one directly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradingPlatformRwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds, and the cast succeeds
        // only if that class extends this one. When attachToRoot is false, root only provides
        // layout parameters.
        return (ActivityTradingPlatformRwDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_trading_platform_rw_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTradingPlatformRwDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated tree is left detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradingPlatformRwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag inflate without attaching.
        return (ActivityTradingPlatformRwDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_trading_platform_rw_details, null, false, component);
    }
    public static ActivityTradingPlatformRwDetailsBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout for its binding to be found.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradingPlatformRwDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind resolves the binding for this layout id on the given view, and
        // the result is narrowed to this type.
        return (ActivityTradingPlatformRwDetailsBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_trading_platform_rw_details);
    }
}
