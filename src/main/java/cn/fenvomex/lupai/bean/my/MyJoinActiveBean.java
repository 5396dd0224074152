/*
 * Read-only holder for joined activities: each row pairs activeId with an active object of
 * MyCreateActiveBean.ListDTO, so joined and created rows share one shape.
 */
package cn.fenvomex.lupai.bean.my;

import java.util.List;

/**
 * Activities I joined.
 */
public class MyJoinActiveBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A joined activity.
     */
    public static class ListDTO {

        private int activeId;
        private MyCreateActiveBean.ListDTO active;

        public int getActiveId() {
            return activeId;
        }

        public MyCreateActiveBean.ListDTO getActive() {
            return active;
        }
    }
}
