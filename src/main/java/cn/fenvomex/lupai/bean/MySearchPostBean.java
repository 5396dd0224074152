/*
 * Unlike MyPostsSearchBean, each hit wraps its post in a posts field, so callers go through
 * getPosts(), which may return null.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * My collected circle posts found by a search (user/center/v2-search).
 */
public class MySearchPostBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A found collection.
     */
    public static class ListDTO {

        private MyPostsBean.Post posts;

        public MyPostsBean.Post getPosts() {
            return posts;
        }
    }
}
