/*
 * Serves the private-letter, notice and unread-count routes over the shared Store: register builds
 * one instance on the server's store and binds each path to a handler, and every handler starts
 * from the requesting user. Notices and letters sit in Store lists and are filtered per user by
 * full scans on each call, which is also how the counts are made. Many list and open calls set
 * read flags as they go, so counts taken after them drop. Letters are only hidden per user through
 * deletedBy, while notices are removed from the list. deliver copies data.json's notices to one
 * user as Store notices.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Private letters and notifications (endpoints.md K), and the unread counts (A). */
final class Letters {

    /** Notice kinds: what other sections pass to Store.notify. */
    static final String LIKE = "like";
    static final String COMMENT = "comment";
    static final String FOLLOW = "follow";
    static final String BIND = "bind";
    static final String OFFICIAL = "official";
    static final String SYSTEM = "system";
    static final String CIRCLE = "circle";
    static final String CIRCLE_LIKE = "circle_like";
    static final String AT = "at";

    /** Letters per page of a chat. */
    private static final int CHAT_PAGE = 20;

    private final Store st;

    private Letters(Store st) {
        this.st = st;
    }

    static void register(Server s) {
        new Letters(s.store).routes(s);
    }

    private void routes(Server s) {
        s.route("GET", "user/notice/not-views", req -> notViews(req.user()));
        s.route("GET", "user/notice/v2-not-views", this::notView);
        s.route("GET", "user/notice/igron-msg", this::readAll);

        s.route("GET", "user/notice/pletter-list", this::letterList);
        s.route("GET", "user/notice/pletter-chat", this::chat);
        s.route("POST", "user/notice/pletter-send", this::send);
        s.route("GET", "user/notice/pletter-del", this::deleteLetters);
        s.route("GET", "user/notice/pletter-delchat", this::deleteChat);
        s.route("GET", "user/notice/pletter-read", this::readLetters);

        s.route("GET", "user/notice/like-list", req -> likeList(req, req.user()));
        s.route("GET", "user/notice/comment-be-list", req -> commentList(req, req.user()));
        s.route("GET", "user/notice/follow-be-list", req -> fansList(req, req.user()));
        s.route("POST", "user/notice/msg-del", this::deleteMessages);

        s.route("GET", "user/notice/notice-list", this::noticeList);
        s.route("GET", "user/notice/notice-info", this::noticeInfo);
        s.route("GET", "user/notice/notice-del", req -> {
            Set<Integer> ids = ids(req.str("ids"));
            int me = req.user().id;
            st.notices.removeIf(n -> n.toUserId == me && ids.contains(n.id));
            return null;
        });

        s.route("GET", "circle/msg/v2-my", this::circleMessages);
        s.route("GET", "circle/msg/read", req -> {
            Store.Notice n = mine(req.user(), Accounts.id(req, "id"));
            n.read = true;
            return null;
        });
        s.route("POST", "circle/msg/delete", req -> {
            Set<Integer> ids = ids(req.str("ids"));
            int me = req.user().id;
            st.notices.removeIf(n -> n.toUserId == me && ids.contains(n.id) && isCircle(n));
            return null;
        });
    }

    // ---- Unread counts ----

    /**
     * Gives a new user the official and system notices of data.json "notices", each with its own
     * read state.
     */
    static void deliver(Store st, Store.User u) {
        for (JsonElement e : st.data.getAsJsonArray("notices")) {
            JsonObject d = e.getAsJsonObject();
            Store.Notice n = st.notify(u.id, d.get("kind").getAsString(), 0);
            n.ref = d.get("id").getAsString();
            n.title = d.get("title").getAsString();
            n.text = d.get("content").getAsString();
            try {
                n.created = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(d.get("created_at").getAsString()).getTime() / 1000;
            } catch (ParseException ex) {
                throw new IllegalStateException("data.json notices: created_at", ex);
            }
        }
    }

    /**
     * Everything the message list's rows hold: notices, letters, circle messages. MainActivity's
     * badge adds this to the likes, follows, comments and bind notices, so letters count here.
     */
    static int unreadNotices(Store st, Store.User u) {
        return unread(st, u, OFFICIAL) + unread(st, u, SYSTEM) + unread(st, u, CIRCLE) + unread(st, u, CIRCLE_LIKE)
                + unread(st, u, AT) + unreadLetters(st, u);
    }

    private static int unread(Store st, Store.User u, String kind) {
        int n = 0;
        for (Store.Notice x : st.notices) {
            if (x.toUserId == u.id && !x.read && kind.equals(x.kind)) {
                n++;
            }
        }
        return n;
    }

