/*
 * Holds one month's key and news list, the object form of one MyTrendsBean map entry, built with
 * the constructor.
 */
package cn.fenvomex.lupai.bean;

import cn.fenvomex.lupai.bean.my.UserListBean;

import java.util.List;

/**
 * News of one month ("yyyy-MM").
 */
public class MyTrendsKeyValue {

    private String key;
    private List<UserListBean> value;

    public MyTrendsKeyValue(String key, List<UserListBean> value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public List<UserListBean> getValue() {
        return value;
    }
}
