/*
 * Splits recommended comments into list, the best ones, and rand, ones picked at random; both hold
 * only the comment text and like_count.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * Recommended comments of a topic (topic/comment-recommend): the best and some at random.
 */
public class PingLunRecommendBean {

    private List<ListDTO> list;
    private List<RandDTO> rand;

    public List<ListDTO> getList() {
        return list;
    }

    public List<RandDTO> getRand() {
        return rand;
    }

    /**
     * A comment.
     */
    public static class ListDTO {

        private String comment;
        private int like_count;

        public String getComment() {
            return comment;
        }

        public int getLike_count() {
            return like_count;
        }
    }

    /**
     * A comment.
     */
    public static class RandDTO {

        /**
         * Same shape as ListDTO but a separate type, so the two lists cannot be merged without
         * copying.
         */
        private String comment;
        private int like_count;

        public String getComment() {
            return comment;
        }

        public int getLike_count() {
            return like_count;
        }
    }
}
