package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Topics (endpoints.md G): the operators' topics and groups from data.json, plus the topics users
 * name with #name# in what they publish; their rankings from the posts' counts, topic comments,
 * "I want to shoot it" (collect) and invitations of friends to shoot one (kick).
 */
final class Topics {

    static final class Topic {
        final int id;
        final String name;
        String pic = "";
        int group;
        boolean mandatory;

        Topic(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A friend's invitation (from) to shoot a topic, until the invited user (to) answers or ignores it. */
    static final class Invitation {
        final int id;
        final int topicId;
        final int from;
        final int to;

        Invitation(int id, int topicId, int from, int to) {
            this.id = id;
            this.topicId = topicId;
            this.from = from;
            this.to = to;
        }
    }

    static final class TopicComment {
        final int id;
        final int topicId;
        final int userId;
        final String text;
        final Set<Integer> likes = new LinkedHashSet<>();

        TopicComment(int id, int topicId, int userId, String text) {
            this.id = id;
            this.topicId = topicId;
            this.userId = userId;
            this.text = text;
        }
    }

    private static final Pattern MARK = Pattern.compile("#([^#\\s]+)#");

    private final Posts posts;
    private final Server s;
    private final Store st;
    final Map<Integer, Topic> topics = new LinkedHashMap<>();
    /** topic id -> users who want to shoot it, in order. */
    private final Map<Integer, Set<Integer>> wants = new HashMap<>();
    private final List<Invitation> invitations = new ArrayList<>();
    private final List<TopicComment> comments = new ArrayList<>();

    Topics(Posts posts) {
        this.posts = posts;
        this.s = posts.s;
        this.st = posts.st;
        for (JsonElement e : Posts.dataList(st, "topics")) {
            JsonObject o = e.getAsJsonObject();
            Topic t = new Topic(o.get("id").getAsInt(), Posts.dataStr(o, "name"));
            t.pic = Posts.dataStr(o, "pic");
            t.group = o.has("group") ? o.get("group").getAsInt() : 0;
            t.mandatory = o.has("mandatory") && o.get("mandatory").getAsBoolean();
            topics.put(t.id, t);
        }
    }

    void routes() {
        s.route("GET", "topic/ranking", this::ranking);
        s.route("GET", "topic/list", req -> Server.obj("title_icon", Posts.dataStr(st.data, "topic_title_icon"),
                "list", rows(Server.page(inGroup(req.num("gid", 0)), req.page(), Posts.PAGE))));
        s.route("GET", "topic/group", req -> Server.obj("list", Posts.dataList(st, "topic_groups")));
        s.route("GET", "topic/search", this::search);
        s.route("GET", "topic/info", this::info);
        s.route("GET", "topic/news", this::news);
        s.route("POST", "topic/like-comment", this::likeComment);
        s.route("GET", "topic/comment-list", this::commentList);
        s.route("GET", "topic/comment-recommend", this::commentRecommend);
        s.route("POST", "topic/comment", this::comment);
        s.route("GET", "topic/myjoin", this::myJoin);
        s.route("GET", "topic/collect-topic", this::wanted);
        s.route("POST", "topic/collect-topic", this::want);
        s.route("GET", "topic/ignore-collect-topic", this::unwant);
        s.route("GET", "topic/kick-topic", this::invited);
        s.route("POST", "topic/kick-topic", this::invite);
        s.route("POST", "topic/ignore-kick-topic", this::ignoreInvitations);
        s.route("GET", "topic/user/follow-list", this::friends);
        s.route("POST", "user/news/append-topic", this::append);
    }

    // ---- topics and their counts -----------------------------------------------------------------

    /** The ids of the topics a text marks with #name#; a name not yet known becomes a new topic. */
    List<Integer> marked(String text) {
        Set<Integer> ids = new LinkedHashSet<>();
        Matcher m = MARK.matcher(text == null ? "" : text);
        while (m.find()) {
            ids.add(byName(m.group(1), true).id);
        }
        return new ArrayList<>(ids);
    }

    Topic byName(String name, boolean create) {
        for (Topic t : topics.values()) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        if (!create) {
            return null;
        }
        Topic t = new Topic(st.newId(), name);
        topics.put(t.id, t);
        return t;
    }

    private Topic topic(String id) {
        Topic t = topics.get(Posts.parse(id));
        if (t == null) {
            throw new Reply(222, "没有此话题");
        }
        return t;
    }

    /** The posts in a topic the viewer sees, newest first. */
    private List<Store.Post> postsOf(Store.User viewer, Topic t) {
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post p : posts.feed(viewer)) {
            if (p.topicIds.contains(t.id)) {
                list.add(p);
            }
        }
        return list;
    }

