/*
 * Wraps a topic list with an optional title_icon; each ListDTO is a read-only topic.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Topic lists (topic/ranking, topic/list).
 */
public class YaoPaiHuaTiBean {

    private String title_icon;
    private List<ListDTO> list;

    public String getTitle_icon() {
        return title_icon;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A topic.
     */
    public static class ListDTO {

        /**
         * A String, while HuaTiBean.TopicDTO keeps a topic id as an int, so converting between the
         * two needs parsing.
         */
        private String id;
        private String name;
        private String pic;
        /**
         * Boxed, so it can be null when no heat is given; unbox it only after a null check.
         */
        private Integer hot;
        private int news_count;
        private String tag_link;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public Integer getHot() {
            return hot;
        }

        public int getNews_count() {
            return news_count;
        }

        public String getTag_link() {
            return tag_link;
        }
    }
}
