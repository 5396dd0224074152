/*
 * Read-only holder for the message page: four counters and two lists, where fixedList and list
 * share one row type, so a row from either list offers the same fields.
 */
package cn.fenvomex.lupai.bean.message;

import java.util.List;

/**
 * The message page: unread counts, the fixed entries and the letters.
 */
public class NotViewBean {

    /**
     * totalCount is kept apart from the three per-kind counters; nothing here adds them up, so
     * read it as given.
     */
    private int totalCount;
    private int undLikes;
    private int undFollow;
    private int undComment;
    private List<ListDTO> fixedList;
    private List<ListDTO> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getUndLikes() {
        return undLikes;
    }

    public int getUndFollow() {
        return undFollow;
    }

    public int getUndComment() {
        return undComment;
    }

    public List<ListDTO> getFixedList() {
        return fixedList;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * An entry; createdAt is the time shown.
     */
    public static class ListDTO {

        private String userId;
        private String sendName;
        private String avatar;
        private String roleIcon;
        private String vipIcon;
        private String content;
        /**
         * A String, not a number like the Unix times in other beans, so nothing here parses it.
         */
        private String createdAt;
        /**
         * An int per entry, separate from the page-wide counters above.
         */
        private int unread;
        private String link;

        public String getUserId() {
            return userId;
        }

        public String getSendName() {
            return sendName;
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

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getUnread() {
            return unread;
        }

        public String getLink() {
            return link;
        }
    }
}
