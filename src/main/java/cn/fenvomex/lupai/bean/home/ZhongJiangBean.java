/*
 * Read-only holder whose `list` field holds more `ZhongJiangBean` items, so one type can describe
 * both a single entry and a collection.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

public class ZhongJiangBean {

    private String id;
    private String gift_name;
    /**
     * `status` and `status_name` are separate Strings; nothing here ties one to the other.
     */
    private String status;
    private String status_name;
    private String created_at;
    private List<ZhongJiangBean> list;

    public String getId() {
        return id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<ZhongJiangBean> getList() {
        return list;
    }
}
