/*
 * The count is fixed at construction and read with getMsg; the class has no setter.
 */
package cn.fenvomex.lupai.event;

/**
 * The number of unread messages for the main screen's badge.
 */
public class MessageEvent {
    private int msg;

    public MessageEvent(int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }
}
