/*
 * Callback receiving a visibility flag and three integer values.
 */
package cn.fenvomex.lupai.utls;

public interface OnKeyboardChangedListener {
    void onChange(boolean visible, int h, int all, int bo);
}
