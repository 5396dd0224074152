/*
 * A lazily created singleton with no instance state, so getInstance only hands out a shared
 * handle. handleAction checks the bean, then maps its action onto one of JPush's two alias calls.
 * It passes the caller's sequence number so that JPush's asynchronous result can be matched back
 * to the request. The static sequence is a plain public int that the helper never changes: the
 * caller increments it and passes the new value in.
 */
package cn.fenvomex.lupai.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands the push alias requests (set or delete this device's alias, so that pushes addressed to
 * a user reach the device they are logged in on) to JPush. Each request carries a sequence
 * number; callers take a fresh one by incrementing sequence first.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";

    /**
     * ADD and SET behave the same in handleAction; both end in setAlias.
     */
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /**
     * The number of the last request.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        // The first check, without the lock, keeps later calls cheap; the second, inside the lock,
        // stops two threads that both saw null from making two instances.
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Carries out one alias request. Add and set both set the alias; delete removes it. Requests
     * that are not alias requests, or have no alias to set, are dropped with a log line.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // A null context or null bean counts as a non-alias request too; in all three cases
        // nothing reaches JPush.
        if (context == null || tagAliasBean == null || !tagAliasBean.isAliasAction) {
            Log.w(TAG, "not an alias request, sequence " + sequence);
            return;
        }
        switch (tagAliasBean.action) {
            case ACTION_ADD:
            case ACTION_SET:
                // A null alias and a zero-length alias both stop here, so setAlias is never called
                // without text.
                if (tagAliasBean.alias == null || tagAliasBean.alias.isEmpty()) {
                    Log.w(TAG, "no alias to set, sequence " + sequence);
                    return;
                }
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                // Delete ignores the bean's alias field and clears whatever alias the device has.
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                // Any other action value, such as 0 from a bean whose action was never set, is
                // logged and skipped.
                Log.w(TAG, "unknown alias action " + tagAliasBean.action + ", sequence " + sequence);
                break;
        }
    }

    /**
     * One alias request: the action (ACTION_ADD, ACTION_SET or ACTION_DELETE), the alias, and
     * whether it is an alias request at all.
     */
    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
