/*
 * Both callbacks receive the raw XResponse, so the screen reads code and msg itself.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.network.XResponse;

/**
 * What ChangePresenter hands its screen.
 */
public interface ChangeView {

    void change_join(XResponse response);

    void ok_change(XResponse response);
}
