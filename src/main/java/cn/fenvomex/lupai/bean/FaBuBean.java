/*
 * Carries what a publish returns: the new news item's id, link and thumbnail, plus two flags and a
 * redirect that decide which screen comes next.
 */
package cn.fenvomex.lupai.bean;

/**
 * Answer of news_publish: the published news and where the app goes next.
 */
public class FaBuBean {

    /**
     * Primitive booleans, so a missing flag reads false and starts neither follow-up.
     */
    private boolean lantern;
    private boolean goodProduct;
    private String redirect;
    /**
     * newsInfo stays null when absent; check it before reading the id, link or thumb.
     */
    private NewsInfoDTO newsInfo;

    public boolean getLantern() {
        return lantern;
    }

    public boolean getGoodProduct() {
        return goodProduct;
    }

    public String getRedirect() {
        return redirect;
    }

    public NewsInfoDTO getNewsInfo() {
        return newsInfo;
    }

    /**
     * The published news.
     */
    public static class NewsInfoDTO {

        private int id;
        private String link;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
