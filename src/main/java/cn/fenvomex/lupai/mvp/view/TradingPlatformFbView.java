/*
 * publish passes the raw XResponse; selfie, giftList and myGift each deliver their own bean:
 * ZiPaiBean, LiWuListBean and WoDeLiWuBean.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.bean.home.LiWuListBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What TradingPlatformFbPresenter hands its screen.
 */
public interface TradingPlatformFbView {

    void publish(XResponse response);

    void selfie(ZiPaiBean bean);

    void giftList(LiWuListBean bean);

    void myGift(WoDeLiWuBean bean);
}
