/*
 * Holds final, non-null references to the fifteen views of the fragment_message_new layout and
 * offers static ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_message_new. Both bind overloads instead attach to a tree that has
 * already been inflated. In either case the concrete subclass fills the fields once, through the
 * protected constructor, so callers can read them straight after inflate or bind returns.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageNewBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.LinearLayout llMsgRead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlMsgComment;
    @NonNull
    public final android.widget.RelativeLayout rlMsgFollow;
    @NonNull
    public final android.widget.RelativeLayout rlMsgLike;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMsg;
    @NonNull
    public final android.widget.TextView tvMsgComment;
    @NonNull
    public final android.widget.TextView tvMsgFollow;
    @NonNull
    public final android.widget.TextView tvMsgLike;
    @NonNull
    public final android.view.View vMsg;
    /**
     * _localFieldCount sizes the observer slots for observable fields. The views arrive in
     * alphabetical field order, so a subclass must cast its bindings array to match this order and
     * not the order of the layout.
     */
    protected FragmentMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
        , com.scwang.smart.refresh.header.ClassicsHeader classicsHeader
        , android.widget.ImageView ivComment
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivLike
        , android.widget.LinearLayout llMsgRead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlMsgComment
        , android.widget.RelativeLayout rlMsgFollow
        , android.widget.RelativeLayout rlMsgLike
        , androidx.recyclerview.widget.RecyclerView rvMsg
        , android.widget.TextView tvMsgComment
        , android.widget.TextView tvMsgFollow
        , android.widget.TextView tvMsgLike
        , android.view.View vMsg
    ) {
        // The base class is set up before the fields, so it already knows the root view and
        // component when the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.ivComment = ivComment;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.llMsgRead = llMsgRead;
        this.refreshLayout = refreshLayout;
        this.rlMsgComment = rlMsgComment;
        this.rlMsgFollow = rlMsgFollow;
        this.rlMsgLike = rlMsgLike;
        this.rvMsg = rvMsg;
        this.tvMsgComment = tvMsgComment;
        this.tvMsgFollow = tvMsgFollow;
        this.tvMsgLike = tvMsgLike;
        this.vMsg = vMsg;
    }
    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root, which supplies the layout parameters. The result is
        // added to root only when attachToRoot is true, and the returned binding belongs to the
        // newly inflated tree.
        return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.fragment_message_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.fragment_message_new, null, false, component);
    }
    public static FragmentMessageNewBinding bind(@NonNull android.view.View view) {
        // Use this on a view that has already been inflated from fragment_message_new, such as a
        // fragment's existing root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view carrying this layout, because the id passed selects which
        // binding type is built.
        return (FragmentMessageNewBinding)bind(component, view, cn.fenvomex.lupai.R.layout.fragment_message_new);
    }
}
