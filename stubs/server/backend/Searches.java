package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Search (endpoints.md F): users, posts and the hot words and suggestions made of what users
 * searched, and the recommended posts and users.
 */
final class Searches {

    private final Posts posts;
    private final Server s;
    private final Store st;
    /** Keyword -> how many searches asked for it, in the order first asked. */
    private final Map<String, Integer> asked = new LinkedHashMap<>();

    Searches(Posts posts) {
        this.posts = posts;
        this.s = posts.s;
        this.st = posts.st;
    }

    void routes() {
        s.route("GET", "user/index/hotkey-search", req -> Server.obj("list", hotWords()));
        s.route("GET", "user/index/search-keys", this::suggestions);
        s.route("GET", "user/index/search-user", this::searchUser);
        s.route("POST", "user/search-news", this::searchNews);
        s.route("GET", "user/index/recommend-news", this::recommendNews);
        s.route("GET", "user/index/recommend-user", this::recommendUser);
    }

    /** Counts a search (its first page only, so paging does not count again). */
    void searched(String keywords, int page) {
        String k = keywords.trim();
        if (!k.isEmpty() && page == 1) {
            asked.merge(k, 1, Integer::sum);
        }
    }

    /** The words searched, most asked first. */
    private List<String> byCount() {
        List<String> words = new ArrayList<>(asked.keySet());
        words.sort(Comparator.comparing((String w) -> asked.get(w)).reversed());
        return words;
    }

    /** The words searched most, at most 10. */
    private List<String> hotWords() {
        return Server.page(byCount(), 1, Posts.PAGE);
    }

    /** What the typed words may become: searched words, topic names and user names holding them. */
    private Object suggestions(Req req) {
        String k = req.str("keywords").trim();
        Set<String> found = new LinkedHashSet<>();
        if (!k.isEmpty()) {
            for (String w : byCount()) {
                if (w.contains(k)) {
                    found.add(w);
                }
            }
            for (Topics.Topic t : posts.topics.topics.values()) {
                if (t.name.contains(k)) {
                    found.add(t.name);
                }
            }
            for (Store.User u : st.users.values()) {
                if (!u.cancelled && u.name.contains(k)) {
                    found.add(u.name);
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String w : Server.page(new ArrayList<>(found), 1, Posts.PAGE)) {
            list.add(Server.obj("searchkey", w));
        }
        return Server.obj("list", list);
    }

    /** A user as a SearchUserBean row. */
    private Map<String, Object> userRow(Store.User viewer, Store.User u) {
        return Server.obj("userId", u.id, "name", u.name, "avatar", Posts.served(s, u.avatar), "roleIcon", Accounts.role(st, u).icon,
                "vipIcon", Accounts.vipIcon(st, u), "sex", u.sex, "followStatus", Posts.followState(st, viewer, u.id));
    }

    /** Users whose name holds the keywords, or whose id they are. */
    private Object searchUser(Req req) {
        Store.User viewer = req.userOrNull();
        String k = req.str("keywords").trim();
        searched(k, req.page());
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (!u.cancelled && !k.isEmpty() && (u.name.contains(k) || String.valueOf(u.id).equals(k))) {
                found.add(u);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : Server.page(found, req.page(), Posts.PAGE)) {
            list.add(userRow(viewer, u));
        }
        return Server.obj("list", list);
    }

    /** Posts whose text holds the keywords (the screen asks for them all at once), newest first. */
    private Object searchNews(Req req) {
        Store.User viewer = req.userOrNull();
        String k = req.str("keywords").trim();
        searched(k, 1);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post p : posts.feed(viewer)) {
            if (!k.isEmpty() && p.content.contains(k)) {
                found.add(p);
            }
        }
        return Server.obj("list", Posts.posts(s, viewer, found));
    }

    /** The hottest posts, at most 10. */
    private Object recommendNews(Req req) {
        Store.User viewer = req.userOrNull();
        List<Store.Post> list = posts.feed(viewer);
        Map<Integer, Integer> heat = new HashMap<>();
        for (Store.Post p : list) {
            heat.put(p.id, posts.hot(p));
        }
        list.sort(Comparator.comparing((Store.Post p) -> heat.get(p.id)).reversed());
        return Server.obj("list", Posts.posts(s, viewer, Server.page(list, 1, Posts.PAGE)));
    }

    /** Other users with the most followers (then posts) first, at most 10. */
    private Object recommendUser(Req req) {
        Store.User viewer = req.userOrNull();
        Map<Integer, Integer> weight = new HashMap<>();
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (!u.cancelled && (viewer == null || u.id != viewer.id)) {
                list.add(u);
                weight.put(u.id, st.followers(u.id).size() * 1000);
            }
        }
        for (Store.Post p : posts.feed(viewer)) {
            weight.computeIfPresent(p.userId, (k, v) -> v + 1);
        }
        list.sort(Comparator.comparing((Store.User u) -> weight.get(u.id)).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : Server.page(list, 1, Posts.PAGE)) {
            rows.add(userRow(viewer, u));
        }
        return Server.obj("list", rows);
    }
}
