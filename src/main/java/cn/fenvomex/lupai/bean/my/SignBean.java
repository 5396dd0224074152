/*
 * Single String value with a getter and setter; it reads null until set.
 */
package cn.fenvomex.lupai.bean.my;

public class SignBean {

    private String sign_integral;

    public String getSign_integral() {
        return sign_integral;
    }

    public void setSign_integral(String sign_integral) {
        this.sign_integral = sign_integral;
    }
}
