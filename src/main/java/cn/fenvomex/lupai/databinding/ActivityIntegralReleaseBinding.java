/*
 * Declares the typed view fields of the activity_integral_release layout and the static factories
 * that build a binding for it. Its views include a send button, a description input with a count
 * label, a spinner, image views, a round image view and the included title binding. The
 * constructor only stores the views passed in, in a fixed order, and the concrete subclass looks
 * them up. Both inflate paths and the bind path end in library calls keyed by the same layout
 * resource.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntegralReleaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnFb;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final android.widget.ImageView ivFbPs;
    @NonNull
    public final android.widget.ImageView ivFbPz;
    @NonNull
    public final android.widget.ImageView ivSp;
    @NonNull
    public final LinearLayout llPai;
    @NonNull
    public final android.widget.RelativeLayout rlPz;
    @NonNull
    public final Spinner spinner;
    /**
     * Holds the child binding of the included title_layout, not a view.
     */
    @NonNull
    public final cn.fenvomex.lupai.databinding.TitleLayoutBinding titles;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final com.android.library.YLCircleImageView yivFbDt;

    /**
     * Stores each view argument unchanged; _localFieldCount sizes the superclass table of observed
     * fields. Argument order is positional, so it has to match the subclass call: the three
     * ImageView parameters, in particular, would swap silently.
     */
    protected ActivityIntegralReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFb, EditText etDescription, android.widget.ImageView ivFbPs, android.widget.ImageView ivFbPz, android.widget.ImageView ivSp, LinearLayout llPai, android.widget.RelativeLayout rlPz, Spinner spinner, cn.fenvomex.lupai.databinding.TitleLayoutBinding titles, TextView tvNumber, com.android.library.YLCircleImageView yivFbDt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFb = btnFb;
        this.etDescription = etDescription;
        this.ivFbPs = ivFbPs;
        this.ivFbPz = ivFbPz;
        this.ivSp = ivSp;
        this.llPai = llPai;
        this.rlPz = rlPz;
        this.spinner = spinner;
        this.titles = titles;
        this.tvNumber = tvNumber;
        this.yivFbDt = yivFbDt;
    }


    @NonNull
    public static ActivityIntegralReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. Normally, one will call the method 
     * {@link ActivityIntegralReleaseBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_integral_release under the given parent and returns
        // the binding for the new view tree.
        return androidx.databinding.ViewDataBinding.<ActivityIntegralReleaseBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_integral_release, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the XML root's layout_ attributes are not applied until the view
        // joins a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument form with a null parent and attaching off.
        return androidx.databinding.ViewDataBinding.<ActivityIntegralReleaseBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_integral_release, null, false, component);
    }
    @NonNull
    public static ActivityIntegralReleaseBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_integral_release, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. Normally, one will call the method 
     * {@link ActivityIntegralReleaseBinding#bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralReleaseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes the view and the layout id to the library, which creates the binding for that
        // layout. The cast assumes the view came from activity_integral_release.
        return (ActivityIntegralReleaseBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_integral_release);
    }
}
