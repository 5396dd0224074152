/*
 * Attaches a global-layout listener to the first child of the activity's content frame; on each
 * layout pass it reads how far down the window's visible frame reaches and, when that changes,
 * sets the child's height to the visible part or back to MATCH_PARENT. The constructor reads the
 * child and its layout params once, so assistActivity needs the content view already set, or
 * getChildAt(0) is null. The listener is never removed, so the helper lives as long as the view
 * tree holds it.
 */
package cn.fenvomex.lupai.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * In a full-screen or translucent-bar window adjustResize does nothing, so the soft keyboard
 * covers the lower part of a page. This shrinks the activity's content to the visible part of the
 * window while the keyboard is up and gives the height back when it goes.
 */
public class AndroidBugWorkaround {

    /**
     * The new object is not kept here; the listener it registers holds it.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBugWorkaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    /**
     * Last visible bottom seen; it starts at 0 so the first layout pass always sets a height.
     */
    private int mUsableHeightPrevious;

    private AndroidBugWorkaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Comparing with the last value keeps requestLayout, which brings another global layout
        // pass, from running on every pass.
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A shrink of more than a quarter of the root height is taken as the keyboard.
            // Example: root 2000 px and visible bottom 1200 give a difference of 800 > 500, so the
            // height becomes 1200; a bottom of 1900 (difference 100) restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // The keyboard is up.
                mLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                mLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // In full screen the visible frame starts at the top of the screen.
        return r.bottom;
    }
}
