/*
 * Shows a short toast at the top of the screen with a custom layout whose row and text are
 * stretched to the full display width at a fixed height of 180 pixels. Each call builds a new view
 * and Toast, so messages queue up rather than replace one another.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.fenvomex.lupai.R;

/**
 * 自定义顶部Toast显示
 */
public class TopToast {

    public static void showToastTop(Context context, String mMessage) {
        // Resources.getSystem() reports the whole display's width, not that of the caller's
        // window.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_top, null);
        LinearLayout llOk = toastView.findViewById(R.id.ll_ok);
        // The same params object is applied to both the row and the text, so both get the same
        // size.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(width, 180);

        llOk.setLayoutParams(llParams);

        TextView okTx = toastView.findViewById(R.id.ok);
        okTx.setLayoutParams(llParams);
        okTx.setText(mMessage);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }
}
