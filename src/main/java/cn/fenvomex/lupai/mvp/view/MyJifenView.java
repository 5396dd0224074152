/*
 * One callback receiving the JifenListBean of integral_log_list.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.my.JifenListBean;

/**
 * What MyJifenPresenter hands its screen.
 */
public interface MyJifenView {

    void integral_log_list(JifenListBean bean);
}
