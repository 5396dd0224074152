/*
 * tag_list receives a BangDanTabBean and news_list a SearchBean, both plain beans rather than
 * XResponse envelopes.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.BangDanTabBean;
import cn.fenvomex.lupai.bean.home.SearchBean;

/**
 * What BangDanPresenter hands its screen.
 */
public interface BangDanView {

    void tag_list(BangDanTabBean response);

    void news_list(SearchBean response);
}
