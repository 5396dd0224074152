/*
 * release and join hand over raw XResponse replies; selfie delivers a ZiPaiBean, the same type
 * TradingPlatformFbView's selfie uses.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What IntegralReleasePresenter hands its screen.
 */
public interface IntegralReleaseView {

    void release(XResponse response);

    void selfie(ZiPaiBean bean);

    void join(XResponse response);
}
