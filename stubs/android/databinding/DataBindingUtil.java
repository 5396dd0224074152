// Stand-in for the old android.databinding runtime (no registry serves it), which some older
// screens of this app still call; it hands every call to the androidx DataBindingUtil stand-in.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /**
     * Returns the androidx component type, where the old library's getDefaultComponent returns
     * android.databinding.DataBindingComponent.
     */
    public static androidx.databinding.DataBindingComponent getDefaultComponent() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }
}
