/*
 * task_details and comment_list deliver beans (TradingPlatformXqBean, TradingPlatformPLBean);
 * send_comment passes the raw XResponse, leaving the screen to check its code and msg.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What TradingPlatformDetailsPresenter hands its screen.
 */
public interface TradingPlatformDetailsView {

    void task_details(TradingPlatformXqBean bean);

    void comment_list(TradingPlatformPLBean bean);

    void send_comment(XResponse response);
}
