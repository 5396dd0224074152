/*
 * Read-only holder for a page of circle messages: the outer class carries only the list, and each
 * nested ListDTO is one row.
 */
package cn.fenvomex.lupai.bean.message;

import java.util.List;

/**
 * Circle messages (circle/msg/v2-my).
 */
public class BqMessageBean {

    /**
     * Nothing here assigns it, so it stays null unless filled; check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A message; createdAt is a Unix time in seconds.
     */
    public static class ListDTO {

        private int id;
        private String userName;
        private String avatar;
        private String content;
        /**
         * Held as a long; APIs that take milliseconds need it times 1000, so 90 seconds becomes
         * 90000.
         */
        private long createdAt;
        private int isRead;
        private String actionName;

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getActionName() {
            return actionName;
        }
    }
}
