/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers
 * the IService paths the app calls in the XResponse envelope {code, msg, content}. It keeps users,
 * posts and everything else in memory and computes each answer from the requests it got; data that
 * only a real deployment's operators create comes from data.json beside it. Uploaded files (through
 * the Qiniu stand-in) are served from the folder named by lupai.upload.dir under /uploads/; the
 * operators' files beside it (frames/, pages/, badges/) under their own paths; WeChat's OAuth service
 * (WeChatOAuth) answers under /sns/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {

    /** A route: returns the envelope's content (maps, lists, strings, numbers) or throws a Reply. */
    interface Route {
        Object handle(Req req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    /** Every request answered, as "METHOD path", for a run's log. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private Server(Store store, HttpServer http) {
        this.store = store;
        this.http = http;
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0: any free port). */
    public static Server start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Server server = new Server(new Store(), http);
        server.store.baseUrl = server.baseUrl();
        Accounts.register(server);
        Posts.register(server);
        Letters.register(server);
        Points.register(server);
        Invites.register(server);
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /** The base URL the app's lupai.base_url setting points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Registers the same route for GET and POST, for paths the app calls both ways. */
    void any(String path, Route route) {
        route("GET", path, route);
        route("POST", path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            log.add(ex.getRequestMethod() + " " + path);
            if (path.startsWith("uploads/")) {
                serveUpload(ex, path.substring("uploads/".length()));
                return;
            }
            if (path.equals("sns/oauth2/access_token")) {
                Map<String, String> params = new HashMap<>();
                parseQuery(ex.getRequestURI().getRawQuery(), params);
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(WeChatOAuth.accessToken(params)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("frames/") || path.startsWith("pages/") || path.startsWith("badges/")) {
                try (InputStream in = Server.class.getResourceAsStream(path)) {
                    send(ex, in == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8",
                            in == null ? new byte[0] : readAll(in));
                }
                return;
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"), store);
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            readBody(ex, req);
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object content;
                synchronized (store) {
                    content = route.handle(req);
                }
                envelope.put("code", 200);
                envelope.put("msg", "success");
                envelope.put("content", content);
            } catch (Reply r) {
                envelope.put("code", r.code);
                envelope.put("msg", r.getMessage());
                envelope.put("content", r.content);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveUpload(HttpExchange ex, String key) throws IOException {
        File file = new File(store.uploadDir, key).getCanonicalFile();
        if (!file.getPath().startsWith(store.uploadDir.getCanonicalPath()) || !file.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = Files.probeContentType(file.toPath());
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                String key = URLDecoder.decode(k, "UTF-8");
                // a list field (name[]) comes once per item: its items are kept comma-separated
                into.merge(key, URLDecoder.decode(v, "UTF-8"), (a, b) -> key.endsWith("[]") ? a + "," + b : b);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void readBody(HttpExchange ex, Req req) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            parseMultipart(body, boundary, req);
        }
    }

    /** Splits a multipart body: text parts become parameters, file parts files in the upload folder. */
    private void parseMultipart(byte[] body, String boundary, Req req) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String data = part.substring(headEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name == null) {
                continue;
            }
            if (fileName == null) {
                req.params.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                File file = new File(store.uploadDir, "form/" + System.nanoTime() + "_" + new File(fileName).getName());
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data.getBytes(StandardCharsets.ISO_8859_1));
                }
                req.files.put(name, file);
            }
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The link under which the server serves an uploaded file. */
    String uploadUrl(File file) {
        String rel = store.uploadDir.toURI().relativize(file.toURI()).getPath();
        return baseUrl() + "uploads/" + rel;
    }

    /** A map from alternating keys and values, for answers shaped as the app's beans. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** One page (1-based) of a list, size items each. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
