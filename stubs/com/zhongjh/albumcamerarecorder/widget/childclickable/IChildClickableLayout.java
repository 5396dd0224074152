// Stand-in for the album-camera-recorder library's layout whose children can be locked
// (com.zhongjh.albumcamerarecorder.widget.childclickable.IChildClickableLayout).
package com.zhongjh.albumcamerarecorder.widget.childclickable;

public interface IChildClickableLayout {

    /** false stops touches from reaching the children, e.g. while recording. */
    void setChildClickable(boolean clickable);
}
