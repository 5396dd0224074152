/*
 * Wraps the gift choices; each ListDTO has a read-only id, name and pic, plus a selected flag the
 * list can change.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * The gifts to pick from (exchange/giftlist).
 */
public class LiWuListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A gift; selected is the list's own state.
     */
    public static class ListDTO {

        private int id;
        private String name;
        private String pic;
        /**
         * Stays false until setSelected is called. Nothing here stops several gifts from being
         * selected at once, so keeping a single choice is the caller's job.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
