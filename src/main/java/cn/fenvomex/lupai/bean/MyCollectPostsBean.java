/*
 * Maps each month string to its collected posts, each wrapping a MyPostsBean.Post. The map's
 * iteration order depends on the Map implementation that fills it, so sort the keys when month
 * order matters.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;
import java.util.Map;

/**
 * Collected circle posts by month ("yyyy-MM", circle/posts/v2-collects).
 */
public class MyCollectPostsBean {

    private Map<String, List<MyCollectPost>> list;

    public Map<String, List<MyCollectPost>> getList() {
        return list;
    }

    /**
     * One collected post.
     */
    public static class MyCollectPost {

        private MyPostsBean.Post posts;

        public MyPostsBean.Post getPosts() {
            return posts;
        }
    }
}
