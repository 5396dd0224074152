/*
 * Wraps a single topic in info; InfoDTO holds its String id, name, pic and the is_collect flag,
 * all read-only.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * A topic (topic/info).
 */
public class HuaTiDetailsBean {

    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    /**
     * The topic; is_collect when I want to shoot it.
     */
    public static class InfoDTO {

        private String id;
        private String name;
        private String pic;
        private boolean is_collect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Named isIs_collect, unlike the getIs_ prefix used for flags elsewhere, so look it up by
         * this name.
         */
        public boolean isIs_collect() {
            return is_collect;
        }
    }
}
