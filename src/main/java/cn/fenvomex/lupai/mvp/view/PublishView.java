/*
 * active_list and Upload deliver beans, while onSucceed takes no argument at all.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.FaBuBean;
import cn.fenvomex.lupai.bean.TitleContentBean;

/**
 * What PublishPresenter hands its screen.
 */
public interface PublishView {

    void active_list(TitleContentBean bean);

    void Upload(FaBuBean bean);

    void onSucceed();
}
