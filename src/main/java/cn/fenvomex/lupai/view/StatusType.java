/*
 * Names two display states: expanded and contracted.
 */
package cn.fenvomex.lupai.view;

public enum StatusType { 
    STATUS_EXPAND,  
    STATUS_CONTRACT;  
}
