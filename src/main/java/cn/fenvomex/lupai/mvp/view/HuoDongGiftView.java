/*
 * active_gift and active_luck both deliver an ActiveGiftBean, the type ZhongjiangDialog displays.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.ActiveGiftBean;

/**
 * What HuoDongGiftPresenter hands its screen.
 */
public interface HuoDongGiftView {

    void active_gift(ActiveGiftBean bean);

    void active_luck(ActiveGiftBean bean);
}
