/*
 * Hits come straight as posts: ListDTO extends MyPostsBean.Post and adds nothing.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * My circle posts found by a search (user/center/v2-search).
 */
public class MyPostsSearchBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A found post.
     */
    public static class ListDTO extends MyPostsBean.Post {
    }
}
