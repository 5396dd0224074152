/*
 * One class serves both as the list answer and as each record, since lists holds WithDrawalBean
 * items of this same type.
 */
package cn.fenvomex.lupai.bean.my;

import java.util.List;

/**
 * A withdrawal or income record (category "withdrawal" or other), and the answer of the list
 * (lists, total, iswithdrawal). updatedAt is a Unix time in seconds.
 */
public class WithDrawalBean {

    private String category;
    private String mark;
    /**
     * money and total are Strings, so parse them, for example with BigDecimal, before doing any
     * sums.
     */
    private String money;
    private int status;
    /**
     * Seconds, so multiply by 1000 for millisecond APIs.
     */
    private long updatedAt;
    private String total;
    private boolean iswithdrawal;
    private List<WithDrawalBean> lists;

    public String getCategory() {
        return category;
    }

    public String getMark() {
        return mark;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getTotal() {
        return total;
    }

    public boolean isIswithdrawal() {
        return iswithdrawal;
    }

    public List<WithDrawalBean> getLists() {
        return lists;
    }
}
