/*
 * Holds recent cash-outs as ready-made text lines, one String each, in data.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * Recent cash-outs, one line each (cashmission/cash-user).
 */
public class CashUserBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
