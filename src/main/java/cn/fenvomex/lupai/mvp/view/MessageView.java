/*
 * One callback delivering the NotViewsBean of the not_views request.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.message.NotViewsBean;

/**
 * What MessagePresenter hands its screen.
 */
public interface MessageView {

    void not_views(NotViewsBean bean);
}
