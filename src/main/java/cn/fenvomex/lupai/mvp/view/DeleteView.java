/*
 * One callback that receives the unwrapped XResponse of the delete call.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.network.XResponse;

/**
 * What DeleteMessagePresenter hands its screen.
 */
public interface DeleteView {

    void DeletePingLun(XResponse response);
}
