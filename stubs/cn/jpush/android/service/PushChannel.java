// Stand-in for the last hop of the JPush push network: what the push service hands to the install
// a push is addressed to. The server stand-in calls deliver with a registration id; the push
// arrives as JPush delivers a notification: the NOTIFICATION_RECEIVED broadcast to the app's
// receiver, and a notification whose tap sends it NOTIFICATION_OPENED.
package cn.jpush.android.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

public final class PushChannel {

    /**
     * Held only in this process's memory, so an install is reachable only after registered has run
     * in the current process.
     */
    private static final Map<String, Context> installs = new HashMap<>();
    private static int nextNotificationId = 1;

    private PushChannel() {
    }

    /** Called by JPushInterface when this install has its registration id. */
    public static synchronized void registered(String registrationId, Context context) {
        installs.put(registrationId, context.getApplicationContext());
    }

    /** Delivers a notification push; answers false when no install here has that registration id. */
    public static synchronized boolean deliver(String registrationId, String title, String alert, String extra) {
        Context context = installs.get(registrationId);
        if (context == null) {
            return false;
        }
        // Ids restart at 1 in each process, so a new notification can replace one still shown from
        // before a restart.
        int id = nextNotificationId++;
        Intent received = push(context, JPushInterface.ACTION_NOTIFICATION_RECEIVED, id, title, alert, extra);
        Intent opened = push(context, JPushInterface.ACTION_NOTIFICATION_OPENED, id, title, alert, extra);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("jpush", "push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(context, "jpush")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(alert)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
        context.sendBroadcast(received);
        return true;
    }

    private static Intent push(Context context, String action, int id, String title, String alert, String extra) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, id);
        intent.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title);
        intent.putExtra(JPushInterface.EXTRA_ALERT, alert);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        return intent;
    }
}
