/*
 * One callback receiving the RankingBean of active_ranking.
 */
package cn.fenvomex.lupai.mvp.view;

import cn.fenvomex.lupai.bean.home.RankingBean;

/**
 * What RankingPresenter hands its screen.
 */
public interface RankingView {

    void active_ranking(RankingBean bean);
}
