/*
 * Each constructor fills one field and leaves the other at its default, so an id event carries a
 * count of 0. Which kind an event is can be told from getGetId being null or not.
 */
package cn.fenvomex.lupai.event;

/**
 * Posted by the draft list: with a draft id when one draft is to be deleted, or with the number
 * of checked drafts when the selection changes.
 */
public class CountEvent {
    private String getId;
    private int count;

    public CountEvent(String getId) {
        this.getId = getId;
    }

    public CountEvent(int count) {
        this.count = count;
    }

    /**
     * The draft id; null for a count event.
     */
    public String getGetId() {
        return getId;
    }
}
