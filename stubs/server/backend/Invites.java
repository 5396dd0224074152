package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cn.jpush.android.service.PushChannel;

/**
 * Shooting invites, re-push, double-shoot binding and youth post house (endpoints.md I, R).
 * An invite is a push to one user with a push id and a send time; it is valid for data.json's
 * invites.valid_seconds (5 minutes, as MainActivity checks) from that time, and a post published
 * within it is linked to it. A missed invite can be bought again with coins (news-push-check,
 * buy-push). Binding is in Binds; the circle web app's messages (circle/msg/...) in Letters. Of
 * the youth post house's calls, exchange/mygift is in Halls; its topic lists and activity_switch
 * (also the circle screen's, with not_views) belong to the topic and session sections.
 */
public final class Invites {

    private Invites() {
    }

    static final class Invite {
        final String pushId;
        final int userId;
        /** Send time, in seconds on the stand-in's clock. */
        final long sent;
        /** "system" (the daily invite) or "repush" (bought with coins). */
        final String kind;
        /** Set once the user's app opened it (news-push-click); such an invite is not offered again. */
        boolean clicked;
        /** The invite sent with this one to the user's binding partner, or null. */
        Invite pair;

        Invite(String pushId, int userId, long sent, String kind) {
            this.pushId = pushId;
            this.userId = userId;
            this.sent = sent;
            this.kind = kind;
        }
    }

    static final class State {
        final List<Invite> invites = new ArrayList<>();
        /** Re-pushes bought: user id and day. */
        final List<String[]> repushes = new ArrayList<>();
        /** Every push handed to the push service, as {reg_id, user_id, title, alert, extra}. */
        final List<Map<String, Object>> pushes = new ArrayList<>();
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    static State state(Store store) {
        return STATES.computeIfAbsent(store, k -> new State());
    }

    static void register(Server s) {
        Store st = s.store;
        Binds.register(s);

        // The invite the user can still shoot for from the home screen, or none.
        s.route("GET", "user/index/check-push-chance", req -> {
            Store.User u = req.user();
            Invite open = null;
            for (Invite i : state(st).invites) {
                if (i.userId == u.id && valid(st, i) && !i.clicked && linked(st, i) == null) {
                    open = i;
                }
            }
            return open == null ? null : Server.obj("push_id", open.pushId);
        });

        // The app reports each time an invite is opened (the receiver when its notification is
        // tapped, the invite screen again on leaving); the app itself checks the send time. 207
        // when a post already used the invite.
        s.route("POST", "user/news/news-push-click", req -> {
            Store.User u = req.user();
            Invite i = invite(st, req.str("push_id"));
            if (i == null || i.userId != u.id) {
                throw new Reply(400, "邀请不存在");
            }
            if (linked(st, i) != null) {
                throw new Reply(207, "此条推送已被使用");
            }
            i.clicked = true;
            return null;
        });

        // Before a paid re-push: 200 with the price and the balance, or why not.
        s.route("POST", "user/news/news-push-check", req -> {
            Store.User u = req.user();
            int price = repushCheck(st, u, req.str("id"));
            if (u.coins < price) {
                throw new Reply(207, "霸币不足");
            }
            return zhifu(price, u.coins);
        });

        // Pays the re-push from the user's coins and sends the invite.
        s.route("POST", "pay/buy-push", req -> {
            Store.User u = req.user();
            int price = repushCheck(st, u, req.str("news_id"));
            st.credit(u, "coins", -price, "补拍邀请");
            state(st).repushes.add(new String[] {String.valueOf(u.id), Points.today(st)});
            send(st, u, "repush");
            throw new Reply(200, "支付成功，请等待系统邀拍", zhifu(price, u.coins));
        });
    }

    /**
     * The checks before a re-push, in the codes the app reads, and the price: an invite still open
     * is to be used (206); with a post id the post must be the user's, without one the user must
     * have missed an invite (208); a few re-pushes a day at most (209).
     */
    private static int repushCheck(Store st, Store.User u, String postId) {
        for (Invite i : state(st).invites) {
            if (i.userId == u.id && valid(st, i) && linked(st, i) == null) {
                throw new Reply(206, "您有一个进行中的拍摄邀请，请直接发布");
            }
        }
        if (!postId.isEmpty()) {
            Store.Post p = st.posts.get(parseId(postId));
            if (p == null || p.userId != u.id) {
                throw new Reply(208, "动态不存在");
            }
        } else if (shootmiss(st, u) == 0) {
            throw new Reply(208, "您没有错过的邀拍");
        }
        JsonObject cfg = st.data.getAsJsonObject("invites");
        int today = 0;
        for (String[] r : state(st).repushes) {
            if (r[0].equals(String.valueOf(u.id)) && r[1].equals(Points.today(st))) {
                today++;
            }
        }
        if (today >= cfg.get("repush_daily_limit").getAsInt()) {
            throw new Reply(209, "今日补拍次数已用完");
        }
        return cfg.get("repush_price").getAsInt();
    }

