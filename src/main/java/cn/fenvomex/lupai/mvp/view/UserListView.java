/*
 * follow_list and fans_list share the UserListBean type.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.my.UserListBean;

/**
 * What UserListPresenter hands its screen.
 */
public interface UserListView {

    void follow_list(UserListBean bean);

    void fans_list(UserListBean bean);
}
