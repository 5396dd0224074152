/*
 * Read-only version answer: it has no setters or constructor, so its values come only from
 * whatever fills the private fields.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * The newest app version; is_notice 1 when an update is offered.
 */
public class VersionBean {

    private String version;
    private String link;
    private int is_notice;

    public String getVersion() {
        return version;
    }

    public String getLink() {
        return link;
    }

    public int getIs_notice() {
        return is_notice;
    }
}
