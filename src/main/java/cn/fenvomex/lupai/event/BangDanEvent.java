/*
 * Immutable holder: the time string is set once in the constructor and read back unchanged with
 * getTime.
 */
package cn.fenvomex.lupai.event;

/**
 * Carries the ranking's update time (as the server words it) to the ranking screen's title.
 */
public class BangDanEvent {
    private String time;

    public BangDanEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
