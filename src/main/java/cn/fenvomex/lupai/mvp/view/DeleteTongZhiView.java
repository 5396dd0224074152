/*
 * One callback that takes the raw XResponse of the delete request.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.network.XResponse;

/**
 * What DeleteTongZhiPresenter hands its screen.
 */
public interface DeleteTongZhiView {

    void TongZhiDelete(XResponse response);
}
