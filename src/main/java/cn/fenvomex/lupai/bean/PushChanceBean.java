/*
 * Wraps a single push_id string with a getter and setter.
 */
package cn.fenvomex.lupai.bean;

public class PushChanceBean {
    private String push_id;

    public String getPush_id() {
        return push_id;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }
}
