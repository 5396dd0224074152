/*
 * Four separate callbacks for one topic page: the details, the recommended comments, the comment
 * list, and the topic's posts as a UserListBean.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.HuaTiDetailsBean;
import cn.fenvomex.lupai.bean.home.PingLunListBean;
import cn.fenvomex.lupai.bean.home.PingLunRecommendBean;
import cn.fenvomex.lupai.bean.my.UserListBean;

/**
 * What HuaTiDetailsPresenter hands its screen.
 */
public interface HuaTiDetailsView {

    void huati_details(HuaTiDetailsBean bean);

    void pinglun_recommend(PingLunRecommendBean bean);

    void pinglun_list(PingLunListBean bean);

    void huati_dongtai(UserListBean bean);
}
