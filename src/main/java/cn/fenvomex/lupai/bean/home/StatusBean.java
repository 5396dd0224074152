/*
 * Two boxed Integer values with getters and setters; unlike int, each can be null, and unboxing a
 * null value throws NullPointerException.
 */
package cn.fenvomex.lupai.bean.home;

public class StatusBean {

    private Integer res;
    private Integer rid;

    public Integer getRes() {
        return res;
    }

    public void setRes(Integer res) {
        this.res = res;
    }

    public Integer getRid() {
        return rid;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }
}
