/*
 * One class is both the notice and its wrapper: the answer fills list with TitleContentTimeBean
 * items. It is Serializable, so a single notice can be passed on whole. type decides whether link
 * or actions drives a tap.
 */
package cn.fenvomex.lupai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A notice (user/notice/notice-list); the answer holds the notices in list. type 4 has a web link,
 * type 3 an in-app action (actions, action_name).
 */
public class TitleContentTimeBean implements Serializable {

    private int id;
    private String title;
    private String content;
    private String html;
    private String created_at;
    private int type;
    private int is_read;
    private String link;
    /**
     * An int flag spelled in camelCase, unlike BannersBean's need_token, so the two answers map to
     * different field names.
     */
    private int needToken;
    private String actions;
    private String actionName;
    private String activeId;
    private List<TitleContentTimeBean> list;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHtml() {
        return html;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getType() {
        return type;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getLink() {
        return link;
    }

    public int getNeedToken() {
        return needToken;
    }

    public String getActions() {
        return actions;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActiveId() {
        return activeId;
    }

    public List<TitleContentTimeBean> getList() {
        return list;
    }
}
