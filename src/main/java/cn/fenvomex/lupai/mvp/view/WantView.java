/*
 * Both callbacks get the raw XResponse, which WantPresenter forwards only when it is non-null.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.network.XResponse;

/**
 * What WantPresenter hands its screen.
 */
public interface WantView {

    void huati_iWant(XResponse response);

    void huati_ignoreIWant(XResponse response);
}
