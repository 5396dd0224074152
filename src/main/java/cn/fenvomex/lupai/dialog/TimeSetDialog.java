/*
 * Centred, full-width confirmation dialog that shows a title, two content lines and two button
 * labels. All of them are passed as strings to the constructor and written into the views in
 * initView, after onCreate inflates the layout. The cancel button only closes the dialog. The
 * confirm button calls the BindDialog.OnClickListening set with setOnClickListener, then closes
 * the dialog.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;

public class TimeSetDialog extends Dialog implements View.OnClickListener {

    /**
     * Its type is BindDialog.OnClickListening, not the OnClickListening nested in this class, and
     * setOnClickListener takes that same type.
     */
    public BindDialog.OnClickListening onClickListener;
    private Activity activity;
    private String title;
    private TextView tv_title;
    private TextView tv_content,tv_content_one;
    private TextView tv_no, tv_ok;
    private ImageView iv_tips;
    private String content;
    private String no;
    private String ok;
    private String content_one;
    /**
     * Set only by the seven-argument constructor; otherwise it keeps the empty-string default.
     */
    private String type = "";

    public TimeSetDialog(@NonNull Activity activity, String title, String content, String content_one,String no, String ok) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.content_one = content_one;
        this.no = no;
        this.ok = ok;
        // Window settings are applied before show(): no decor padding, full screen width, centred,
        // and the share_animation style for enter and exit.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }
    public TimeSetDialog(@NonNull Activity activity,String title, String content, String content_one,String no, String ok,String type) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.content_one = content_one;
        this.no = no;
        this.ok = ok;
        this.type = type;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_timeset);
        initView();
    }

    private void initView() {
        tv_title = findViewById(R.id.title);
        tv_content = findViewById(R.id.title_topic);
        tv_no = findViewById(R.id.noTv);
        tv_ok = findViewById(R.id.okTv);
        tv_content_one = findViewById(R.id.title_topic_one);
        // The strings are copied into the views here, after inflation, because the constructors
        // run before the layout exists; a null string shows as empty text in a TextView.
        tv_title.setText(title);
        tv_content.setText(content);
        tv_content_one.setText(content_one);
        tv_no.setText(no);
        tv_ok.setText(ok);
        tv_no.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so one handler serves both buttons, and any other id is ignored.
        switch (view.getId()) {
            case R.id.noTv:
                dismiss();
                break;
            case R.id.okTv:
                // The listener runs before dismiss(), so it is called while the dialog is still
                // showing, and it must be set before okTv is tapped.
                onClickListener.Click();
                dismiss();
                break;
        }
    }

    public void setOnClickListener(BindDialog.OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Nested callback type with a single Click method.
     */
    public interface OnClickListening {

        public void Click();

    }
}
