/*
 * Presents a full-width sheet anchored to the bottom of the screen, with three text actions, and
 * passes each tap to an OnClickListening callback. Views are bound in onCreate and the dialog
 * handles their clicks itself. None of the actions dismisses it, so closing is left to the
 * callback.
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

public class DelDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    public DelDialog(Activity activity) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;

        // Bottom plus horizontal-center gravity with MATCH_PARENT width pins the sheet to the
        // lower edge of the screen. Zero decor padding removes the theme inset.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    private TextView tv_all , tv_del ,tv_cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.del_dialog);
        tv_all = findViewById(R.id.tv_del_all);
        tv_del = findViewById(R.id.tv_del);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_all.setOnClickListener(this);
        tv_del.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each action only calls the listener, which is read at click time, so it must be set
        // before the first tap.
        switch (v.getId()){
            case R.id.tv_cancel:
                onClickListener.cancel();
                break;
            case R.id.tv_del:
                onClickListener.onDel();
                break;
            case R.id.tv_del_all:
                onClickListener.onDelAll();
                break;
        }

    }

    public  void  setOnClickListener(OnClickListening onClickListener){
        this.onClickListener =onClickListener;
    }

    public OnClickListening onClickListener;

    public interface OnClickListening{
        void cancel();

        void onDel();

        void onDelAll();
    }
}
