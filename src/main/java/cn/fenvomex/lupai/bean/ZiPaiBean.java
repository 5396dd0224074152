/*
 * Wraps a single selfie_id string with a getter and setter.
 */
package cn.fenvomex.lupai.bean;

public class ZiPaiBean {
    private String selfie_id;

    public String getSelfie_id() {
        return selfie_id;
    }

    public void setSelfie_id(String selfie_id) {
        this.selfie_id = selfie_id;
    }
}
