package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Double-shoot binding (endpoints.md R): two users who follow each other bind so that they get
 * their shooting invites together. A request stays with the other user (a "bind" notice and the
 * bind lists) until it is accepted, refused or taken back; a binding lasts until either unbinds.
 * Registered from Invites.
 */
final class Binds {

    private Binds() {
    }

    static final class Relation {
        final int id;
        final int applicantId;
        final int targetId;
        final long created;
        /** pending, allowed, refused, cancelled (taken back or made moot) or unbound. */
        String status = "pending";
        /** Whose invite times both keep once bound. */
        int pushDateUserId;

        Relation(int id, int applicantId, int targetId, long created) {
            this.id = id;
            this.applicantId = applicantId;
            this.targetId = targetId;
            this.created = created;
        }

        int other(int userId) {
            return userId == applicantId ? targetId : applicantId;
        }
    }

    static final class State {
        final Map<Integer, Relation> relations = new LinkedHashMap<>();
        /** Bind notice id -> {relation id, type}; "apply" and "be_apply" turn "done" once handled. */
        final Map<Integer, Object[]> notices = new LinkedHashMap<>();
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    static State state(Store store) {
        return STATES.computeIfAbsent(store, k -> new State());
    }

    static void register(Server s) {
        Store st = s.store;

        s.route("POST", "doubleshoot/apply", req -> {
            Store.User u = req.user();
            Store.User other = st.user(Invites.parseId(req.str("user_id")));
            if (other.id == u.id || !st.follows(u.id, other.id) || !st.follows(other.id, u.id)) {
                throw new Reply(400, "互相关注后才能绑定");
            }
            if (active(st, u) != null) {
                throw new Reply(400, "您已有绑定或申请中的好友");
            }
            if (bound(st, other) != null) {
                throw new Reply(400, "对方已与他人绑定");
            }
            Relation r = new Relation(st.newId(), u.id, other.id, st.now());
            r.pushDateUserId = other.id;
            state(st).relations.put(r.id, r);
            notice(st, r, other.id, u, "be_apply", "绑定申请", u.name + " 申请与你绑定邀拍，绑定后你们会同时收到邀拍");
            notice(st, r, u.id, other, "apply", "绑定申请", "你已向 " + other.name + " 发起绑定申请，等待对方确认");
            return Server.obj("relationId", r.id);
        });

        // The applicant takes back a request not yet answered.
        s.route("POST", "doubleshoot/cancle", req -> {
            Store.User u = req.user();
            Relation r = relation(st, u, req.str("relation_id"), "pending");
            if (r.applicantId != u.id) {
                throw new Reply(400, "该申请已处理");
            }
            r.status = "cancelled";
            notice(st, r, r.targetId, u, "allow", "绑定申请", u.name + " 取消了绑定申请");
            return null;
        });

        s.route("GET", "doubleshoot/noticelist", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (int k = st.notices.size() - 1; k >= 0; k--) {
                Store.Notice n = st.notices.get(k);
                Object[] info = state(st).notices.get(n.id);
                if (n.toUserId != u.id || !"bind".equals(n.kind) || info == null) {
                    continue;
                }
                n.read = true;
                Relation r = state(st).relations.get((Integer) info[0]);
                String type = (String) info[1];
                if (type.endsWith("apply") && !"pending".equals(r.status)) {
                    type = "done";
                }
                Store.User from = st.users.get(n.fromUserId);
                rows.add(Server.obj("relationId", r.id, "type", type, "title", n.title, "content", n.text,
                        "createdAt", (int) n.created, "beUser", Server.obj("name", from.name), "list", null));
            }
            return Server.obj("relationId", 0, "type", null, "title", null, "content", null, "createdAt", null,
                    "beUser", null, "list", Points.rowsOrNull(Server.page(rows, req.page(), Points.PAGE_SIZE)));
        });

        s.route("POST", "doubleshoot/refuse", req -> {
            Store.User u = req.user();
            Relation r = relation(st, u, req.str("relation_id"), "pending");
            if (r.targetId != u.id) {
                throw new Reply(400, "该申请已处理");
            }
            r.status = "refused";
            notice(st, r, r.applicantId, u, "allow", "绑定申请", u.name + " 拒绝了你的绑定申请");
            throw new Reply(200, "已拒绝", relationUser(st, r, u));
        });

        // Accepts; push_date_user_id is the user whose invite times both keep.
        s.route("POST", "doubleshoot/allow", req -> {
            Store.User u = req.user();
            Relation r = relation(st, u, req.str("relation_id"), "pending");
            if (r.targetId != u.id) {
                throw new Reply(400, "该申请已处理");
            }
            Store.User applicant = st.user(r.applicantId);
            if (bound(st, u) != null || bound(st, applicant) != null) {
                throw new Reply(400, "对方或您已与他人绑定");
            }
            int chosen = Invites.parseId(req.str("push_date_user_id"));
            r.pushDateUserId = chosen == r.applicantId ? chosen : u.id;
            r.status = "allowed";
            // Other requests of either user are moot now.
            for (Relation x : state(st).relations.values()) {
                if (x != r && "pending".equals(x.status) && (x.applicantId == u.id || x.targetId == u.id
                        || x.applicantId == applicant.id || x.targetId == applicant.id)) {
                    x.status = "cancelled";
                }
            }
            String times = String.join("、", pushDates(st, st.user(r.pushDateUserId)));
            notice(st, r, applicant.id, u, "allow", "绑定成功", u.name + " 同意了你的绑定申请");
            for (Store.User w : new Store.User[] {applicant, u}) {
                notice(st, r, w.id, st.user(r.other(w.id)), "noticetime", "邀拍时间",
                        "绑定成功后，邀拍时间于第二天开始同步为：" + times);
            }
            return relationUser(st, r, u);
        });

