/*
 * Wraps the feedback list; each ListDTO holds the message text and its time, both read-only.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * My feedback messages (user/notice/suggestion).
 */
public class SuggestionBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A message; created_at is a Unix time in seconds, as a string.
     */
    public static class ListDTO {

        private String content;
        /**
         * Kept as text, so it must be parsed to a number first and then multiplied by 1000 to give
         * Java milliseconds.
         */
        private String created_at;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
