/*
 * Holds one task in detail and reuses UserDTO, SelfieDTO and GiftInfoDTO from
 * TradingPlatformRwBean, so both classes carry the same kinds of user, selfie and gift objects.
 * Unlike the list task it adds is_like, drops status and the times, and is not Serializable. Its
 * own JoinersDTO is fuller than the list's: each joiner also brings a selfie and the gift offered.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * An exchange task in detail (owner, partner, selfies, gifts, joiners, likes).
 */
public class TradingPlatformXqBean {

    private int id;
    private String requirement;
    private String expiry_date;
    private String role_state;
    /**
     * like is the count and is_like whether the task is liked; neither has a setter, so a like
     * change needs a fresh load.
     */
    private int like;
    private boolean is_like;
    private TradingPlatformRwBean.UserDTO user;
    private TradingPlatformRwBean.SelfieDTO selfie;
    private TradingPlatformRwBean.GiftInfoDTO gift_info;
    private TradingPlatformRwBean.GiftInfoDTO want_gift_info;
    private TradingPlatformRwBean.UserDTO match_user;
    private TradingPlatformRwBean.SelfieDTO match_selfie;
    private TradingPlatformRwBean.GiftInfoDTO match_gift;
    /**
     * Uses this class's JoinersDTO, not TradingPlatformRwBean.JoinersDTO, so the two joiner lists
     * are not interchangeable.
     */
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

    public String getRole_state() {
        return role_state;
    }

    public int getLike() {
        return like;
    }

    public boolean getIs_like() {
        return is_like;
    }

    public TradingPlatformRwBean.UserDTO getUser() {
        return user;
    }

    public TradingPlatformRwBean.SelfieDTO getSelfie() {
        return selfie;
    }

    public TradingPlatformRwBean.GiftInfoDTO getGift_info() {
        return gift_info;
    }

    public TradingPlatformRwBean.GiftInfoDTO getWant_gift_info() {
        return want_gift_info;
    }

    public TradingPlatformRwBean.UserDTO getMatch_user() {
        return match_user;
    }

    public TradingPlatformRwBean.SelfieDTO getMatch_selfie() {
        return match_selfie;
    }

    public TradingPlatformRwBean.GiftInfoDTO getMatch_gift() {
        return match_gift;
    }

    public List<JoinersDTO> getJoiners() {
        return joiners;
    }

    /**
     * A user waiting to exchange; created_at is a Unix time in seconds.
     */
    public static class JoinersDTO {

        private int id;
        private int rid;
        private int user_id;
        /**
         * A long of seconds; multiply by 1000 for milliseconds, so 90 becomes 90000.
         */
        private long created_at;
        private TradingPlatformRwBean.UserDTO user;
        private TradingPlatformRwBean.SelfieDTO selfie;
        /**
         * The gift this joiner offers, in the same GiftInfoDTO shape as the owner's gifts.
         */
        private TradingPlatformRwBean.GiftInfoDTO gift_join;

        public int getId() {
            return id;
        }

        public int getRid() {
            return rid;
        }

        public int getUser_id() {
            return user_id;
        }

        public long getCreated_at() {
            return created_at;
        }

        public TradingPlatformRwBean.UserDTO getUser() {
            return user;
        }

        public TradingPlatformRwBean.SelfieDTO getSelfie() {
            return selfie;
        }

        public TradingPlatformRwBean.GiftInfoDTO getGift_join() {
            return gift_join;
        }
    }
}
