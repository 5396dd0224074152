/*
 * Serves contest endpoints from the store's data: an activity is looked up by id, or the current
 * one when the id is empty, and its active_at span decides which published posts count and whether
 * the contest is running. Heat, the likes ranking and the posting-days ranking are computed fresh
 * from those posts on each call. Lottery draws, their postal addresses and the random source live
 * in a per-store State held in a weak map. Each draw picks a prize by weight and uses up one of
 * the user's daily chances, which are counted from today's recorded draws.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * Activities (contests) from data.json's activities: details with the heat users made, the two
 * rankings, the lottery over the activity's prizes, and the won prizes with their postal address
 * (endpoints.md M). Registered from Points.
 */
public final class Activities {

    private Activities() {
    }

    /** One lottery draw; type 1 is a prize to ship, anything else nothing won. */
    static final class Draw {
        final int id;
        final int userId;
        final String activeId;
        final String giftId;
        final String name;
        final int type;
        final long created;
        /** 1 waiting for the address, 2 waiting to be shipped. */
        int status = 1;
        Map<String, Object> addr;

        Draw(int id, int userId, String activeId, String giftId, String name, int type, long created) {
            this.id = id;
            this.userId = userId;
            this.activeId = activeId;
            this.giftId = giftId;
            this.name = name;
            this.type = type;
            this.created = created;
        }
    }

    static final class State {
        final List<Draw> draws = new ArrayList<>();
        /** The address each user last gave for a prize, offered again on the next win. */
        final Map<Integer, Map<String, Object>> addresses = new LinkedHashMap<>();
        Random random = new Random();
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    static State state(Store store) {
        return STATES.computeIfAbsent(store, k -> new State());
    }

