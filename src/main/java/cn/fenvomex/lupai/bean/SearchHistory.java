/*
 * Holds one saved search row: id and content have both getters and setters, while time has only a
 * setter and is not read anywhere in this class.
 */
package cn.fenvomex.lupai.bean;

/**
 * A saved search word (rows of the local search history table).
 */
public class SearchHistory {

    private int id;
    private String content;
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
