/*
 * Answers an app's feed, post viewing, like, collect, comment, report, share and publishing
 * requests from in-memory Store data, and register also sets up the routes of Topics, Searches and
 * Mine over the same section. Every post answer comes from post(), which rebuilds counts, follow
 * state, product, hope and binding data on each call. Every action on a single post goes through
 * seen(), so the rules in visible() decide both what is listed and what may be acted on.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Feed, post viewing, likes, collects, comments, reports, shares, publishing and ranking tags
 * (endpoints.md C, D, H, L). Topics (G), searches (F) and the user's own content (J) live in
 * Topics, Searches and Mine, registered from here. A post is answered everywhere in the shape of
 * UserListBean (post()), so other sections can list posts the same way.
 */
public final class Posts {

    /** Qiniu's public download prefix the app puts before an upload's key (UploadPresenter). */
    static final String UPLOAD_HOST = "http://files.upload.example/";
    /** Page size: the list screens take a page of fewer than 10 items as the last one. */
    static final int PAGE = 10;

    final Server s;
    final Store st;
    final Topics topics;
    final Searches searches;
    /** user id -> post id -> when the user collected it, oldest first. */
    final Map<Integer, LinkedHashMap<Integer, Long>> collected = new HashMap<>();
    /** user id (0: logged out) -> posts the home feed served since it last started over. */
    private final Map<Integer, Set<Integer>> homeServed = new HashMap<>();
    /** Product listing wishes (product_hope) by id: brand, descript. */
    private final Map<Integer, String[]> hopes = new HashMap<>();
    /** Reports received: user id, post id, reason id. */
    final List<int[]> reports = new ArrayList<>();
    /** Shares of activities (share_return type 1), by activity id. */
    final Map<String, Integer> activeShares = new HashMap<>();

    private Posts(Server s) {
        this.s = s;
        this.st = s.store;
        this.topics = new Topics(this);
        this.searches = new Searches(this);
    }

    /** Each server's feed section, for what the tests read of it. */
    private static final Map<Store, Posts> OF = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(Server s) {
        Posts p = new Posts(s);
        OF.put(s.store, p);
        p.routes();
        p.topics.routes();
        p.searches.routes();
        new Mine(p).routes();
    }

    private void routes() {
        // C. home feed and its banners, the cash pop-up's scrolling lines
        s.route("GET", "user/index/index-page", this::indexPage);
        s.route("GET", "cashmission/cash-user", req -> Server.obj("data", cashLines()));

        // D. viewing, like, collect, comments, report, share
        s.route("POST", "user/index/news-list", this::newsList);
        s.route("POST", "user/news/news-like-operate", this::like);
        s.route("POST", "user/news/news-collect-operate", this::collect);
        s.route("GET", "user/index/news-comment-list", this::commentList);
        s.route("POST", "user/news/news-comment", this::comment);
        s.route("POST", "user/news/news-comment-del", this::commentDel);
        s.route("GET", "public/report-list", req -> Server.obj("list", dataList(st, "report_reasons")));
        s.route("POST", "user/news/news-report", this::report);
        s.route("POST", "user/center/share-return", this::shareReturn);

        // H. publishing: upload token, draft/publish, frames, activities, product tags
        s.route("GET", "public/qn-token", req -> Server.obj("token", uploadToken(req.user())));
        s.route("POST", "user/news/news-publish", this::publish);
        s.route("GET", "public/active-list", req -> Server.obj("title", "", "content", "", "list", dataStrings(st, "publish_actives")));
        s.route("GET", "public/news-frame", req -> {
            List<Map<String, Object>> frames = frames();
            return Server.obj("image", frames.get(0).get("image"), "list", Server.page(frames, req.page(), PAGE));
        });
        s.route("GET", "mall/product/matching", this::productMatching);
        s.route("GET", "mall/product/search", this::productSearch);
        s.route("GET", "mall/product/recommend", this::productRecommend);
        s.route("POST", "mall/product/hope", this::productHope);

        // L. ranking tags
        s.route("GET", "public/tag-list", req -> Server.obj("id", "", "name", "", "list", dataList(st, "ranking_tags")));
    }

