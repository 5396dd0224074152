/*
 * Both values are set once in the constructor and never changed, so a subscriber reads exactly the
 * id and author name the poster passed.
 */
package cn.fenvomex.lupai.event;

/**
 * A reply was picked in the comment list: the comment to answer and the name of its author.
 */
public class HuifuEvent {
    private String id;
    private String name;

    public HuifuEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
