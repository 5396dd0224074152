/*
 * Read-only answer for an opened box; only the gift picture is exposed, reached through gift_info,
 * which is null if nothing filled it.
 */
package cn.fenvomex.lupai.bean;

/**
 * The blind box opened (exchange/blindbox).
 */
public class openBoxBean {

    private GiftInfoDTO gift_info;

    public GiftInfoDTO getGift_info() {
        return gift_info;
    }

    /**
     * The gift in the box.
     */
    public static class GiftInfoDTO {

        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
