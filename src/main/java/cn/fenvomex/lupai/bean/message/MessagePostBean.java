/*
 * Read-only holder for the likes and comments list; each nested ListDTO carries the sender's name,
 * avatar and icons plus the action and time.
 */
package cn.fenvomex.lupai.bean.message;

import java.util.List;

/**
 * Likes and comments on my circle posts (circle/msg/v2-my).
 */
public class MessagePostBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A message; to is the user it came from, createdAt a Unix time in seconds.
     */
    public static class ListDTO {

        private String to;
        private String userName;
        private String avatar;
        private String roleIcon;
        private String vipIcon;
        private String name;
        /**
         * An Integer, unlike the long createdAt in BqMessageBean rows, so it can be null and tops
         * out at 2147483647 seconds; unbox it only after a null check.
         */
        private Integer createdAt;
        private String actionName;

        public String getTo() {
            return to;
        }

        public String getUserName() {
            return userName;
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

        public String getName() {
            return name;
        }

        public Integer getCreatedAt() {
            return createdAt;
        }

        public String getActionName() {
            return actionName;
        }
    }
}
