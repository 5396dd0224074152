/*
 * Contract for objects whose StatusType status can be read and replaced.
 */
package cn.fenvomex.lupai.view;

public interface ExpandableStatusFix {
    StatusType getStatus();

    void setStatus(StatusType statusType);
}
