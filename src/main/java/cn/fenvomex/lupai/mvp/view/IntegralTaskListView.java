/*
 * IntegralTaskList and IntegralCompleteTaskList share the TradingPlatformRwBean type;
 * IntegralMyStatus delivers a StatusBean.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;

/**
 * What IntegralTaskListPresenter hands its screen.
 */
public interface IntegralTaskListView {

    void IntegralTaskList(TradingPlatformRwBean bean);

    void IntegralCompleteTaskList(TradingPlatformRwBean bean);

    void IntegralMyStatus(StatusBean bean);
}
