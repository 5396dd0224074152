package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Points, coins, sign-in, mission hall, trading hall, activities, lottery, rankings, withdrawal, shop
 * (endpoints.md M, N, O, P). This file holds the points and coins logs, the coin packages, the
 * mall withdrawal and the helpers the other sections' files share; activities and the lottery are in
 * Activities, the two task halls in Halls.
 */
public final class Points {

    /** Rows per page of the lists these sections answer. */
    static final int PAGE_SIZE = 10;

    private Points() {
    }

    /** What the mall owes a user and what was withdrawn, and the coin orders never paid. */
    static final class State {
        final List<Money> money = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
    }

    /** One mall income (category "income") or withdrawal (category "withdrawal"), in fen. */
    static final class Money {
        final int userId;
        final String category;
        final String mark;
        final int fen;
        /** 0 while a withdrawal is being paid out, 1 when done. */
        int status;
        long updatedAt;

        Money(int userId, String category, String mark, int fen) {
            this.userId = userId;
            this.category = category;
            this.mark = mark;
            this.fen = fen;
        }
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    static State state(Store store) {
        return STATES.computeIfAbsent(store, k -> new State());
    }

    static void register(Server s) {
        Activities.register(s);
        Halls.register(s);

        // Points log: every change of the user's points in the ledger (sign-in, tasks, likes...).
        s.route("GET", "user/center/integral-log-list", req -> {
            Store.User u = req.user();
            return Server.obj("list", ledger(s.store, u, false, 0, req.page()),
                    "tip_link", str(s.store.data, "points_tip_link"));
        });
        // Coins log of the last three months.
        s.route("GET", "user/center/gold-log-list", req -> {
            Store.User u = req.user();
            long since = s.store.now() - 90L * 86400;
            return Server.obj("list", ledger(s.store, u, true, since, req.page()), "tip_link", null);
        });
        s.route("GET", "user/center/gold-meal-list", req -> {
            Store.User u = req.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : array(s.store.data, "gold_meals")) {
                JsonObject m = e.getAsJsonObject();
                list.add(Server.obj("user_gold", null, "id", str(m, "id"), "name", str(m, "name"),
                        "price", str(m, "price"), "gold", str(m, "gold"),
                        "buy_type", m.get("buy_type").getAsInt(), "buy_type_name", str(m, "buy_type_name"),
                        "list", null));
            }
            return Server.obj("user_gold", String.valueOf(u.coins), "list", list);
        });
        // Buying coins is a payment: the order is made and stays unpaid, so no coins are credited.
        s.route("POST", "pay/buy-gold-meal", req -> {
            Store.User u = req.user();
            JsonObject meal = null;
            for (JsonElement e : array(s.store.data, "gold_meals")) {
                if (str(e.getAsJsonObject(), "id").equals(req.str("id"))) {
                    meal = e.getAsJsonObject();
                }
            }
            if (meal == null) {
                throw new Reply(400, "请选择充值数量");
            }
            String orderNo = "G" + s.store.now() + u.id;
            state(s.store).orders.add(Server.obj("order_no", orderNo, "user_id", u.id,
                    "meal", str(meal, "id"), "paid", false));
            return Server.obj("result", "", "scalar", orderNo,
                    "pay_gold", meal.get("gold").getAsInt(), "user_gold", u.coins);
        });
        // Mall earnings and withdrawals; total is what the mall paid in, iswithdrawal a payout pending.
        s.route("GET", "mall/withdrawal-list", req -> {
            Store.User u = req.user();
            List<Object> lists = new ArrayList<>();
            int total = 0;
            boolean pending = false;
            List<Money> mine = new ArrayList<>();
            for (Money m : state(s.store).money) {
                if (m.userId == u.id) {
                    mine.add(0, m);
                    if ("income".equals(m.category)) {
                        total += m.fen;
                    } else if (m.status == 0) {
                        pending = true;
                    }
                }
            }
            for (Money m : mine) {
                lists.add(Server.obj("category", m.category, "mark", m.mark, "money", yuan(m.fen),
                        "status", m.status, "updatedAt", m.updatedAt,
                        "total", null, "iswithdrawal", false, "lists", null));
            }
            return Server.obj("category", null, "mark", null, "money", yuan(brokerage(s.store, u)),
                    "status", 0, "updatedAt", 0, "total", yuan(total), "iswithdrawal", pending, "lists", lists);
        });
        // Withdraws the whole mall balance to WeChat (type 1) or Alipay (type 2).
        s.route("POST", "mall/withdrawal", req -> {
            Store.User u = req.user();
            int type = req.num("type", 0);
            if (type == 1 && u.openid.isEmpty()) {
                throw new Reply(400, "请先绑定微信");
            }
            if (type == 2 && aliUserId(u).isEmpty()) {
                throw new Reply(400, "请先绑定支付宝");
            }
            if (type != 1 && type != 2) {
                throw new Reply(400, "请选择提现方式");
            }
            for (Money m : state(s.store).money) {
                if (m.userId == u.id && "withdrawal".equals(m.category) && m.status == 0) {
                    throw new Reply(400, "您有一笔提现正在处理中");
                }
            }
            int balance = brokerage(s.store, u);
            if (balance <= 0) {
                throw new Reply(400, "余额不足");
            }
            Money w = new Money(u.id, "withdrawal", type == 1 ? "提现到微信" : "提现到支付宝", balance);
            w.updatedAt = s.store.now();
            state(s.store).money.add(w);
            throw new Reply(200, "提现申请已提交", null);
        });
    }

