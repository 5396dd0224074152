/*
 * Declares the view-holding base for the activity_imgdetails_wc layout: one public final field per
 * id-carrying view, set once by the protected constructor, plus static inflate and bind entry
 * points that produce a binding of this type. The overloads without a component forward to their
 * deprecated counterparts using DataBindingUtil's default component. Those counterparts hand the
 * layout id to ViewDataBinding, which creates the concrete binding. The views form two PhotoViews
 * beside llImg and four video groups (DoubleTransverse, DoubleVertical, TransverseVertical,
 * VerticalTransverse), each with an llVideo container, a My and a Ta VideoView, an rlSp layout and
 * an ivSpFm image view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public abstract class ActivityImgdetailsWcBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned only in the constructor, so callers read them directly after
     * inflation without any view lookup.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView ivMy;
    @NonNull
    public final android.widget.ImageView ivSpFmDoubleTransverse;
    @NonNull
    public final android.widget.ImageView ivSpFmDoubleVertical;
    @NonNull
    public final android.widget.ImageView ivSpFmTransverseVertical;
    @NonNull
    public final android.widget.ImageView ivSpFmVerticalTransverse;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView ivTa;
    @NonNull
    public final android.widget.ImageView ivUp;
    @NonNull
    public final android.widget.LinearLayout llImg;
    @NonNull
    public final android.widget.LinearLayout llVideoDoubleTransverse;
    @NonNull
    public final android.widget.LinearLayout llVideoDoubleVertical;
    @NonNull
    public final android.widget.LinearLayout llVideoTransverseVertical;
    @NonNull
    public final android.widget.LinearLayout llVideoVerticalTransverse;
    /**
     * The eight VideoView fields come in My/Ta pairs, one pair per group suffix.
     */
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerMyDoubleTransverse;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerMyDoubleVertical;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerMyTransverseVertical;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerMyVerticalTransverse;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerTaDoubleTransverse;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerTaDoubleVertical;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerTaTransverseVertical;
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView playerTaVerticalTransverse;
    /**
     * Each rlSp field shares its group suffix with one llVideo container, one VideoView pair and
     * one ivSpFm image view.
     */
    @NonNull
    public final android.widget.RelativeLayout rlSpDoubleTransverse;
    @NonNull
    public final android.widget.RelativeLayout rlSpDoubleVertical;
    @NonNull
    public final android.widget.RelativeLayout rlSpTransverseVertical;
    @NonNull
    public final android.widget.RelativeLayout rlSpVerticalTransverse;

    /**
     * The parameters follow the fields in alphabetical order. Callers must pass views in exactly
     * this order, because neighbours of the same type, such as the four ivSpFm image views, would
     * be swapped without any error.
     */
    protected ActivityImgdetailsWcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.ImageView ivDown, com.github.chrisbanes.photoview.PhotoView ivMy
        , android.widget.ImageView ivSpFmDoubleTransverse, android.widget.ImageView ivSpFmDoubleVertical
        , android.widget.ImageView ivSpFmTransverseVertical, android.widget.ImageView ivSpFmVerticalTransverse
        , com.github.chrisbanes.photoview.PhotoView ivTa, android.widget.ImageView ivUp
        , android.widget.LinearLayout llImg, android.widget.LinearLayout llVideoDoubleTransverse
        , android.widget.LinearLayout llVideoDoubleVertical, android.widget.LinearLayout llVideoTransverseVertical
        , android.widget.LinearLayout llVideoVerticalTransverse
        , xyz.doikki.videoplayer.player.VideoView playerMyDoubleTransverse
        , xyz.doikki.videoplayer.player.VideoView playerMyDoubleVertical
        , xyz.doikki.videoplayer.player.VideoView playerMyTransverseVertical
        , xyz.doikki.videoplayer.player.VideoView playerMyVerticalTransverse
        , xyz.doikki.videoplayer.player.VideoView playerTaDoubleTransverse
        , xyz.doikki.videoplayer.player.VideoView playerTaDoubleVertical
        , xyz.doikki.videoplayer.player.VideoView playerTaTransverseVertical
        , xyz.doikki.videoplayer.player.VideoView playerTaVerticalTransverse
        , android.widget.RelativeLayout rlSpDoubleTransverse, android.widget.RelativeLayout rlSpDoubleVertical
        , android.widget.RelativeLayout rlSpTransverseVertical, android.widget.RelativeLayout rlSpVerticalTransverse
    ) {
        // _localFieldCount tells the base class how many observable fields to reserve; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.ivMy = ivMy;
        this.ivSpFmDoubleTransverse = ivSpFmDoubleTransverse;
        this.ivSpFmDoubleVertical = ivSpFmDoubleVertical;
        this.ivSpFmTransverseVertical = ivSpFmTransverseVertical;
        this.ivSpFmVerticalTransverse = ivSpFmVerticalTransverse;
        this.ivTa = ivTa;
        this.ivUp = ivUp;
        this.llImg = llImg;
        this.llVideoDoubleTransverse = llVideoDoubleTransverse;
        this.llVideoDoubleVertical = llVideoDoubleVertical;
        this.llVideoTransverseVertical = llVideoTransverseVertical;
        this.llVideoVerticalTransverse = llVideoVerticalTransverse;
        this.playerMyDoubleTransverse = playerMyDoubleTransverse;
        this.playerMyDoubleVertical = playerMyDoubleVertical;
        this.playerMyTransverseVertical = playerMyTransverseVertical;
        this.playerMyVerticalTransverse = playerMyVerticalTransverse;
        this.playerTaDoubleTransverse = playerTaDoubleTransverse;
        this.playerTaDoubleVertical = playerTaDoubleVertical;
        this.playerTaTransverseVertical = playerTaTransverseVertical;
        this.playerTaVerticalTransverse = playerTaVerticalTransverse;
        this.rlSpDoubleTransverse = rlSpDoubleTransverse;
        this.rlSpDoubleVertical = rlSpDoubleVertical;
        this.rlSpTransverseVertical = rlSpTransverseVertical;
        this.rlSpVerticalTransverse = rlSpVerticalTransverse;
    }
    @NonNull
    public static ActivityImgdetailsWcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgdetailsWcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityImgdetailsWcBinding>inflateInternal(inflater, R.layout.activity_imgdetails_wc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImgdetailsWcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgdetailsWcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view unattached, so the
        // caller must add it, for example with setContentView.
        return ViewDataBinding.<ActivityImgdetailsWcBinding>inflateInternal(inflater, R.layout.activity_imgdetails_wc, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of activity_imgdetails_wc, using the
     * default component.
     */
    public static ActivityImgdetailsWcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImgdetailsWcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for the layout id to this type.
        return (ActivityImgdetailsWcBinding)bind(component, view, R.layout.activity_imgdetails_wc);
    }
}
