/*
 * Three independent callbacks, each with its own bean: the user's UserBean, the SignBean of
 * sign_in and the VersionBean of version_info.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;

/**
 * What MySelfPresenter hands its screen.
 */
public interface MySelfView {

    void user_info(UserBean bean);

    void sign_in(SignBean bean);

    void version_info(VersionBean bean);
}
