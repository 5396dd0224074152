/*
 * Holds the exchange places as plain names, one String each, in list.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * The places where gifts are exchanged.
 */
public class SchoolBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
