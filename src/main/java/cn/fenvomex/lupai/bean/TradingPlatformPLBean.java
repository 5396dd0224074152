/*
 * Wraps an exchange's comments. Each ListDTO holds a comment and its author in UserDTO. like_count
 * and is_like are its only mutable fields, so a like can be shown at once by changing both
 * together.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Comments of an exchange (exchange/comment-list).
 */
public class TradingPlatformPLBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A comment.
     */
    public static class ListDTO {

        private int id;
        private String comment;
        private int like_count;
        private String created_at;
        private UserDTO user;
        private boolean is_like;

        /**
         * Builds a comment locally; id is not a parameter, so it stays 0 on this path, and a
         * lookup by id will not match it.
         */
        public ListDTO(String comment, int like_count, String created_at, UserDTO user,
                boolean is_like) {
            this.comment = comment;
            this.like_count = like_count;
            this.created_at = created_at;
            this.user = user;
            this.is_like = is_like;
        }

        public int getId() {
            return id;
        }

        public String getComment() {
            return comment;
        }

        public int getLike_count() {
            return like_count;
        }

        /**
         * Settable so a caller can show a like at once; keep it in step with is_like, so that 5
         * becomes 6 when is_like turns true.
         */
        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UserDTO getUser() {
            return user;
        }

        public boolean getIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        /**
         * The commenter.
         */
        public static class UserDTO {

            private int id;
            private String avatar;
            private String name;
            private String role_icon;
            /**
             * A boxed Integer that may be null; unboxing it into an int throws
             * NullPointerException, so check it before comparing.
             */
            private Integer vip;

            /**
             * Like ListDTO's constructor, this one leaves id at 0.
             */
            public UserDTO(String avatar, String name, String role_icon, Integer vip) {
                this.avatar = avatar;
                this.name = name;
                this.role_icon = role_icon;
                this.vip = vip;
            }

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getRole_icon() {
                return role_icon;
            }

            public Integer getVip() {
                return vip;
            }
        }
    }
}
