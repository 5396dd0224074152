/*
 * One callback that receives the HuoDongBean for active_info.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.HuoDongBean;

/**
 * What HuoDongPresenter hands its screen.
 */
public interface HuoDongView {

    void active_info(HuoDongBean bean);
}
