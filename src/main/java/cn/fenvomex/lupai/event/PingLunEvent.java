/*
 * Payload-free event with an explicit no-argument constructor; only its type matters.
 */
package cn.fenvomex.lupai.event;

public class PingLunEvent {

    public PingLunEvent() {
    }
}
