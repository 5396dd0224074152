/*
 * Read-only event pairing a type string with a follow status; the one-argument constructor leaves
 * follow_status at 0.
 */
package cn.fenvomex.lupai.event;

public class SetGuanZhuEvent {
    private String type;
    private int follow_status;

    public SetGuanZhuEvent(String type) {
        this.type = type;
    }

    public SetGuanZhuEvent(String type, int follow_status) {
        this.type = type;
        this.follow_status = follow_status;
    }

    public String getType() {
        return type;
    }

    public int getFollow_status() {
        return follow_status;
    }
}
