/*
 * Wraps the friend list of a topic; each ListDTO carries display data that has only getters, plus
 * an is_kick flag the caller can change.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Friends who can be removed from a topic (topic/user/follow-list).
 */
public class TiFriendBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A friend; is_kick once removed.
     */
    public static class ListDTO {

        private int user_id;
        private String name;
        private String avatar;
        private String role_icon;
        private String vip_icon;
        private int vip;
        /**
         * The only field with a setter, so a list can mark a friend as removed in place without
         * reloading; it stays false until set.
         */
        private boolean is_kick;

        public int getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRole_icon() {
            return role_icon;
        }

        public String getVip_icon() {
            return vip_icon;
        }

        public int getVip() {
            return vip;
        }

        public boolean getIs_kick() {
            return is_kick;
        }

        public void setIs_kick(boolean is_kick) {
            this.is_kick = is_kick;
        }
    }
}
