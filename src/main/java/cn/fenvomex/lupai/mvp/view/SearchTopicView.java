/*
 * One callback carrying the RecommendTopicBean of a search.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.RecommendTopicBean;

/**
 * What SearchTopicPresenter hands its screen.
 */
public interface SearchTopicView {

    void search(RecommendTopicBean bean);
}
