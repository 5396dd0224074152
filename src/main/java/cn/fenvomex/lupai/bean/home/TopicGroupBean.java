/*
 * Wraps the topic groups; each ListDTO is read-only and pairs an int id with the title of its
 * group.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * The topic groups (topic/group).
 */
public class TopicGroupBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A group.
     */
    public static class ListDTO {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
