/*
 * Read-only holder of five String values with no setters or constructor, so each stays null unless
 * filled from outside the class.
 */
package cn.fenvomex.lupai.bean.home;

public class Hot_list {

    private String id;
    private String hot;
    private String avatar;
    private String user_id;
    private String name;

    public String getId() {
        return id;
    }

    public String getHot() {
        return hot;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }
}
