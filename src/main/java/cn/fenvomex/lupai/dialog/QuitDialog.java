/*
 * A subclass that only supplies texts to Public2Dialog, so the layout, buttons and onOk callback
 * all come from there.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;

/**
 * Asks to confirm logging out, or with a text of the caller's (account cancellation). Ok
 * closes the dialog and calls onOk.
 */
public class QuitDialog extends Public2Dialog {

    public QuitDialog(Activity activity) {
        super(activity, "确定退出登录吗？");
    }

    public QuitDialog(Activity activity, String text) {
        super(activity, text);
    }
}
