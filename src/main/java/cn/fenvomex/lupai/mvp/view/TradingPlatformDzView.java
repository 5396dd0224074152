/*
 * One callback receiving the raw XResponse of exchange_like.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.network.XResponse;

/**
 * What TradingPlatformDzPresenter hands its screen.
 */
public interface TradingPlatformDzView {

    void exchange_like(XResponse response);
}
