/*
 * Holds only the id the server returns for the recorded wish.
 */
package cn.fenvomex.lupai.bean;

/**
 * Answer of a product wish (mall/product/hope).
 */
public class HopeBean {

    private String id;

    public String getId() {
        return id;
    }
}
