package backend;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request as a route sees it: its parameters (query, form or multipart fields), files and caller. */
final class Req {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, File> files = new LinkedHashMap<>();
    final String token;
    private final Store store;

    Req(String method, String path, String token, Store store) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.store = store;
    }

    /** The logged-in caller; an unknown or missing token answers 201 (log in again), as the app expects. */
    Store.User user() {
        Store.User u = userOrNull();
        if (u == null) {
            throw new Reply(201, "请先登录");
        }
        return u;
    }

    Store.User userOrNull() {
        return token == null ? null : store.tokens.get(token);
    }

    String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    boolean has(String name) {
        String v = params.get(name);
        return v != null && !v.isEmpty();
    }

    int num(String name, int def) {
        try {
            return Integer.parseInt(str(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required parameter; missing or empty answers 400 with its name. */
    String need(String name) {
        if (!has(name)) {
            throw new Reply(400, "缺少参数 " + name);
        }
        return str(name);
    }

    int page() {
        return Math.max(1, num("page", 1));
    }
}
