/*
 * Payload-free signal event whose subscribers react to its type, not its contents.
 */
package cn.fenvomex.lupai.event;

public class RefreshMyEvent {
    // 无需任何信息
}
