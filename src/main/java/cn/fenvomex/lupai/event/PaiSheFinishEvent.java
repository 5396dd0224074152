/*
 * Payload-free event object whose subscribers react to its type alone.
 */
package cn.fenvomex.lupai.event;

public class PaiSheFinishEvent {
    // 无需任何信息
}
