/*
 * news_list hands over a SearchBean, the same type BangDanView's news_list uses.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.SearchBean;

/**
 * What ImgDetailsPresenter hands its screen.
 */
public interface ImgDetailsView {

    void news_list(SearchBean response);
}
