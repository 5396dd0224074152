/*
 * Read-only holder for the letter list: the outer class carries only the list, and each nested
 * ListDTO summarizes one conversation.
 */
package cn.fenvomex.lupai.bean.message;

import java.util.List;

/**
 * My letters, one row per user (user/notice/pletter-list).
 */
public class SiXinBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * The last letter with a user.
     */
    public static class ListDTO {

        /**
         * user_id is a String here while BlockBean rows use an int userId, so convert before
         * comparing the two.
         */
        private String user_id;
        private String send_name;
        private String avatar;
        private String roleIcon;
        private String vipIcon;
        /**
         * vip is an int kept alongside vipIcon; both come with the row.
         */
        private int vip;
        private String content;
        /**
         * created_at is held as text rather than a number of seconds.
         */
        private String created_at;
        private int unread;

        public String getUser_id() {
            return user_id;
        }

        public String getSend_name() {
            return send_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRoleIcon() {
            return roleIcon;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public int getVip() {
            return vip;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getUnread() {
            return unread;
        }
    }
}
