/*
 * Read-only holder of three String values with no setters, so each stays null until filled from
 * outside.
 */
package cn.fenvomex.lupai.bean.home;

public class Luck {

    private String id;
    private String user_name;
    private String gift_name;

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getGift_name() {
        return gift_name;
    }

}