    /**
     * The mall pays the user a commission (an order made through a product the user recommended),
     * as the mall's own ledger reports it; answers nothing.
     */
    public static void mallIncome(Server s, int userId, int fen, String mark) {
        synchronized (s.store) {
            s.store.user(userId);
            Money m = new Money(userId, "income", mark, fen);
            m.status = 1;
            m.updatedAt = s.store.now();
            state(s.store).money.add(m);
        }
    }

    /** The user's mall balance in fen: earnings minus withdrawals. */
    static int brokerage(Store store, Store.User u) {
        int fen = 0;
        for (Money m : state(store).money) {
            if (m.userId == u.id) {
                fen += "income".equals(m.category) ? m.fen : -m.fen;
            }
        }
        return fen;
    }

    /** Money in fen as the app shows it: "0" for nothing, else yuan with two decimals. */
    static String yuan(int fen) {
        return fen == 0 ? "0" : String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    /** The Alipay account the user bound through Alipay's authorisation (its redirect, Accounts). */
    static String aliUserId(Store.User u) {
        String id = u.settings.get("ali_user_id");
        return id == null ? "" : id;
    }

    /** One page of the user's points (or coins) changes, newest first. */
    private static List<Object> ledger(Store store, Store.User u, boolean coins, long since, int page) {
        List<Store.Entry> mine = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (int i = store.ledger.size() - 1; i >= 0; i--) {
            Store.Entry e = store.ledger.get(i);
            if (e.userId == u.id && "coins".equals(e.kind) == coins && e.time >= since) {
                mine.add(e);
                ids.add(i + 1);
            }
        }
        List<Object> list = new ArrayList<>();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(mine.size(), from + PAGE_SIZE); i++) {
            Store.Entry e = mine.get(i);
            String amount = (e.amount > 0 ? "+" : "") + e.amount;
            list.add(Server.obj("id", String.valueOf(ids.get(i)), "integral", coins ? null : amount,
                    "act_name", e.reason, "created_at", time(e.time, "yyyy-MM-dd HH:mm"),
                    "gold", coins ? amount : null, "list", null, "tip_link", null));
        }
        return list;
    }

    /**
     * Changes the user's points by a rule of data.json's points_rules ({"score", "name"}), keeps the
     * ledger entry, and returns the change. A negative rule takes back at most what the user holds.
     */
    static int rule(Store store, Store.User u, String rule) {
        JsonObject r = store.data.getAsJsonObject("points_rules").getAsJsonObject(rule);
        int amount = r.get("score").getAsInt();
        if (amount < 0) {
            amount = -Math.min(-amount, u.points);
        }
        if (amount != 0) {
            store.credit(u, "points", amount, str(r, "name"));
        }
        return amount;
    }

    static String ruleName(Store store, String rule) {
        return str(store.data.getAsJsonObject("points_rules").getAsJsonObject(rule), "name");
    }

    /** A user as the task, ranking and comment beans show one. */
    static Map<String, Object> userDto(Store st, Store.User u) {
        return Server.obj("id", u.id, "name", u.name, "avatar", u.avatar, "role_icon", Accounts.role(st, u).icon);
    }

    static String time(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    /** Today's date on the stand-in's clock, for daily limits. */
    static String today(Store store) {
        return time(store.now(), "yyyy-MM-dd");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    /** A list page, or null when it is empty: the screens show their empty view for a null list. */
    static <T> List<T> rowsOrNull(List<T> rows) {
        return rows.isEmpty() ? null : rows;
    }
}
