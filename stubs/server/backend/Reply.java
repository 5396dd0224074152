package backend;

/** An answer other than 200: thrown by a route, sent as the XResponse envelope {code, msg}. */
final class Reply extends RuntimeException {
    final int code;
    final Object content;

    Reply(int code, String msg) {
        this(code, msg, null);
    }

    Reply(int code, String msg, Object content) {
        super(msg);
        this.code = code;
        this.content = content;
    }
}
