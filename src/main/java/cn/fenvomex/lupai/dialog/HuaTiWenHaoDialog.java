/*
 * Shows dialog_wenhao as a full-screen dialog and keeps three location arrays supplied by the
 * caller. Two static helpers place a view inside a RelativeLayout by setting its left and top
 * margins.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.fenvomex.lupai.R;

public class HuaTiWenHaoDialog extends Dialog {

    private Activity context;
    private ImageView iv, iv_share, iv_ti, iv_cha, iv_tishi;
    /**
     * These initial arrays are replaced by the constructor, which stores the caller's own arrays,
     * so later changes made by the caller are visible here.
     */
    int centerLocation[] = new int[2];
    int leftLocation[] = new int[2];
    int rightLocation[] = new int[2];

    public HuaTiWenHaoDialog(Activity context, int[] leftLocation, int[] centerLocation, int[] rightLocation) {
        super(context, R.style.BaseDialog);
        this.context = context;
        this.leftLocation = leftLocation;
        this.centerLocation = centerLocation;
        this.rightLocation = rightLocation;

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.share_animation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wenhao);

    }

    /**
     * The view must already have layout params, whose width and height carry over. The new
     * RelativeLayout params take effect only when the parent is a RelativeLayout, and the margins
     * are in pixels.
     */
    public static void setLayout(View view, int left, int top) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        //设置view 左边距顶边的距离
        margin.setMargins(left, top, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same as setLayout but with the left margin fixed at 170 pixels.
     */
    public static void setLayoutY(View view, int top) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        //设置view 左边距顶边的距离
        margin.setMargins(170, top, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        view.setLayoutParams(layoutParams);
    }
}
