/*
 * Holder with a self-typed `list`, so one instance can carry `tip_link` and `gold` alongside
 * further `JifenListBean` items. Only `tip_link` has a setter.
 */
package cn.fenvomex.lupai.bean.my;

import java.util.List;

public class JifenListBean {

    private String id;
    /**
     * `integral` and `gold` are Strings, so sums or comparisons need parsing first.
     */
    private String integral;
    private String act_name;
    private String created_at;
    private String gold;
    private List<JifenListBean> list;
    private String tip_link;

    public String getTip_link() {
        return tip_link;
    }

    public void setTip_link(String tip_link) {
        this.tip_link = tip_link;
    }

    public String getGold() {
        return gold;
    }

    public List<JifenListBean> getList() {
        return list;
    }


    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getAct_name() {
        return act_name;
    }

    public String getCreated_at() {
        return created_at;
    }
}