    private static int unreadLetters(Store st, Store.User u) {
        int n = 0;
        for (Store.Letter l : st.letters) {
            if (l.toUserId == u.id && !l.read && shown(st, u, l)) {
                n++;
            }
        }
        return n;
    }

    /** NotViewsBean: the counts and, for each kind, the names of who did it (latest first). */
    private Object notViews(Store.User u) {
        Map<String, Object> latest = null;
        for (Store.Notice n : newestFirst(u, OFFICIAL)) {
            latest = Server.obj("id", n.id, "user_id", u.id, "title", n.title, "content", n.text, "created_at", (int) n.created);
            break;
        }
        List<String> writers = new ArrayList<>();
        for (Store.Letter l : newestLetters(u)) {
            String name = st.users.get(l.fromUserId).name;
            if (l.toUserId == u.id && !l.read && !writers.contains(name)) {
                writers.add(name);
            }
        }
        return Server.obj(
                "circle_version", st.data.get("circle_version").getAsString(),
                "bindnoticecount", unread(st, u, BIND),
                "und_baquan", unread(st, u, CIRCLE) + unread(st, u, CIRCLE_LIKE),
                "notice_list", latest,
                "und_at", unread(st, u, AT),
                "und_pletter", unreadLetters(st, u),
                "und_comment", unread(st, u, COMMENT),
                "und_follow", unread(st, u, FOLLOW),
                "und_likes", unread(st, u, LIKE),
                "und_notice", unreadNotices(st, u),
                "pletter_list", writers,
                "follow_list", unreadNames(u, FOLLOW),
                "likes_list", unreadNames(u, LIKE),
                "comment_list", unreadNames(u, COMMENT),
                "at_list", unreadNames(u, AT));
    }

    private List<String> unreadNames(Store.User u, String kind) {
        List<String> names = new ArrayList<>();
        for (Store.Notice n : newestFirst(u, kind)) {
            Store.User from = st.users.get(n.fromUserId);
            if (!n.read && from != null && !names.contains(from.name)) {
                names.add(from.name);
            }
        }
        return names;
    }

    /**
     * NotViewBean: the counts, the fixed rows the message screen opens by name, and one row per
     * chat (all of them on page 1; the screen loads no more).
     */
    private Object notView(Req req) {
        Store.User u = req.user();
        int likes = unread(st, u, LIKE);
        int follows = unread(st, u, FOLLOW);
        int comments = unread(st, u, COMMENT);
        List<Object> fixed = new ArrayList<>();
        fixed.add(row(u, "官方公告", "ic_gg505_0305_05", true, OFFICIAL));
        fixed.add(row(u, "系统通知", "ic_xt12_0202_12", false, SYSTEM));
        fixed.add(row(u, "绑定通知", "ic_bdtz808_0115_08", false, BIND));
        fixed.add(row(u, "部落消息", "ic_blxx707_0816_07", false, CIRCLE, CIRCLE_LIKE));
        JsonObject goods = st.data.getAsJsonObject("message_goods");
        fixed.add(Server.obj("userId", "", "sendName", "好物推荐", "avatar", "ic_hwt32_30", "roleIcon", "", "vipIcon", "",
                "content", goods.get("content").getAsString(), "createdAt", "", "unread", 0,
                "link", goods.get("link").getAsString()));
        List<Object> chats = new ArrayList<>();
        if (req.page() == 1) {
            for (Map<String, Object> c : conversations(u)) {
                chats.add(Server.obj("userId", c.get("user_id"), "sendName", c.get("send_name"), "avatar", c.get("avatar"),
                        "roleIcon", c.get("roleIcon"), "vipIcon", c.get("vipIcon"), "content", c.get("content"),
                        "createdAt", c.get("created_at"), "unread", c.get("unread"), "link", ""));
            }
        }
        int total = unreadNotices(st, u) + likes + follows + comments + unread(st, u, BIND);
        return Server.obj("totalCount", total, "undLikes", likes, "undFollow", follows, "undComment", comments,
                "fixedList", fixed, "list", chats);
    }

    /** A fixed row: the latest notice of the kinds (its title or text) and how many are unread. */
    private Map<String, Object> row(Store.User u, String name, String icon, boolean title, String... kinds) {
        Store.Notice latest = null;
        int unread = 0;
        for (String kind : kinds) {
            unread += unread(st, u, kind);
            for (Store.Notice n : newestFirst(u, kind)) {
                if (latest == null || n.created > latest.created) {
                    latest = n;
                }
                break;
            }
        }
        return Server.obj("userId", "", "sendName", name, "avatar", icon, "roleIcon", "", "vipIcon", "",
                "content", latest == null ? "" : title ? latest.title : latest.text,
                "createdAt", latest == null ? "" : Accounts.date(latest.created), "unread", unread, "link", "");
    }

