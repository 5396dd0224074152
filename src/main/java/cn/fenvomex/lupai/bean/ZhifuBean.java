/*
 * Holds a payment result: result and scalar strings that can be read and set, and two read-only
 * int gold amounts.
 */
package cn.fenvomex.lupai.bean;

public class ZhifuBean {
    private String result;
    private String scalar;
    /**
     * Primitive ints, so they read as 0, not null, when never filled.
     */
    private int pay_gold;
    private int user_gold;

    public int getUser_gold() {
        return user_gold;
    }

    public int getPay_gold() {
        return pay_gold;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }
}