    private int newsCount(Topic t) {
        return postsOf(null, t).size();
    }

    /** A topic's heat: the weight of its public posts, its comments and the users who want to shoot it. */
    private int hot(Topic t) {
        int hot = 0;
        for (Store.Post p : postsOf(null, t)) {
            hot += posts.hot(p);
        }
        for (TopicComment c : comments) {
            if (c.topicId == t.id) {
                hot += 1 + c.likes.size();
            }
        }
        return hot + wants.getOrDefault(t.id, Collections.emptySet()).size();
    }

    private List<Topic> byHeat(List<Topic> list) {
        Map<Integer, Integer> heat = new HashMap<>();
        for (Topic t : list) {
            heat.put(t.id, hot(t));
        }
        List<Topic> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Topic t) -> heat.get(t.id)).reversed());
        return sorted;
    }

    /** Topics as the list rows of YaoPaiHuaTiBean/RecommendTopicBean. */
    private Map<String, Object> row(Topic t) {
        return Server.obj("id", String.valueOf(t.id), "name", t.name, "pic", t.pic, "hot", hot(t),
                "news_count", newsCount(t), "tag_link", "");
    }

    private List<Map<String, Object>> rows(List<Topic> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Topic t : list) {
            out.add(row(t));
        }
        return out;
    }

    private List<Topic> inGroup(int group) {
        List<Topic> list = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (t.group == group) {
                list.add(t);
            }
        }
        return byHeat(list);
    }

    // ---- lists -----------------------------------------------------------------------------------

    /** By heat: type 1 the operators' set topics, 2 the four hottest, otherwise all topics. */
    private Object ranking(Req req) {
        int type = req.num("type", 0);
        List<Topic> list = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (type != 1 || t.mandatory) {
                list.add(t);
            }
        }
        list = byHeat(list);
        if (type == 2) {
            list = Server.page(list, 1, 4);
        }
        return Server.obj("title_icon", Posts.dataStr(st.data, "topic_title_icon"), "list", rows(list));
    }

    /**
     * Topics whose name holds the keywords (in a group when topic_group_id is given); matching is
     * the one named exactly so (an empty object otherwise); ranking, the hottest topics, only when
     * nothing matches.
     */
    private Object search(Req req) {
        String keywords = req.str("keywords").trim().replace("#", "");
        int group = req.num("topic_group_id", 0);
        posts.searches.searched(keywords, req.page());
        List<Topic> found = new ArrayList<>();
        for (Topic t : topics.values()) {
            if ((group == 0 || t.group == group) && t.name.contains(keywords)) {
                found.add(t);
            }
        }
        found = byHeat(found);
        Topic exact = keywords.isEmpty() ? null : byName(keywords, false);
        List<Map<String, Object>> ranking = new ArrayList<>();
        if (found.isEmpty() && req.page() == 1) {
            ranking = rows(Server.page(byHeat(new ArrayList<>(topics.values())), 1, Posts.PAGE));
        }
        return Server.obj("list", rows(Server.page(found, req.page(), Posts.PAGE)),
                "matching", exact == null ? Server.obj() : row(exact), "ranking", ranking);
    }

    /** A topic by its name (with or without the # marks), or by id as a topic link gives it. */
    private Object info(Req req) {
        String name = req.str("topic_name").replace("#", "").trim();
        Topic t = byName(name, false);
        if (t == null) {
            t = topics.get(Posts.parse(name));
        }
        if (t == null) {
            throw new Reply(222, "没有此话题");
        }
        Store.User viewer = req.userOrNull();
        boolean wanted = viewer != null && wants.getOrDefault(t.id, Collections.emptySet()).contains(viewer.id);
        return Server.obj("info", Server.obj("id", String.valueOf(t.id), "name", t.name, "pic", t.pic,
                "is_collect", wanted));
    }

    /** A topic's posts: order "new" newest first, otherwise hottest first. */
    private Object news(Req req) {
        Store.User viewer = req.userOrNull();
        List<Store.Post> list = postsOf(viewer, topic(req.need("topicid")));
        if (!"new".equals(req.str("order"))) {
            Map<Integer, Integer> heat = new HashMap<>();
            for (Store.Post p : list) {
                heat.put(p.id, posts.hot(p));
            }
            list.sort(Comparator.comparing((Store.Post p) -> heat.get(p.id)).reversed());
        }
        return Server.obj("list", Posts.posts(s, viewer, Server.page(list, req.page(), Posts.PAGE)));
    }

    /** The topics the caller published posts in, the latest first. */
    private Object myJoin(Req req) {
        Store.User u = req.user();
        Set<Integer> ids = new LinkedHashSet<>();
        for (Store.Post p : posts.feed(u)) {
            if (p.userId == u.id) {
                ids.addAll(p.topicIds);
            }
        }
        List<Topic> list = new ArrayList<>();
        for (int id : ids) {
            list.add(topics.get(id));
        }
        return Server.obj("list", rows(list), "matching", Server.obj(), "ranking", new ArrayList<>());
    }

    // ---- topic comments --------------------------------------------------------------------------

    private Map<String, Object> commentRow(Store.User viewer, TopicComment c) {
        Store.User u = st.users.get(c.userId);
        return Server.obj("id", String.valueOf(c.id), "topic_id", String.valueOf(c.topicId), "comment", c.text,
                "is_like", viewer != null && c.likes.contains(viewer.id), "avatar", Posts.served(s, u.avatar),
                "like_count", c.likes.size());
    }

    private List<TopicComment> commentsOf(Topic t) {
        List<TopicComment> list = new ArrayList<>();
        for (TopicComment c : comments) {
            if (c.topicId == t.id) {
                list.add(0, c);
            }
        }
        return list;
    }

    /** A topic's comments, newest first. */
    private Object commentList(Req req) {
        Store.User viewer = req.userOrNull();
        List<TopicComment> all = commentsOf(topic(req.need("topic_id")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (TopicComment c : Server.page(all, req.page(), Posts.PAGE)) {
            list.add(commentRow(viewer, c));
        }
        return Server.obj("count", all.size(), "list", list);
    }

    /** For the barrages: the most liked comments (list) and the others in random order (rand). */
    private Object commentRecommend(Req req) {
        List<TopicComment> all = commentsOf(topic(req.need("topic_id")));
        List<TopicComment> liked = new ArrayList<>(all);
        liked.sort(Comparator.comparing((TopicComment c) -> c.likes.size()).reversed());
        liked = Server.page(liked, 1, Posts.PAGE);
        List<TopicComment> rest = new ArrayList<>(all);
        rest.removeAll(liked);
        Collections.shuffle(rest);
        List<Map<String, Object>> list = new ArrayList<>();
        for (TopicComment c : liked) {
            list.add(Server.obj("comment", c.text, "like_count", c.likes.size()));
        }
        List<Map<String, Object>> rand = new ArrayList<>();
        for (TopicComment c : Server.page(rest, 1, Posts.PAGE)) {
            rand.add(Server.obj("comment", c.text, "like_count", c.likes.size()));
        }
        return Server.obj("list", list, "rand", rand);
    }

    private Object comment(Req req) {
        Store.User u = req.user();
        String text = req.str("comment").trim();
        if (text.isEmpty()) {
            throw new Reply(400, "请输入文字");
        }
        Topic t = topic(req.need("topic_id"));
        TopicComment c = new TopicComment(st.newId(), t.id, u.id, text);
        comments.add(c);
        return commentRow(u, c);
    }

    /** type 1 likes a topic comment, 2 takes the like back. */
    private Object likeComment(Req req) {
        Store.User u = req.user();
        int id = Posts.parse(req.need("comment_id"));
        for (TopicComment c : comments) {
            if (c.id == id) {
                if (req.num("type", 1) == 2) {
                    c.likes.remove(u.id);
                } else {
                    c.likes.add(u.id);
                }
                return commentRow(u, c);
            }
        }
        throw new Reply(400, "评论不存在或已删除");
    }

    // ---- wanting to shoot a topic, inviting friends to shoot one ---------------------------------

    /** Rows of HuaTiBean: relation_id, the topic, and the users shown with it. */
    private Map<String, Object> invitationRow(String relationId, Topic t, List<Integer> userIds) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (int id : userIds) {
            Store.User u = st.users.get(id);
            if (u != null && !u.cancelled) {
                users.add(Server.obj("avatar", Posts.served(s, u.avatar), "role_icon", Accounts.role(st, u).icon, "vip_icon", Accounts.vipIcon(st, u)));
            }
        }
        return Server.obj("relation_id", relationId, "topic", Server.obj("id", t.id, "name", t.name, "pic", t.pic,
                "hot", hot(t), "news_count", newsCount(t)), "users", users);
    }

    /** The topics the caller wants to shoot, each with the users who want it. */
    private Object wanted(Req req) {
        Store.User u = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Topic t : topics.values()) {
            Set<Integer> who = wants.getOrDefault(t.id, Collections.emptySet());
            if (who.contains(u.id)) {
                list.add(invitationRow(String.valueOf(t.id), t, new ArrayList<>(who)));
            }
        }
        return Server.obj("list", list);
    }

    private Object want(Req req) {
        Store.User u = req.user();
        Topic t = topic(req.need("topic_id"));
        wants.computeIfAbsent(t.id, k -> new LinkedHashSet<>()).add(u.id);
        return Server.obj("topic_id", t.id, "is_collect", true);
    }

    private Object unwant(Req req) {
        Store.User u = req.user();
        Topic t = topic(req.need("topic_id"));
        wants.getOrDefault(t.id, new LinkedHashSet<>()).remove(u.id);
        return Server.obj("topic_id", t.id, "is_collect", false);
    }

    /** The topics friends invited the caller to shoot, one row per topic with who invited; relation_id is the latest invitation. */
    private Object invited(Req req) {
        Store.User u = req.user();
        Map<Integer, List<Invitation>> byTopic = new LinkedHashMap<>();
        for (int i = invitations.size() - 1; i >= 0; i--) {
            Invitation inv = invitations.get(i);
            if (inv.to == u.id) {
                byTopic.computeIfAbsent(inv.topicId, k -> new ArrayList<>()).add(inv);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, List<Invitation>> e : byTopic.entrySet()) {
            List<Integer> from = new ArrayList<>();
            for (Invitation inv : e.getValue()) {
                from.add(inv.from);
            }
            list.add(invitationRow(String.valueOf(e.getValue().get(0).id), topics.get(e.getKey()), from));
        }
        return Server.obj("list", list);
    }

    /** Invites the user invite_id to shoot topic_id, once while the invitation stands. */
    private Object invite(Req req) {
        Store.User u = req.user();
        Topic t = topic(req.need("topic_id"));
        Store.User friend = st.user(Posts.parse(req.need("invite_id")));
        if (friend.id == u.id) {
            throw new Reply(400, "不能邀请自己");
        }
        for (Invitation inv : invitations) {
            if (inv.topicId == t.id && inv.from == u.id && inv.to == friend.id) {
                throw new Reply(400, "已经邀请过TA了");
            }
        }
        Invitation inv = new Invitation(st.newId(), t.id, u.id, friend.id);
        invitations.add(inv);
        return Server.obj("relation_id", String.valueOf(inv.id));
    }

    private Object ignoreInvitations(Req req) {
        Store.User u = req.user();
        int topicId = Posts.parse(req.need("topic_id"));
        invitations.removeIf(inv -> inv.to == u.id && inv.topicId == topicId);
        return Server.obj("topic_id", topicId);
    }

    /** Publishing with relation_id answers that invitation and the others to the same topic. */
    void answerInvitation(Store.User u, int relationId) {
        for (Invitation inv : invitations) {
            if (inv.id == relationId && inv.to == u.id) {
                invitations.removeIf(o -> o.to == u.id && o.topicId == inv.topicId);
                return;
            }
        }
    }

    /** The users the caller follows, with is_kick for those already invited to the topic. */
    private Object friends(Req req) {
        Store.User u = req.user();
        int topicId = Posts.parse(req.need("topic_id"));
        List<Store.User> list = new ArrayList<>();
        for (int id : st.following(u.id)) {
            Store.User f = st.users.get(id);
            if (f != null && !f.cancelled) {
                list.add(f);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User f : Server.page(list, req.page(), Posts.PAGE)) {
            boolean kicked = false;
            for (Invitation inv : invitations) {
                kicked |= inv.topicId == topicId && inv.from == u.id && inv.to == f.id;
            }
            rows.add(Server.obj("user_id", f.id, "name", f.name, "avatar", Posts.served(s, f.avatar),
                    "role_icon", Accounts.role(st, f).icon, "vip_icon", Accounts.vipIcon(st, f), "vip", f.vip, "is_kick", kicked));
        }
        return Server.obj("list", rows);
    }

    /** Adds a topic to one of the caller's posts: its #name# joins the description. */
    private Object append(Req req) {
        Store.User u = req.user();
        Store.Post p = st.posts.get(Posts.parse(req.need("news_id")));
        if (p == null || p.userId != u.id) {
            throw new Reply(400, "动态不存在或已删除");
        }
        Topic t = topic(req.need("topic_id"));
        if (!p.topicIds.contains(t.id)) {
            p.topicIds.add(t.id);
            p.content = p.content + "#" + t.name + "#";
        }
        return Server.obj("news_id", String.valueOf(p.id), "topic_id", t.id);
    }
}
