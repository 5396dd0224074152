/*
 * Holds a comment author's display data as read-only Strings: id, name, avatar, role_icon and
 * vip_icon. id is text, so compare it with equals.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * The author of a comment.
 */
public class Reviewers {

    private String id;
    private String name;
    private String avatar;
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

    public String getRole_icon() {
        return role_icon;
    }

    public String getVip_icon() {
        return vip_icon;
    }
}
