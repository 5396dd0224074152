/*
 * Empty marker event with no data; only its type signals anything.
 */
package cn.fenvomex.lupai.event;

public class FinishImgDetailsEvent {
}
