/*
 * ImgDetailsActivity declares the screen, click and news_list callbacks with every body empty, so
 * nothing here sets a layout, loads data or reacts to input.
 */
package cn.fenvomex.lupai.ui.home;

import android.view.View;

import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.mvp.view.ImgDetailsView;

public class ImgDetailsActivity extends ActivityBase implements View.OnClickListener, ImgDetailsView {
    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void news_list(SearchBean response) {

    }
}
