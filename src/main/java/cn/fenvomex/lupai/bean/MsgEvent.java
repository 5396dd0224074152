/*
 * An immutable pair with no getters: page and pos are set only by the constructor.
 */
package cn.fenvomex.lupai.bean;

/**
 * The page and position a picture browser ended on.
 */
public class MsgEvent {

    private int page;
    private int pos;

    public MsgEvent(int page, int pos) {
        this.page = page;
        this.pos = pos;
    }
}