    static void register(Server s) {
        Store st = s.store;

        // With an id: that activity; without: the current one (data.json current_activity).
        s.route("GET", "public/active-info", req -> info(st, activity(st, req.str("id")), req.userOrNull()));

        // action 1: posts of the activity by likes; action 2: users by the days they posted.
        s.route("GET", "public/active-ranking", req -> {
            JsonObject act = activity(st, "");
            List<Object> list = new ArrayList<>();
            List<Store.Post> posts = posts(st, act);
            if ("2".equals(req.str("action"))) {
                Map<Integer, Set<String>> days = new LinkedHashMap<>();
                for (Store.Post p : posts) {
                    days.computeIfAbsent(p.userId, k -> new TreeSet<>()).add(Points.time(p.created, "yyyy-MM-dd"));
                }
                List<Integer> ids = new ArrayList<>(days.keySet());
                ids.sort((a, b) -> days.get(b).size() - days.get(a).size());
                for (int i = 0; i < ids.size(); i++) {
                    Store.User u = st.users.get(ids.get(i));
                    list.add(row(i + 1, u, null, String.valueOf(days.get(u.id).size()), String.valueOf(u.points), null));
                }
            } else {
                posts.sort((a, b) -> b.likes.size() - a.likes.size());
                for (int i = 0; i < posts.size(); i++) {
                    Store.Post p = posts.get(i);
                    list.add(row(i + 1, st.users.get(p.userId), p, null, null, String.valueOf(p.likes.size())));
                }
            }
            return Server.obj("updateHour", Points.time(st.now(), "HH:00"), "list", list);
        });

        // The lottery grid: the activity's prizes, the chances left today and the latest wins.
        s.route("GET", "user/luck/active-gift", req -> {
            Store.User u = req.user();
            JsonObject act = activity(st, req.str("id"));
            List<Object> gifts = new ArrayList<>();
            for (JsonElement e : Points.array(act, "prizes")) {
                JsonObject prize = e.getAsJsonObject();
                gifts.add(Server.obj("id", Points.str(prize, "id"), "name", Points.str(prize, "name"),
                        "image", Points.str(prize, "image")));
            }
            List<Object> luck = new ArrayList<>();
            List<Draw> draws = state(st).draws;
            for (int i = draws.size() - 1; i >= 0 && luck.size() < 20; i--) {
                Draw d = draws.get(i);
                if (d.type == 1 && d.activeId.equals(Points.str(act, "id"))) {
                    luck.add(Server.obj("id", String.valueOf(d.id), "user_name", st.users.get(d.userId).name,
                            "gift_name", d.name));
                }
            }
            return gift(null, act, chances(st, u, act), luck, gifts, null);
        });

        // Draws one of the activity's prizes at random, by the prizes' weights, and records it.
        s.route("POST", "user/luck/active-luck", req -> {
            Store.User u = req.user();
            JsonObject act = activity(st, req.str("id"));
            if (realAct(st, act) != 2) {
                throw new Reply(400, "活动未在进行中");
            }
            int left = chances(st, u, act);
            if (left <= 0) {
                throw new Reply(400, "今日抽奖次数已用完");
            }
            int total = 0;
            for (JsonElement e : Points.array(act, "prizes")) {
                total += e.getAsJsonObject().get("weight").getAsInt();
            }
            int pick = state(st).random.nextInt(total);
            JsonObject prize = null;
            for (JsonElement e : Points.array(act, "prizes")) {
                prize = e.getAsJsonObject();
                pick -= prize.get("weight").getAsInt();
                if (pick < 0) {
                    break;
                }
            }
            Draw d = new Draw(st.newId(), u.id, Points.str(act, "id"), Points.str(prize, "id"),
                    Points.str(prize, "name"), prize.get("type").getAsInt(), st.now());
            state(st).draws.add(d);
            return gift(d, act, left - 1, null, null, state(st).addresses.get(u.id));
        });

        // The user's won prizes.
        s.route("GET", "user/luck/active-luck-list", req -> {
            Store.User u = req.user();
            List<Object> won = new ArrayList<>();
            List<Draw> draws = state(st).draws;
            for (int i = draws.size() - 1; i >= 0; i--) {
                Draw d = draws.get(i);
                if (d.userId == u.id && d.type == 1) {
                    won.add(Server.obj("id", String.valueOf(d.id), "gift_name", d.name,
                            "status", String.valueOf(d.status), "status_name", d.status == 1 ? "待填写地址" : "待发货",
                            "created_at", Points.time(d.created, "yyyy-MM-dd HH:mm"), "list", null));
                }
            }
            List<Object> list = Server.page(won, req.page(), Points.PAGE_SIZE);
            return Server.obj("id", null, "gift_name", null, "status", null, "status_name", null,
                    "created_at", null, "list", list);
        });

        // The postal address for a won prize.
        s.route("POST", "user/luck/active-luck-info", req -> {
            Store.User u = req.user();
            Draw d = null;
            for (Draw x : state(st).draws) {
                if (String.valueOf(x.id).equals(req.str("log_id")) && x.userId == u.id && x.type == 1) {
                    d = x;
                }
            }
            if (d == null) {
                throw new Reply(400, "中奖记录不存在");
            }
            if (!req.has("name") || !req.has("mobile") || !req.has("addr")) {
                throw new Reply(400, "请填写完整的收货信息");
            }
            d.addr = Server.obj("name", req.str("name"), "mobile", req.str("mobile"), "addr", req.str("addr"));
            d.status = 2;
            state(st).addresses.put(u.id, d.addr);
            return null;
        });
    }

    /** Makes the lottery's draws repeatable from now on (a run or a test that shows a given draw). */
    public static void seedLottery(Server s, long seed) {
        synchronized (s.store) {
            state(s.store).random = new Random(seed);
        }
    }

    private static Map<String, Object> gift(Draw d, JsonObject act, int chance, List<Object> luck,
            List<Object> gifts, Map<String, Object> addr) {
        return Server.obj("log_id", d == null ? null : String.valueOf(d.id),
                "gift_id", d == null ? null : d.giftId,
                "active_id", Points.str(act, "id"),
                "name", d == null ? null : d.name,
                "image", d == null ? null : prizeImage(act, d.giftId),
                "type", d == null ? 0 : d.type,
                "addr", addr, "chance", chance, "active", null, "luck", luck, "gift", gifts);
    }

    private static String prizeImage(JsonObject act, String giftId) {
        for (JsonElement e : Points.array(act, "prizes")) {
            if (Points.str(e.getAsJsonObject(), "id").equals(giftId)) {
                return Points.str(e.getAsJsonObject(), "image");
            }
        }
        return "";
    }

