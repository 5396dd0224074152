/*
 * Wraps cash records in data; each DataBean pairs money, kept as text, and an int score with a
 * message and the PeriodinfoDTO it belongs to.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * My cash records (cashmission/cash-record).
 */
public class CashBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A cash record.
     */
    public static class DataBean {

        private String money;
        private int score;
        private String msg;
        private PeriodinfoDTO periodinfo;

        public String getMoney() {
            return money;
        }

        public int getScore() {
            return score;
        }

        public String getMsg() {
            return msg;
        }

        public PeriodinfoDTO getPeriodinfo() {
            return periodinfo;
        }
    }

    /**
     * The period it belongs to; end reads "yyyy-MM-dd ...".
     */
    public static class PeriodinfoDTO {

        private String name;
        /**
         * Text whose first ten characters are the day, so substring(0, 10) drops the time part; a
         * shorter string would throw.
         */
        private String end;

        public String getName() {
            return name;
        }

        public String getEnd() {
            return end;
        }
    }
}
