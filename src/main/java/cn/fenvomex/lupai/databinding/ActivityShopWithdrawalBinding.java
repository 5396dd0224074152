/*
 * Holds typed references to the views of the shop withdrawal layout and builds that holder from a
 * layout inflater or an existing view. Static inflate and bind methods turn the resource
 * R.layout.activity_shop_withdrawal into an instance through the ViewDataBinding helpers. The
 * protected constructor takes every view reference in one fixed order, and a subclass in this
 * document supplies each one from its mapped slot. The title bar is held as a nested binding
 * rather than a plain view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Abstract, so instances come from inflateInternal or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class ActivityShopWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;
    @NonNull
    public final android.widget.ImageView empty;
    @NonNull
    public final android.widget.ImageView ivDetailed;
    @NonNull
    public final android.widget.ImageView ivImgTips;
    @NonNull
    public final android.widget.ImageView ivKnow;
    @NonNull
    public final android.widget.ImageView ivKnowTips;
    @NonNull
    public final android.widget.ImageView ivTextTips;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.ImageView ivWithdrawal;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.ImageView ivZfb;
    @NonNull
    public final android.widget.LinearLayout llBdTips;
    @NonNull
    public final android.widget.LinearLayout llDetailed;
    @NonNull
    public final android.widget.LinearLayout llIconTips;
    @NonNull
    public final android.widget.LinearLayout llTips;
    @NonNull
    public final android.widget.LinearLayout llTotalrevenue;
    @NonNull
    public final NestedScrollView nsv;
    /**
     * Pull-to-refresh container whose header and footer are held in classicsHeader and
     * classicsFooter.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBdMask;
    @NonNull
    public final android.widget.RelativeLayout rlWx;
    @NonNull
    public final android.widget.RelativeLayout rlZfb;
    /**
     * Binding object of the included title layout rather than a view, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final cn.fenvomex.lupai.databinding.TitleLayoutBinding titles;
    @NonNull
    public final android.widget.TextView tvDetailed;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvRetract;
    @NonNull
    public final android.widget.TextView tvShow;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTotalrevenue;
    @NonNull
    public final android.widget.TextView tvWithdrawal;
    /**
     * App-specific recycler view type, cast directly from its mapped slot by the subclass.
     */
    @NonNull
    public final cn.fenvomex.lupai.view.XRecyclerView txRecycler;

    /**
     * _localFieldCount says how many observed fields the subclass tracks; the subclass in this
     * document passes 1, for the title binding. Parameters arrive in field order, so adding or
     * reordering one also needs the matching argument change in the subclass.
     */
    protected ActivityShopWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
        , com.scwang.smart.refresh.header.ClassicsHeader classicsHeader
        , android.widget.ImageView empty
        , android.widget.ImageView ivDetailed
        , android.widget.ImageView ivImgTips
        , android.widget.ImageView ivKnow
        , android.widget.ImageView ivKnowTips
        , android.widget.ImageView ivTextTips
        , android.widget.ImageView ivTips
        , android.widget.ImageView ivWithdrawal
        , android.widget.ImageView ivWx
        , android.widget.ImageView ivZfb
        , android.widget.LinearLayout llBdTips
        , android.widget.LinearLayout llDetailed
        , android.widget.LinearLayout llIconTips
        , android.widget.LinearLayout llTips
        , android.widget.LinearLayout llTotalrevenue
        , NestedScrollView nsv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBdMask
        , android.widget.RelativeLayout rlWx
        , android.widget.RelativeLayout rlZfb
        , cn.fenvomex.lupai.databinding.TitleLayoutBinding titles
        , android.widget.TextView tvDetailed
        , android.widget.TextView tvIncome
        , android.widget.TextView tvRetract
        , android.widget.TextView tvShow
        , android.widget.TextView tvTips
        , android.widget.TextView tvTotalrevenue
        , android.widget.TextView tvWithdrawal
        , cn.fenvomex.lupai.view.XRecyclerView txRecycler
    ) {
        // The base class must be set up first; it keeps the root view and the component, and sizes
        // its observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain field copies with no null checks; the @NonNull markers rely on each id being
        // present in the layout.
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.empty = empty;
        this.ivDetailed = ivDetailed;
        this.ivImgTips = ivImgTips;
        this.ivKnow = ivKnow;
        this.ivKnowTips = ivKnowTips;
        this.ivTextTips = ivTextTips;
        this.ivTips = ivTips;
        this.ivWithdrawal = ivWithdrawal;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.llBdTips = llBdTips;
        this.llDetailed = llDetailed;
        this.llIconTips = llIconTips;
        this.llTips = llTips;
        this.llTotalrevenue = llTotalrevenue;
        this.nsv = nsv;
        this.refreshLayout = refreshLayout;
        this.rlBdMask = rlBdMask;
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
        this.titles = titles;
        this.tvDetailed = tvDetailed;
        this.tvIncome = tvIncome;
        this.tvRetract = tvRetract;
        this.tvShow = tvShow;
        this.tvTips = tvTips;
        this.tvTotalrevenue = tvTotalrevenue;
        this.tvWithdrawal = tvWithdrawal;
        this.txRecycler = txRecycler;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as a child; when false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id here decides which binding class is built; the result is cast to
        // this type.
        return ViewDataBinding.<ActivityShopWithdrawalBinding>inflateInternal(inflater, R.layout.activity_shop_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout gets no parent's layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityShopWithdrawalBinding>inflateInternal(inflater, R.layout.activity_shop_withdrawal, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityShopWithdrawalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given layout id on that view and casts it to this type.
        return (ActivityShopWithdrawalBinding)bind(component, view, R.layout.activity_shop_withdrawal);
    }
}
