/*
 * huati_tiFriendList delivers a TiFriendBean; huati_tiFriend passes back the raw XResponse of the
 * request.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.TiFriendBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What TiFriendPresenter hands its screen.
 */
public interface TiFriendView {

    void huati_tiFriendList(TiFriendBean bean);

    void huati_tiFriend(XResponse response);
}
