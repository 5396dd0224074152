/*
 * Wraps one page of news as UserListBean items, the same type that ResultObject groups by month.
 */
package cn.fenvomex.lupai.bean.home;

import cn.fenvomex.lupai.bean.my.UserListBean;

import java.util.List;

/**
 * A page of news.
 */
public class SearchBean {

    private List<UserListBean> list;

    public List<UserListBean> getList() {
        return list;
    }
}
