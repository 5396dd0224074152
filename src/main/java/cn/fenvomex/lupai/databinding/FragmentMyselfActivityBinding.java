/*
 * Exposes nine final views of fragment_myself_activity, among them two XRecyclerViews, a refresh
 * layout with its header and footer, and two TextViews. The static inflate overloads create the
 * layout, and the bind overloads wrap an existing view, both using
 * R.layout.fragment_myself_activity. The concrete subclass fills every field once through the
 * protected constructor, so callers reach the views directly after creation.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyselfActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;
    @NonNull
    public final android.widget.LinearLayout llNull;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final cn.fenvomex.lupai.view.XRecyclerView recyclerJoin;
    @NonNull
    public final cn.fenvomex.lupai.view.XRecyclerView recyclerRelease;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCollectPosts;
    @NonNull
    public final android.widget.TextView tvCollectTrend;
    /**
     * _localFieldCount sizes the observer slots for observable fields. The view parameters are in
     * alphabetical order, from classicsFooter to tvCollectTrend, and a subclass must pass them in
     * that order.
     */
    protected FragmentMyselfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
        , com.scwang.smart.refresh.header.ClassicsHeader classicsHeader
        , android.widget.LinearLayout llNull
        , android.widget.LinearLayout llType
        , cn.fenvomex.lupai.view.XRecyclerView recyclerJoin
        , cn.fenvomex.lupai.view.XRecyclerView recyclerRelease
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvCollectPosts
        , android.widget.TextView tvCollectTrend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.llNull = llNull;
        this.llType = llType;
        // recyclerJoin and recyclerRelease share a type, so swapping these two arguments in a
        // subclass would compile but wire the lists the wrong way round.
        this.recyclerJoin = recyclerJoin;
        this.recyclerRelease = recyclerRelease;
        this.refreshLayout = refreshLayout;
        // The two TextViews are also the same type, so the compiler does not check their order
        // either.
        this.tvCollectPosts = tvCollectPosts;
        this.tvCollectTrend = tvCollectTrend;
    }
    @NonNull
    public static FragmentMyselfActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless it has been set
        // elsewhere.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyselfActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root for layout parameters and added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMyselfActivityBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.fragment_myself_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyselfActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyselfActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root still has to be placed in
        // a container by the caller.
        return ViewDataBinding.<FragmentMyselfActivityBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.fragment_myself_activity, null, false, component);
    }
    public static FragmentMyselfActivityBinding bind(@NonNull android.view.View view) {
        // Use this on a view that has already been inflated from fragment_myself_activity.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyselfActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the lookup choose this binding type for the view.
        return (FragmentMyselfActivityBinding)bind(component, view, cn.fenvomex.lupai.R.layout.fragment_myself_activity);
    }
}