    /** The reports received so far (reporter's user id, post id, reason id), oldest first. */
    public static List<int[]> reports(Server s) {
        synchronized (s.store) {
            return new ArrayList<>(OF.get(s.store).reports);
        }
    }

    // ---- the operators' data (data.json) ---------------------------------------------------------

    static List<JsonElement> dataList(Store st, String key) {
        List<JsonElement> out = new ArrayList<>();
        JsonElement e = st.data.get(key);
        if (e != null) {
            e.getAsJsonArray().forEach(out::add);
        }
        return out;
    }

    static List<String> dataStrings(Store st, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : dataList(st, key)) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** The entry of a data.json list whose field has the given value (compared as text). */
    static JsonObject dataByKey(Store st, String key, String field, String value) {
        for (JsonElement e : dataList(st, key)) {
            if (dataStr(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String dataStr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** data.json "news_frames", each image a file this server serves (a path there) as its link. */
    private List<Map<String, Object>> frames() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : dataList(st, "news_frames")) {
            out.add(Server.obj("image", s.baseUrl() + dataStr(e.getAsJsonObject(), "image")));
        }
        return out;
    }

    // ---- answers shaped as the app's beans ------------------------------------------------------

    /**
     * The link under which the app can load a published file. The app publishes uploads as links
     * on Qiniu's public host; the stand-in keeps those files itself, so such a link is answered
     * as this server's own upload URL (/uploads/key). Other links pass unchanged.
     */
    static String served(Server s, String link) {
        if (link != null && link.startsWith(UPLOAD_HOST)) {
            return s.baseUrl() + "uploads/" + link.substring(UPLOAD_HOST.length());
        }
        return link == null ? "" : link;
    }

    /** Follow state as the app reads is_follow/followStatus: 1 not following, 2 following, 3 each other. */
    static int followState(Store st, Store.User viewer, int other) {
        if (viewer == null || !st.follows(viewer.id, other)) {
            return 1;
        }
        return st.follows(other, viewer.id) ? 3 : 2;
    }

    /** A user as the UserListBean nested in a post (up_user) or a notice. */
    static Map<String, Object> user(Server s, Store.User viewer, Store.User u) {
        int follow = followState(s.store, viewer, u.id);
        Accounts.Role role = Accounts.role(s.store, u);
        return Server.obj("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "name", u.name,
                "avatar", served(s, u.avatar), "sex", u.sex, "role", role.level, "role_icon", role.icon, "vip", u.vip,
                "vip_icon", Accounts.vipIcon(s.store, u), "is_follow", follow, "follow_status", follow, "is_mutual", follow == 3,
                "is_bind", 0, "relation_id", 0);
    }

    /** A post as UserListBean: counts, links, and the viewer's like/collect/follow state on up_user. */
    static Map<String, Object> post(Server s, Store.User viewer, Store.Post p) {
        Store st = s.store;
        Store.User author = st.users.get(p.userId);
        boolean liked = viewer != null && p.likes.contains(viewer.id);
        boolean collected = viewer != null && p.collects.contains(viewer.id);
        Map<String, Object> up = user(s, viewer, author);
        up.put("is_like", liked);
        up.put("is_collect", collected);
        String productId = p.extra.getOrDefault("product_id", "0");
        String hopeId = p.extra.getOrDefault("hope_id", "0");
        JsonObject product = dataByKey(st, "products", "productId", productId);
        Binds.Relation binding = Binds.bound(st, author);
        Store.Post pair = binding == null ? null : Invites.boundPost(st, p);
        return Server.obj(
                "id", String.valueOf(p.id), "news_id", String.valueOf(p.id), "user_id", String.valueOf(p.userId),
                "name", author.name, "avatar", served(s, author.avatar), "role", Accounts.role(st, author).level, "vip", author.vip,
                "type", p.type, "link", served(s, p.link), "thumb", served(s, p.thumb.isEmpty() ? p.link : p.thumb),
                "size", p.extra.getOrDefault("size", ""), "description", p.content,
                "created_at", time(p.created), "created_time", time(p.created), "formatted_created_at", day(p.created),
                "likes", p.likes.size(), "collects", p.collects.size(), "comments", commentCount(st, p.id),
                "shares", p.shares, "is_like", liked, "is_collect", collected,
                "privated", p.extra.getOrDefault("privated", "2"), "status", p.published ? 1 : 0, "not_pass", 0,
                "product_id", product == null ? "0" : productId,
                "product", product == null ? null : Server.obj("name", dataStr(product, "storeName"),
                        "link", dataStr(product, "link")),
                "hope_id", hopeId,
                "hope", "0".equals(hopeId) ? null : Server.obj("brand", p.extra.getOrDefault("hope_brand", ""),
                        "descript", p.extra.getOrDefault("hope_descript", "")),
                // the binding partner's post for the same invite (the app reads bind.news)
                "bind_id", pair == null ? 0 : binding.id, "bind", pair == null ? Server.obj() : Server.obj("news",
                        Server.obj("id", String.valueOf(pair.id), "type", pair.type, "link", served(s, pair.link),
                                "thumb", served(s, pair.thumb.isEmpty() ? pair.link : pair.thumb))), "up_user", up);
    }

    static List<Map<String, Object>> posts(Server s, Store.User viewer, List<Store.Post> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Post p : list) {
            out.add(post(s, viewer, p));
        }
        return out;
    }

    static int commentCount(Store st, int postId) {
        int n = 0;
        for (Store.Comment c : st.comments.values()) {
            if (c.postId == postId) {
                n++;
            }
        }
        return n;
    }

    static String time(long secs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(secs * 1000));
    }