    private static Map<String, Object> zhifu(int price, int coins) {
        return Server.obj("result", "", "scalar", "", "pay_gold", price, "user_gold", coins);
    }

    /**
     * Sends the daily shooting invite to a user now, as the operators' schedule does, and to the
     * user they are bound with (bound users get their invites together). Answers the push id.
     */
    public static String sendInvite(Server s, int userId) {
        synchronized (s.store) {
            Store.User u = s.store.user(userId);
            Invite i = send(s.store, u, "system");
            Store.User partner = Binds.partner(s.store, u);
            if (partner != null) {
                i.pair = send(s.store, partner, "system");
                i.pair.pair = i;
            }
            return i.pushId;
        }
    }

    /** The pushes handed to the push service so far, oldest first. */
    public static List<Map<String, Object>> pushesSent(Server s) {
        synchronized (s.store) {
            return new ArrayList<>(state(s.store).pushes);
        }
    }

    private static Invite send(Store st, Store.User u, String kind) {
        Invite i = new Invite("P" + st.newId(), u.id, st.now(), kind);
        state(st).invites.add(i);
        JsonObject cfg = st.data.getAsJsonObject("invites");
        String title = Points.str(cfg, "push_title");
        String alert = Points.str(cfg, "push_alert");
        deliverPush(st, u, title, alert, Server.obj("sound", "", "is_sound", true, "push_id", i.pushId,
                "title", title, "push_type", "invite", "send_no", i.pushId, "current", i.sent,
                "tips", Points.str(cfg, "push_tips"), "content", alert));
        return i;
    }

    /**
     * Hands a push to the push service for the user's registration id (User.pushRegId, saved by
     * reg_id): the notification title and alert, and the extra JSON the app's receiver parses as
     * JpushBean; the JPush stand-in's PushChannel delivers it to the install with that id. A user
     * without a registration id gets nothing; every push is kept in pushesSent.
     */
    static void deliverPush(Store st, Store.User to, String title, String alert, Map<String, Object> extra) {
        String json = Server.GSON.toJson(extra);
        state(st).pushes.add(Server.obj("reg_id", to.pushRegId, "user_id", to.id, "title", title,
                "alert", alert, "extra", json));
        if (!to.pushRegId.isEmpty()) {
            PushChannel.deliver(to.pushRegId, title, alert, json);
        }
    }

    /**
     * Links a post published with an invite's push id to it (Post.pushId) when the invite is the
     * author's, still valid and not used by another post; answers whether it did. news_publish is
     * to call this with the push_id it receives.
     */
    static boolean linkPost(Store st, Store.Post p, String pushId) {
        Invite i = invite(st, pushId);
        if (i == null || i.userId != p.userId || !valid(st, i) || linked(st, i) != null) {
            return false;
        }
        p.pushId = pushId;
        return true;
    }

    /** The post the author's binding partner published for the invite sent with this post's, or null. */
    static Store.Post boundPost(Store st, Store.Post p) {
        Invite i = invite(st, p.pushId);
        return i == null || i.pair == null ? null : linked(st, i.pair);
    }

    /** 1 when the user's latest invite ran out with no post (user_info's shootmiss), else 0. */
    static int shootmiss(Store st, Store.User u) {
        Invite last = null;
        for (Invite i : state(st).invites) {
            if (i.userId == u.id) {
                last = i;
            }
        }
        return last != null && !valid(st, last) && linked(st, last) == null ? 1 : 0;
    }

    private static boolean valid(Store st, Invite i) {
        return st.now() - i.sent < st.data.getAsJsonObject("invites").get("valid_seconds").getAsInt();
    }

    /** The post published within the invite's time with its push id, or null. */
    private static Store.Post linked(Store st, Invite i) {
        int validFor = st.data.getAsJsonObject("invites").get("valid_seconds").getAsInt();
        for (Store.Post p : st.posts.values()) {
            if (p.userId == i.userId && p.published && i.pushId.equals(p.pushId) && p.created - i.sent < validFor) {
                return p;
            }
        }
        return null;
    }

    private static Invite invite(Store st, String pushId) {
        for (Invite i : state(st).invites) {
            if (i.pushId.equals(pushId)) {
                return i;
            }
        }
        return null;
    }

    static int parseId(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
