/*
 * Shows one remote picture in a centred, full-width dialog and hands the tap on it to the caller.
 * The constructor only stores the activity and url and sets up the window. The picture is loaded
 * in onCreate, which runs on the first show, so the url must be given at construction. The
 * listener is read at tap time, so setOnClickListener may be called before or after show.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.ImageLoad;

/**
 * The activity pop-up of the home and circle screens: the picture from the given url. Tapping the
 * picture calls the listener, which decides where to go and whether to close the dialog; the close
 * button only closes it.
 */
public class ActivityHomeDialog extends Dialog {

    private Activity activity;
    private String url;
    /**
     * Null until setOnClickListener is called. While it is null, a tap on the picture does
     * nothing, because the tap never dismisses.
     */
    private OnClickListening onClickListener;

    public ActivityHomeDialog(Activity activity, String url) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.url = url;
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
        setContentView(R.layout.dialog_screens_image);
        ImageView iv_image = findViewById(R.id.iv_dialog_image);
        ImageLoad.loadImage1(activity, url, iv_image);
        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
        iv_image.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
        /**
         * The picture was tapped.
         */
        void onClick();
    }
}
