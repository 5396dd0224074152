/*
 * Lets a tap on a MyURLSpan link open it while a long press on the same link becomes the text
 * view's long click. A press on a link posts a timer for the system long-press timeout: if it
 * fires first, the view's long click runs and the release opens nothing; a release on the same
 * link before then calls the link's onClick. Moving off the link or a cancel drops the press.
 * Every other touch goes to LinkMovementMethod. The pressed link, the timer and the flag are per
 * instance, and getInstance hands one instance to every caller, so only one press is followed at a
 * time.
 */
package cn.fenvomex.lupai.view.huati;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * Link handling for texts with MyURLSpan links: a tap on a link opens it, a long press on it is
 * the text view's long click instead. Other links go to LinkMovementMethod.
 */
public class LongClickableLinkMovementMethod extends LinkMovementMethod {

    /**
     * Created by the first getInstance call and then returned to every caller.
     */
    private static LongClickableLinkMovementMethod sInstance;

    /**
     * Bound to the main looper so the long-click runnable calls performLongClick on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mLongClickCallback;
    /**
     * Set by the timer when the long press fires. Each down on a link resets it, and the up reads
     * it to skip the click.
     */
    private boolean mLongClicked;
    private MyURLSpan mPressedSpan;

    public static LongClickableLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LongClickableLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(final TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        // Looked up for every action, so move and up can tell whether the finger is still over the
        // link pressed on down.
        MyURLSpan span = findSpan(widget, buffer, event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (span == null) {
                    break;
                }
                mPressedSpan = span;
                mLongClicked = false;
                // Drops a timer left from an earlier press before posting a new one, so one
                // gesture never gets two long clicks.
                removeLongClickCallback();
                mLongClickCallback = new Runnable() {
                    @Override
                    public void run() {
                        mLongClicked = true;
                        widget.performLongClick();
                    }
                };
                mHandler.postDelayed(mLongClickCallback, ViewConfiguration.getLongPressTimeout());
                // Consuming the down keeps LinkMovementMethod from handling this link as well.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Compared by identity: another link, or null for plain text, both end the press.
                if (mPressedSpan != null && span != mPressedSpan) {
                    // The finger left the link: no click, no long click.
                    removeLongClickCallback();
                    mPressedSpan = null;
                }
                if (mPressedSpan != null) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The pressed link is copied and cleared first, so the next gesture starts clean
                // whatever onClick does.
                MyURLSpan pressed = mPressedSpan;
                mPressedSpan = null;
                removeLongClickCallback();
                if (pressed != null) {
                    // For example, a release after the long-press timeout finds mLongClicked true:
                    // no click, but the event is still consumed.
                    if (!mLongClicked && span == pressed) {
                        pressed.onClick(widget);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mPressedSpan = null;
                removeLongClickCallback();
                break;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Cancels a pending long click.
     */
    public void removeLongClickCallback() {
        if (mLongClickCallback != null) {
            mHandler.removeCallbacks(mLongClickCallback);
            mLongClickCallback = null;
        }
    }

    /**
     * Turns the touch point into a text offset: padding is taken off and scroll added, then the
     * line and the offset on it are found. A point right of the line's end gives null, so a tap in
     * the blank space after a short line does not hit its last link. The loop keeps only a span
     * with start <= off < end, because getSpans(off, off) also returns a span that ends at off.
     */
    private static MyURLSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        if (x > layout.getLineWidth(line)) {
            return null;
        }
        int off = layout.getOffsetForHorizontal(line, x);
        MyURLSpan[] spans = buffer.getSpans(off, off, MyURLSpan.class);
        for (MyURLSpan span : spans) {
            int start = buffer.getSpanStart(span);
            int end = buffer.getSpanEnd(span);
            if (start <= off && off < end) {
                return span;
            }
        }
        return null;
    }
}
