/*
 * change_list and change_wcList both receive a TradingPlatformRwBean, the same type the integral
 * task lists use; change_status delivers a StatusBean.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;

/**
 * What TradingPlatformPresenter hands its screen.
 */
public interface TradingPlatformView {

    void change_list(TradingPlatformRwBean bean);

    void change_wcList(TradingPlatformRwBean bean);

    void change_status(StatusBean bean);
}
