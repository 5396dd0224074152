/*
 * Centred, full-width notice dialog showing an optional title, a content text and a single confirm
 * button. A tap on that button goes to the OnClickListening set through setOnClickListener. Title
 * and content come from the three-argument constructor; the one-argument constructor leaves both
 * null.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;

public class TopicDialog extends Dialog implements View.OnClickListener {

    public OnClickListening onClickListener;
    private Activity activity;
    private String title;
    private TextView tv_title;
    private TextView tv_content;
    private String content;

    /**
     * Leaves title and content null, so initView hides the title view and the content view shows
     * empty text.
     */
    public TopicDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    public TopicDialog(@NonNull Activity activity, String title, String content) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
        this.content = content;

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
        this.setContentView(R.layout.dialog_topic);
        initView();
    }

    private void initView() {
        findViewById(R.id.okTv).setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_content = findViewById(R.id.tv_content);
        // A null or empty title hides the title view instead of leaving a blank line; the text is
        // still set in either case.
        if (TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);
    }

    @Override
    public void onClick(View view) {
        // The confirm tap only calls the listener and the dialog stays open, so closing it is up
        // to the listener, which must be set before the tap.
        switch (view.getId()) {
            case R.id.okTv:
                onClickListener.Click();
        }
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback for the confirm button.
     */
    public interface OnClickListening {

        public void Click();

    }
}
