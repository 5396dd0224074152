package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    /**
     * One shared toast so a new message cancels the previous one instead of queueing behind it.
     */
    private static Toast toast = null;
    public static void showMsg(Context context, String msg) {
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
            // Fallback for a thread without a Looper; loop() blocks this thread indefinitely after
            // showing the toast.
            Looper.prepare();
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            Looper.loop();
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
            // Same cancel-then-replace rule as showMsg, with the long duration.
            toast = Toast.makeText(app, msg, Toast.LENGTH_LONG);
            toast.show();
        } catch (Exception e) {
            Looper.prepare();
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            Looper.loop();
        }
    }
}
