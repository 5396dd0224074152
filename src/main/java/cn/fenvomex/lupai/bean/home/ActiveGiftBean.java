/*
 * Plain data holder whose fields are read through getters. `chance` is the only field with a
 * setter, so it is the only value code holding an instance can change. It nests one `HuoDongBean`
 * and lists of `Luck` and `Gift` entries, none of which it builds itself.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

public class ActiveGiftBean {

    private String log_id;
    private String gift_id;
    private String active_id;
    private String name;
    private String image;
    private int type;
    private Addr addr;
    private int chance;
    private HuoDongBean active;
    /**
     * Left null unless assigned from outside the class; `getLuck` hands back this same list
     * reference.
     */
    private List<Luck> luck;
    private List<Gift> gift;

    public String getLog_id() {
        return log_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getActive_id() {
        return active_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public Addr getAddr() {
        return addr;
    }

    public int getChance() {
        return chance;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }

    public HuoDongBean getActive() {
        return active;
    }

    public List<Luck> getLuck() {
        return luck;
    }

    public List<Gift> getGift() {
        return gift;
    }
}
