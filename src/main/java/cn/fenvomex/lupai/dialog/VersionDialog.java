/*
 * An update prompt on the shared confirm layout, built from a VersionBean whose version string
 * goes into the message in onCreate. Cancel closes. Ok only calls the listener and never closes
 * the dialog itself, so with no listener set, an ok tap does nothing and the dialog stays open.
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
import cn.fenvomex.lupai.bean.home.VersionBean;

/**
 * Offers the newer version; "立即更新" calls Click (the caller starts the download), "以后再说"
 * closes the dialog.
 */
public class VersionDialog extends Dialog {

    private Activity activity;
    /**
     * Must be non-null, because onCreate calls getVersion on it when the dialog is first shown.
     */
    private VersionBean bean;
    private OnClickListening listener;

    public VersionDialog(Activity activity, VersionBean bean) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.bean = bean;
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
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("发现新版本");
        // A version of "2.1.0" reads as V2.1.0 in the message; a null version string shows up as
        // Vnull.
        tv_content.setText("新版本 V" + bean.getVersion() + " 已发布，是否立即更新？");
        tv_cancel.setText("以后再说");
        tv_ok.setText("立即更新");
        tv_cancel.setOnClickListener(v -> dismiss());
        // Unlike cancel, ok has no dismiss; the caller either closes the dialog or leaves it up
        // during the download.
        tv_ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.Click();
            }
        });
    }

    public void setOnClickListener(OnClickListening listener) {
        this.listener = listener;
    }

    public interface OnClickListening {
        void Click();
    }
}
