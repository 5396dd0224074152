package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Session start, version, push registration, log-in, WeChat log-in, follows, blocks, profile, settings (endpoints.md A, B, E, Q). */
final class Accounts {

    /** Items per page of a list; the app's lists take fewer than 10 as the last page. */
    static final int PAGE = 10;

    private final Server s;
    private final Store st;
    /** "follower>followed" -> when that follow was made (seconds). */
    private final Map<String, Long> followedAt = new HashMap<>();
    /** "blocker>blocked" -> when that block was made (seconds). */
    private final Map<String, Long> blockedAt = new HashMap<>();
    /** user id -> the feedback the user sent, oldest first. */
    private final Map<Integer, List<Feedback>> feedback = new HashMap<>();
    /** Viewing records the app uploaded, each firsttimestamp|1|type|id|endtimestamp|userId. */
    private final List<String> views = new ArrayList<>();

    private static final class Feedback {
        final String content;
        final long created;

        Feedback(String content, long created) {
            this.content = content;
            this.created = created;
        }
    }

    private Accounts(Server s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(Server s) {
        new Accounts(s).routes();
    }

    private void routes() {
        // A. Session start
        s.route("GET", "user/center/user-info", req -> userInfo(req.user(), req.user()));
        s.route("POST", "public/current-version", req -> st.data.get("version"));
        s.route("POST", "user/center/save-push-reg-id", this::saveRegId);
        s.route("GET", "public/activity-switch", req -> activitySwitch());
        s.route("POST", "trace/ac", this::viewingRecords);

        // B. Log-in
        s.route("POST", "user/verify-code", this::verifyCode);
        s.route("POST", "user/login", this::login);
        s.route("POST", "user/wx-login", this::wxLogin);
        s.route("POST", "user/wx-perfect-info", this::wxPerfectInfo);
        s.route("GET", "public/rule-info", this::ruleInfo);

        // E. Follows, another user's profile, blocks
        s.route("GET", "user/index/user-info", req -> userInfo(req.userOrNull(), st.user(id(req, "user_id"))));
        s.route("GET", "user/index/user-news-list", this::userNewsList);
        s.route("POST", "user/center/follow-operate", this::followOperate);
        s.route("GET", "user/center/follow-list", req -> followList(req, req.user(), true));
        s.route("GET", "user/center/fans-list", req -> followList(req, req.user(), false));
        s.route("POST", "user/center/shield-operate", this::shieldOperate);
        s.route("GET", "user/center/shield-list", this::shieldList);

        // Q. Profile, sign-in, feedback, account binding, log-out, cancellation
        s.route("POST", "user/center/save-info", this::saveInfo);
        s.route("POST", "user/center/save-push-date", this::savePushDate);
        s.route("GET", "user/center/sign-in", this::signIn);
        s.route("POST", "user/notice/suggestion-co", this::sendFeedback);
        s.route("GET", "user/notice/suggestion", this::feedbackList);
        s.route("GET", "user/notice/suggestion-del", req -> {
            feedback.remove(req.user().id);
            return null;
        });
        s.route("POST", "user/center/bind-wechat", this::bindWechat);
        s.route("GET", "user/center/unbinding-wechat", req -> {
            req.user().openid = "";
            return null;
        });
        s.route("GET", "pay/aliauthredirect", this::aliAuthRedirect);
        s.route("POST", "user/center/unbinding-alipay", req -> {
            req.user().settings.remove("ali_user_id");
            return null;
        });
        s.route("GET", "user/center/login-out", this::logOut);
        s.route("GET", "user/center/login-cancel", this::cancelAccount);
    }

    // ---- A. Session start ----

    private Object saveRegId(Req req) {
        Store.User u = req.user();
        u.pushRegId = req.str("push_reg_id");
        for (String k : new String[]{"brand", "channel", "version", "platform"}) {
            if (req.has(k)) {
                u.settings.put(k, req.str(k));
            }
        }
        return null;
    }

    /** data.json "activity_switch", its links and images (paths on this server there) as this server's. */
    private JsonObject activitySwitch() {
        JsonObject o = st.data.getAsJsonObject("activity_switch").deepCopy();
        for (String k : new String[]{"popup_link", "hover_link", "cash_link", "popup_image", "hover_image", "cash_image"}) {
            o.addProperty(k, servedFile(st, o.get(k).getAsString()));
        }
        return o;
    }

    /** Keeps the viewing records and counts a view on each post they name. */
    private Object viewingRecords(Req req) {
        for (String record : req.str("p").split(",")) {
            if (record.trim().isEmpty()) {
                continue;
            }
            views.add(record);
            String[] f = record.split("\\|");
            if (f.length > 3) {
                try {
                    Store.Post p = st.posts.get(Integer.parseInt(f[3].trim()));
                    if (p != null) {
                        p.views++;
                        if (req.userOrNull() != null) {
                            st.viewed(req.userOrNull().id, p.id, st.now());
                        }
                    }
                } catch (NumberFormatException ignored) {
                    // a record without a post id counts nothing
                }
            }
        }
        return null;
    }

    // ---- B. Log-in ----

    /** Sends a code to the phone (kept in Store.sms and printed, as the phone would get it); the answer carries no code. */
    private Object verifyCode(Req req) {
        String mobile = req.need("mobile").trim();
        if (!mobile.matches("^1[3-9]\\d{9}$")) {
            throw new Reply(400, "请填写正确格式的手机号码");
        }
        String code = st.sendSms(mobile);
        System.out.println("SMS to " + mobile + ": " + code);
        return Server.obj();
    }

    /** A wrong or missing code answers 400 with the message; a right one is used up. */
    private void checkCode(String mobile, String code) {
        if (code.isEmpty()) {
            throw new Reply(400, "请输入验证码");
        }
        String sent = st.sms.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new Reply(400, "验证码错误");
        }
        st.sms.remove(mobile);
    }

