/*
 * One class models both the answer and each tab: read list on the answer, then id and name on each
 * entry.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * A ranking tab (public/tag-list); the answer holds the tabs in list.
 */
public class BangDanTabBean {

    private String id;
    private String name;
    private List<BangDanTabBean> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BangDanTabBean> getList() {
        return list;
    }
}
