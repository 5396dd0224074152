/*
 * One callback delivering the SearchUserBean of search_user.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.SearchUserBean;

/**
 * What SearchPresenter hands its screen.
 */
public interface SearchView {

    void search_user(SearchUserBean bean);
}
