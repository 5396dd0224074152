/*
 * Four callbacks: info and myjoin deliver beans (TradingPlatformXqBean, TradingPlatformRwBean),
 * while revoke and confirm pass the raw XResponse for the screen to check.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What IntegralTaskDetailsPresenter hands its screen.
 */
public interface IntegralTaskDetailsView {

    void info(TradingPlatformXqBean bean);

    void revoke(XResponse response);

    void myjoin(TradingPlatformRwBean bean);

    void confirm(XResponse response);
}
