/*
 * Sorts the user's drafts into three lists, one per kind: circle posts, activities and news
 * (UserListBean). Posts and activities name their tribe both by hordeId and by an embedded
 * HordeDTO with its title and picture. The two kinds carry createdAt in different formats, so code
 * that shows a date must parse each its own way. Any of the three lists is null when the answer
 * omits it.
 */
package cn.fenvomex.lupai.bean;

import cn.fenvomex.lupai.bean.my.UserListBean;

import java.util.List;

/**
 * The drafts (user/center/v2-draft): circle posts, activities and unpublished news.
 */
public class DraftPostBean {

    private List<PostListDTO> postList;
    private List<ActiveListDTO> activeList;
    private List<UserListBean> newsList;

    public List<PostListDTO> getPostList() {
        return postList;
    }

    public List<ActiveListDTO> getActiveList() {
        return activeList;
    }

    public List<UserListBean> getNewsList() {
        return newsList;
    }

    /**
     * A draft post; createdAt is a Unix time in seconds, as a string.
     */
    public static class PostListDTO {

        private int id;
        private String title;
        private String content;
        /**
         * Seconds, not milliseconds: multiply the parsed value by 1000 before handing it to Date
         * or to a formatter that expects milliseconds.
         */
        private String createdAt;
        private String images;
        private int hordeId;
        /**
         * An int here, while MyPostsBean.Post carries attribute as a String, so the two classes
         * need different comparisons.
         */
        private int attribute;
        /**
         * An int that reads 0 when the answer omits it.
         */
        private int activeId;
        private HordeDTO horde;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getImages() {
            return images;
        }

        public int getHordeId() {
            return hordeId;
        }

        public int getAttribute() {
            return attribute;
        }

        public int getActiveId() {
            return activeId;
        }

        public HordeDTO getHorde() {
            return horde;
        }
    }

    /**
     * A draft activity; createdAt reads "yyyy-MM-dd HH:mm:ss".
     */
    public static class ActiveListDTO {

        private int id;
        private String title;
        private String content;
        /**
         * A whole number that reads 0 when absent.
         */
        private int reward;
        private String createdAt;
        private int hordeId;
        private HordeDTO horde;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getReward() {
            return reward;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getHordeId() {
            return hordeId;
        }

        public HordeDTO getHorde() {
            return horde;
        }
    }

    /**
     * The tribe (horde) a draft belongs to.
     */
    public static class HordeDTO {

        private String title;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }
}
