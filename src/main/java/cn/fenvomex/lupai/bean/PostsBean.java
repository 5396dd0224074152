/*
 * Immutable: url and type are fixed by the constructor and only read afterwards.
 */
package cn.fenvomex.lupai.bean;

/**
 * A picture of a post row: its address and type ("1" a video).
 */
public class PostsBean {

    private String url;
    private String type;

    public PostsBean(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
