/*
 * login keeps the XResponse envelope around its LoginBean, while verify_code hands over the
 * LoginBean alone.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What LoginPresenter hands its screen.
 */
public interface LoginView {

    void login(XResponse<LoginBean> response);

    void verify_code(LoginBean bean);
}
