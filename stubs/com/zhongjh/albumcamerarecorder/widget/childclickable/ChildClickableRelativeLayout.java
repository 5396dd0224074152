// Stand-in for the album-camera-recorder library's lockable RelativeLayout
// (com.zhongjh.albumcamerarecorder.widget.childclickable.ChildClickableRelativeLayout).
package com.zhongjh.albumcamerarecorder.widget.childclickable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ChildClickableRelativeLayout extends RelativeLayout implements IChildClickableLayout {

    private boolean childClickable = true;

    public ChildClickableRelativeLayout(Context context) {
        super(context);
    }

    public ChildClickableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChildClickable(boolean clickable) {
        this.childClickable = clickable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !childClickable || super.onInterceptTouchEvent(ev);
    }
}
