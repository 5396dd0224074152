/*
 * Wraps each of another user's posts in a ListDTO, so callers reach a post through
 * getList().get(i).getPosts(); the post itself reuses MyPostsBean.Post.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Another user's circle posts (circle/posts/history).
 */
public class HisPostsBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One entry of the list.
     */
    public static class ListDTO {

        private MyPostsBean.Post posts;

        public MyPostsBean.Post getPosts() {
            return posts;
        }
    }
}
