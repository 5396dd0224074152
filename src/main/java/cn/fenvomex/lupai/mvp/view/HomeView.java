/*
 * Two callbacks: one for the HomeListBean of the page and one for the activityBean of
 * activity_switch.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.activityBean;
import cn.fenvomex.lupai.bean.home.HomeListBean;

/**
 * What HomePresenter hands its screen.
 */
public interface HomeView {

    void home_page(HomeListBean bean);

    void activity_switch(activityBean bean);
}
