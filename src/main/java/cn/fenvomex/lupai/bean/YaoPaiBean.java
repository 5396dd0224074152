/*
 * Carries one value, times, as text that callers can read and write freely.
 */
package cn.fenvomex.lupai.bean;

/**
 * An invitation to shoot.
 */
public class YaoPaiBean {

    private String times;

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
