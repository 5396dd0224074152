/*
 * Holds the receiver's name, mobile and addr as read-only text; it is Serializable, so it can be
 * passed on whole.
 */
package cn.fenvomex.lupai.bean.home;

import java.io.Serializable;

/**
 * A postal address for a won gift.
 */
public class Addr implements Serializable {

    private String name;
    private String mobile;
    private String addr;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddr() {
        return addr;
    }
}
