/*
 * Sets up an empty dialog window that fills the screen, drops the decor padding and paints no
 * background of its own. Everything visible therefore comes from the view the caller sets.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.fenvomex.lupai.R;

/**
 * A dialog window over the whole screen with a transparent background; the pickers (sex, date,
 * time) put their own view in it with setContentView and lay out their panel at the bottom.
 */
public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context) {
        super(context, R.style.dialog_bottom_full);
        Window window = this.getWindow();
        // Replaces whatever background the style gives, so only the caller's view is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
