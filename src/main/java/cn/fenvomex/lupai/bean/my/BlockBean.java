/*
 * Read-only holder for my block list: the outer class carries only the list, and each nested
 * ListDTO is one blocked user with name, avatar, icons and vip value.
 */
package cn.fenvomex.lupai.bean.my;

import java.util.List;

/**
 * Users I blocked.
 */
public class BlockBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A blocked user; createdAt is the date shown.
     */
    public static class ListDTO {

        /**
         * An int, while the letter beans hold user ids as Strings; convert before matching rows
         * across them.
         */
        private int userId;
        private String name;
        private String avatar;
        private String roleIcon;
        private String vipIcon;
        private int vip;
        private String createdAt;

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

        public int getVip() {
            return vip;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
