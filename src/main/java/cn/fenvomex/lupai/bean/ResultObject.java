/*
 * Holds one month of personal-page news: year and month label the group, and dataList carries its
 * entries.
 */
package cn.fenvomex.lupai.bean;

import cn.fenvomex.lupai.bean.my.UserListBean;

import java.util.List;

/**
 * A month's news of the personal page.
 */
public class ResultObject {

    public int year;
    public int month;
    public List<UserListBean> dataList;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
