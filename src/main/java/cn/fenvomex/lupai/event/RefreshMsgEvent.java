/*
 * Payload-free signal; MessageFragment reloads its unread counts when one arrives.
 */
package cn.fenvomex.lupai.event;

public class RefreshMsgEvent {
    // 无需任何信息
}
