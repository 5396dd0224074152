/*
 * Gives fixed entries and letters one shared row shape so a single list can show both. Everything
 * is set through the constructor; only unread can change afterwards, so a row's count can be
 * updated in place.
 */
package cn.fenvomex.lupai.bean;

/**
 * One row of the message list, made from a fixed entry or a letter.
 */
public class NotViewMergeBean {

    private String name;
    private String content;
    private String time;
    private String avatar;
    private int unread;
    private String roleIcon;
    private String vipIcon;
    private String id;
    private String link;

    /**
     * Order matters: seven of the nine arguments are Strings, so swapping two of them still
     * compiles but fills the wrong fields.
     */
    public NotViewMergeBean(String name, String content, String time, String avatar, int unread,
            String roleIcon, String vipIcon, String id, String link) {
        this.name = name;
        this.content = content;
        this.time = time;
        this.avatar = avatar;
        this.unread = unread;
        this.roleIcon = roleIcon;
        this.vipIcon = vipIcon;
        this.id = id;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }
}
