/*
 * Holds a home-page user's display data as read-only Strings: name, avatar, thumb, description,
 * role_icon and vip_icon. Even id is text, so compare ids with equals rather than ==.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * A user shown on the home page.
 */
public class HomeIconBean {

    private String id;
    private String name;
    private String avatar;
    private String thumb;
    private String description;
    private String role_icon;
    private String vip_icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getRole_icon() {
        return role_icon;
    }

    public String getVip_icon() {
        return vip_icon;
    }
}
