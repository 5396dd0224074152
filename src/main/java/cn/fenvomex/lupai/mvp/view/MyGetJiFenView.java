/*
 * One callback that hands the screen a UserBean.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.my.UserBean;

/**
 * What MyJifenPresenter hands its screen.
 */
public interface MyGetJiFenView {

    void user_getJiFen(UserBean bean);
}