    /** Draws left today: the activity's daily chances less the user's draws today. */
    private static int chances(Store st, Store.User u, JsonObject act) {
        int used = 0;
        String today = Points.today(st);
        for (Draw d : state(st).draws) {
            if (d.userId == u.id && d.activeId.equals(Points.str(act, "id"))
                    && Points.time(d.created, "yyyy-MM-dd").equals(today)) {
                used++;
            }
        }
        return Math.max(0, act.get("luck_daily_chances").getAsInt() - used);
    }

    private static Map<String, Object> row(int rank, Store.User u, Store.Post p, String count, String sum, String score) {
        return Server.obj("rank", String.valueOf(rank), "user_id", String.valueOf(u.id), "name", u.name,
                "avatar", u.avatar, "icon", "", "count", count, "sum", sum,
                "news_id", p == null ? null : String.valueOf(p.id), "thumb", p == null ? null : p.thumb,
                "score", score);
    }

    /** HuoDongBean: the activity, its heat and the hottest users; share_tips is the caller's own line. */
    static Map<String, Object> info(Store st, JsonObject act, Store.User viewer) {
        Map<Integer, Integer> hot = hot(st, act);
        List<Integer> ids = new ArrayList<>(hot.keySet());
        ids.sort((a, b) -> hot.get(b) - hot.get(a));
        int total = 0;
        List<Object> hotList = new ArrayList<>();
        for (int id : ids) {
            total += hot.get(id);
            if (hotList.size() < 10) {
                hotList.add(hotLine(st.users.get(id), hot.get(id)));
            }
        }
        return Server.obj("id", Points.str(act, "id"), "title", Points.str(act, "title"),
                "image", Points.str(act, "image"), "active_at", Points.str(act, "active_at"),
                "hot", String.valueOf(total), "act_name", Points.str(act, "act_name"),
                "real_act", realAct(st, act), "content", Points.str(act, "content"),
                "hot_list", hotList,
                "share_tips", viewer == null ? null : hotLine(viewer, hot.getOrDefault(viewer.id, 0)),
                "entrance", act.get("entrance").getAsInt());
    }

    private static Map<String, Object> hotLine(Store.User u, int hot) {
        return Server.obj("id", String.valueOf(u.id), "hot", String.valueOf(hot), "avatar", u.avatar,
                "user_id", String.valueOf(u.id), "name", u.name);
    }

    /** Each user's heat in the activity: one per post published in its time, plus the likes those got. */
    private static Map<Integer, Integer> hot(Store st, JsonObject act) {
        Map<Integer, Integer> hot = new LinkedHashMap<>();
        for (Store.Post p : posts(st, act)) {
            hot.merge(p.userId, 1 + p.likes.size(), Integer::sum);
        }
        return hot;
    }

    /** The published posts made within the activity's time (active_at "yyyy.MM.dd-yyyy.MM.dd"). */
    private static List<Store.Post> posts(Store st, JsonObject act) {
        long[] span = span(act);
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post p : st.posts.values()) {
            Store.User u = st.users.get(p.userId);
            if (p.published && u != null && !u.cancelled && p.created >= span[0] && p.created < span[1]) {
                list.add(p);
            }
        }
        return list;
    }

    /** 1 not begun, 2 going on, 3 over, by the stand-in's clock. */
    static int realAct(Store st, JsonObject act) {
        long[] span = span(act);
        long now = st.now();
        return now < span[0] ? 1 : now < span[1] ? 2 : 3;
    }

    /** The activity's first second and the second after its last day. */
    private static long[] span(JsonObject act) {
        String[] days = Points.str(act, "active_at").split("-");
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd");
            return new long[] {f.parse(days[0]).getTime() / 1000, f.parse(days[1]).getTime() / 1000 + 86400};
        } catch (ParseException e) {
            throw new IllegalStateException("active_at " + Points.str(act, "active_at"), e);
        }
    }

    /** The activity with this id, or the current one when the id is empty. */
    static JsonObject activity(Store st, String id) {
        String want = id.isEmpty() ? Points.str(st.data, "current_activity") : id;
        for (JsonElement e : Points.array(st.data, "activities")) {
            if (Points.str(e.getAsJsonObject(), "id").equals(want)) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply(400, "活动不存在");
    }
}
