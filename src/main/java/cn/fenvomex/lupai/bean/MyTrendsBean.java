/*
 * Maps each month string to that month's news items; the map is null when the answer has no list.
 */
package cn.fenvomex.lupai.bean;

import cn.fenvomex.lupai.bean.my.UserListBean;

import java.util.List;
import java.util.Map;

/**
 * News by month ("yyyy-MM"): mine, another user's or my collected.
 */
public class MyTrendsBean {

    private Map<String, List<UserListBean>> list;

    public Map<String, List<UserListBean>> getList() {
        return list;
    }
}
