/*
 * Takes whatever text the view holds at construction as a fixed prefix. An InputFilter added after
 * any existing filters rejects edits that would change the prefix. onSelectionChanged pushes the
 * cursor and selection out of it.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text whose text from the layout (e.g. "任务要求:") stays as a fixed lead: it cannot be
 * deleted or typed into, and the cursor stays after it.
 */
public class MyEditText extends AppCompatEditText {

    /**
     * While the super constructor runs, this field is still null, since field initialisers run
     * after it; that is why onSelectionChanged checks for null.
     */
    private String mPrefix = "";

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence text = getText();
        // The prefix is taken only once, so a later setText does not change it.
        mPrefix = text == null ? "" : text.toString();
        InputFilter[] filters = getFilters();
        // The existing filters, such as a length limit, are kept, and this one runs after them.
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning null accepts the edit unchanged; edits that start at or after the end
                // of the prefix always pass.
                if (mPrefix.length() == 0 || dstart >= mPrefix.length()) {
                    return null;
                }
                // Builds the text as it would be after the edit; with prefix 任务要求: and its last
                // character deleted, the result no longer starts with the prefix, so the deleted
                // character is put back.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // A change that would break the lead is dropped: the replaced part stays.
                return result.startsWith(mPrefix) ? null : dest.subSequence(dstart, dend);
            }
        };
        setFilters(all);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int length = getText() == null ? 0 : getText().length();
        // Skipped when the text is shorter than the prefix, because setSelection at the prefix
        // length would then be out of range.
        if (mPrefix != null && mPrefix.length() > 0 && mPrefix.length() <= length
                && (selStart < mPrefix.length() || selEnd < mPrefix.length())) {
            // With a 5-character prefix, a tap at 2 becomes (5, 5); setSelection calls back here,
            // but the new values pass the test, so it does not repeat.
            setSelection(Math.max(selStart, mPrefix.length()), Math.max(selEnd, mPrefix.length()));
        }
    }
}
