/*
 * Turns one entry of MyCollectPostsBean's month map into an object, with the month string as key
 * and that month's posts as value, so a list can reach months by position.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Collected circle posts of one month ("yyyy-MM").
 */
public class MyCollectPostKeyValue {

    private String key;
    private List<MyCollectPostsBean.MyCollectPost> value;

    public MyCollectPostKeyValue(String key, List<MyCollectPostsBean.MyCollectPost> value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public List<MyCollectPostsBean.MyCollectPost> getValue() {
        return value;
    }
}
