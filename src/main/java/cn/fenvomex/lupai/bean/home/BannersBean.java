/*
 * Describes one banner: banner is the picture, and a tap opens link when type is 4, otherwise it
 * goes by actions with action_name and active_id.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * A home banner: picture and where a tap goes (type 4 a web link, otherwise by actions).
 */
public class BannersBean {

    private String banner;
    private int type;
    private String link;
    /**
     * need_token and need_navbar are int flags, not booleans, so test them against a value rather
     * than for truth.
     */
    private int need_token;
    private int need_navbar;
    private String actions;
    private String action_name;
    private String active_id;

    public String getBanner() {
        return banner;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public int getNeed_token() {
        return need_token;
    }

    public int getNeed_navbar() {
        return need_navbar;
    }

    public String getActions() {
        return actions;
    }

    public String getAction_name() {
        return action_name;
    }

    public String getActive_id() {
        return active_id;
    }
}
