/*
 * Confirms a comment delete and reports it only through the event bus. Whatever screen is
 * subscribed to DeletePinglunEvent does the work; the dialog holds no listener and gets no answer
 * back. The comment id is fixed at construction.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.event.DeletePinglunEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Long press on a comment: confirming posts DeletePinglunEvent with the comment id; the open
 * comment list sends the delete and reloads.
 */
public class DeleteDialog extends Dialog {

    private Activity activity;
    /**
     * Passed into the event unchanged; no check is made that it is non-empty.
     */
    private String id;

    public DeleteDialog(Activity activity, String id) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.id = id;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_screens_confirm);
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        TextView tv_content = findViewById(R.id.tv_dialog_content);
        TextView tv_cancel = findViewById(R.id.tv_dialog_cancel);
        TextView tv_ok = findViewById(R.id.tv_dialog_ok);
        tv_content.setText("删除这条评论？");
        tv_ok.setText("删除");
        tv_cancel.setOnClickListener(v -> dismiss());
        // Dismissed before posting, so a subscriber that reloads or shows something new does not
        // find this dialog still open.
        tv_ok.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new DeletePinglunEvent(id));
        });
    }
}
