// Stand-in for the album-camera-recorder library's shooting bar
// (com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout): a tip line above a row of
// cancel, shutter and confirm buttons. The camera fragment shows the shutter while shooting and
// cancel/confirm once there is a capture.
package com.zhongjh.albumcamerarecorder.camera.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class PhotoVideoLayout extends LinearLayout {

    private final ViewHolder viewHolder;
    private final TextView tip;

    public PhotoVideoLayout(Context context) {
        this(context, null);
    }

    public PhotoVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setText("轻触拍照");
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewHolder = new ViewHolder(context);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        row.addView(viewHolder.btnCancel, lp);
        row.addView(viewHolder.btnClickOrLong, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(viewHolder.btnConfirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /** Shows the tip text over the shutter, fading out; "" hides it. */
    public void setTipAlphaAnimation(String text) {
        tip.setText(text);
        tip.setAlpha(1f);
        tip.animate().alpha(0f).setDuration(3000).start();
    }

    /** Sets the tip text shown over the shutter. */
    public void setTip(String text) {
        tip.setText(text);
        tip.setAlpha(1f);
    }

    /** The bar's buttons. */
    public static class ViewHolder {

        public final FunctionButton btnCancel;
        public final FunctionButton btnConfirm;
        /**
         * In this stub the shutter is a plain TextView with a text label, not the library's own
         * round shutter view.
         */
        public final TextView btnClickOrLong;

        ViewHolder(Context context) {
            btnCancel = new FunctionButton(context);
            btnCancel.setContentDescription("取消");
            btnConfirm = new FunctionButton(context);
            btnConfirm.setContentDescription("确定");
            btnClickOrLong = new TextView(context);
            btnClickOrLong.setText("拍摄");
            btnClickOrLong.setGravity(Gravity.CENTER);
            btnClickOrLong.setTextColor(Color.BLACK);
            btnClickOrLong.setBackgroundColor(Color.WHITE);
            btnClickOrLong.setPadding(24, 24, 24, 24);
        }
    }

    /** A round button with an icon, a fill colour and a pressed colour. */
    public static class FunctionButton extends ImageView {

        private int primaryColor = Color.WHITE;
        private int primaryVariantColor = Color.LTGRAY;

        public FunctionButton(Context context) {
            super(context);
            setPadding(24, 24, 24, 24);
            updateBackground();
        }

        /** iconRes is shown; the two animation drawables of the library are not played. */
        public void setFunctionImage(int iconRes, int startAnimRes, int stopAnimRes) {
            setImageResource(iconRes);
        }

        public void setPrimaryColor(int colorRes) {
            primaryColor = ContextCompat.getColor(getContext(), colorRes);
            updateBackground();
        }

        public void setPrimaryVariantColor(int colorRes) {
            primaryVariantColor = ContextCompat.getColor(getContext(), colorRes);
            updateBackground();
        }

        private void updateBackground() {
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(primaryVariantColor));
            bg.addState(new int[0], new ColorDrawable(primaryColor));
            setBackground(bg);
        }
    }
}
