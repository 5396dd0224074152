/*
 * Pairs the two user ids of a bind with each side's chosen push dates and a profile of the other
 * user. pushDate goes with userId and bePushDate with beUserId. Either list stays null when the
 * answer omits it, so check before reading its size.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Both users of a bind and the push dates each picked (up to three, as shown).
 */
public class BindUserBean {

    private String userId;
    private String beUserId;
    private List<String> pushDate;
    private List<String> bePushDate;
    private UserDTO user;

    public String getUserId() {
        return userId;
    }

    public String getBeUserId() {
        return beUserId;
    }

    public List<String> getPushDate() {
        return pushDate;
    }

    public List<String> getBePushDate() {
        return bePushDate;
    }

    public UserDTO getUser() {
        return user;
    }

    /**
     * The other user.
     */
    public static class UserDTO {

        private String name;
        private String avatar;
        /**
         * Badge picture addresses, kept as plain strings.
         */
        private String vipIcon;
        private String roleIcon;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public String getRoleIcon() {
            return roleIcon;
        }
    }
}