        s.route("GET", "doubleshoot/relation-user", req -> {
            Store.User u = req.user();
            return relationUser(st, relation(st, u, req.str("relation_id"), null), u);
        });

        s.route("POST", "doubleshoot/unbind", req -> {
            Store.User u = req.user();
            Relation r = relation(st, u, req.str("relation_id"), "allowed");
            r.status = "unbound";
            notice(st, r, r.other(u.id), u, "allow", "解除绑定", u.name + " 解除了与你的绑定邀拍");
            return null;
        });
    }

    /** BindUserBean: the applicant (userId, pushDate), the one asked (beUserId, bePushDate), and the other user. */
    private static Map<String, Object> relationUser(Store st, Relation r, Store.User viewer) {
        Store.User other = st.user(r.other(viewer.id));
        return Server.obj("userId", String.valueOf(r.applicantId), "beUserId", String.valueOf(r.targetId),
                "pushDate", pushDates(st, st.user(r.applicantId)), "bePushDate", pushDates(st, st.user(r.targetId)),
                "user", Server.obj("name", other.name, "avatar", other.avatar, "vipIcon", Accounts.vipIcon(st, other), "roleIcon", Accounts.role(st, other).icon));
    }

    /** The user's invite times: the setting "push_date" (comma-separated), else data.json's default. */
    static List<String> pushDates(Store st, Store.User u) {
        List<String> dates = new ArrayList<>();
        String own = u.settings.get("push_date");
        if (own != null && !own.isEmpty()) {
            for (String d : own.split(",")) {
                dates.add(d.trim());
            }
        } else {
            for (JsonElement e : Points.array(st.data.getAsJsonObject("invites"), "push_dates")) {
                dates.add(e.getAsString());
            }
        }
        return dates;
    }

    private static void notice(Store st, Relation r, int to, Store.User from, String type, String title, String text) {
        Store.Notice n = st.notify(to, "bind", from.id);
        n.title = title;
        n.text = text;
        state(st).notices.put(n.id, new Object[] {r.id, type});
    }

    /**
     * The relation named, which the user must be part of and which must be in the given status (null:
     * any). Without an id (0), the user's own relation in that status.
     */
    private static Relation relation(Store st, Store.User u, String id, String status) {
        Relation r = state(st).relations.get(Invites.parseId(id));
        if (r == null) {
            for (Relation x : state(st).relations.values()) {
                if ((x.applicantId == u.id || x.targetId == u.id) && (status == null || status.equals(x.status))) {
                    r = x;
                }
            }
        }
        if (r == null || (r.applicantId != u.id && r.targetId != u.id)) {
            throw new Reply(400, "绑定关系不存在");
        }
        if (status != null && !status.equals(r.status)) {
            throw new Reply(400, "pending".equals(status) ? "该申请已处理" : "未绑定");
        }
        return r;
    }

    /** The user's binding, or null. */
    static Relation bound(Store st, Store.User u) {
        for (Relation r : state(st).relations.values()) {
            if ("allowed".equals(r.status) && (r.applicantId == u.id || r.targetId == u.id)) {
                return r;
            }
        }
        return null;
    }

    /** The user's binding or own pending request, or null. */
    static Relation active(Store st, Store.User u) {
        Relation b = bound(st, u);
        if (b != null) {
            return b;
        }
        for (Relation r : state(st).relations.values()) {
            if ("pending".equals(r.status) && r.applicantId == u.id) {
                return r;
            }
        }
        return null;
    }

    /** The user the given user is bound with, or null. */
    static Store.User partner(Store st, Store.User u) {
        Relation r = bound(st, u);
        return r == null ? null : st.users.get(r.other(u.id));
    }

    /**
     * The bind fields of a profile or a follow-list row (UserBean/UserListBean is_bind, relation_id,
     * relation) as the viewer sees the owner; for user_info and the follow lists to merge in.
     * is_bind: 0 may apply, 1 the viewer's request is pending, 2 bound (with each other, or on one's
     * own profile), -1 the owner is bound to someone else, 9 the viewer is bound or asking elsewhere.
     */
    static Map<String, Object> bindFields(Store st, Store.User viewer, Store.User owner) {
        int isBind;
        Relation r;
        if (viewer.id == owner.id) {
            r = active(st, owner);
            isBind = r == null ? 0 : "allowed".equals(r.status) ? 2 : 1;
        } else {
            Relation mine = active(st, viewer);
            Relation theirs = bound(st, owner);
            if (mine != null && mine.other(viewer.id) == owner.id) {
                r = mine;
                isBind = "allowed".equals(r.status) ? 2 : 1;
            } else if (theirs != null) {
                r = theirs;
                isBind = -1;
            } else {
                r = null;
                isBind = mine != null ? 9 : 0;
            }
        }
        Map<String, Object> relation = null;
        if (r != null) {
            int self = viewer.id == owner.id || isBind != -1 ? viewer.id : owner.id;
            Store.User ob = st.users.get(r.other(self));
            relation = Server.obj("relationId", String.valueOf(r.id), "obUserId", ob.id, "obUserAvatar", ob.avatar,
                    "obUsername", ob.name, "creator", r.applicantId == self);
        }
        return Server.obj("is_bind", isBind, "relation_id", r == null ? "0" : String.valueOf(r.id), "relation", relation);
    }
}
