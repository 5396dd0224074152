/*
 * One callback that delivers a YaoPaiHuaTiBean to the screen.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;

/**
 * What RecommendTopicPresenter hands its screen.
 */
public interface RecommendTopicView {

    void RecommendTopic_list(YaoPaiHuaTiBean bean);
}