    private Object login(Req req) {
        String mobile = req.need("mobile").trim();
        checkCode(mobile, req.str("verify_code").trim());
        Store.User u = st.userByPhone(mobile);
        boolean isNew = u == null;
        if (isNew) {
            u = newUser(mobile);
        }
        return loginBean(u, isNew);
    }

    /** A known open id logs in; an unknown one answers 205, and the app then asks for the phone. */
    private Object wxLogin(Req req) {
        Store.User u = userByOpenId(req.need("open_id"));
        if (u == null) {
            throw new Reply(205, "请完善资料", Server.obj("token", "", "user_id", "", "reg_new", 1, "code", ""));
        }
        return loginBean(u, false);
    }

    /** Binds the open id to the phone's user (made if new) once the SMS code checks, and logs in. */
    private Object wxPerfectInfo(Req req) {
        String openId = req.need("open_id");
        String mobile = req.need("mobile").trim();
        Store.User bound = userByOpenId(openId);
        if (bound != null && !mobile.equals(bound.phone)) {
            throw new Reply(400, "该微信已绑定其他手机号");
        }
        Store.User u = st.userByPhone(mobile);
        if (u != null && !u.openid.isEmpty() && !u.openid.equals(openId)) {
            throw new Reply(400, "该手机号已绑定其他微信");
        }
        checkCode(mobile, req.str("verify_code").trim());
        boolean isNew = u == null;
        if (isNew) {
            u = newUser(mobile);
        }
        u.openid = openId;
        return loginBean(u, isNew);
    }

    private Store.User newUser(String mobile) {
        Store.User u = st.newUser();
        u.phone = mobile;
        Letters.deliver(st, u);
        return u;
    }

