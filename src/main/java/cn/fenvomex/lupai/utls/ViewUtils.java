/*
 * Centres an overlay view on a target view. It waits for the target's next layout pass, finds the
 * target's centre, and writes the overlay's top-left corner into the overlay's leftMargin and
 * topMargin. Each listener removes itself on its first callback, so each call positions the
 * overlay once. The first method uses window coordinates, defers the work with post, and handles
 * RelativeLayout and LinearLayout params. The second uses screen coordinates, runs at once, and
 * handles only RelativeLayout params. The margins are window or screen offsets, so the overlay is
 * centred only when its parent's origin matches that origin.
 */
package cn.fenvomex.lupai.utls;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ViewUtils {

    public static void overlayViewAtCenter(final View targetView, final View overlayView) {
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 移除监听，避免多次调用

                // post moves the calculation to a later message on the UI thread, after this
                // layout callback has returned.
                targetView.post(new Runnable() {
                    @Override
                    public void run() {
                        // 获取窗口中目标View的位置
                        final int[] location = new int[2];
                        targetView.getLocationInWindow(location);
                        final int x = location[0];
                        final int y = location[1];
                        final int centerX = x + targetView.getWidth() / 2;
                        final int centerY = y + targetView.getHeight() / 2;
                        // Uses the measured size; an overlay not yet measured reports 0, which
                        // puts its corner on the target's centre.
                        final int width = overlayView.getMeasuredWidth();
                        final int height = overlayView.getMeasuredHeight();
                        // Example: a target at x 100 with width 200 gives centerX 200; an overlay
                        // width of 50 then gives left 175.
                        final int left = centerX - width / 2;
                        final int top = centerY - height / 2;
                        final ViewGroup.LayoutParams params = overlayView.getLayoutParams();
                        // 设置悬浮View的位置
                        if (params instanceof RelativeLayout.LayoutParams) {
                            final RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) params;
                            rParams.leftMargin = left;
                            rParams.topMargin = top;
                            overlayView.setLayoutParams(rParams);
                        } else if (params instanceof LinearLayout.LayoutParams) {
                            final LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) params;
                            lParams.leftMargin = left;
                            lParams.topMargin = top;
                            overlayView.setLayoutParams(lParams);
                        }
                    }
                });
            }
        });
    }

    public static void overlayViewAtCenterList(final View targetView, final View overlayView) {
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除ViewTreeObserver，防止多次回调
                targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 获取屏幕上目标View的位置
                int[] location = new int[2];
                // Screen coordinates include the window's own offset, such as a status bar above
                // it, unlike the window coordinates used by overlayViewAtCenter.
                targetView.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];

                // 计算出目标View的中心点坐标
                int centerX = x + targetView.getWidth() / 2;
                int centerY = y + targetView.getHeight() / 2;

                // 获取悬浮View的宽度和高度
                int width = overlayView.getWidth();
                // Uses the laid-out size rather than the measured one; an overlay not yet laid out
                // reports 0.
                int height = overlayView.getHeight();

                // 计算出悬浮View的左上角坐标
                int left = centerX - width / 2;
                int top = centerY - height / 2;

                // 设置悬浮View的位置
                ViewGroup.LayoutParams params = overlayView.getLayoutParams();
                // Unlike overlayViewAtCenter, LinearLayout params are ignored here, so such an
                // overlay is not moved.
                if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) params;
                    rParams.leftMargin = left;
                    rParams.topMargin = top;
                    overlayView.setLayoutParams(rParams);
                }
            }
        });
    }
}