    /** Marks every notice and every letter to the user read. */
    private Object readAll(Req req) {
        Store.User u = req.user();
        for (Store.Notice n : st.notices) {
            if (n.toUserId == u.id) {
                n.read = true;
            }
        }
        for (Store.Letter l : st.letters) {
            if (l.toUserId == u.id) {
                l.read = true;
            }
        }
        return null;
    }

    // ---- Letters ----

    /** A letter the user sees: theirs, not deleted by them, and not from someone they blocked. */
    private static boolean shown(Store st, Store.User u, Store.Letter l) {
        if (l.deletedBy.contains(u.id) || (l.toUserId != u.id && l.fromUserId != u.id)) {
            return false;
        }
        int other = l.fromUserId == u.id ? l.toUserId : l.fromUserId;
        Store.User o = st.users.get(other);
        return o != null && !o.cancelled && !st.blocked(u.id).contains(other);
    }

    private List<Store.Letter> newestLetters(Store.User u) {
        List<Store.Letter> list = new ArrayList<>();
        for (Store.Letter l : st.letters) {
            if (shown(st, u, l)) {
                list.add(l);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** One entry per person the user exchanged letters with, latest letter first (SiXinBean.ListDTO). */
    private List<Map<String, Object>> conversations(Store.User u) {
        Map<Integer, Map<String, Object>> byUser = new LinkedHashMap<>();
        for (Store.Letter l : newestLetters(u)) {
            int other = l.fromUserId == u.id ? l.toUserId : l.fromUserId;
            Map<String, Object> c = byUser.get(other);
            if (c == null) {
                Store.User o = st.users.get(other);
                c = Server.obj("user_id", String.valueOf(o.id), "send_name", o.name, "avatar", o.avatar,
                        "roleIcon", Accounts.role(st, o).icon, "vipIcon", Accounts.vipIcon(st, o), "vip", o.vip,
                        "content", l.text, "created_at", Accounts.date(l.created), "unread", 0);
                byUser.put(other, c);
            }
            if (l.toUserId == u.id && !l.read) {
                c.put("unread", (int) c.get("unread") + 1);
            }
        }
        return new ArrayList<>(byUser.values());
    }

    private Object letterList(Req req) {
        return Server.obj("list", Server.page(conversations(req.user()), req.page(), Accounts.PAGE));
    }

    /** The letters with one user, a page at a time from the newest, each page oldest first; reading marks theirs read. */
    private Object chat(Req req) {
        Store.User me = req.user();
        int other = Accounts.id(req, "user_id");
        List<Store.Letter> all = new ArrayList<>();
        for (Store.Letter l : newestLetters(me)) {
            if (l.fromUserId == other || l.toUserId == other) {
                all.add(l);
            }
        }
        List<Store.Letter> page = Server.page(all, req.page(), CHAT_PAGE);
        Collections.reverse(page);
        List<Object> list = new ArrayList<>();
        for (Store.Letter l : page) {
            list.add(Server.obj("id", l.id, "user_id", String.valueOf(l.fromUserId), "content", l.text,
                    "created_at", Accounts.date(l.created), "avatar", st.users.get(l.fromUserId).avatar,
                    "position", l.fromUserId == me.id ? "right" : "left"));
        }
        for (Store.Letter l : all) {
            if (l.toUserId == me.id) {
                l.read = true;
            }
        }
        return Server.obj("list", list);
    }

    /** Sends a letter; none goes between users where one blocked the other. */
    private Object send(Req req) {
        Store.User me = req.user();
        Store.User to = st.user(Accounts.id(req, "to"));
        String text = req.str("content");
        if (text.trim().isEmpty()) {
            throw new Reply(400, "私信内容不能为空~");
        }
        if (to.id == me.id) {
            throw new Reply(400, "不能给自己发私信");
        }
        if (st.blocked(me.id).contains(to.id)) {
            throw new Reply(400, "你已拉黑对方，无法发送私信");
        }
        if (st.blocked(to.id).contains(me.id)) {
            throw new Reply(400, "对方已将你拉黑，无法发送私信");
        }
        st.newLetter(me.id, to.id, text);
        return null;
    }

    /** ids: letter ids, comma-separated (a trailing comma as the app sends it). */
    private Object deleteLetters(Req req) {
        Store.User me = req.user();
        Set<Integer> ids = ids(req.str("ids"));
        for (Store.Letter l : st.letters) {
            if (ids.contains(l.id) && (l.fromUserId == me.id || l.toUserId == me.id)) {
                l.deletedBy.add(me.id);
            }
        }
        return null;
    }

    private Object deleteChat(Req req) {
        Store.User me = req.user();
        int other = Accounts.id(req, "user_id");
        for (Store.Letter l : st.letters) {
            if ((l.fromUserId == me.id && l.toUserId == other) || (l.fromUserId == other && l.toUserId == me.id)) {
                l.deletedBy.add(me.id);
            }
        }
        return null;
    }

    /** ids "all" or letter ids. */
    private Object readLetters(Req req) {
        Store.User me = req.user();
        boolean all = "all".equals(req.str("ids"));
        Set<Integer> ids = all ? new HashSet<>() : ids(req.str("ids"));
        for (Store.Letter l : st.letters) {
            if (l.toUserId == me.id && (all || ids.contains(l.id))) {
                l.read = true;
            }
        }
        return null;
    }

    // ---- Likes, comments, new fans ----

    private List<Store.Notice> newestFirst(Store.User u, String kind) {
        List<Store.Notice> list = new ArrayList<>();
        for (Store.Notice n : st.notices) {
            if (n.toUserId == u.id && kind.equals(n.kind)) {
                list.add(n);
            }
        }
        list.sort((a, b) -> a.created != b.created ? Long.compare(b.created, a.created) : Integer.compare(b.id, a.id));
        return list;
    }

    /** The post fields of a notice's row; status 5 once the post is gone (the app then says so). */
    private void putPost(Map<String, Object> row, int postId) {
        Store.Post p = st.posts.get(postId);
        row.put("news_id", String.valueOf(postId));
        row.put("type", p == null ? 1 : p.type);
        row.put("link", p == null ? "" : p.link);
        row.put("thumb", p == null ? "" : p.thumb.isEmpty() ? p.link : p.thumb);
        row.put("description", p == null ? "" : p.content);
        row.put("status", p == null ? 5 : 1);
    }

    /** Who liked the user's posts (SearchBean); listing marks them read. */
    private Object likeList(Req req, Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : Server.page(newestFirst(u, LIKE), req.page(), Accounts.PAGE)) {
            Store.User from = st.users.get(n.fromUserId);
            Map<String, Object> row = Accounts.userRow(st, u, from);
            row.put("id", String.valueOf(n.id));
            row.put("created_at", Accounts.date(n.created));
            putPost(row, n.postId);
            list.add(row);
            n.read = true;
        }
        return Server.obj("list", list);
    }

    /**
     * Comments on the user's posts and replies to their comments (SearchBean). A row's id is the
     * comment's, which the app answers to and deletes by; listing marks them read.
     */
    private Object commentList(Req req, Store.User u) {
        List<Store.Notice> notices = new ArrayList<>();
        for (Store.Notice n : newestFirst(u, COMMENT)) {
            if (st.comments.containsKey(n.commentId)) {
                notices.add(n);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : Server.page(notices, req.page(), Accounts.PAGE)) {
            Store.Comment c = st.comments.get(n.commentId);
            Store.Comment answered = c.replyTo == 0 ? null : st.comments.get(c.replyTo);
            Store.User from = st.users.get(c.userId);
            Map<String, Object> row = Server.obj("id", String.valueOf(c.id), "user_id", String.valueOf(from.id),
                    "comment_user", Server.obj("id", String.valueOf(from.id), "user_id", String.valueOf(from.id),
                            "name", from.name, "avatar", from.avatar),
                    "created_at", Accounts.date(n.created), "comment_level", c.replyTo == 0 ? 1 : 2,
                    "comment", c.text, "fcomment", answered == null ? "" : answered.text);
            putPost(row, c.postId);
            list.add(row);
            n.read = true;
        }
        return Server.obj("list", list);
    }

    /** Who followed the user (UserListBean.list); listing marks them read. */
    private Object fansList(Req req, Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : Server.page(newestFirst(u, FOLLOW), req.page(), Accounts.PAGE)) {
            Map<String, Object> row = Accounts.userRow(st, u, st.users.get(n.fromUserId));
            row.put("id", String.valueOf(n.id));
            row.put("created_at", Accounts.date(n.created));
            list.add(row);
            n.read = true;
        }
        return Server.obj("list", list);
    }

    /** type 1 new fans, 2 comments (ids are comment ids), 3 likes; delall=1 removes all of the type. */
    private Object deleteMessages(Req req) {
        int me = req.user().id;
        String type = req.str("type");
        String kind = "1".equals(type) ? FOLLOW : "2".equals(type) ? COMMENT : "3".equals(type) ? LIKE : null;
        if (kind == null) {
            throw new Reply(400, "参数错误 type");
        }
        boolean all = "1".equals(req.str("delall"));
        Set<Integer> ids = ids(req.str("ids"));
        st.notices.removeIf(n -> n.toUserId == me && kind.equals(n.kind)
                && (all || ids.contains(COMMENT.equals(kind) ? n.commentId : n.id)));
        return null;
    }

    // ---- Official and system notices ----

    private JsonObject data(Store.Notice n) {
        for (JsonElement e : st.data.getAsJsonArray("notices")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(n.ref)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** TitleContentTimeBean of a notice; one without data.json detail has no action (type 4). is_read 1 read, 2 not. */
    private Map<String, Object> noticeItem(Store.Notice n) {
        JsonObject d = data(n);
        return Server.obj("id", n.id, "title", n.title, "content", n.text,
                "html", d == null ? n.text : d.get("html").getAsString(),
                "created_at", Accounts.date(n.created),
                "type", d == null ? 4 : d.get("type").getAsInt(),
                "is_read", n.read ? 1 : 2,
                "link", d == null ? "" : d.get("link").getAsString(),
                "needToken", d == null ? 0 : d.get("needToken").getAsInt(),
                "actions", d == null ? "" : d.get("actions").getAsString(),
                "actionName", d == null ? "" : d.get("actionName").getAsString(),
                "activeId", d == null ? "" : d.get("activeId").getAsString());
    }

    /** type 2 official notices, 3 system notices. System notices have no detail page: listing reads them. */
    private Object noticeList(Req req) {
        Store.User u = req.user();
        String type = req.str("type");
        String kind = "2".equals(type) ? OFFICIAL : "3".equals(type) ? SYSTEM : null;
        if (kind == null) {
            throw new Reply(400, "参数错误 type");
        }
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : Server.page(newestFirst(u, kind), req.page(), Accounts.PAGE)) {
            list.add(noticeItem(n));
            if (SYSTEM.equals(kind)) {
                n.read = true;
            }
        }
        return Server.obj("list", list);
    }

    /** Opening a notice reads it. */
    private Object noticeInfo(Req req) {
        Store.Notice n = mine(req.user(), Accounts.id(req, "id"));
        n.read = true;
        return noticeItem(n);
    }

    private Store.Notice mine(Store.User u, int id) {
        for (Store.Notice n : st.notices) {
            if (n.id == id && n.toUserId == u.id) {
                return n;
            }
        }
        throw new Reply(400, "消息不存在");
    }

    // ---- Circle messages ----

    private static boolean isCircle(Store.Notice n) {
        return CIRCLE.equals(n.kind) || CIRCLE_LIKE.equals(n.kind);
    }

    /**
     * type=like: likes on the user's circle posts (MessagePostBean; listing reads them); otherwise
     * the circle's messages (BqMessageBean, read one by one). The circle itself is a web app on
     * another host: its messages are notices of kind "circle" / "circle_like".
     */
    private Object circleMessages(Req req) {
        Store.User u = req.user();
        boolean likes = "like".equals(req.str("type"));
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : Server.page(newestFirst(u, likes ? CIRCLE_LIKE : CIRCLE), req.page(), Accounts.PAGE)) {
            Store.User from = st.users.get(n.fromUserId);
            String name = from == null ? "" : from.name;
            String avatar = from == null ? "" : from.avatar;
            if (likes) {
                list.add(Server.obj("to", String.valueOf(n.fromUserId), "userName", name, "avatar", avatar,
                        "roleIcon", from == null ? "" : Accounts.role(st, from).icon, "vipIcon", from == null ? "" : Accounts.vipIcon(st, from),
                        "name", n.text, "createdAt", (int) n.created, "actionName", n.title));
                n.read = true;
            } else {
                list.add(Server.obj("id", n.id, "userName", name, "avatar", avatar, "content", n.text,
                        "createdAt", n.created, "isRead", n.read ? 1 : 0, "actionName", n.title));
            }
        }
        return Server.obj("list", list);
    }

    /** Comma-separated ids; blanks and non-numbers are skipped. */
    private static Set<Integer> ids(String csv) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String v : csv.split(",")) {
            try {
                ids.add(Integer.parseInt(v.trim()));
            } catch (NumberFormatException ignored) {
                // the app leaves a trailing comma
            }
        }
        return ids;
    }
}
