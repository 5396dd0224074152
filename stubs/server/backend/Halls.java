package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The mission hall (cashmission: tasks for points that share a cash pool each period) and the
 * trading hall (exchange: tasks that swap the users' gifts), endpoints.md N and O. A task holds its
 * owner's selfie and requirement; users join with a selfie of their own (both halls' capture screens
 * join through cashmission/join, so the halls share one set of tasks); the owner confirms one joiner,
 * which completes the task and, in the trading hall, swaps the two gifts. Registered from Points.
 */
final class Halls {

    static final String CASH = "cash";
    static final String EXCHANGE = "exchange";

    private Halls() {
    }

    static final class Selfie {
        final int id;
        final int userId;
        final int type;
        final String link;
        final String thumb;

        Selfie(int id, int userId, int type, String link, String thumb) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.link = link;
            this.thumb = thumb;
        }
    }

    static final class Task {
        final int id;
        final String kind;
        final int ownerId;
        final Selfie selfie;
        final String requirement;
        final long created;
        final long deadline;
        /** 1 open, 2 done, -1 revoked by its owner; an open task past its deadline has failed (3). */
        int status = 1;
        /** The owner's gift and the gift wanted (trading hall only, else 0). */
        int giftId;
        int wantGiftId;
        final List<Join> joins = new ArrayList<>();
        Join match;
        long completeAt;
        final Set<Integer> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();

        Task(int id, String kind, int ownerId, Selfie selfie, String requirement, long created, long deadline) {
            this.id = id;
            this.kind = kind;
            this.ownerId = ownerId;
            this.selfie = selfie;
            this.requirement = requirement;
            this.created = created;
            this.deadline = deadline;
        }
    }

    static final class Join {
        final int id;
        final int userId;
        final Selfie selfie;
        /** The gift the joiner offers (trading hall only). */
        final int giftId;
        final long created;

        Join(int id, int userId, Selfie selfie, int giftId, long created) {
            this.id = id;
            this.userId = userId;
            this.selfie = selfie;
            this.giftId = giftId;
            this.created = created;
        }
    }

    static final class Comment {
        final int id;
        final int userId;
        final String text;
        final long created;
        final Set<Integer> likes = new LinkedHashSet<>();

        Comment(int id, int userId, String text, long created) {
            this.id = id;
            this.userId = userId;
            this.text = text;
            this.created = created;
        }
    }

    /** The gift a user holds in the trading hall; swapped once it was exchanged (no more trading). */
    static final class Holding {
        final int id;
        int giftId;
        boolean swapped;
        String school = "";

        Holding(int id, int giftId) {
            this.id = id;
            this.giftId = giftId;
        }
    }

    /** A change of a user's PiPa score in the mission hall (what cashmission/score-record lists). */
    static final class Score {
        final int userId;
        final String requirement;
        final String typeName;
        final int score;
        final long time;

        Score(int userId, String requirement, String typeName, int score, long time) {
            this.userId = userId;
            this.requirement = requirement;
            this.typeName = typeName;
            this.score = score;
            this.time = time;
        }
    }

    static final class State {
        final Map<Integer, Selfie> selfies = new LinkedHashMap<>();
        final Map<Integer, Task> tasks = new LinkedHashMap<>();
        final Map<Integer, Holding> holdings = new LinkedHashMap<>();
        final List<Score> scores = new ArrayList<>();
        final Random random = new Random();
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    static State state(Store store) {
        return STATES.computeIfAbsent(store, k -> new State());
    }

    static void register(Server s) {
        Store st = s.store;

        // ---- N. Mission hall
        s.route("GET", "cashmission/list", req -> list(st, req, CASH));
        s.route("GET", "cashmission/mystatus", req -> status(st, req.user(), CASH));
        s.route("GET", "cashmission/info", req -> detail(st, task(st, req), req.user()));
        s.route("POST", "cashmission/join", req -> join(st, req));
        s.route("POST", "cashmission/publish", req -> publish(st, req, CASH));
        s.route("POST", "cashmission/revoke", req -> revoke(st, req));
        s.route("POST", "cashmission/confirm", req -> confirm(st, req));
        s.route("GET", "cashmission/myjoin", req -> Server.obj("list",
                Points.rowsOrNull(Server.page(mine(st, req.user(), CASH), req.page(), Points.PAGE_SIZE))));
        s.route("GET", "cashmission/mygift", req -> myGift(st, req.user()));
        s.route("GET", "cashmission/period", req -> {
            req.user();
            long[] p = period(st.now());
            return Server.obj("start", Points.time(p[0], "yyyy-MM-dd HH:mm:ss"),
                    "end", Points.time(p[1] - 1, "yyyy-MM-dd HH:mm:ss"),
                    "bonus_pool", Points.str(cashPeriod(st), "bonus_pool"),
                    "count", cashPeriod(st).get("count").getAsInt(),
                    "order", Integer.parseInt(Points.time(p[0], "M")));
        });
        s.route("GET", "cashmission/cash-record", req -> cashRecord(st, req.user()));
        s.route("GET", "cashmission/score-record", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            List<Score> scores = state(st).scores;
            for (int i = scores.size() - 1; i >= 0; i--) {
                Score c = scores.get(i);
                if (c.userId == u.id) {
                    rows.add(Server.obj("requirement", c.requirement, "type_name", c.typeName,
                            "score", c.score, "created_at", c.time));
                }
            }
            return Server.obj("list", Server.page(rows, req.page(), Points.PAGE_SIZE));
        });
        // Forgets the Alipay account the user bound (the same path as Q's unbind_alipay).
        s.route("POST", "user/center/unbinding-alipay", req -> {
            req.user().settings.remove("ali_user_id");
            return null;
        });

        // ---- O. Trading hall
        s.route("GET", "exchange/list", req -> list(st, req, EXCHANGE));
        s.route("GET", "exchange/mystatus", req -> status(st, req.user(), EXCHANGE));
        s.route("GET", "exchange/info", req -> detail(st, task(st, req), req.user()));
        s.route("POST", "exchange/join", req -> join(st, req));
        s.route("POST", "exchange/confirm", req -> confirm(st, req));
        s.route("POST", "exchange/revoke", req -> revoke(st, req));
        s.route("POST", "exchange/publish", req -> publish(st, req, EXCHANGE));
        s.route("POST", "exchange/selfie", req -> {
            Store.User u = req.user();
            if (!req.has("link")) {
                throw new Reply(400, "请拍摄任务...");
            }
            int type = req.num("type", 1) == 2 ? 2 : 1;
            Selfie sf = new Selfie(st.newId(), u.id, type, req.str("link"),
                    req.has("thumb") ? req.str("thumb") : req.str("link"));
            state(st).selfies.put(sf.id, sf);
            return Server.obj("selfie_id", String.valueOf(sf.id));
        });
        s.route("POST", "exchange/comment", req -> {
            Store.User u = req.user();
            Task t = task(st, req);
            String text = req.str("comment").trim();
            if (text.isEmpty()) {
                throw new Reply(400, "请输入评论内容");
            }
            t.comments.add(new Comment(st.newId(), u.id, text, st.now()));
            return null;
        });
        // order 1: newest first; 2: most liked first.
        s.route("GET", "exchange/comment-list", req -> {
            Store.User u = req.user();
            Task t = task(st, req);
            List<Comment> all = new ArrayList<>(t.comments);
            Collections.reverse(all);
            if (req.num("order", 1) == 2) {
                all.sort((a, b) -> b.likes.size() - a.likes.size());
            }
            List<Object> rows = new ArrayList<>();
            for (Comment c : Server.page(all, req.page(), Points.PAGE_SIZE)) {
                Store.User w = st.users.get(c.userId);
                rows.add(Server.obj("id", c.id, "comment", c.text, "like_count", c.likes.size(),
                        "created_at", Points.time(c.created, "yyyy-MM-dd HH:mm"),
                        "user", Server.obj("id", w.id, "avatar", w.avatar, "name", w.name, "role_icon", Accounts.role(st, w).icon, "vip", w.vip),
                        "is_like", c.likes.contains(u.id)));
            }
            return Server.obj("list", rows);
        });
        // type 1 likes, 2 takes the like back; a like on a mission gives both its users points.
        s.route("POST", "exchange/like", req -> {
            Store.User u = req.user();
            Task t = task(st, req);
            boolean like = req.num("type", 1) != 2;
            if (like ? !t.likes.add(u.id) : !t.likes.remove(u.id)) {
                throw new Reply(400, like ? "已点赞" : "未点赞");
            }
            if (CASH.equals(t.kind)) {
                score(st, st.users.get(t.ownerId), t, like ? "task_liked" : "task_unliked");
                if (t.match != null) {
                    score(st, st.users.get(t.match.userId), t, like ? "task_liked" : "task_unliked");
                }
            }
            return null;
        });
        s.route("POST", "exchange/like-comment", req -> {
            Store.User u = req.user();
            Task t = task(st, req);
            Comment c = null;
            for (Comment x : t.comments) {
                if (String.valueOf(x.id).equals(req.str("comment_id"))) {
                    c = x;
                }
            }
            if (c == null) {
                throw new Reply(400, "评论不存在");
            }
            boolean like = req.num("type", 1) != 2;
            if (like ? !c.likes.add(u.id) : !c.likes.remove(u.id)) {
                throw new Reply(400, like ? "已点赞" : "未点赞");
            }
            return null;
        });
        s.route("GET", "exchange/mygift", req -> myGift(st, req.user()));
        s.route("GET", "exchange/myjoin", req -> Server.obj("list", Points.rowsOrNull(mine(st, req.user(), EXCHANGE))));
        // The user's completed swaps: the gift given (gift_info) and the gift got (match_gift).
        s.route("GET", "exchange/gift_history", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (Task t : tasksNewestFirst(st)) {
                if (EXCHANGE.equals(t.kind) && t.status == 2 && (t.ownerId == u.id || t.match.userId == u.id)) {
                    Map<String, Object> row = row(st, t, u);
                    boolean owner = t.ownerId == u.id;
                    row.put("gift_info", gift(st, owner ? t.giftId : t.match.giftId));
                    row.put("match_gift", gift(st, owner ? t.match.giftId : t.giftId));
                    rows.add(row);
                }
            }
            return Server.obj("list", rows);
        });
        // The gifts to ask for; other=1 leaves out the user's own.
        s.route("GET", "exchange/giftlist", req -> {
            Store.User u = req.user();
            Holding h = "1".equals(req.str("other")) ? holding(st, u) : null;
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : Points.array(st.data, "exchange_gifts")) {
                JsonObject g = e.getAsJsonObject();
                if (h == null || g.get("id").getAsInt() != h.giftId) {
                    rows.add(Server.obj("id", g.get("id").getAsInt(), "name", Points.str(g, "name"),
                            "pic", Points.str(g, "pic"), "selected", false));
                }
            }
            return Server.obj("list", rows);
        });
        s.route("GET", "exchange/school", req -> {
            List<String> rows = new ArrayList<>();
            for (JsonElement e : Points.array(st.data, "exchange_schools")) {
                rows.add(e.getAsString());
            }
            return Server.obj("list", rows);
        });
        // Where the user will collect the gift.
        s.route("POST", "exchange/edit-school", req -> {
            Holding h = holding(st, req.user());
            if (h == null) {
                throw new Reply(400, "亲,您还没有礼物");
            }
            String school = req.str("school");
            boolean known = false;
            for (JsonElement e : Points.array(st.data, "exchange_schools")) {
                known |= e.getAsString().equals(school);
            }
            if (!known) {
                throw new Reply(400, "请选择兑换地点");
            }
            h.school = school;
            return Server.obj("school", school);
        });
    }

    // ---- Rules

    /** A user may take part in the mission hall once they published a post with a topic. */
    static boolean eligible(Store st, Store.User u) {
        for (Store.Post p : st.posts.values()) {
            if (p.userId == u.id && p.published && !p.topicIds.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user's gift in the trading hall. Taking part in the activity (a post with a topic) earns
     * one of data.json's exchange_gifts, picked at random the first time it is asked for.
     */
    static Holding holding(Store st, Store.User u) {
        State state = state(st);
        Holding h = state.holdings.get(u.id);
        if (h == null && eligible(st, u)) {
            List<JsonElement> gifts = new ArrayList<>();
            Points.array(st.data, "exchange_gifts").forEach(gifts::add);
            int giftId = gifts.get(state.random.nextInt(gifts.size())).getAsJsonObject().get("id").getAsInt();
            h = new Holding(st.newId(), giftId);
            state.holdings.put(u.id, h);
        }
        return h;
    }

    static boolean open(Store st, Task t) {
        return t.status == 1 && st.now() < t.deadline;
    }

    /** The open task of this hall the user published or joined (one at a time), or null. */
    static Task busy(Store st, Store.User u, String kind) {
        for (Task t : state(st).tasks.values()) {
            if (kind.equals(t.kind) && open(st, t) && (t.ownerId == u.id || joinOf(t, u) != null)) {
                return t;
            }
        }
        return null;
    }

    static Join joinOf(Task t, Store.User u) {
        for (Join j : t.joins) {
            if (j.userId == u.id) {
                return j;
            }
        }
        return null;
    }

    /** The viewer's part in a task, as the halls' screens read role_state. */
    static String role(Store st, Task t, Store.User v) {
        if (t.ownerId == v.id) {
            return "owner";
        }
        if (joinOf(t, v) != null) {
            return "joiner";
        }
        if (CASH.equals(t.kind)) {
            return !eligible(st, v) ? "visitor_empty" : busy(st, v, CASH) != null ? "visitor_lock" : "visitor";
        }
        Holding h = holding(st, v);
        if (h == null) {
            return "visitor_empty";
        }
        if (h.swapped) {
            return "visitor_done";
        }
        if (busy(st, v, EXCHANGE) != null) {
            return "visitor_lock";
        }
        return h.giftId != t.wantGiftId ? "visitor_ungift" : "visitor";
    }

    /** Why a visitor may not join, in the words of the halls' screens. */
    private static String refusal(String role, String kind) {
        boolean cash = CASH.equals(kind);
        switch (role) {
            case "owner":
                return "不能参与自己发布的任务";
            case "joiner":
                return cash ? "请勿重复参与此任务" : "亲,您已参加此任务";
            case "visitor_empty":
                return cash ? "发布带有#画题#的动态，即可参与Pipa拼拍派，瓜分现金奖池" : "亲,您没有礼物,无法参加任务";
            case "visitor_lock":
                return cash ? "您已发布/接拍了1项任务，该任务完成后，才能再次参与" : "亲,您的礼物已被锁定,无法参加任务";
            case "visitor_done":
                return "亲,您的礼物已兑换过,无法参加任务";
            case "visitor_ungift":
                return "您的礼物不符合交换要求，请选择可参与任务";
            default:
                return "礼物异常，请重试";
        }
    }

    private static void activityOn(Store st) {
        if (Activities.realAct(st, Activities.activity(st, "")) != 2) {
            throw new Reply(400, "活动结束，下次再来");
        }
    }

    /** Applies a points rule to a user for a mission and keeps it in the user's PiPa records. */
    private static void score(Store st, Store.User u, Task t, String rule) {
        int amount = Points.rule(st, u, rule);
        if (amount != 0) {
            state(st).scores.add(new Score(u.id, t.requirement, Points.ruleName(st, rule), amount, st.now()));
        }
    }

    // ---- Actions (the app acts on an answer to these only when it has content: the task's ids)

    private static Object publish(Store st, Req req, String kind) {
        Store.User u = req.user();
        activityOn(st);
        String requirement = req.str("requirement").trim();
        if (requirement.isEmpty()) {
            throw new Reply(400, "请添加任务说明...");
        }
        Selfie sf = selfie(st, u, req.str("selfie_id"));
        int days = req.num("expiry_date", 0);
        if (days < 1 || days > 3) {
            throw new Reply(400, "请选择截止日期");
        }
        Holding h = null;
        if (CASH.equals(kind)) {
            if (!eligible(st, u)) {
                throw new Reply(400, refusal("visitor_empty", kind));
            }
        } else {
            h = holding(st, u);
            if (h == null || h.swapped) {
                throw new Reply(400, refusal(h == null ? "visitor_empty" : "visitor_done", kind));
            }
            if (gift(st, req.num("want_gift", 0)) == null || req.num("want_gift", 0) == h.giftId) {
                throw new Reply(400, "请选择想要交换的礼物");
            }
        }
        if (busy(st, u, kind) != null) {
            throw new Reply(400, refusal("visitor_lock", kind));
        }
        Task t = new Task(st.newId(), kind, u.id, sf, requirement, st.now(), st.now() + days * 86400L);
        if (h != null) {
            t.giftId = h.giftId;
            t.wantGiftId = req.num("want_gift", 0);
        }
        state(st).tasks.put(t.id, t);
        if (CASH.equals(kind)) {
            score(st, u, t, "task_publish");
        }
        return Server.obj("rid", t.id);
    }

    private static Object join(Store st, Req req) {
        Store.User u = req.user();
        Task t = task(st, req);
        activityOn(st);
        if (!open(st, t)) {
            throw new Reply(400, "任务已结束");
        }
        String role = role(st, t, u);
        if (!"visitor".equals(role)) {
            throw new Reply(400, refusal(role, t.kind));
        }
        Selfie sf = selfie(st, u, req.str("selfie_id"));
        Holding h = CASH.equals(t.kind) ? null : holding(st, u);
        Join j = new Join(st.newId(), u.id, sf, h == null ? 0 : h.giftId, st.now());
        t.joins.add(j);
        if (CASH.equals(t.kind)) {
            score(st, u, t, "task_join");
        }
        return Server.obj("rid", t.id, "joiner_id", j.id);
    }

    /** The owner takes back an open task nobody joined yet; a joiner takes back their join. */
    private static Object revoke(Store st, Req req) {
        Store.User u = req.user();
        Task t = task(st, req);
        if (!open(st, t)) {
            throw new Reply(400, "任务已结束");
        }
        if (t.ownerId == u.id) {
            if (!t.joins.isEmpty()) {
                throw new Reply(400, "已有人参与，无法撤回");
            }
            t.status = -1;
            if (CASH.equals(t.kind)) {
                score(st, u, t, "task_revoke");
            }
            return Server.obj("rid", t.id);
        }
        Join j = joinOf(t, u);
        if (j == null) {
            throw new Reply(400, "您未参与此任务");
        }
        t.joins.remove(j);
        if (CASH.equals(t.kind)) {
            score(st, u, t, "join_revoke");
        }
        return Server.obj("rid", t.id, "joiner_id", j.id);
    }

    /** The owner picks a joiner: the task is done, and in the trading hall the two swap gifts. */
    private static Object confirm(Store st, Req req) {
        Store.User u = req.user();
        Task t = task(st, req);
        if (t.ownerId != u.id) {
            throw new Reply(400, "只有发布者可以确认交换");
        }
        if (!open(st, t)) {
            throw new Reply(400, "任务已结束");
        }
        Join j = null;
        for (Join x : t.joins) {
            if (String.valueOf(x.id).equals(req.str("joiner_id"))) {
                j = x;
            }
        }
        if (j == null) {
            throw new Reply(400, "参与者不存在");
        }
        t.match = j;
        t.status = 2;
        t.completeAt = st.now();
        if (CASH.equals(t.kind)) {
            score(st, u, t, "task_done");
            score(st, st.users.get(j.userId), t, "task_done");
        } else {
            Holding mine = state(st).holdings.get(u.id);
            Holding theirs = state(st).holdings.get(j.userId);
            mine.giftId = j.giftId;
            theirs.giftId = t.giftId;
            mine.swapped = true;
            theirs.swapped = true;
        }
        return Server.obj("rid", t.id, "joiner_id", j.id);
    }

    // ---- Answers

    /** type 1: the open tasks; type 3: the completed ones; duration a day, want_gift and fit_me filter. */
    private static Object list(Store st, Req req, String kind) {
        Store.User u = req.user();
        boolean done = "3".equals(req.str("type"));
        long[] day = day(req.str("duration"));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Task> tasks = tasksNewestFirst(st);
        if (done) {
            tasks.sort((a, b) -> Long.compare(b.completeAt, a.completeAt));
        }
        for (Task t : tasks) {
            if (!kind.equals(t.kind) || (done ? t.status != 2 : !open(st, t))
                    || (day != null && (t.created < day[0] || t.created >= day[1]))
                    || (req.has("want_gift") && t.wantGiftId != req.num("want_gift", -1))
                    || (!done && "1".equals(req.str("fit_me")) && !"visitor".equals(role(st, t, u)))) {
                continue;
            }
            rows.add(row(st, t, u));
        }
        return Server.obj("list", Points.rowsOrNull(Server.page(rows, req.page(), Points.PAGE_SIZE)));
    }

    /** res 1 may not take part, 2 may publish, 3 nothing to do (activity over, gift swapped), 4 has an open task (rid). */
    private static Object status(Store st, Store.User u, String kind) {
        int res;
        Task t = busy(st, u, kind);
        if (Activities.realAct(st, Activities.activity(st, "")) != 2) {
            res = 3;
        } else if (t != null) {
            res = 4;
        } else if (CASH.equals(kind)) {
            res = eligible(st, u) ? 2 : 1;
        } else {
            Holding h = holding(st, u);
            res = h == null ? 1 : h.swapped ? 3 : 2;
        }
        return Server.obj("res", res, "rid", res == 4 ? t.id : 0);
    }

    /** The tasks of a hall the user published or joined, newest first. */
    private static List<Map<String, Object>> mine(Store st, Store.User u, String kind) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task t : tasksNewestFirst(st)) {
            if (kind.equals(t.kind) && (t.ownerId == u.id || joinOf(t, u) != null)) {
                rows.add(row(st, t, u));
            }
        }
        return rows;
    }

    private static Object myGift(Store st, Store.User u) {
        Holding h = holding(st, u);
        int act = Activities.realAct(st, Activities.activity(st, ""));
        long[] p = period(st.now());
        return Server.obj("id", h == null ? null : h.id,
                "status", h == null ? 0 : busy(st, u, EXCHANGE) != null ? 2 : 1,
                "active_act", act,
                "exchange_switch", act == 3 ? 1 : 2,
                "school", h == null ? "" : h.school,
                "qr", h == null ? "" : "LP" + h.id + "-" + h.giftId,
                "instructions", Points.str(st.data, "exchange_instructions"),
                "gift_info", h == null ? null : gift(st, h.giftId),
                "user", Points.userDto(st, u),
                "score", periodScore(st, u.id, p),
                "bind_ali", !Points.aliUserId(u).isEmpty());
    }

    /** Each ended month the user scored in: their share of the month's pool by score. */
    private static Object cashRecord(Store st, Store.User u) {
        List<Object> data = new ArrayList<>();
        List<Score> scores = state(st).scores;
        if (!scores.isEmpty()) {
            long[] p = period(scores.get(0).time);
            long now = st.now();
            while (p[1] <= now) {
                int mine = periodScore(st, u.id, p);
                if (mine > 0) {
                    int total = 0;
                    for (Score c : scores) {
                        total += c.time >= p[0] && c.time < p[1] ? c.score : 0;
                    }
                    long poolFen = Math.round(Double.parseDouble(Points.str(cashPeriod(st), "bonus_pool")) * 100);
                    int fen = (int) (poolFen * mine / Math.max(total, mine));
                    data.add(0, Server.obj("money", Points.yuan(fen), "score", mine,
                            "msg", Points.aliUserId(u).isEmpty() ? "绑定支付宝后发放" : "已发放至支付宝",
                            "periodinfo", Server.obj("name", Points.time(p[0], "yyyy年M月"),
                                    "end", Points.time(p[1] - 1, "yyyy-MM-dd HH:mm:ss"))));
                }
                p = period(p[1]);
            }
        }
        return Server.obj("data", data);
    }

    private static int periodScore(Store st, int userId, long[] p) {
        int sum = 0;
        for (Score c : state(st).scores) {
            if (c.userId == userId && c.time >= p[0] && c.time < p[1]) {
                sum += c.score;
            }
        }
        return sum;
    }

    /** A task as a row of the lists (TradingPlatformRwBean.ListDTO), seen by the viewer. */
    private static Map<String, Object> row(Store st, Task t, Store.User v) {
        List<Object> joiners = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (Join j : t.joins) {
            joiners.add(Server.obj("user", Points.userDto(st, st.users.get(j.userId))));
            ids.append(ids.length() == 0 ? "" : ",").append(j.userId);
        }
        int status = open(st, t) || t.status != 1 ? t.status : 3;
        boolean cash = CASH.equals(t.kind);
        return Server.obj("id", t.id, "requirement", t.requirement,
                "expiry_date", Points.time(t.deadline, "yyyy-MM-dd HH:mm"), "created_at", t.created,
                "complete_at", t.status == 2 ? String.valueOf(t.completeAt) : null,
                "status", status,
                "status_explain", status == 1 ? "ongoing" : status == 2 ? "done" : "fail",
                "role_state", role(st, t, v),
                "like", t.likes.size(), "joiner_ids", ids.toString(),
                "user", Points.userDto(st, st.users.get(t.ownerId)), "selfie", selfieDto(t.selfie),
                "gift_info", cash ? null : gift(st, t.giftId), "want_gift_info", cash ? null : gift(st, t.wantGiftId),
                "match_user", t.match == null ? null : Points.userDto(st, st.users.get(t.match.userId)),
                "match_selfie", t.match == null ? null : selfieDto(t.match.selfie),
                "match_gift", t.match == null || cash ? null : gift(st, t.match.giftId),
                "joiners", joiners);
    }

    /** A task in detail (TradingPlatformXqBean), seen by the viewer. */
    private static Object detail(Store st, Task t, Store.User v) {
        List<Object> joiners = new ArrayList<>();
        boolean cash = CASH.equals(t.kind);
        for (Join j : t.joins) {
            joiners.add(Server.obj("id", j.id, "rid", t.id, "user_id", j.userId, "created_at", j.created,
                    "user", Points.userDto(st, st.users.get(j.userId)), "selfie", selfieDto(j.selfie),
                    "gift_join", cash ? null : gift(st, j.giftId)));
        }
        return Server.obj("id", t.id, "requirement", t.requirement,
                "expiry_date", Points.time(t.deadline, "yyyy-MM-dd HH:mm"), "role_state", role(st, t, v),
                "like", t.likes.size(), "is_like", t.likes.contains(v.id),
                "user", Points.userDto(st, st.users.get(t.ownerId)), "selfie", selfieDto(t.selfie),
                "gift_info", cash ? null : gift(st, t.giftId), "want_gift_info", cash ? null : gift(st, t.wantGiftId),
                "match_user", t.match == null ? null : Points.userDto(st, st.users.get(t.match.userId)),
                "match_selfie", t.match == null ? null : selfieDto(t.match.selfie),
                "match_gift", t.match == null || cash ? null : gift(st, t.match.giftId),
                "joiners", joiners);
    }

    private static Map<String, Object> selfieDto(Selfie sf) {
        return Server.obj("type", sf.type, "thumb", sf.thumb, "link", sf.link);
    }

    /** A gift of data.json's exchange_gifts as {name, pic}, or null for an unknown id. */
    static Map<String, Object> gift(Store st, int id) {
        for (JsonElement e : Points.array(st.data, "exchange_gifts")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("id").getAsInt() == id) {
                return Server.obj("name", Points.str(g, "name"), "pic", Points.str(g, "pic"));
            }
        }
        return null;
    }

    private static Task task(Store st, Req req) {
        Task t = state(st).tasks.get(req.num("rid", 0));
        if (t == null) {
            throw new Reply(400, "任务不存在");
        }
        return t;
    }

    private static Selfie selfie(Store st, Store.User u, String id) {
        Selfie sf = null;
        try {
            sf = state(st).selfies.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            // no such selfie
        }
        if (sf == null || sf.userId != u.id) {
            throw new Reply(400, "请拍摄任务...");
        }
        return sf;
    }

    private static List<Task> tasksNewestFirst(Store st) {
        List<Task> list = new ArrayList<>(state(st).tasks.values());
        Collections.reverse(list);
        return list;
    }

    private static JsonObject cashPeriod(Store st) {
        return st.data.getAsJsonObject("cash_period");
    }

    /** The month (a cash period) holding this second: its first second and the first of the next. */
    static long[] period(long seconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis() / 1000;
        c.add(Calendar.MONTH, 1);
        return new long[] {start, c.getTimeInMillis() / 1000};
    }

    /** The day a date filter names ("2023.1.1" or "2023-01-01"), or null for none. */
    private static long[] day(String date) {
        for (String pattern : new String[] {"yyyy.M.d", "yyyy-M-d"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern);
                f.setLenient(false);
                long start = f.parse(date.trim()).getTime() / 1000;
                return new long[] {start, start + 86400};
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }
}