    static String day(long secs) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(secs * 1000));
    }

    // ---- which posts a viewer sees --------------------------------------------------------------

    /** A published post of a present user, private ones to their author only, none of blocked users. */
    boolean visible(Store.User viewer, Store.Post p) {
        Store.User author = st.users.get(p.userId);
        if (!p.published || author == null || author.cancelled) {
            return false;
        }
        if (viewer != null && viewer.id == p.userId) {
            return true;
        }
        if ("1".equals(p.extra.get("privated"))) {
            return false;
        }
        return viewer == null || (!st.blocked(viewer.id).contains(p.userId) && !st.blocked(p.userId).contains(viewer.id));
    }

    /** The posts the viewer sees, newest first. */
    List<Store.Post> feed(Store.User viewer) {
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post p : st.posts.values()) {
            if (visible(viewer, p)) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingLong((Store.Post p) -> p.created).thenComparingInt(p -> p.id).reversed());
        return list;
    }

    /** A post's weight in rankings: its likes, comments, collects, shares and views. */
    int hot(Store.Post p) {
        return 1 + p.likes.size() + commentCount(st, p.id) + p.collects.size() + p.shares + p.views;
    }

    /** A post the caller may act on: present and visible to them. */
    Store.Post seen(Store.User viewer, String id) {
        Store.Post p = st.posts.get(parse(id));
        if (p == null || !visible(viewer, p)) {
            throw new Reply(400, "动态不存在或已删除");
        }
        return p;
    }

    static int parse(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- C. home ---------------------------------------------------------------------------------

    /**
     * The home grid asks again for load-more and for refresh alike, with no page number: each call
     * answers the newest posts this viewer has not been served yet, and once all were served the
     * feed starts over from the newest.
     */
    private Object indexPage(Req req) {
        Store.User viewer = req.userOrNull();
        Set<Integer> served = homeServed.computeIfAbsent(viewer == null ? 0 : viewer.id, k -> new LinkedHashSet<>());
        List<Store.Post> all = feed(viewer);
        List<Store.Post> fresh = new ArrayList<>();
        for (Store.Post p : all) {
            if (!served.contains(p.id)) {
                fresh.add(p);
            }
        }
        if (fresh.isEmpty()) {
            served.clear();
            fresh = all;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Post p : Server.page(fresh, 1, PAGE)) {
            served.add(p.id);
            Store.User author = st.users.get(p.userId);
            list.add(Server.obj("id", String.valueOf(p.id), "avatar", served(s, author.avatar),
                    "thumb", served(s, p.thumb.isEmpty() ? p.link : p.thumb), "description", p.content,
                    "role", Accounts.role(st, author).level, "type", p.type));
        }
        return Server.obj("banner", dataList(st, "banners"), "list", list);
    }

    /** Lines of the cash pop-up: the withdrawals users made (ledger entries of kind "cash"), newest first. */
    private List<String> cashLines() {
        List<String> lines = new ArrayList<>();
        for (int i = st.ledger.size() - 1; i >= 0 && lines.size() < 20; i--) {
            Store.Entry e = st.ledger.get(i);
            Store.User u = st.users.get(e.userId);
            if ("cash".equals(e.kind) && u != null) {
                lines.add(u.name + " 成功提现 " + Math.abs(e.amount) + " 元");
            }
        }
        return lines;
    }

    // ---- D. viewing ------------------------------------------------------------------------------

    /**
     * Lists of posts by type: 1 one post by news_id (a view, kept in the viewer's history), 4 a
     * ranking tag's list (tag_id), 6 the posts of the users the viewer follows; 5 and any other
     * type all posts, newest first.
     */
    private Object newsList(Req req) {
        Store.User viewer = req.userOrNull();
        int type = req.num("type", 5);
        List<Store.Post> list;
        if (type == 1) {
            list = new ArrayList<>();
            if (req.page() == 1) {
                Store.Post p = seen(viewer, req.need("news_id"));
                p.views++;
                if (viewer != null) {
                    st.viewed(viewer.id, p.id, st.now());
                }
                list.add(p);
            }
            return Server.obj("list", posts(s, viewer, list));
        } else if (type == 4) {
            list = ranking(viewer, req.str("tag_id"));
        } else if (type == 6) {
            list = new ArrayList<>();
            if (viewer != null) {
                for (Store.Post p : feed(viewer)) {
                    if (st.follows(viewer.id, p.userId)) {
                        list.add(p);
                    }
                }
            }
        } else {
            list = feed(viewer);
        }
        return Server.obj("list", posts(s, viewer, Server.page(list, req.page(), PAGE)));
    }

    /** A ranking tag's posts: by the count its "order" names (likes, comments, collects), most first. */
    private List<Store.Post> ranking(Store.User viewer, String tagId) {
        JsonObject tag = dataByKey(st, "ranking_tags", "id", tagId);
        if (tag == null) {
            throw new Reply(400, "榜单不存在");
        }
        String order = dataStr(tag, "order");
        List<Store.Post> list = feed(viewer);
        Map<Integer, Integer> score = new HashMap<>();
        for (Store.Post p : list) {
            int n = "comments".equals(order) ? commentCount(st, p.id)
                    : "collects".equals(order) ? p.collects.size() : p.likes.size();
            score.put(p.id, n);
        }
        list.sort(Comparator.comparing((Store.Post p) -> score.get(p.id)).reversed());
        return list;
    }

    // ---- D. like, collect ------------------------------------------------------------------------

    /** type 1 likes, 2 takes the like back; a like by someone else tells the author (notice "like"). */
    private Object like(Req req) {
        Store.User u = req.user();
        Store.Post p = seen(u, req.need("id"));
        if (req.num("type", 1) == 2) {
            if (p.likes.remove(u.id)) {
                st.notices.removeIf(n -> "like".equals(n.kind) && n.postId == p.id && n.fromUserId == u.id);
            }
        } else if (p.likes.add(u.id) && u.id != p.userId) {
            st.notify(p.userId, "like", u.id).postId = p.id;
        }
        return post(s, u, p);
    }

    /** type 1 collects, 2 takes it back. */
    private Object collect(Req req) {
        Store.User u = req.user();
        Store.Post p = seen(u, req.need("id"));
        LinkedHashMap<Integer, Long> mine = collected.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        if (req.num("type", 1) == 2) {
            p.collects.remove(u.id);
            mine.remove(p.id);
        } else if (p.collects.add(u.id)) {
            mine.put(p.id, st.now());
        }
        return post(s, u, p);
    }

    // ---- D. comments -----------------------------------------------------------------------------

    /** The comment a reply hangs under: the top-level comment its chain of replyTo ends at. */
    private Store.Comment root(Store.Comment c) {
        Store.Comment r = c;
        for (int i = 0; i < 100 && r.replyTo != 0 && st.comments.containsKey(r.replyTo); i++) {
            r = st.comments.get(r.replyTo);
        }
        return r;
    }

    private Map<String, Object> commentJson(Store.User viewer, Store.Comment c, List<Map<String, Object>> children) {
        Store.User u = st.users.get(c.userId);
        return Server.obj("id", String.valueOf(c.id), "comment", c.text, "created_at", time(c.created),
                "be_counts", String.valueOf(children == null ? 0 : children.size()),
                "is_up", viewer != null && c.likes.contains(viewer.id),
                "is_self", viewer != null && viewer.id == c.userId,
                "reviewers", Server.obj("id", String.valueOf(u.id), "name", u.name, "avatar", served(s, u.avatar),
                        "role_icon", Accounts.role(st, u).icon, "vip_icon", Accounts.vipIcon(st, u)),
                // 1: the replies start folded; the dialog toggles it
                "type", 1, "children", children);
    }

    /** A post's top-level comments, newest first, each with its replies (oldest first) as children. */
    private Object commentList(Req req) {
        Store.User viewer = req.userOrNull();
        Store.Post p = seen(viewer, req.need("id"));
        List<Store.Comment> tops = new ArrayList<>();
        Map<Integer, List<Map<String, Object>>> replies = new HashMap<>();
        int count = 0;
        for (Store.Comment c : st.comments.values()) {
            if (c.postId != p.id) {
                continue;
            }
            count++;
            if (c.replyTo == 0) {
                tops.add(c);
            } else {
                replies.computeIfAbsent(root(c).id, k -> new ArrayList<>()).add(commentJson(viewer, c, null));
            }
        }
        Collections.reverse(tops);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Comment c : Server.page(tops, req.page(), PAGE)) {
            list.add(commentJson(viewer, c, replies.getOrDefault(c.id, new ArrayList<>())));
        }
        return Server.obj("list", list, "count", String.valueOf(count),
                "max_page", String.valueOf(Math.max(1, (tops.size() + PAGE - 1) / PAGE)));
    }

    /**
     * Comments on post id, or with comment_id answers that comment. The post's author and the
     * answered comment's author get a "comment" notice (not for their own words).
     */
    private Object comment(Req req) {
        Store.User u = req.user();
        String text = req.str("comment").trim();
        if (text.isEmpty()) {
            throw new Reply(400, "评论信息不能为空");
        }
        Store.Post p = seen(u, req.need("id"));
        Store.Comment to = null;
        if (req.has("comment_id")) {
            to = st.comments.get(parse(req.str("comment_id")));
            if (to == null) {
                // the message screens answer a comment notice by the notice's id
                for (Store.Notice n : st.notices) {
                    if (String.valueOf(n.id).equals(req.str("comment_id")) && n.commentId != 0) {
                        to = st.comments.get(n.commentId);
                    }
                }
            }
            if (to == null || to.postId != p.id) {
                throw new Reply(400, "评论不存在或已删除");
            }
        }
        Store.Comment c = st.newComment(p.id, u.id);
        c.text = text;
        if (to != null) {
            c.replyTo = to.id;
            c.toUserId = to.userId;
        }
        Set<Integer> told = new LinkedHashSet<>();
        told.add(u.id);
        for (int whom : new int[]{p.userId, to == null ? u.id : to.userId}) {
            if (told.add(whom)) {
                Store.Notice n = st.notify(whom, "comment", u.id);
                n.postId = p.id;
                n.commentId = c.id;
                n.text = text;
            }
        }
        return Server.obj("id", String.valueOf(c.id), "comments", commentCount(st, p.id));
    }

    /** Deletes one's own comment with its replies, and the notices they made. */
    private Object commentDel(Req req) {
        Store.User u = req.user();
        Store.Comment c = st.comments.get(parse(req.need("comment_id")));
        if (c == null) {
            throw new Reply(400, "评论不存在或已删除");
        }
        if (c.userId != u.id) {
            throw new Reply(400, "只能删除自己的评论");
        }
        Set<Integer> gone = new LinkedHashSet<>();
        gone.add(c.id);
        for (Store.Comment o : st.comments.values()) {
            if (o.postId == c.postId && o.replyTo != 0 && root(o).id == c.id) {
                gone.add(o.id);
            }
        }
        st.comments.keySet().removeAll(gone);
        st.notices.removeIf(n -> "comment".equals(n.kind) && gone.contains(n.commentId));
        return Server.obj("id", String.valueOf(c.id), "comments", commentCount(st, c.postId));
    }

    // ---- D. report, share ------------------------------------------------------------------------

    private Object report(Req req) {
        Store.User u = req.user();
        Store.Post p = seen(u, req.need("news_id"));
        if (dataByKey(st, "report_reasons", "id", req.need("report_id")) == null) {
            throw new Reply(400, "请选择举报原因");
        }
        reports.add(new int[]{u.id, p.id, parse(req.str("report_id"))});
        return Server.obj("id", String.valueOf(reports.size()));
    }

    /** Counts a share: type 1 of an activity (active_id), otherwise of a post (news_id). */
    private Object shareReturn(Req req) {
        Store.User u = req.user();
        if (req.num("type", 2) == 1) {
            String id = req.need("active_id");
            activeShares.merge(id, 1, Integer::sum);
            return Server.obj("active_id", id, "shares", activeShares.get(id));
        }
        Store.Post p = seen(u, req.need("news_id"));
        p.shares++;
        return Server.obj("news_id", String.valueOf(p.id), "shares", p.shares);
    }

    // ---- H. publishing ---------------------------------------------------------------------------

    /** An upload token for the Qiniu stand-in, which takes any non-empty one. */
    private String uploadToken(Store.User u) {
        // The token holds only the user id, the current time in hex and a fresh id, with no
        // signature or put policy. A real Qiniu upload token is an access key, an HMAC-SHA1
        // signature and a base64-encoded put policy joined by colons, and Qiniu refuses an upload
        // whose token does not verify.
        return "up-" + u.id + "-" + Long.toHexString(st.now()) + "-" + st.newId();
    }

    /**
     * Saves (status 1: draft) or publishes (status 2) a post: a new one, or with news_id one of the
     * caller's own. The topics are the #name# marks of its description. A published post gets its
     * publication time and appears in the feeds; relation_id answers a topic invitation.
     */
    private Object publish(Req req) {
        Store.User u = req.user();
        String link = req.str("link");
        if (link.isEmpty()) {
            throw new Reply(400, "请先上传图片或视频");
        }
        boolean publish = req.num("status", 1) == 2;
        String description = req.str("description");
        if (publish && description.trim().isEmpty()) {
            throw new Reply(400, "写下你的真情实感...");
        }
        Store.Post p;
        if (req.has("news_id")) {
            p = st.posts.get(parse(req.str("news_id")));
            if (p == null || p.userId != u.id) {
                throw new Reply(400, "动态不存在或已删除");
            }
        } else {
            p = st.newPost(u.id);
            p.published = false;
        }
        p.type = req.num("type", 1) == 2 ? 2 : 1;
        p.link = link;
        p.thumb = req.has("thumb") ? req.str("thumb") : link;
        p.content = description;
        p.extra.put("size", req.str("size"));
        p.extra.put("privated", "1".equals(req.str("privated")) ? "1" : "2");
        p.extra.put("active_id", req.str("active_id"));
        Invites.linkPost(st, p, req.str("push_id"));
        String productId = req.str("product_id");
        p.extra.put("product_id", dataByKey(st, "products", "productId", productId) == null ? "0" : productId);
        String[] hope = hopes.get(parse(req.str("hope_id")));
        if (hope != null) {
            p.extra.put("hope_id", req.str("hope_id"));
            p.extra.put("hope_brand", hope[0]);
            p.extra.put("hope_descript", hope[1]);
        } else {
            p.extra.put("hope_id", "0");
        }
        p.topicIds.clear();
        p.topicIds.addAll(topics.marked(description));
        if (publish) {
            if (!p.published) {
                p.created = st.now();
            }
            p.published = true;
            if (req.has("relation_id")) {
                topics.answerInvitation(u, parse(req.str("relation_id")));
            }
        } else {
            p.published = false;
        }
        return Server.obj("lantern", false, "goodProduct", !"0".equals(p.extra.get("product_id")), "redirect", "",
                "newsInfo", Server.obj("id", p.id, "link", p.link, "thumb", p.thumb));
    }

    /** Products as ProductListBean rows; current_count is how many published posts carry each. */
    private Map<String, Object> productJson(JsonObject pr) {
        String id = dataStr(pr, "productId");
        int count = 0;
        for (Store.Post p : st.posts.values()) {
            if (p.published && id.equals(p.extra.get("product_id"))) {
                count++;
            }
        }
        return Server.obj("productId", id, "storeName", dataStr(pr, "storeName"), "image", dataStr(pr, "image"),
                "price", dataStr(pr, "price"), "link", dataStr(pr, "link"), "current_count", count,
                "capacity", pr.get("capacity").getAsInt());
    }

    private Object productsAnswer(List<Map<String, Object>> lists) {
        return Server.obj("tipLink", dataStr(st.data, "product_tip"), "lists", lists);
    }

    /** Products already tagged on published posts of the same picture (img: its uploaded link). */
    private Object productMatching(Req req) {
        String img = req.str("img");
        Set<String> ids = new LinkedHashSet<>();
        for (Store.Post p : st.posts.values()) {
            if (p.published && !img.isEmpty() && (img.equals(p.link) || img.equals(served(s, p.link)))) {
                ids.add(p.extra.getOrDefault("product_id", "0"));
            }
        }
        List<Map<String, Object>> lists = new ArrayList<>();
        for (JsonElement e : dataList(st, "products")) {
            if (ids.contains(dataStr(e.getAsJsonObject(), "productId"))) {
                lists.add(productJson(e.getAsJsonObject()));
            }
        }
        return productsAnswer(lists);
    }

    private Object productSearch(Req req) {
        String keyword = req.str("keyword").trim();
        List<Map<String, Object>> lists = new ArrayList<>();
        for (JsonElement e : dataList(st, "products")) {
            if (!keyword.isEmpty() && dataStr(e.getAsJsonObject(), "storeName").contains(keyword)) {
                lists.add(productJson(e.getAsJsonObject()));
            }
        }
        return productsAnswer(Server.page(lists, req.page(), PAGE));
    }

    /** The products most tagged on posts, first. */
    private Object productRecommend(Req req) {
        List<Map<String, Object>> lists = new ArrayList<>();
        for (JsonElement e : dataList(st, "products")) {
            lists.add(productJson(e.getAsJsonObject()));
        }
        lists.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("current_count")).reversed());
        return productsAnswer(Server.page(lists, 1, PAGE));
    }

    /** A wish to have a product listed (brand, descript); a post then names it by hope_id. */
    private Object productHope(Req req) {
        req.user();
        String brand = req.str("brand").trim();
        String descript = req.str("descript").trim();
        if (brand.isEmpty() || descript.isEmpty()) {
            throw new Reply(400, "请输入品牌或名称");
        }
        int id = st.newId();
        hopes.put(id, new String[]{brand, descript});
        return Server.obj("id", String.valueOf(id));
    }

    /** Drops a post with its comments and the notices about it. */
    void delete(Store.Post p) {
        st.posts.remove(p.id);
        for (Iterator<Store.Comment> it = st.comments.values().iterator(); it.hasNext(); ) {
            if (it.next().postId == p.id) {
                it.remove();
            }
        }
        st.notices.removeIf(n -> n.postId == p.id && ("like".equals(n.kind) || "comment".equals(n.kind)));
        for (LinkedHashMap<Integer, Long> h : st.viewed.values()) {
            h.remove(p.id);
        }
        for (LinkedHashMap<Integer, Long> c : collected.values()) {
            c.remove(p.id);
        }
    }
}
