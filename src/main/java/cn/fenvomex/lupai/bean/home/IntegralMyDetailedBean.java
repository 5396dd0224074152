/*
 * Wraps points records; each ListDTO gives the requirement met, a type_name label and the score
 * gained.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * My points records (cashmission/score-record).
 */
public class IntegralMyDetailedBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A record; created_at is a Unix time in seconds.
     */
    public static class ListDTO {

        private String requirement;
        private String type_name;
        private int score;
        /**
         * A long of seconds, not milliseconds: multiply by 1000 before making a Date, so 60
         * becomes 60000.
         */
        private long created_at;

        public String getRequirement() {
            return requirement;
        }

        public String getType_name() {
            return type_name;
        }

        public int getScore() {
            return score;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
