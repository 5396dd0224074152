/*
 * Holds the hot search words as plain strings; the list is null when absent.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Hot search words (user/index/hotkey-search).
 */
public class HotBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
