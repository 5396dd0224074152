/*
 * Runs a JDK HttpServer on loopback as the backend and checks that a Retrofit service from
 * RetrofitUtil parses the code, msg and content envelope and sends the saved token in a "token"
 * header. The handler records the token header of the last request. It answers any path ending in
 * user/login with a success that carries a token, and every other path with code 201 and null
 * content. The test logs in, saves that token through AppData, then calls user_info to see the
 * header arrive.
 */
package cn.fenvomex.lupai.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.bean.my.UserBean;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilTest {

    private HttpServer server;
    /**
     * This is written on the server's handler thread and read on the test thread.
     */
    private final AtomicReference<String> token = new AtomicReference<>();
    private String baseUrl;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            token.set(exchange.getRequestHeaders().getFirst("token"));
            String body = exchange.getRequestURI().getPath().endsWith("user/login")
                    ? "{\"code\":200,\"msg\":\"ok\",\"content\":{\"token\":\"tok-7\",\"user_id\":\"7\",\"reg_new\":1}}"
                    : "{\"code\":201,\"msg\":\"please log in\",\"content\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The HTTP status is always 200; success or refusal lives only in the JSON code.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void envelopeIsParsedAndTheSavedTokenGoesInTheHeader() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(baseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", "13800000000");
        map.put("verify_code", "1234");
        // blockingFirst waits on the test thread for the first response, so the handler has run
        // before the asserts.
        XResponse<LoginBean> login = service.login(map).blockingFirst();
        // getFirst gives null when the header is absent, so no token was sent before one was
        // saved.
        assertNull(token.get());
        assertEquals(200, login.getCode());
        assertEquals("ok", login.getMsg());
        assertEquals("tok-7", login.getContent().getToken());
        assertEquals(1, login.getContent().getReg_new());

        AppData.setIsToken(login.getContent().getToken());
        XResponse<UserBean> user = service.user_info().blockingFirst();
        assertEquals("tok-7", token.get());
        // A refusal still parses into the envelope: code 201 with null content, rather than an
        // error.
        assertEquals(201, user.code);
        assertNull(user.content);
    }
}
