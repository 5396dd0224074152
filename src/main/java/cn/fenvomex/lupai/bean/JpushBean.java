/*
 * Holds the fields of a push message: title, content, tips, sound settings, type, identifiers and
 * a Long current value. It has only getters and nothing in the class assigns the fields, so they
 * keep their defaults (null, or false for is_sound) until something fills them from outside, such
 * as a reflection-based JSON parser.
 */
package cn.fenvomex.lupai.bean;

public class JpushBean {

    private String sound;
    private boolean is_sound;
    private String push_id;
    private String title;
    private String push_type;
    private String send_no;
    /**
     * Boxed Long, so it stays null when unset; unboxing it into a long would throw.
     */
    private Long current;
    private String tips;
    private String content;

    public String getSound() {
        return sound;
    }

    public Long getCurrent() {
        return current;
    }

    public String getContent() {
        return content;
    }

    public String getPush_type() {
        return push_type;
    }

    public String getPush_id() {
        return push_id;
    }

    public String getSend_no() {
        return send_no;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIs_sound() {
        return is_sound;
    }
}
