/*
 * Wraps the home page answer: banner supplies the BannersBean items, and list holds the
 * recommended users, each a read-only ListDTO.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * The home page (user/index/index-page): banners and the recommended users.
 */
public class HomeListBean {

    private List<BannersBean> banner;
    private List<ListDTO> list;

    public List<BannersBean> getBanner() {
        return banner;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A recommended user; type 1 is new.
     */
    public static class ListDTO {

        private String id;
        private String avatar;
        private String thumb;
        private String description;
        /**
         * An int code, unlike the role_icon picture that other beans carry.
         */
        private int role;
        /**
         * Compare with 1 to mark a user as new; any other value means not new.
         */
        private int type;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getThumb() {
            return thumb;
        }

        public String getDescription() {
            return description;
        }

        public int getRole() {
            return role;
        }

        public int getType() {
            return type;
        }
    }
}
