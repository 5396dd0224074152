/*
 * Runtime exception carrying an integer code and an optional error message; the two-argument
 * constructor also passes errorMsg to the superclass message, and the throwable constructors wrap
 * a cause instead.
 */
package cn.fenvomex.lupai.network;

public class ApiException extends  RuntimeException{
    private int code;

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    private String errorMsg;

    /**
     * Leaves errorMsg and the inherited message null.
     */
    public  ApiException(int code){
       this.code=code;
    }

    public  ApiException(int code,String errorMsg){
        super(errorMsg);
        this.code=code;
        this.errorMsg=errorMsg;
    }

    public ApiException(Throwable throwable, int code, String errorMsg) {
        super(throwable);
        this.code=code;
        this.errorMsg=errorMsg;

    }

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code=code;
    }


}
