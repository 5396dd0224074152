/*
 * Wraps a topic's comments; count is its own field, so it is not tied to list.size(). Each ListDTO
 * can change is_like and like_count in place.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * Comments of a topic (topic/comment-list).
 */
public class PingLunListBean {

    private int count;
    private List<ListDTO> list;

    public int getCount() {
        return count;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A comment.
     */
    public static class ListDTO {

        /**
         * A text id, unlike the int id in TradingPlatformPLBean.
         */
        private String id;
        private String topic_id;
        private String comment;
        private boolean is_like;
        private String avatar;
        private int like_count;

        /**
         * Builds a comment locally; id and topic_id are not parameters, so they stay null on this
         * path.
         */
        public ListDTO(String comment, boolean is_like, String avatar, int like_count) {
            this.comment = comment;
            this.is_like = is_like;
            this.avatar = avatar;
            this.like_count = like_count;
        }

        public String getId() {
            return id;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public String getComment() {
            return comment;
        }

        public boolean getIs_like() {
            return is_like;
        }

        /**
         * Pair this with setLike_count so the flag and the number agree; liking a comment at 3
         * should give 4.
         */
        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }
    }
}
