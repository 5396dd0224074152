/*
 * A static holder for one horizontal ProgressDialog. Showing a dialog replaces any current one,
 * and setProgress updates it and closes it on reaching the maximum of 100. cancel dismisses it and
 * clears the reference, after which setProgress and cancel do nothing because the field is null.
 */
package cn.fenvomex.lupai.utls;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One horizontal progress dialog at a time, e.g. for an update download.
 */
public class HProgressDialogUtils {

    private static ProgressDialog sHorizontalProgressDialog;

    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        // The earlier dialog is dismissed first, so only one is ever referenced and none is left
        // on screen.
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        // Neither back nor outside taps close it; only progress reaching the max or cancel() does.
        sHorizontalProgressDialog.setCancelable(false);
        sHorizontalProgressDialog.setMax(100);
        if (!isShowSize) {
            // Percent only, without the "n/100" count.
            sHorizontalProgressDialog.setProgressNumberFormat("");
        }
        if (msg != null && msg.length() > 0) {
            sHorizontalProgressDialog.setMessage(msg);
        }
        sHorizontalProgressDialog.show();
    }

    /**
     * Progress in percent (0 to 100).
     */
    public static void setProgress(int current) {
        if (sHorizontalProgressDialog == null) {
            return;
        }
        sHorizontalProgressDialog.setProgress(current);
        // E.g. setProgress(100) dismisses the dialog and clears the field, so later updates are
        // ignored.
        if (sHorizontalProgressDialog.getProgress() >= sHorizontalProgressDialog.getMax()) {
            cancel();
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            try {
                sHorizontalProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
                e.printStackTrace();
            }
            // Cleared even if dismiss threw, so the next show starts fresh.
            sHorizontalProgressDialog = null;
        }
    }
}
