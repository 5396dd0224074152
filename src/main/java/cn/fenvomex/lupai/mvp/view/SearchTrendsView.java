/*
 * One callback carrying the UserListBean of search_trends.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.my.UserListBean;

/**
 * What SearchTrendsPresenter hands its screen.
 */
public interface SearchTrendsView {

    void search_trends(UserListBean bean);
}
