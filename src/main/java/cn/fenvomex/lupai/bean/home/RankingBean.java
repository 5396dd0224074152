/*
 * Wraps a ranking with updateHour, text for when it was last updated, and a list of places. Every
 * field of a place is a String, numbers included.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * An activity ranking (public/active-ranking), with the hour it was updated.
 */
public class RankingBean {

    private String updateHour;
    private List<ListDTO> list;

    public String getUpdateHour() {
        return updateHour;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A place of the ranking; rank "1" to "3" get a medal.
     */
    public static class ListDTO {

        /**
         * Text, so test for a medal with "1".equals(rank) and so on up to "3"; ordering needs
         * Integer.parseInt, since as text "10" sorts before "2".
         */
        private String rank;
        private String user_id;
        private String name;
        private String avatar;
        private String icon;
        /**
         * count, sum and score are also text; parse them before any arithmetic, so "12" plus 1
         * needs a number first.
         */
        private String count;
        private String sum;
        private String news_id;
        private String thumb;
        private String score;

        public String getRank() {
            return rank;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIcon() {
            return icon;
        }

        public String getCount() {
            return count;
        }

        public String getSum() {
            return sum;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getScore() {
            return score;
        }
    }
}
