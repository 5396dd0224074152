/*
 * type is the only settable field, so a picker marks the chosen tab by setting it to 1 and clears
 * the others by setting another value.
 */
package cn.fenvomex.lupai.bean;

/**
 * A tab a post can be published under; type 1 while selected.
 */
public class PublishTabBean {

    private String id;
    private String title;
    /**
     * Starts at 0, the int default, unless the answer sets it.
     */
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
