// Stand-in for the JPush push service client (cn.jpush.android.api.JPushInterface). No push
// server is reached: registering gives this install a stable id kept in the app's
// SharedPreferences, and aliases are kept there too.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jpush.android.service.PushChannel;

public class JPushInterface {

    /** Broadcast actions and extras that the push service sends to the app's receiver. */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        // Only stored; nothing here reads it, while the SDK turns its logging on or off.
        debugMode = debug;
    }

    /**
     * Registers this install: the first call makes the registration id and tells the app's
     * receivers with the REGISTRATION broadcast, as the service does.
     */
    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString(KEY_REGISTRATION_ID, null) != null) {
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        sp.edit().putString(KEY_REGISTRATION_ID, id).apply();
        PushChannel.registered(id, context);
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, id);
        context.sendBroadcast(intent);
    }

    /** The id given by init, or "" while this install has not registered. */
    public static String getRegistrationID(Context context) {
        String id = prefs(context).getString(KEY_REGISTRATION_ID, "");
        if (!id.isEmpty()) {
            // Also records the install again with the in-process PushChannel, so pushes still
            // reach it after a process restart, when init returns early.
            PushChannel.registered(id, context);
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // The sequence is ignored and no result follows, whereas the SDK reports the outcome with
        // that sequence to the app's JPushMessageReceiver.
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
