/*
 * Maps month strings to the user's circle posts. Each Post keeps every value as a String, counters
 * included, so callers parse them before any arithmetic. A post's pictures come either through
 * newsr, where each entry wraps a NewsDTO, or through selfie, whose entries carry thumb and type
 * directly. HisPostsBean, MyCollectPostsBean, MySearchPostBean and MyPostsSearchBean all reuse
 * Post, so a field change here changes all of those answers.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;
import java.util.Map;

/**
 * My circle posts by month ("yyyy-MM", circle/posts/v2-my).
 */
public class MyPostsBean {

    private Map<String, List<Post>> list;

    public Map<String, List<Post>> getList() {
        return list;
    }

    /**
     * A circle post: title, text, counters (as shown) and its pictures (newsr) or selfies.
     * attribute "1" marks a personal post.
     */
    public static class Post {

        private String id;
        private String hordeId;
        private String title;
        private String content;
        /**
         * A String, so test it with "1".equals(attribute), which also gives false for null.
         */
        private String attribute;
        /**
         * Counts arrive as text; Integer.parseInt throws NumberFormatException on null or on
         * anything but digits, so guard before parsing.
         */
        private String likesNum;
        private String collectNum;
        private String commentsNum;
        /**
         * Each entry takes two steps, getNews().getThumb(), and getNews() may return null.
         */
        private List<NewsrDTO> newsr;
        private List<SelfieDTO> selfie;

        public String getId() {
            return id;
        }

        public String getHordeId() {
            return hordeId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAttribute() {
            return attribute;
        }

        public String getLikesNum() {
            return likesNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public String getCommentsNum() {
            return commentsNum;
        }

        public List<NewsrDTO> getNewsr() {
            return newsr;
        }

        public List<SelfieDTO> getSelfie() {
            return selfie;
        }
    }

    /**
     * A news picture of a post.
     */
    public static class NewsrDTO {

        private NewsDTO news;

        public NewsDTO getNews() {
            return news;
        }
    }

    /**
     * The picture: thumb and type ("1" a video).
     */
    public static class NewsDTO {

        private String thumb;
        private String type;

        public String getThumb() {
            return thumb;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * A selfie of a post: thumb and type ("1" a video).
     */
    public static class SelfieDTO {

        private String thumb;
        private String type;

        public String getThumb() {
            return thumb;
        }

        public String getType() {
            return type;
        }
    }
}
