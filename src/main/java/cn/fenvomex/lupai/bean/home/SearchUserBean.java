/*
 * Wraps a user list; each ListDTO is read-only display data except followStatus, which a caller
 * can update after a follow change.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * Users found or recommended.
 */
public class SearchUserBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A user; followStatus 1 not followed, 2 followed, 3 following each other.
     */
    public static class ListDTO {

        private int userId;
        private String name;
        private String avatar;
        private String roleIcon;
        private String vipIcon;
        private int sex;
        /**
         * Only 1, 2 and 3 carry a meaning. Setting it lets the display change at once, so
         * following someone at 1 moves them to 2, or to 3 when the follow is mutual.
         */
        private int followStatus;

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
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

        public int getSex() {
            return sex;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }
    }
}
