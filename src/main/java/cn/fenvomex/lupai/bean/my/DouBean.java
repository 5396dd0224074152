/*
 * Read-only holder whose `list` field holds further `DouBean` entries, so one instance can carry
 * `user_gold` alongside a list of items.
 */
package cn.fenvomex.lupai.bean.my;

import java.util.List;

public class DouBean {

    private String user_gold;
    private String id;
    private String name;
    /**
     * `price` and `gold` are Strings; any numeric use needs parsing by the caller.
     */
    private String price;
    private String gold;
    private int buy_type;

    private String buy_type_name;

    private List<DouBean> list;

    public List<DouBean> getList() {
        return list;
    }

    public String getUser_gold() {
        return user_gold;
    }


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getGold() {
        return gold;
    }

    public int getBuy_type() {
        return buy_type;
    }

    public String getBuy_type_name() {
        return buy_type_name;
    }
}
