/*
 * Models both the notice-list answer and each notice, whose entries sit in the answer's list. type
 * is the only field with a setter, so a screen can change a notice's state in place after the user
 * acts on it, without a new request.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * A bind notice (doubleshoot/noticelist); type is "apply", "be_apply" or a state set by the list.
 * The answer holds the notices in list.
 */
public class BindNoticeBean {

    private int relationId;
    private String type;
    private String title;
    private String content;
    /**
     * Boxed Integer, so createdAt stays null when the answer omits it; unboxing it without a check
     * throws NullPointerException.
     */
    private Integer createdAt;
    private BeUserDTO beUser;
    private List<BindNoticeBean> list;

    public int getRelationId() {
        return relationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public BeUserDTO getBeUser() {
        return beUser;
    }

    public List<BindNoticeBean> getList() {
        return list;
    }

    /**
     * The other user of the bind.
     */
    public static class BeUserDTO {

        private String name;

        public String getName() {
            return name;
        }
    }
}
