/*
 * Bottom sheet for blocking or unblocking a user. The constructor pins the window full width to
 * the bottom. onCreate sets the label and picks the confirmation text from the user's shield
 * status. Tapping the block row opens a BlockDialog, and its confirmation is forwarded to the
 * registered OnClickListening.Block().
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserBean;

public class LaHeiDialog extends Dialog implements View.OnClickListener {

    private TextView lh;

    private UserBean beans;
    private Activity activity;
    public LaHeiDialog.OnClickListening onClickListener;
    BlockDialog dialog;
    private String tx;
    /**
     * Confirmation text for BlockDialog. It is set in onCreate, so it is ready before any click
     * can arrive.
     */
    private String text;

    public LaHeiDialog(@NonNull Activity activity, UserBean bean,String lh) {
        super(activity, R.style.nobackDialog);
        this.activity = activity;
        this.beans = bean;
        this.tx = lh;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lahei_dialog);

        RelativeLayout laheiRl = (RelativeLayout) this.findViewById(R.id.lahei);
        RelativeLayout cancelRl = (RelativeLayout) this.findViewById(R.id.cancelRl);
        lh = (TextView) this.findViewById(R.id.tv_lahei);
        // The label comes from the constructor argument, not from the shield status.
        lh.setText(tx);

        laheiRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);

        // Shield status 2 or 3 gets the "confirm unblocking this user?" text. Any other value gets
        // the warning about losing access to the other user's posts and messages.
        if (beans.getShield_status()==2||beans.getShield_status()==3){
            text="确认取消拉黑用户吗？";
        }else {
            text="拉黑后将无法查看对方动态以及发送私信";
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelRl:
                dismiss();
                break;
            case R.id.lahei:
                // This sheet stays open behind BlockDialog; only the cancel row dismisses it.
                dialog=new BlockDialog(activity,text);
                dialog.setOnClickListener(new BlockDialog.OnClickListening() {
                    @Override
                    public void Click() {
                        // Block() is reached only through BlockDialog's confirmation, never
                        // directly from the row tap.
                        onClickListener.Block();
                    }
                });
                dialog.show();
                break;
        }
    }

    public interface OnClickListening {
        void Block();
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }
}
