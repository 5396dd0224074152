/*
 * school_list delivers a SchoolBean; change_school passes the raw XResponse so the screen checks
 * its code.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.SchoolBean;
import cn.fenvomex.lupai.network.XResponse;

/**
 * What ChangeSchoolPresenter hands its screen.
 */
public interface School {

    void school_list(SchoolBean bean);

    void change_school(XResponse response);
}
