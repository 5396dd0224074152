/*
 * Pairs one month string with that month's posts, built from one entry of MyPostsBean's map.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * My circle posts of one month ("yyyy-MM").
 */
public class MyPostsKeyValue {

    private String key;
    private List<MyPostsBean.Post> value;

    public MyPostsKeyValue(String key, List<MyPostsBean.Post> value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public List<MyPostsBean.Post> getValue() {
        return value;
    }
}
