/*
 * One immutable draft row, built only through the twelve-argument constructor; there are no
 * setters, so a changed draft means a new object.
 */
package cn.fenvomex.lupai.bean.my;

/**
 * A draft row: a post (type 1, time a Unix time in seconds) or an activity (type 2, time
 * "yyyy-MM-dd HH:mm:ss"); attribute 1 marks a personal post.
 */
public class DraftAddPostBean {

    private String title;
    private String content;
    private int type;
    private int reward;
    private String tribe_name;
    private String tribe_icon;
    /**
     * One String holds two formats, so pick the parser by type: type 1 means a number of seconds
     * such as "90", type 2 the yyyy-MM-dd HH:mm:ss pattern.
     */
    private String time;
    private String pic;
    private int id;
    private int horde_id;
    private int attribute;
    private int active_id;

    /**
     * Arguments are positional and several share a type, so swapping id, horde_id, attribute or
     * active_id compiles but stores the wrong values.
     */
    public DraftAddPostBean(String title, String content, int type, int reward, String tribe_name,
            String tribe_icon, String time, String pic, int id, int horde_id, int attribute,
            int active_id) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.reward = reward;
        this.tribe_name = tribe_name;
        this.tribe_icon = tribe_icon;
        this.time = time;
        this.pic = pic;
        this.id = id;
        this.horde_id = horde_id;
        this.attribute = attribute;
        this.active_id = active_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTribe_name() {
        return tribe_name;
    }

    public String getTribe_icon() {
        return tribe_icon;
    }

    public String getTime() {
        return time;
    }

    public String getPic() {
        return pic;
    }

    public int getId() {
        return id;
    }

    public int getAttribute() {
        return attribute;
    }

    public int getActive_id() {
        return active_id;
    }
}
