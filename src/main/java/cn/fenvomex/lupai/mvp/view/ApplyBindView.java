/*
 * Three callbacks, one per request; only apply_bind's reply is typed with BindNoticeListBean
 * content, the other two carry a raw XResponse.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.BindNoticeListBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What ApplyBindPresenter hands its screen.
 */
public interface ApplyBindView {

    void apply_bind(XResponse<BindNoticeListBean> response);

    void cancel_bind(XResponse response);

    void unbind(XResponse response);
}
