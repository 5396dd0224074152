/*
 * Two delete callbacks, each handed the raw XResponse whose code the screen checks.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.network.XResponse;

/**
 * What DeleteSiXinPresenter hands its screen.
 */
public interface DeleteSiXinView {

    void DeletePrivate(XResponse response);

    void DeletePrivateChat(XResponse response);
}
