/*
 * Read-only holder for the gift and points state, reusing the gift and user types nested in
 * TradingPlatformRwBean so both answers share one shape.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * My gift and exchange state (id null when I have no gift), and my points.
 */
public class WoDeLiWuBean {

    /**
     * Integer rather than int, so an absent id stays null; unboxing it into an int without a null
     * check would throw.
     */
    private Integer id;
    private int status;
    private int active_act;
    private int exchange_switch;
    private String school;
    private String qr;
    private String instructions;
    private TradingPlatformRwBean.GiftInfoDTO gift_info;
    private TradingPlatformRwBean.UserDTO user;
    /**
     * Also an Integer, so it can be null and needs the same check before unboxing.
     */
    private Integer score;
    private boolean bind_ali;

    public Integer getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getActive_act() {
        return active_act;
    }

    public int getExchange_switch() {
        return exchange_switch;
    }

    public String getSchool() {
        return school;
    }

    public String getQr() {
        return qr;
    }

    public String getInstructions() {
        return instructions;
    }

    public TradingPlatformRwBean.GiftInfoDTO getGift_info() {
        return gift_info;
    }

    public TradingPlatformRwBean.UserDTO getUser() {
        return user;
    }

    public Integer getScore() {
        return score;
    }

    public boolean isBind_ali() {
        return bind_ali;
    }
}
