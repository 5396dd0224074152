/*
 * Shows a DatePicker in a bottom sheet, limited to the range parsed from start and end, and
 * returns the picked day as text through Click. Both bounds are parsed with the same pattern used
 * to format the result, so bounds and results share one form. If either bound fails to parse, or
 * start falls after end, the picker keeps its own default range instead of throwing.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import cn.fenvomex.lupai.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picks a day between the first and the last day given (both "yyyy.M.d"; a day past the end of
 * its month rolls over, so "2023.2.30" is 2 March). Ok calls Click with the day as "yyyy.M.d", the
 * form the task lists filter by; the caller closes the dialog.
 */
public class DateDialog extends Dialog {

    private static final String PATTERN = "yyyy.M.d";

    private Activity activity;
    private String start, end;
    private OnClickListening onClickListener;

    public DateDialog(Activity activity, String start, String end) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.start = start;
        this.end = end;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_screens_date);
        DatePicker picker = findViewById(R.id.dp_dialog_date);
        Date min = parse(start);
        Date max = parse(end);
        // The parsed dates are local midnights in milliseconds. For example, start "2023.1.1" and
        // end "2023.1.31" allow exactly January 2023.
        if (min != null && max != null && !min.after(max)) {
            picker.setMinDate(min.getTime());
            picker.setMaxDate(max.getTime());
        }
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_ok).setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            // clear drops the current time of day, so the formatted value depends only on the
            // three fields set next.
            day.clear();
            // DatePicker months are 0-based like Calendar's, so year 2023, month 2, day 5 formats
            // as "2023.3.5".
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            String time = new SimpleDateFormat(PATTERN, Locale.getDefault()).format(day.getTime());
            if (onClickListener != null) {
                onClickListener.Click(time);
            } else {
                dismiss();
            }
        });
    }

    /**
     * The day, or null when the text is not a "yyyy.M.d" date.
     */
    private static Date parse(String day) {
        try {
            // trim tolerates spaces around the text. A null day throws on trim and is caught below
            // as no date.
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(day.trim());
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
        /**
         * The chosen day, as "yyyy.M.d".
         */
        void Click(String time);
    }
}
