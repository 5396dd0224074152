/*
 * Mutable holder of counters and string lists, with a getter and setter for each field, plus a
 * nested `NoticeListDTO` for one embedded record. Values are stored and returned exactly as given:
 * setters keep the passed reference rather than a copy. No method derives one field from another,
 * so a counter and a list can disagree unless whatever fills them keeps them in step.
 */
package cn.fenvomex.lupai.bean.message;

import java.util.List;

public class NotViewsBean {

    /**
     * Stored as a String, so any ordering of versions needs the caller to parse it or compare it
     * as text.
     */
    private String circle_version;
    /**
     * The int counters default to 0 when never set, which cannot be told apart from an explicit
     * zero.
     */
    private int bindnoticecount;
    private int und_baquan;
    /**
     * A single `NoticeListDTO`, not a list; it is null when never set.
     */
    private NoticeListDTO notice_list;
    private int und_at;
    private int und_pletter;
    private int und_comment;
    private int und_follow;
    private int und_likes;
    private int und_notice;
    /**
     * The five `List<String>` fields start as null, not empty, so callers must check for null
     * before iterating or calling size.
     */
    private List<String> pletter_list;
    private List<String> follow_list;
    private List<String> likes_list;
    private List<String> comment_list;
    private List<String> at_list;

    public String getCircle_version() {
        return circle_version;
    }

    public void setCircle_version(String circle_version) {
        this.circle_version = circle_version;
    }

    public int getBindnoticecount() {
        return bindnoticecount;
    }

    public void setBindnoticecount(int bindnoticecount) {
        this.bindnoticecount = bindnoticecount;
    }

    public int getUnd_baquan() {
        return und_baquan;
    }

    public void setUnd_baquan(int und_baquan) {
        this.und_baquan = und_baquan;
    }

    public List<String> getPletter_list() {
        return pletter_list;
    }

    public void setPletter_list(List<String> pletter_list) {
        this.pletter_list = pletter_list;
    }

    public NoticeListDTO getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(NoticeListDTO notice_list) {
        this.notice_list = notice_list;
    }

    public List<String> getFollow_list() {
        return follow_list;
    }

    public void setFollow_list(List<String> follow_list) {
        this.follow_list = follow_list;
    }

    public List<String> getLikes_list() {
        return likes_list;
    }

    public void setLikes_list(List<String> likes_list) {
        this.likes_list = likes_list;
    }

    public List<String> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<String> comment_list) {
        this.comment_list = comment_list;
    }

    public List<String> getAt_list() {
        return at_list;
    }

    public void setAt_list(List<String> at_list) {
        this.at_list = at_list;
    }

    public int getUnd_at() {
        return und_at;
    }

    public void setUnd_at(int und_at) {
        this.und_at = und_at;
    }

    public int getUnd_pletter() {
        return und_pletter;
    }

    public void setUnd_pletter(int und_pletter) {
        this.und_pletter = und_pletter;
    }

    public int getUnd_comment() {
        return und_comment;
    }

    public void setUnd_comment(int und_comment) {
        this.und_comment = und_comment;
    }

    public int getUnd_follow() {
        return und_follow;
    }

    public void setUnd_follow(int und_follow) {
        this.und_follow = und_follow;
    }

    public int getUnd_likes() {
        return und_likes;
    }

    public void setUnd_likes(int und_likes) {
        this.und_likes = und_likes;
    }

    public int getUnd_notice() {
        return und_notice;
    }

    public void setUnd_notice(int und_notice) {
        this.und_notice = und_notice;
    }

    /**
     * Static nested class, so it can be created without a `NotViewsBean` instance; each boxed
     * field may be null, and unboxing it then throws.
     */
    public static class NoticeListDTO {

        private Integer id;
        private Integer user_id;
        private String title;
        private String content;
        /**
         * A boxed Integer here, while `PingLunBean` and `ZhongJiangBean` keep `created_at` as a
         * String, so values from these types need different handling.
         */
        private Integer created_at;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Integer created_at) {
            this.created_at = created_at;
        }
    }
}
