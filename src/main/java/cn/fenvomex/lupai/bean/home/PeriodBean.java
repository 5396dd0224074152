/*
 * Holds the current period: its bounds and the bonus_pool amount as text, and two ints, count and
 * order.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * The current cash period (cashmission/period); start and end read "yyyy-MM-dd ...".
 */
public class PeriodBean {

    private String start;
    private String end;
    /**
     * Text, not a number, so any arithmetic on it needs parsing first.
     */
    private String bonus_pool;
    private int count;
    private int order;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getBonus_pool() {
        return bonus_pool;
    }

    public int getCount() {
        return count;
    }

    public int getOrder() {
        return order;
    }
}
