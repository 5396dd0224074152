/*
 * One callback that receives a UserBean rather than an XResponse.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.my.UserBean;

/**
 * What GerenZhuyePresenter hands its screen.
 */
public interface GerenZhuyeView {

    void user_info(UserBean bean);
}
