/*
 * Six callbacks, each with its own type. Five pass a bean straight to the screen; only unbind gets
 * the raw XResponse, so only there does the screen read code and msg itself.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.CashBean;
import cn.fenvomex.lupai.bean.home.IntegralMyDetailedBean;
import cn.fenvomex.lupai.bean.home.PeriodBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What IntegralMyPresenter hands its screen.
 */
public interface IntegralMyView {

    void integral(WoDeLiWuBean bean);

    void task_record(TradingPlatformRwBean bean);

    void cash(CashBean bean);

    void score(IntegralMyDetailedBean bean);

    void period(PeriodBean bean);

    void unbind(XResponse response);
}
