/*
 * Mutable holder with a getter and setter for every field, able to carry either a single item or a
 * page of items. It refers to its own type twice, in `list` and `children`, so instances can nest
 * to any depth.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

public class PingLunBean {

    private String id;
    private String comment;
    private String created_at;
    private String be_counts;
    /**
     * The boolean accessors are named `isIs_up` and `isIs_self`, keeping the full field name after
     * the `is` prefix.
     */
    private boolean is_up;
    private boolean is_self;
    private Reviewers reviewers;
    /**
     * A self-typed list kept apart from `children`; the two are independent fields, and setting
     * one leaves the other untouched.
     */
    private List<PingLunBean> list;
    /**
     * `max_page` and `count` are Strings, not numbers, so any paging arithmetic needs the caller
     * to parse them first.
     */
    private String max_page;
    private int type;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Declared after its accessors; Java fields are visible across the whole class, so this
     * placement changes nothing.
     */
    private String count;

    public String getMax_page() {
        return max_page;
    }

    public void setMax_page(String max_page) {
        this.max_page = max_page;
    }

    public List<PingLunBean> getChildren() {
        return children;
    }

    public void setChildren(List<PingLunBean> children) {
        this.children = children;
    }

    private List<PingLunBean> children;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getBe_counts() {
        return be_counts;
    }

    public void setBe_counts(String be_counts) {
        this.be_counts = be_counts;
    }

    public boolean isIs_up() {
        return is_up;
    }

    public void setIs_up(boolean is_up) {
        this.is_up = is_up;
    }

    public boolean isIs_self() {
        return is_self;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public Reviewers getReviewers() {
        return reviewers;
    }

    public void setReviewers(Reviewers reviewers) {
        this.reviewers = reviewers;
    }

    public List<PingLunBean> getList() {
        return list;
    }

    public void setList(List<PingLunBean> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
