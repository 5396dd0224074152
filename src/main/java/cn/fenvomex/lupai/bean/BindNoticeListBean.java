/*
 * Holds only the new relation's id, which reads 0 when the answer omits it.
 */
package cn.fenvomex.lupai.bean;

/**
 * Answer of a bind application: the relation it made.
 */
public class BindNoticeListBean {

    private int relationId;

    public int getRelationId() {
        return relationId;
    }
}
