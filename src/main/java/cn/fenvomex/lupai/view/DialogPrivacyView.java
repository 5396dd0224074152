/*
 * Shows a modal privacy-consent dialog whose two text links open PingTaiJieShaoActivity with a
 * rule_type extra naming the user agreement or the privacy rule. createDialogNew builds the
 * dialog, runs setDialogTypenew to inflate and wire the layout, and turns off outside-touch and
 * cancel dismissal, so the dialog is left through its buttons or the back key. Outcomes reach the
 * caller through OnYListening: onClick after the cancal button saves a preference, and onClickExit
 * from the nocancal button or the back key.
 */
package cn.fenvomex.lupai.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.my.PingTaiJieShaoActivity;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;

public class DialogPrivacyView extends Dialog {

    /**
     * Mirrors the groupBox checkbox through its change listener and starts unchecked.
     */
    private boolean isCheck = false;
    public DialogPrivacyView(Context context) {
        super(context, R.style.transparent_dialog);
    }
    public static DialogPrivacyView createDialogNew(Activity context) {
        DialogPrivacyView customDialog = new DialogPrivacyView(context);
        customDialog.setDialogTypenew(context);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        return customDialog;
    }

    /**
     * Dialog弹窗
     */
    public DialogPrivacyView setDialogTypenew(Activity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_layout, null);
        getWindow().setContentView(view);

        // The content view is set on the window first because these lookups search that content;
        // done earlier, they would return null views.
        TextView chakan = findViewById(R.id.chakan);
        TextView cancal = findViewById(R.id.cancal);
        TextView yinsiTv = findViewById(R.id.yinsiTv);
        CheckBox groupBox = findViewById(R.id.groupBox);
        groupBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheck = isChecked;
        });
        yinsiTv.setText(context.getResources().getString(R.string.tishi2));
        String title = "你可以查看完整版《用户协议》和《隐私政策》";
        // Span offsets below count chars in this exact string: 《用户协议》 runs from 8 up to 14 and
        // 《隐私政策》 from 15 up to 21. Editing the text means recomputing all four ranges.
        SpannableString spannableString = new SpannableString(title);

        // 设置点击事件一
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both links start the same activity and differ only in the rule_type extra.
                Intent intent = new Intent(getContext(), PingTaiJieShaoActivity.class);
                intent.putExtra("rule_type", "user_reg_rule");
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.bule_o)); // 可以调整文字颜色
                ds.setUnderlineText(false); // 去掉下划线（可选）
            }
        }, 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 设置点击事件二
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PingTaiJieShaoActivity.class);
                intent.putExtra("rule_type", "user_privacy_rule");
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.bule_o)); // 可以调整文字颜色
                ds.setUnderlineText(false); // 去掉下划线（可选）
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 设置颜色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.bule_o)), 8, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.bule_o)), 15, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 将 SpannableString 设置到 TextView 中
        chakan.setText(spannableString);
        // 使得 TextView 的 movementMethod 生效
        chakan.setMovementMethod(LinkMovementMethod.getInstance());


        cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores 3 under yinsidoushu before notifying the listener, so code in onClick can
                // already read the saved value. The dialog is dismissed whether or not a listener
                // is set.
                SharedPreferencesUtils.setParam(getContext(), "yinsidoushu", 3);
                if (onYListening != null) {
                    onYListening.onClick();
                }
                DialogPrivacyView.this.dismiss();

            }
        });
        findViewById(R.id.nocancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike cancal, this button does not dismiss the dialog, and with no listener set
                // a tap does nothing.
                if (onYListening != null) {
                    onYListening.onClickExit();
                }
            }
        });

        return this;
    }

    private String initToColor(String title, String contentIntro) {
        String result = "<font color=\"#666666\">" + title + "</font>" +
                "<font color=\"#4d98ff\">" + contentIntro + "</font>";
        return result;

    }

    @Override
    public void onBackPressed() {
        // Back is ignored when no listener is set. Otherwise the dialog is dismissed before
        // onClickExit runs.
        if (onYListening != null) {
            dismiss();
            onYListening.onClickExit();
        }
    }

    public OnYListening onYListening;

    public OnYListening getOnYListening() {
        return onYListening;
    }

    public void setOnYListening(OnYListening onYListening) {
        this.onYListening = onYListening;
    }

    public interface OnYListening {
        void onClick();

        void onClickExit();
    }
}
