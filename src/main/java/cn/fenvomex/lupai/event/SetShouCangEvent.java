/*
 * Read-only event carrying a type string, a UserListBean, or both; whichever field a constructor
 * does not set stays null, so subscribers must check before use.
 */
package cn.fenvomex.lupai.event;

import cn.fenvomex.lupai.bean.my.UserListBean;

public class SetShouCangEvent {
    private UserListBean bean;
    private String type;

    public SetShouCangEvent(String type) {
        this.type = type;
    }

    public SetShouCangEvent(UserListBean bean) {
        this.bean = bean;
    }

    public SetShouCangEvent(String type, UserListBean userListBean) {
        this.type = type;
        bean = userListBean;
    }

    public UserListBean getBean() {
        return bean;
    }

    public String getType() {
        return type;
    }


}
