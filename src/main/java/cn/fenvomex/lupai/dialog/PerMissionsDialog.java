/*
 * Shows a message and button label chosen by the caller on the shared confirm layout. Ok closes
 * the dialog and opens this app's details page in system settings; cancel only closes it. Both
 * strings are stored by the constructor and applied in onCreate.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

/**
 * Says a permission was refused for good and offers the app's system settings page, where it
 * can be granted; the text and the button label are the caller's.
 */
public class PerMissionsDialog extends Dialog {

    private Activity activity;
    private String text;
    private String ok;

    public PerMissionsDialog(Activity activity, String text, String ok) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.text = text;
        this.ok = ok;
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
        tv_content.setText(text);
        tv_ok.setText(ok);
        tv_cancel.setOnClickListener(v -> dismiss());
        tv_ok.setOnClickListener(v -> {
            // Dismissing first means the dialog is already gone when the user comes back from
            // settings. The activity, not the dialog, starts the settings screen.
            dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The intent data names the package to show, built from the activity's own package
            // name, so the page that opens belongs to this app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
    }
}
