/*
 * A single callback carrying a StatusBean, the type also used by the task-list and trading views.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.StatusBean;

/**
 * What IntegralStatusPresenter hands its screen.
 */
public interface IntegralStatusView {

    void status(StatusBean bean);
}
