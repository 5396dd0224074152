/*
 * Wraps the matching words; each ListDTO holds only searchkey, one suggestion to show or to search
 * with, read through getSearchkey.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * Search words that match what was typed (user/index/search-keys).
 */
public class SearchConnectiveBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A word.
     */
    public static class ListDTO {

        private String searchkey;

        public String getSearchkey() {
            return searchkey;
        }
    }
}
