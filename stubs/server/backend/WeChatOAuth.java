/*
 * Stand-in for WeChat's OAuth service (sns/oauth2/access_token on api.weixin.qq.com), which the
 * app's lupai.wx_url setting points at: it answers an authorisation's code with a token and the
 * WeChat account's open id, one stable open id computed from each code. Without a code it answers
 * WeChat's refusal (errcode 40029, invalid code).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

final class WeChatOAuth {

    private WeChatOAuth() {
    }

    static Map<String, Object> accessToken(Map<String, String> params) {
        String code = params.get("code");
        if (code == null || code.isEmpty()) {
            return Server.obj("errcode", 40029, "errmsg", "invalid code");
        }
        // Any code, even a reused one, succeeds here; WeChat rejects used or unknown codes and
        // also returns a refresh_token.
        return Server.obj("access_token", hash("token " + code), "expires_in", 7200,
                "openid", "o" + hash("openid " + code).substring(0, 27), "scope", "snsapi_userinfo");
    }

    private static String hash(String s) {
        return UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