    private Store.User userByOpenId(String openId) {
        for (Store.User u : st.users.values()) {
            if (!u.cancelled && openId.equals(u.openid)) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> loginBean(Store.User u, boolean isNew) {
        return Server.obj("token", st.issueToken(u), "user_id", String.valueOf(u.id), "reg_new", isNew ? 1 : 0, "code", "");
    }

    private Object ruleInfo(Req req) {
        JsonElement rule = st.data.getAsJsonObject("rules").get(req.str("rule_type"));
        if (rule == null) {
            throw new Reply(400, "规则不存在");
        }
        return rule;
    }

    // ---- A/E. Profiles ----

    /** UserBean of u as the viewer sees it (viewer null: logged out); own fields only for oneself. */
    private Map<String, Object> userInfo(Store.User viewer, Store.User u) {
        boolean self = viewer != null && viewer.id == u.id;
        int posts = 0;
        int beLikes = 0;
        int unpublished = 0;
        for (Store.Post p : st.posts.values()) {
            if (p.userId != u.id) {
                continue;
            }
            if (p.published) {
                posts++;
                beLikes += p.likes.size();
            } else {
                unpublished++;
            }
        }
        Role role = role(st, u);
        int follow = self ? 0 : followStatus(st, viewer, u.id);
        int shield = 1;
        if (viewer != null && !self && st.blocked(viewer.id).contains(u.id)) {
            // 2: the viewer blocked this user; 3: both blocked each other
            shield = st.blocked(u.id).contains(viewer.id) ? 3 : 2;
        }
        Map<String, Object> m = Server.obj(
                "user_id", String.valueOf(u.id),
                "name", u.name,
                "avatar", u.avatar,
                "bg_image", u.background,
                "mobile", self ? u.phone : maskPhone(u.phone),
                "sex", u.sex,
                "sex_name", sexName(u.sex),
                "birthday", u.birthday,
                "user_mark", u.signature,
                "role", role.level,
                "role_name", role.name,
                "role_icon", role.icon,
                "role_ratio", role.ratio,
                "vip", u.vip,
                "vip_icon", vipIcon(st, u),
                "follows", String.valueOf(activeCount(st.following(u.id))),
                "be_follows", String.valueOf(activeCount(st.followers(u.id))),
                "be_likes", String.valueOf(beLikes),
                "posts_num", String.valueOf(posts),
                "integral", String.valueOf(u.points),
                "gold", String.valueOf(u.coins),
                "sign_type", day(st.now()).equals(u.signedDay),
                "und_news", String.valueOf(self ? unpublished : 0),
                "und_notice", String.valueOf(self ? Letters.unreadNotices(st, u) : 0),
                "follow_status", follow,
                "shield_status", shield,
                // nothing in the app sets who may write to a user, so anyone may (1 would ask to follow first)
                "pletter_status", 0,
                "is_cancel", u.cancelled,
                "push_date", settingList(u, "push_date"),
                "shootmiss", Invites.shootmiss(st, u),
                "is_new", st.now() - u.created < 2 * 86400 ? "1" : "0",
                "today_chance", settingList(u, "today_chance"),
                "creator", false,
                "open_id", self ? u.openid : "",
                "ali_user_id", self ? u.settings.getOrDefault("ali_user_id", "") : "",
                "brokerage", self ? Points.yuan(Points.brokerage(st, u)) : "0",
                "mall_url", st.data.get("mall_url").getAsString(),
                "is_bind", 0,
                "relation_id", "0",
                "relation", null);
        if (viewer != null) {
            m.putAll(Binds.bindFields(st, viewer, u));
        }
        return m;
    }

    private Object userNewsList(Req req) {
        Store.User viewer = req.userOrNull();
        Store.User owner = st.user(id(req, "user_id"));
        Map<String, List<Object>> months = new LinkedHashMap<>();
        // a blocked user's posts don't reach the one who blocked them
        if (viewer == null || !st.blocked(viewer.id).contains(owner.id)) {
            List<Store.Post> posts = new ArrayList<>();
            for (Store.Post p : st.posts.values()) {
                boolean own = viewer != null && viewer.id == owner.id;
                if (p.userId == owner.id && p.published && (own || !"1".equals(p.extra.get("privated")))) {
                    posts.add(p);
                }
            }
            posts.sort((a, b) -> a.created != b.created ? Long.compare(b.created, a.created) : Integer.compare(b.id, a.id));
            for (Store.Post p : Server.page(posts, req.page(), PAGE)) {
                months.computeIfAbsent(month(p.created), k -> new ArrayList<>()).add(Posts.post(s, viewer, p));
            }
        }
        return Server.obj("list", months);
    }

    // ---- E. Follows and blocks ----

    /** type 1 follows, type 2 unfollows; a new follow leaves a "follow" notice for the followed user. */
    private Object followOperate(Req req) {
        Store.User me = req.user();
        Store.User other = st.user(id(req, "user_id"));
        if (other.id == me.id) {
            throw new Reply(400, "不能关注自己");
        }
        if (req.num("type", 1) == 1) {
            if (st.following(me.id).add(other.id)) {
                followedAt.put(me.id + ">" + other.id, st.now());
                st.notices.removeIf(n -> n.toUserId == other.id && n.fromUserId == me.id && Letters.FOLLOW.equals(n.kind));
                st.notify(other.id, Letters.FOLLOW, me.id);
            }
        } else {
            st.following(me.id).remove(other.id);
            followedAt.remove(me.id + ">" + other.id);
        }
        int status = followStatus(st, me, other.id);
        return Server.obj("user_id", String.valueOf(other.id), "follow_status", status, "is_follow", status == 1 ? 1 : 2);
    }

    /** The users I follow (followings) or who follow me, latest follow first. */
    private Object followList(Req req, Store.User me, boolean followings) {
        List<Integer> ids = new ArrayList<>();
        for (int id : followings ? new ArrayList<>(st.following(me.id)) : st.followers(me.id)) {
            if (active(id)) {
                ids.add(id);
            }
        }
        Map<Integer, Long> since = new HashMap<>();
        for (int id : ids) {
            since.put(id, followedAt.getOrDefault(followings ? me.id + ">" + id : id + ">" + me.id, 0L));
        }
        ids.sort((a, b) -> Long.compare(since.get(b), since.get(a)));
        List<Object> list = new ArrayList<>();
        for (int id : Server.page(ids, req.page(), PAGE)) {
            Map<String, Object> row = userRow(st, me, st.users.get(id));
            row.put("created_at", date(since.get(id)));
            list.add(row);
        }
        return Server.obj("list", list);
    }

    /** type 1 blocks, type 2 unblocks. */
    private Object shieldOperate(Req req) {
        Store.User me = req.user();
        Store.User other = st.user(id(req, "user_id"));
        if (other.id == me.id) {
            throw new Reply(400, "不能拉黑自己");
        }
        if (req.num("type", 1) == 1) {
            if (st.blocked(me.id).add(other.id)) {
                blockedAt.put(me.id + ">" + other.id, st.now());
            }
        } else {
            st.blocked(me.id).remove(other.id);
            blockedAt.remove(me.id + ">" + other.id);
        }
        return null;
    }

    private Object shieldList(Req req) {
        Store.User me = req.user();
        List<Integer> ids = new ArrayList<>(st.blocked(me.id));
        Collections.reverse(ids);
        List<Object> list = new ArrayList<>();
        for (int id : Server.page(ids, req.page(), PAGE)) {
            Store.User u = st.users.get(id);
            list.add(Server.obj("userId", u.id, "name", u.name, "avatar", u.avatar,
                    "roleIcon", role(st, u).icon, "vipIcon", vipIcon(st, u), "vip", u.vip,
                    "createdAt", date(blockedAt.getOrDefault(me.id + ">" + id, 0L))));
        }
        return Server.obj("list", list);
    }

    // ---- Q. Profile, sign-in, feedback, binding, log-out ----

    /** Query fields name, birthday, sex, user_mark, del_bg_img; file parts avatar and bg_image. */
    private Object saveInfo(Req req) {
        Store.User u = req.user();
        if (req.has("name")) {
            u.name = req.str("name").trim();
        }
        if (req.params.containsKey("birthday")) {
            u.birthday = req.str("birthday");
        }
        if (req.has("sex")) {
            u.sex = req.num("sex", u.sex);
        }
        if (req.params.containsKey("user_mark")) {
            u.signature = req.str("user_mark");
        }
        if ("1".equals(req.str("del_bg_img"))) {
            u.background = "";
        }
        File avatar = req.files.get("avatar");
        if (avatar != null) {
            u.avatar = s.uploadUrl(avatar);
        }
        File background = req.files.get("bg_image");
        if (background != null) {
            u.background = s.uploadUrl(background);
        }
        return null;
    }

    /** The user's invite times ("HH:mm-HH:mm", one push_date[] each), kept as the setting push_date. */
    private Object savePushDate(Req req) {
        req.user().settings.put("push_date", req.str("push_date[]"));
        return null;
    }

    /** Once a day; the points grow with the run of days in a row as data.json "sign_in".points lists them. */
    private Object signIn(Req req) {
        Store.User u = req.user();
        String today = day(st.now());
        if (today.equals(u.signedDay)) {
            throw new Reply(400, "今天已经签到过了");
        }
        u.signedRun = day(st.now() - 86400).equals(u.signedDay) ? u.signedRun + 1 : 1;
        u.signedDay = today;
        JsonArray byDay = st.data.getAsJsonObject("sign_in").getAsJsonArray("points");
        int points = byDay.get(Math.min(u.signedRun, byDay.size()) - 1).getAsInt();
        st.credit(u, "points", points, "签到");
        return Server.obj("sign_integral", String.valueOf(points));
    }

    private Object sendFeedback(Req req) {
        Store.User u = req.user();
        String content = req.str("content").trim();
        if (content.isEmpty()) {
            throw new Reply(400, "请将您的意见或者建议详细的告诉我们~");
        }
        feedback.computeIfAbsent(u.id, k -> new ArrayList<>()).add(new Feedback(content, st.now()));
        return null;
    }

    private Object feedbackList(Req req) {
        List<Object> list = new ArrayList<>();
        for (Feedback f : feedback.getOrDefault(req.user().id, new ArrayList<>())) {
            // SuggestionBean's created_at is Unix seconds as a string (feedbackAdapter parses it)
            list.add(0, Server.obj("content", f.content, "created_at", String.valueOf(f.created)));
        }
        return Server.obj("list", list);
    }

    private Object bindWechat(Req req) {
        Store.User u = req.user();
        String openId = req.need("open_id");
        Store.User bound = userByOpenId(openId);
        if (bound != null && bound.id != u.id) {
            throw new Reply(400, "该微信已绑定其他账号");
        }
        u.openid = openId;
        return null;
    }

    /**
     * Where Alipay's authorisation sends the user back (the Alipay app is the host): the auth code
     * stands for the Alipay account, the state is the user id the app put in; binds that account.
     */
    private Object aliAuthRedirect(Req req) {
        Store.User u = st.user(id(req, "state"));
        u.settings.put("ali_user_id", "2088" + Integer.toHexString(req.need("auth_code").hashCode()));
        return null;
    }

    /** Drops the token; answers 200 even when it is already gone (a cancelled account logs out after). */
    private Object logOut(Req req) {
        if (req.token != null) {
            st.tokens.remove(req.token);
        }
        return null;
    }

    private Object cancelAccount(Req req) {
        Store.User u = req.user();
        u.cancelled = true;
        st.tokens.values().removeIf(t -> t == u);
        return null;
    }

    // ---- Shared with the other sections' answers ----

    /** A user's level by points: data.json "roles" lists each level's name, icon and lowest points. */
    static final class Role {
        /** The level's place in "roles", 0 the first; the app's role. */
        final int level;
        final String name;
        final String icon;
        final float ratio;

        Role(int level, String name, String icon, float ratio) {
            this.level = level;
            this.name = name;
            this.icon = icon;
            this.ratio = ratio;
        }
    }

    static Role role(Store st, Store.User u) {
        JsonArray roles = st.data.getAsJsonArray("roles");
        int at = 0;
        for (int i = 0; i < roles.size(); i++) {
            if (u.points >= roles.get(i).getAsJsonObject().get("min").getAsInt()) {
                at = i;
            }
        }
        JsonObject r = roles.get(at).getAsJsonObject();
        float ratio = 1f;
        if (at + 1 < roles.size()) {
            int min = r.get("min").getAsInt();
            int next = roles.get(at + 1).getAsJsonObject().get("min").getAsInt();
            ratio = (u.points - min) / (float) (next - min);
        }
        return new Role(at, r.get("name").getAsString(), servedFile(st, r.get("icon").getAsString()), ratio);
    }

    /** The VIP badge: data.json "vip_icons" names a picture per vip value; a value it doesn't list has none. */
    static String vipIcon(Store st, Store.User u) {
        JsonElement icon = st.data.getAsJsonObject("vip_icons").get(String.valueOf(u.vip));
        return icon == null ? "" : servedFile(st, icon.getAsString());
    }

    /** A file this server serves (a path in data.json) as the link the app loads it from; "" stays "". */
    private static String servedFile(Store st, String path) {
        return path.isEmpty() ? "" : st.baseUrl + path;
    }

    /** 1 the viewer doesn't follow the user (or is logged out), 2 follows, 3 both follow each other. */
    static int followStatus(Store st, Store.User viewer, int userId) {
        if (viewer == null || !st.follows(viewer.id, userId)) {
            return 1;
        }
        return st.follows(userId, viewer.id) ? 3 : 2;
    }

    /** A user as a row of the app's user lists (UserListBean). */
    static Map<String, Object> userRow(Store st, Store.User viewer, Store.User u) {
        int status = followStatus(st, viewer, u.id);
        Map<String, Object> m = Server.obj("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "name", u.name,
                "avatar", u.avatar, "role_name", role(st, u).name, "role_icon", role(st, u).icon,
                "sex", u.sex, "sex_name", sexName(u.sex), "vip", u.vip, "vip_icon", vipIcon(st, u),
                "follow_status", status, "is_follow", status == 1 ? 1 : 2, "is_mutual", status == 3,
                "is_bind", 0, "relation_id", 0);
        if (viewer != null) {
            m.putAll(Binds.bindFields(st, viewer, u));
        }
        return m;
    }

    /** A numeric id parameter; a missing or malformed one answers 400. */
    static int id(Req req, String name) {
        try {
            return Integer.parseInt(req.need(name).trim());
        } catch (NumberFormatException e) {
            throw new Reply(400, "参数错误 " + name);
        }
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    private static String month(long seconds) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date(seconds * 1000));
    }

    static String sexName(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "保密";
    }

    private static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : "";
    }

    private boolean active(int id) {
        Store.User u = st.users.get(id);
        return u != null && !u.cancelled;
    }

    private int activeCount(Iterable<Integer> ids) {
        int n = 0;
        for (int id : ids) {
            if (active(id)) {
                n++;
            }
        }
        return n;
    }

    /** A comma-separated list other sections keep in the user's settings (e.g. invite times). */
    private static List<String> settingList(Store.User u, String key) {
        List<String> list = new ArrayList<>();
        for (String v : u.settings.getOrDefault(key, "").split(",")) {
            if (!v.trim().isEmpty()) {
                list.add(v.trim());
            }
        }
        return list;
    }
}
