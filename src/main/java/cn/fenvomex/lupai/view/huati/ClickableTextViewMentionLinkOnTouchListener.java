/*
 * A touch listener for a TextView that finds the MyURLSpan under the finger on touch-down,
 * highlights it with a grey background and passes the down, move and up events to the shared
 * LongClickableLinkMovementMethod instance. On up or cancel it also cancels that instance's
 * pending long-click callback, removes the highlight and resets its state. The field find carries
 * the result of a down event over to later move and up events.
 */
package cn.fenvomex.lupai.view.huati;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ClickableTextViewMentionLinkOnTouchListener implements View.OnTouchListener {
    /**
     * This flag is set when a down event lands on a link, and move, up and cancel events act only
     * while it is true; up and cancel clear it.
     */
    private boolean find = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView widget = (TextView) v;
        Layout layout = widget.getLayout();
        // Before layout there is no line geometry, so the event is not consumed.
        if (layout == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int line = layout.getLineForVertical(y);
        // off is the character index nearest to x on the line found from y.
        int off = layout.getOffsetForHorizontal(line, x);
        // Spanned 是一个不可改变的 String (没有 setter), 可以当作普通的String使用
        final SpannableString buffer = SpannableString.valueOf(widget.getText());
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 取出 off 所在位置的 MyURLSpan 类型对象
                final MyURLSpan[] count1 = buffer.getSpans(0, buffer.length(), MyURLSpan.class);
                int spanEnd = 0;
                int spanStart = 0;
                for (MyURLSpan link : count1) {
                    int start = buffer.getSpanStart(link);
                    int end = buffer.getSpanEnd(link);
                    // Both ends are inclusive, so a span covering 5..10 matches off values 5
                    // through 10.
                    if (start <= off && off <= end) {
                        spanStart = start;
                        spanEnd = end;
                        find = true;
                        break;
                    }
                }
                // 如果超过当前行，line是不准的，所以要判断 line 的宽度是否大于 x 坐标，否则误差会很大
                find &= layout.getLineWidth(line) >= x;
                if (find) {
                    // 将选中的内容设置背景色
                    LongClickableLinkMovementMethod.getInstance().onTouchEvent(widget, buffer, event);
                    // The down event is passed on before the highlight is added to the same
                    // buffer.
                    buffer.setSpan(new BackgroundColorSpan(0xffe9e9e9), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // 如果选中，则设置对应区域的背景色
                    widget.setText(buffer);
                }

                // true is returned only when a link was hit, so other touches fall through to the
                // view's normal handling.
                return find;
            case MotionEvent.ACTION_MOVE:
                if (find) {
                    LongClickableLinkMovementMethod.getInstance().onTouchEvent(widget, buffer, event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (find) {
                    LongClickableLinkMovementMethod.getInstance().onTouchEvent(widget, buffer, event);
                    // 取消长按回调
                    LongClickableLinkMovementMethod.getInstance().removeLongClickCallback();

                    // 将选中的内容背景色去掉
                    BackgroundColorSpan[] spans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                    for (BackgroundColorSpan toRemoveSpan : spans) {
                        buffer.removeSpan(toRemoveSpan);
                    }

                    widget.setText(buffer);

                    find = false;
                }
                break;
        }
        // Move, up and cancel events return false, so the view's own handling still runs as well.
        return false;
    }
}
