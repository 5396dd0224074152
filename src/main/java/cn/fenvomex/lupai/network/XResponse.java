package cn.fenvomex.lupai.network;

/**
 * The envelope of every API answer: code (200 ok, 201 logged out, others per call), msg (shown in
 * toasts) and content (the call's bean).
 */
public class XResponse<T> {

    public int code;
    public String msg;
    public T content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }
}
