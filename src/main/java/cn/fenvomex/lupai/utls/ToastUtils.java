/*
 * Shows short or long toasts with the application context and keeps one shared Toast, so a new
 * message cancels the previous one instead of waiting behind it. If making or showing the toast
 * throws, the message is posted to the main looper and shown there as a separate toast. That
 * posted toast is not stored in the shared field, so later calls cannot cancel it.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast = null;
    public static void showMsg(Context context, String msg) {
        // The application context outlives any activity, so the static field never holds an
        // activity reference.
        Context app = context.getApplicationContext();
        if (app == null) {
            return;
        }

        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            // A thread without a Looper cannot show a toast, so the main thread shows it.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showLongMsg(Context context, String msg) {
        Context app = context.getApplicationContext();
        if (app == null) {
            return;
        }
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(app, msg, Toast.LENGTH_LONG);
            toast.show();
        } catch (Exception e) {
            // This posted toast uses the caller's context and cannot be cancelled by later calls.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_LONG).show());
        }
    }
}
