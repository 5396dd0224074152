package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The server stand-in's data, all in memory: what users did through the app, and the operators'
 * data (topics, rules, report reasons, gifts, tasks, activities, banners, version) from data.json.
 * Routes run one at a time (Server holds this object's lock), so plain collections do.
 */
public final class Store {

    public static final class User {
        public final int id;
        public String phone = "";
        public String openid = "";
        public String name;
        public String avatar = "";
        public String background = "";
        public int sex;
        public String birthday = "";
        public String signature = "";
        public String pushRegId = "";
        public int vip = 1;
        public int points;
        public int coins;
        public long created;
        /** Last day (yyyy-MM-dd) the user signed in for points, and the run of days in a row. */
        public String signedDay = "";
        public int signedRun;
        /** Settings the app saves (notification switches, invite times, privacy...), by name. */
        public final Map<String, String> settings = new LinkedHashMap<>();
        public boolean cancelled;

        User(int id) {
            this.id = id;
        }
    }

    public static final class Post {
        public final int id;
        public final int userId;
        /** 1 photo, 2 video, as the app sends it. */
        public int type = 1;
        public String content = "";
        public String link = "";
        public String thumb = "";
        public final List<Integer> topicIds = new ArrayList<>();
        public long created;
        /** false while it is a draft or an unpublished post. */
        public boolean published = true;
        public String pushId = "";
        public final Set<Integer> likes = new LinkedHashSet<>();
        public final Set<Integer> collects = new LinkedHashSet<>();
        public int views;
        public int shares;
        public final Map<String, String> extra = new LinkedHashMap<>();

        Post(int id, int userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    public static final class Comment {
        public final int id;
        public final int postId;
        public final int userId;
        /** The comment this one answers (0: a top-level comment) and that comment's author. */
        public int replyTo;
        public int toUserId;
        public String text = "";
        public long created;
        public final Set<Integer> likes = new LinkedHashSet<>();

        Comment(int id, int postId, int userId) {
            this.id = id;
            this.postId = postId;
            this.userId = userId;
        }
    }

    /** Something that happened to a user: a like, comment, follow, bind request, or an official/system notice. */
    public static final class Notice {
        public final int id;
        public final int toUserId;
        public final String kind;
        public int fromUserId;
        public int postId;
        public int commentId;
        public String title = "";
        public String text = "";
        public long created;
        public boolean read;
        /** For an official or system notice from data.json: its id there (title, html, link, action). */
        public String ref = "";

        Notice(int id, int toUserId, String kind) {
            this.id = id;
            this.toUserId = toUserId;
            this.kind = kind;
        }
    }

    public static final class Letter {
        public final int id;
        public final int fromUserId;
        public final int toUserId;
        public String text = "";
        public long created;
        public boolean read;
        /** Users who deleted it from their own chat. */
        public final Set<Integer> deletedBy = new LinkedHashSet<>();

        Letter(int id, int fromUserId, int toUserId) {
            this.id = id;
            this.fromUserId = fromUserId;
            this.toUserId = toUserId;
        }
    }

    /** One change of a user's points or coins, with why. */
    public static final class Entry {
        public final int userId;
        public final String kind;
        public final int amount;
        public final String reason;
        public final long time;

        Entry(int userId, String kind, int amount, String reason, long time) {
            this.userId = userId;
            this.kind = kind;
            this.amount = amount;
            this.reason = reason;
            this.time = time;
        }
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** The last SMS code sent to each phone number: what the phone would receive. */
    public final Map<String, String> sms = new HashMap<>();
    /** follower id -> ids of the users they follow, in order. */
    public final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** user id -> ids of the users they blocked. */
    public final Map<Integer, Set<Integer>> blocks = new HashMap<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Letter> letters = new ArrayList<>();
    public final List<Entry> ledger = new ArrayList<>();
    /** user id -> post id -> when the user last viewed it (seconds), oldest first: the viewing history. */
    public final Map<Integer, LinkedHashMap<Integer, Long>> viewed = new HashMap<>();
    /** The operators' data: data.json. */
    public final JsonObject data;
    public final File uploadDir;
    /** This server's base URL, under which the app loads the files the server serves (badges/ and the rest). */
    public String baseUrl = "";
    /** Seconds added to the clock, so a run can let time pass (an invite's validity, a new day). */
    public long clockOffset;

    private int nextId = 1000;
    private final Random random = new Random();

    Store() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("data.json", e);
        }
        String dir = System.getProperty("lupai.upload.dir");
        uploadDir = new File(dir != null ? dir : System.getProperty("java.io.tmpdir") + "/lupai-uploads");
        uploadDir.mkdirs();
    }

    /** Now, in seconds since the epoch. */
    public long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    int newId() {
        return ++nextId;
    }

    User newUser() {
        User u = new User(newId());
        u.name = "用户" + u.id;
        u.created = now();
        users.put(u.id, u);
        return u;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null || u.cancelled) {
            throw new Reply(400, "用户不存在");
        }
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (!u.cancelled && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    String issueToken(User u) {
        String token = Long.toHexString(random.nextLong()) + Integer.toHexString(u.id);
        tokens.put(token, u);
        return token;
    }

    /** Makes and keeps a 6-digit code for the phone, as the SMS gateway would send it. */
    public String sendSms(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(phone, code);
        return code;
    }

    Set<Integer> following(int userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    boolean follows(int follower, int followed) {
        return following(follower).contains(followed);
    }

    List<Integer> followers(int userId) {
        List<Integer> list = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) {
            if (e.getValue().contains(userId)) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    Set<Integer> blocked(int userId) {
        return blocks.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    Post newPost(int userId) {
        Post p = new Post(newId(), userId);
        p.created = now();
        posts.put(p.id, p);
        return p;
    }

    Post post(int id) {
        Post p = posts.get(id);
        if (p == null) {
            throw new Reply(400, "内容不存在");
        }
        return p;
    }

    Comment newComment(int postId, int userId) {
        Comment c = new Comment(newId(), postId, userId);
        c.created = now();
        comments.put(c.id, c);
        return c;
    }

    Notice notify(int toUserId, String kind, int fromUserId) {
        Notice n = new Notice(newId(), toUserId, kind);
        n.fromUserId = fromUserId;
        n.created = now();
        notices.add(n);
        return n;
    }

    /** Keeps a post view (the detail screen, or a viewing record the app uploads) in the user's history. */
    void viewed(int userId, int postId, long time) {
        LinkedHashMap<Integer, Long> h = viewed.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        h.remove(postId);
        h.put(postId, time);
    }

    Letter newLetter(int from, int to, String text) {
        Letter l = new Letter(newId(), from, to);
        l.text = text;
        l.created = now();
        letters.add(l);
        return l;
    }

    /** Adds (or with a negative amount, spends) points or coins; spending more than held answers 207. */
    public void credit(User u, String kind, int amount, String reason) {
        int held = "coins".equals(kind) ? u.coins : u.points;
        if (held + amount < 0) {
            throw new Reply(207, "coins".equals(kind) ? "金豆不足" : "积分不足");
        }
        if ("coins".equals(kind)) {
            u.coins += amount;
        } else {
            u.points += amount;
        }
        ledger.add(new Entry(u.id, kind, amount, reason, now()));
    }
}
