/*
 * Gives three views of a topic search, all using ListDTO: the exact match, the list of hits and a
 * ranking. matching is a single object and is null when nothing matches exactly, while list and
 * ranking are lists.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * Topics found by a search: the exact match, the hits (list) and the ranking.
 */
public class RecommendTopicBean {

    private List<ListDTO> list;
    private ListDTO matching;
    private List<ListDTO> ranking;

    public List<ListDTO> getList() {
        return list;
    }

    public ListDTO getMatching() {
        return matching;
    }

    public List<ListDTO> getRanking() {
        return ranking;
    }

    /**
     * A topic.
     */
    public static class ListDTO {

        private String id;
        private String name;
        private String pic;
        /**
         * hot is a boxed Integer and may be null, while news_count is an int that reads 0 when
         * absent; unbox hot only after a null check.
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
