/*
 * Shows a centered form for entering a brand and a product name and hands both to OnClickListening
 * when submit is tapped. On creation it can also show a one-time tip overlay, tracked by a
 * shared-preferences flag, which the know button hides. Close dismisses the dialog, but submit
 * does not and leaves that to the listener.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.MySharedPreferences;

public class ProductDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private ImageView close, submit, sz, ok;
    private EditText et_brand, et_name;
    private ImageView tips;

    public ProductDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    public ProductDialog(@NonNull Activity activity, String Wxa, String Android, String web, String phone, String phoneTwo) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_product);
        close = findViewById(R.id.iv_close);
        submit = findViewById(R.id.iv_submit);
        et_brand = findViewById(R.id.et_brand);
        et_name = findViewById(R.id.et_name);
        sz = findViewById(R.id.iv_sz);
        tips = findViewById(R.id.iv_tx_tips);
        ok = findViewById(R.id.iv_know);
        close.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Hides the tip image, its overlay and the button itself together.
        ok.setOnClickListener(v -> {
            sz.setVisibility(View.GONE);
            tips.setVisibility(View.GONE);
            ok.setVisibility(View.GONE);
        });
        initView();
    }

    private void initView() {
        // The flag defaults to 1 when unset, so the tip appears only on the first creation. It is
        // written as 0 before the tip is shown, so later dialogs skip it even if this one was
        // closed without tapping the know button.
        MySharedPreferences.SharedPreferencesUtil sp = MySharedPreferences.SharedPreferencesUtil.getInstance(activity);
        int tex = (int) sp.getData("iv_product", 1);
        if (tex == 1) {
            sp.saveData("iv_product", 0);
            sz.setVisibility(View.VISIBLE);
            tips.setVisibility(View.VISIBLE);
            ok.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.iv_submit:
                // Passes the raw text of both fields, empty strings included. The listener must be
                // set before the user can tap submit.
                onClickListening.submit_name(et_brand.getText().toString(),et_name.getText().toString());
                break;
        }
    }

    public interface OnClickListening {
        void submit_name(String brand, String product);
    }

    /**
     * Callback for submit, set through setOnClickListening.
     */
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
