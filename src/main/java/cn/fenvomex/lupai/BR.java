/*
 * Holds the data-binding id table, whose only entry is the catch-all _all.
 */
package cn.fenvomex.lupai;

/**
 * Binding variable ids, as the databinding compiler leaves them: the layouts declare no variables,
 * so only _all (every variable) exists.
 */
public class BR {
    public static final int _all = 0;
}
