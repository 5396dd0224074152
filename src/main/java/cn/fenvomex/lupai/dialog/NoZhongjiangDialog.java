/*
 * Shows a no-win notice from a data-bound layout. onCreate inflates the layout through the binding
 * and stores the binding in a field. It paints the content area white, swaps in system close and
 * info icons, and makes both the close icon and the tianxie view dismiss the dialog. The window is
 * widened, centred and animated in the constructor, before anything is inflated.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.databinding.NozhongjiangDialogLayoutBinding;

/**
 * The lottery draw won nothing; "再接再厉" and the close button close the dialog.
 */
public class NoZhongjiangDialog extends Dialog {

    private Activity activity;
    /**
     * Assigned only in onCreate, so it is null until the dialog has been created for the first
     * time.
     */
    NozhongjiangDialogLayoutBinding binding;

    public NoZhongjiangDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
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
        // Inflated with the activity's inflater and no parent; setContentView then attaches the
        // binding's root as the whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.nozhongjiang_dialog_layout, null, false);
        setContentView(binding.getRoot());
        binding.contentRl.setBackgroundColor(Color.WHITE);
        binding.cancelIv.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        binding.icon.setImageResource(android.R.drawable.ic_dialog_info);
        binding.cancelIv.setOnClickListener(v -> dismiss());
        binding.tianxie.setOnClickListener(v -> dismiss());
    }
}
