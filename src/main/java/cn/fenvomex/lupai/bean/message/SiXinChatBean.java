/*
 * Read-only holder for one conversation, whose ListDTO rows can also be built on the device
 * through the four-argument constructor.
 */
package cn.fenvomex.lupai.bean.message;

import java.util.List;

/**
 * The letters with one user (user/notice/pletter-chat).
 */
public class SiXinChatBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A letter; position "left" from the other user, "right" mine.
     */
    public static class ListDTO {

        private int id;
        private String user_id;
        private String content;
        private String created_at;
        private String avatar;
        /**
         * A String compared by value, so test it with equals rather than ==.
         */
        private String position;

        /**
         * Sets only content, time, avatar and position; id stays 0 and user_id stays null, so a
         * row built here cannot be told apart by id.
         */
        public ListDTO(String content, String created_at, String avatar, String position) {
            this.content = content;
            this.created_at = created_at;
            this.avatar = avatar;
            this.position = position;
        }

        public int getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPosition() {
            return position;
        }
    }
}
