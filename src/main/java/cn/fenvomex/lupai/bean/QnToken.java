/*
 * Holds only the upload token string, which is null if the answer lacks it.
 */
package cn.fenvomex.lupai.bean;

/**
 * Upload token for Qiniu (public/qn-token).
 */
public class QnToken {

    private String token;

    public String getToken() {
        return token;
    }
}
