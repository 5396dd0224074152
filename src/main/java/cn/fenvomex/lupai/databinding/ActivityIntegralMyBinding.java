/*
 * Declares the typed view fields of the activity_integral_my layout and the static factories that
 * create a binding from that layout. The fields cover two pull-to-refresh layouts with their
 * headers and footers, several lists, text views and containers, plus the included title binding.
 * The protected constructor only stores the views it receives; a concrete subclass resolves them
 * from the inflated tree and passes them in. Every inflate overload ends in the data binding
 * library's inflateInternal with this layout resource, and every bind overload ends in its bind
 * call with the same resource.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntegralMyBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter detailedClassicsFooter;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader detailedClassicsHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout detailedRefreshLayout;
    @NonNull
    public final android.widget.ImageView ivBindPay;
    @NonNull
    public final LinearLayout llCash;
    @NonNull
    public final LinearLayout llCashNull;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llIntegralDetailed;
    @NonNull
    public final LinearLayout llMyDetailed;
    @NonNull
    public final LinearLayout llScoreNull;
    @NonNull
    public final LinearLayout llYandou;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlIntegralCash;
    @NonNull
    public final RelativeLayout rlIntegralClose;
    @NonNull
    public final RelativeLayout rlMy;
    @NonNull
    public final cn.fenvomex.lupai.view.MaxHeightRecyclerView rvCashDetailed;
    @NonNull
    public final cn.fenvomex.lupai.view.MaxHeightRecyclerView rvIntegralDetailed;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLwListJl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPeriods;
    /**
     * Holds a child binding for the included title_layout rather than a view; the subclass
     * forwards lifecycle, invalidation and pending work to it.
     */
    @NonNull
    public final cn.fenvomex.lupai.databinding.TitleLayoutBinding titles;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvCashTopic;
    @NonNull
    public final TextView tvIntegralNumber;
    @NonNull
    public final TextView tvPrizePool;
    @NonNull
    public final TextView tvScoreTopic;
    @NonNull
    public final TextView tvTime;

    /**
     * Each argument is stored unchanged in the final field of the same name, and _localFieldCount
     * goes to ViewDataBinding to size its table of observed fields. Argument order must match the
     * subclass call exactly, because the views are passed by position and several share a type
     * (for example, nine TextView-like or LinearLayout arguments), so a swap would compile but
     * bind the wrong view.
     */
    protected ActivityIntegralMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter, com.scwang.smart.refresh.header.ClassicsHeader classicsHeader, com.scwang.smart.refresh.footer.ClassicsFooter detailedClassicsFooter, com.scwang.smart.refresh.header.ClassicsHeader detailedClassicsHeader, com.scwang.smart.refresh.layout.SmartRefreshLayout detailedRefreshLayout, android.widget.ImageView ivBindPay, LinearLayout llCash, LinearLayout llCashNull, LinearLayout llEmpty, LinearLayout llIntegralDetailed, LinearLayout llMyDetailed, LinearLayout llScoreNull, LinearLayout llYandou, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout rlIntegralCash, RelativeLayout rlIntegralClose, RelativeLayout rlMy, cn.fenvomex.lupai.view.MaxHeightRecyclerView rvCashDetailed, cn.fenvomex.lupai.view.MaxHeightRecyclerView rvIntegralDetailed, androidx.recyclerview.widget.RecyclerView rvLwListJl, androidx.recyclerview.widget.RecyclerView rvPeriods, cn.fenvomex.lupai.databinding.TitleLayoutBinding titles, TextView tvBind, TextView tvCashTopic, TextView tvIntegralNumber, TextView tvPrizePool, TextView tvScoreTopic, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.detailedClassicsFooter = detailedClassicsFooter;
        this.detailedClassicsHeader = detailedClassicsHeader;
        this.detailedRefreshLayout = detailedRefreshLayout;
        this.ivBindPay = ivBindPay;
        this.llCash = llCash;
        this.llCashNull = llCashNull;
        this.llEmpty = llEmpty;
        this.llIntegralDetailed = llIntegralDetailed;
        this.llMyDetailed = llMyDetailed;
        this.llScoreNull = llScoreNull;
        this.llYandou = llYandou;
        this.refreshLayout = refreshLayout;
        this.rlIntegralCash = rlIntegralCash;
        this.rlIntegralClose = rlIntegralClose;
        this.rlMy = rlMy;
        this.rvCashDetailed = rvCashDetailed;
        this.rvIntegralDetailed = rvIntegralDetailed;
        this.rvLwListJl = rvLwListJl;
        this.rvPeriods = rvPeriods;
        this.titles = titles;
        this.tvBind = tvBind;
        this.tvCashTopic = tvCashTopic;
        this.tvIntegralNumber = tvIntegralNumber;
        this.tvPrizePool = tvPrizePool;
        this.tvScoreTopic = tvScoreTopic;
        this.tvTime = tvTime;
    }


    /**
     * Uses whatever DataBindingComponent DataBindingUtil holds as its default. With a non-null
     * root and attachToRoot false, the parent only supplies layout parameters, and the new view is
     * not added to it.
     */
    @NonNull
    public static ActivityIntegralMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. Normally, one will call the method 
     * {@link ActivityIntegralMyBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_integral_my with the given parent and attach flag and
        // returns the binding for the new views, typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityIntegralMyBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_integral_my, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent. As a result, the layout_ attributes on the XML root are not
        // turned into LayoutParams until the view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same path as the four-argument inflate with the parent fixed to null and attaching off.
        return androidx.databinding.ViewDataBinding.<ActivityIntegralMyBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_integral_my, null, false, component);
    }
    @NonNull
    public static ActivityIntegralMyBinding bind(@NonNull android.view.View view) {
        // Intended for a view already inflated from activity_integral_my, for example through
        // setContentView. It binds that view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. Normally, one will call the method 
     * {@link ActivityIntegralMyBinding#bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralMyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Hands the view, the component and the layout id to the library, which builds the binding
        // for that layout. The cast expects the view's layout to be activity_integral_my.
        return (ActivityIntegralMyBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_integral_my);
    }
}
