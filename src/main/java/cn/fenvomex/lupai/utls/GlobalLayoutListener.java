/*
 * Runs on each layout pass. It measures how far the visible window frame stops short of the root
 * view's bottom and treats that gap as the keyboard height. The listener is called only when
 * visibility flips or when the height changes while the keyboard is visible.
 */
package cn.fenvomex.lupai.utls;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a root view's visible frame to tell when the soft keyboard opens or closes, and reports
 * each change to the listener as onChange(visible, keyboardHeight, screenWidth, screenHeight).
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mRootView;
    private final OnKeyboardChangedListener mListener;
    private boolean mVisible;
    private int mKeyboardHeight;

    public GlobalLayoutListener(View rootView, OnKeyboardChangedListener listener) {
        this.mRootView = rootView;
        this.mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        mRootView.getWindowVisibleDisplayFrame(frame);
        View root = mRootView.getRootView();
        int screenHeight = root.getHeight();
        int screenWidth = root.getWidth();
        // E.g. root 2000 px tall and frame bottom at 1200: the gap of 800 is more than 333, so the
        // keyboard counts as visible with height 800.
        int keyboardHeight = screenHeight - frame.bottom;
        // Less than a sixth of the screen is a navigation bar, not a keyboard.
        boolean visible = keyboardHeight > screenHeight / 6;
        // Without this check every layout pass would report again, even with nothing changed.
        if (visible != mVisible || (visible && keyboardHeight != mKeyboardHeight)) {
            mVisible = visible;
            // Reported as 0 while hidden.
            mKeyboardHeight = visible ? keyboardHeight : 0;
            if (mListener != null) {
                mListener.onChange(visible, mKeyboardHeight, screenWidth, screenHeight);
            }
        }
    }
}
