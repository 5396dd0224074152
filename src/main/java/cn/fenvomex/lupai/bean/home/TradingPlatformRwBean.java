/*
 * One shape serves three lists: the trading hall, my tasks and done exchanges. Each ListDTO is a
 * task that links its owner's UserDTO, SelfieDTO and gifts with the partner's match_user,
 * match_selfie and match_gift, and with the joiners. The outer wrapper is not Serializable, but
 * ListDTO and every type it reaches are, so a single task can be passed on whole.
 * TradingPlatformXqBean reuses UserDTO, SelfieDTO and GiftInfoDTO from here.
 */
package cn.fenvomex.lupai.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Exchange tasks (trading hall, my tasks, done exchanges).
 */
public class TradingPlatformRwBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A task: what the owner gives and wants, the selfies of both sides and its state. role_state
     * is "owner" or "joiner", status_explain "ongoing", "done" or "fail"; created_at is a Unix time
     * in seconds, complete_at the same as a string.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String requirement;
        private String expiry_date;
        /**
         * A long of seconds, while complete_at holds the same kind of value as text; both need
         * multiplying by 1000 for Java milliseconds, so 5 becomes 5000.
         */
        private long created_at;
        private String complete_at;
        /**
         * status is the int code and status_explain its word; branch on status_explain with equals
         * against "ongoing", "done" or "fail".
         */
        private int status;
        private String status_explain;
        /**
         * Compare with equals against "owner" or "joiner" to tell the two sides of a task apart.
         */
        private String role_state;
        private int like;
        /**
         * A single String, not a list; the joiners list carries the users themselves.
         */
        private String joiner_ids;
        private UserDTO user;
        private SelfieDTO selfie;
        /**
         * gift_info is what the owner gives and want_gift_info what the owner asks for; match_gift
         * is what the partner offers.
         */
        private GiftInfoDTO gift_info;
        private GiftInfoDTO want_gift_info;
        private UserDTO match_user;
        private SelfieDTO match_selfie;
        private GiftInfoDTO match_gift;
        private List<JoinersDTO> joiners;

        public int getId() {
            return id;
        }

        public String getRequirement() {
            return requirement;
        }

        public String getExpiry_date() {
            return expiry_date;
        }

        public long getCreated_at() {
            return created_at;
        }

        public String getComplete_at() {
            return complete_at;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_explain() {
            return status_explain;
        }

        public String getRole_state() {
            return role_state;
        }

        public int getLike() {
            return like;
        }

        public String getJoiner_ids() {
            return joiner_ids;
        }

        public UserDTO getUser() {
            return user;
        }

        public SelfieDTO getSelfie() {
            return selfie;
        }

        public GiftInfoDTO getGift_info() {
            return gift_info;
        }

        public GiftInfoDTO getWant_gift_info() {
            return want_gift_info;
        }

        public UserDTO getMatch_user() {
            return match_user;
        }

        public SelfieDTO getMatch_selfie() {
            return match_selfie;
        }

        public GiftInfoDTO getMatch_gift() {
            return match_gift;
        }

        public List<JoinersDTO> getJoiners() {
            return joiners;
        }
    }

    /**
     * A user who joined the task.
     */
    public static class JoinersDTO implements Serializable {

        /**
         * Wraps only a UserDTO, unlike the fuller JoinersDTO in TradingPlatformXqBean.
         */
        private UserDTO user;

        public UserDTO getUser() {
            return user;
        }
    }

    /**
     * A user of an exchange.
     */
    public static class UserDTO implements Serializable {

        private int id;
        private String name;
        private String avatar;
        private String role_icon;

        public int getId() {
            return id;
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
    }

    /**
     * A selfie: picture, video link and type (1 a picture, 2 a video).
     */
    public static class SelfieDTO implements Serializable {

        /**
         * Test for 1, a picture shown from thumb, or 2, a video played from link.
         */
        private int type;
        private String thumb;
        private String link;

        public int getType() {
            return type;
        }

        public String getThumb() {
            return thumb;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * A gift.
     */
    public static class GiftInfoDTO implements Serializable {

        private String name;
        private String pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
