/*
 * Robolectric shadow for Toast.makeText. It builds the toast through ShadowToast as usual. Then,
 * for apps targeting below R, it inflates the platform's transient_notification layout, puts the
 * text in its message view and sets that layout as the toast's view. App code that reads a text
 * toast's view then finds the platform's TextView to style.
 */
package cn.fenvomex.lupai;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast as the platform makes a text toast for an app that targets SDK 29 or lower:
 * with its text view (the system's transient_notification layout), which the host's own shadow
 * leaves out. UITools styles that view before it shows the toast.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // From R onward the platform no longer gives text toasts this view, so the view is added
        // only below that level.
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            Resources system = Resources.getSystem();
            // The layout and the message id are looked up by name through the system resources,
            // because these android resources have no public R constant.
            View view = LayoutInflater.from(context).inflate(
                    system.getIdentifier("transient_notification", "layout", "android"), null);
            ((TextView) view.findViewById(system.getIdentifier("message", "id", "android"))).setText(text);
            toast.setView(view);
        }
        return toast;
    }
}
