// Stand-in for the Toaster library's helper (com.hjq.toast.ToastUtils): shows text in an Android
// Toast, in the look set with setStyle.
package com.hjq.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {

    private static Application application;
    private static IToastStyle<?> style;
    private static Toast current;

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(IToastStyle<?> toastStyle) {
        style = toastStyle;
    }

    /** Shows the text, replacing a toast still showing; may be called from any thread. */
    public static void show(final CharSequence text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Context context = context();
                if (current != null) {
                    current.cancel();
                }
                Toast toast;
                if (style == null) {
                    toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                } else {
                    View view = style.createView(context);
                    TextView message = view instanceof TextView ? (TextView) view
                            : (TextView) view.findViewById(android.R.id.message);
                    if (message != null) {
                        message.setText(text);
                    }
                    toast = new Toast(context);
                    toast.setView(view);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
                }
                current = toast;
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The application given to init, else the running application. */
    @SuppressLint("PrivateApi")
    private static Context context() {
        // If init was never called, this stub looks up the running application, while the real
        // ToastUtils throws IllegalStateException for a missing init.
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ToastUtils.init(Application) was not called", e);
            }
        }
        return application;
    }
}
