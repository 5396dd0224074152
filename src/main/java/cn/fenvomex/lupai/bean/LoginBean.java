/*
 * One class serves two answers, so only the fields that answer sets are filled and the rest stay
 * null or 0.
 */
package cn.fenvomex.lupai.bean;

/**
 * Answer of a log-in (token, user, reg_new 1 for a new account) or of a code request (code).
 */
public class LoginBean {

    private String token;
    private String user_id;
    /**
     * An int, so reg_new reads 0 when absent, the same as an existing account.
     */
    private int reg_new;
    private String code;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getReg_new() {
        return reg_new;
    }

    public String getCode() {
        return code;
    }
}
