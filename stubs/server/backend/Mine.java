package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller's own content (endpoints.md J): their posts, collections, drafts, viewing history and
 * the search in them. Circle posts and circle activities are made in the circle web app, which the
 * stand-in does not serve, so their lists hold nothing.
 */
final class Mine {

    private final Posts posts;
    private final Server s;
    private final Store st;

    Mine(Posts posts) {
        this.posts = posts;
        this.s = posts.s;
        this.st = posts.st;
    }

    void routes() {
        s.route("GET", "user/news/v2-news-list", req -> Server.obj("list", byMonth(req, own(req.user(), true), null)));
        s.route("GET", "user/news/news-list", req -> Server.obj("list", page(req, own(req.user(), true))));
        s.route("GET", "user/center/v2-collect-list", req -> {
            Store.User u = req.user();
            return Server.obj("list", byMonth(req, collected(u), posts.collected.get(u.id)));
        });
        s.route("GET", "user/center/collect-list", req -> Server.obj("list", page(req, collected(req.user()))));
        s.route("GET", "user/center/v2-draft", req -> Server.obj("postList", new ArrayList<>(),
                "activeList", new ArrayList<>(), "newsList", page(req, own(req.user(), false))));
        s.route("GET", "user/news/news-un-publish", req -> Server.obj("list", page(req, own(req.user(), false))));
        s.route("POST", "user/news/news-draft-del", this::draftDel);
        s.route("GET", "user/news/news-del", this::del);
        s.route("POST", "user/news/news-private-operate", this::privacy);
        s.route("GET", "user/news/history", this::history);
        s.route("GET", "user/center/v2-search", this::search);

        // circle content: none is ever made through the stand-in
        s.route("GET", "circle/posts/v2-my", req -> Server.obj("list", circle(req)));
        s.route("GET", "circle/posts/v2-collects", req -> Server.obj("list", circle(req)));
        s.route("GET", "circle/posts/history", req -> Server.obj("list", circleList(req)));
        s.route("GET", "circle/active/mylist", req -> Server.obj("list", circleList(req)));
        s.route("GET", "circle/active/mycreate", req -> Server.obj("list", circleList(req)));
        s.route("POST", "circle/posts/delete", req -> circleGone(req));
        s.route("POST", "circle/active/delete", req -> circleGone(req));
    }

    /** The caller's posts, newest first: the published ones (private included) or the unpublished. */
    private List<Store.Post> own(Store.User u, boolean published) {
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post p : st.posts.values()) {
            if (p.userId == u.id && p.published == published) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingLong((Store.Post p) -> p.created).thenComparingInt(p -> p.id).reversed());
        return list;
    }

    /** The posts the caller collected and still sees, the latest collected first. */
    private List<Store.Post> collected(Store.User u) {
        List<Store.Post> list = new ArrayList<>();
        for (int id : posts.collected.getOrDefault(u.id, new LinkedHashMap<>()).keySet()) {
            Store.Post p = st.posts.get(id);
            if (p != null && posts.visible(u, p)) {
                list.add(0, p);
            }
        }
        return list;
    }

    private List<Map<String, Object>> page(Req req, List<Store.Post> list) {
        return Posts.posts(s, req.userOrNull(), Server.page(list, req.page(), Posts.PAGE));
    }

    /**
     * One page of posts grouped by month ("yyyy-MM", as MyTrendsBean's keys): of when each was
     * published, or with times of when the caller collected it.
     */
    private Map<String, List<Map<String, Object>>> byMonth(Req req, List<Store.Post> list, Map<Integer, Long> times) {
        Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
        for (Store.Post p : Server.page(list, req.page(), Posts.PAGE)) {
            long t = times != null && times.containsKey(p.id) ? times.get(p.id) : p.created;
            String month = Posts.day(t).substring(0, 7);
            months.computeIfAbsent(month, k -> new ArrayList<>()).add(Posts.post(s, req.userOrNull(), p));
        }
        return months;
    }

    /** Deletes the caller's unpublished posts named in ids (comma separated). */
    private Object draftDel(Req req) {
        Store.User u = req.user();
        List<String> gone = new ArrayList<>();
        for (String id : req.need("ids").split(",")) {
            Store.Post p = st.posts.get(Posts.parse(id));
            if (p != null && p.userId == u.id && !p.published) {
                posts.delete(p);
                gone.add(String.valueOf(p.id));
            }
        }
        if (gone.isEmpty()) {
            throw new Reply(400, "草稿不存在或已删除");
        }
        return Server.obj("ids", String.join(",", gone));
    }

    private Store.Post ownPost(Req req) {
        Store.User u = req.user();
        Store.Post p = st.posts.get(Posts.parse(req.need("id")));
        if (p == null || p.userId != u.id) {
            throw new Reply(400, "动态不存在或已删除");
        }
        return p;
    }

    private Object del(Req req) {
        Store.Post p = ownPost(req);
        posts.delete(p);
        return Server.obj("id", String.valueOf(p.id));
    }

    /** type 1 makes a post private, 2 public again. */
    private Object privacy(Req req) {
        Store.Post p = ownPost(req);
        p.extra.put("privated", req.num("type", 2) == 1 ? "1" : "2");
        return Server.obj("id", String.valueOf(p.id), "privated", p.extra.get("privated"));
    }

    /** The posts the caller viewed, the latest first. */
    private Object history(Req req) {
        Store.User u = req.user();
        List<Store.Post> list = new ArrayList<>();
        for (int id : st.viewed.getOrDefault(u.id, new LinkedHashMap<>()).keySet()) {
            Store.Post p = st.posts.get(id);
            if (p != null && posts.visible(u, p)) {
                list.add(0, p);
            }
        }
        return Server.obj("list", page(req, list));
    }

    /** Search in one's own content: type 1 own posts, 3 collected posts; 2 and 4 are circle posts. */
    private Object search(Req req) {
        Store.User u = req.user();
        String k = req.str("keywords").trim();
        int type = req.num("type", 1);
        List<Store.Post> found = new ArrayList<>();
        if (type == 1 || type == 3) {
            for (Store.Post p : type == 1 ? own(u, true) : collected(u)) {
                if (!k.isEmpty() && p.content.contains(k)) {
                    found.add(p);
                }
            }
        }
        return Server.obj("list", page(req, found));
    }

    private Map<String, Object> circle(Req req) {
        req.user();
        return new LinkedHashMap<>();
    }

    private List<Object> circleList(Req req) {
        req.user();
        return new ArrayList<>();
    }

    private Object circleGone(Req req) {
        req.user();
        throw new Reply(400, "内容不存在或已删除");
    }
}
