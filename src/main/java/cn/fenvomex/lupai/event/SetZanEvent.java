/*
 * Read-only event holding a type string, a UserListBean, or both; each single-argument constructor
 * leaves the other field null for subscribers to check.
 */
package cn.fenvomex.lupai.event;

import cn.fenvomex.lupai.bean.my.UserListBean;

public class SetZanEvent {
    private UserListBean bean;
    private String type;

    public SetZanEvent(String type) {
        this.type = type;
    }

    public SetZanEvent(UserListBean bean) {
        this.bean = bean;
    }

    public SetZanEvent(String type, UserListBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public UserListBean getBean() {
        return bean;
    }

    public String getType() {
        return type;
    }
}
