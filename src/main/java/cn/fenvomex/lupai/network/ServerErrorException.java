/*
 * ApiException subtype with the same four constructors, each passing its arguments straight to the
 * matching ApiException constructor, so callers can catch server errors separately.
 */
package cn.fenvomex.lupai.network;

public class ServerErrorException extends ApiException {

    public ServerErrorException(int code) {
        super(code);
    }

    public ServerErrorException(int code, String errorMsg) {
        super(code, errorMsg);
    }

    public ServerErrorException(Throwable throwable, int code, String errorMsg) {
        super(throwable, code, errorMsg);
    }


    public ServerErrorException(Throwable throwable, int code) {
        super(throwable, code);
    }

}
