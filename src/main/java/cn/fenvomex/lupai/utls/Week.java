/*
 * Maps a day index from 0 to 6, starting at Sunday, to its English name; out-of-range input falls
 * back to Sunday and prints a console message.
 */
package cn.fenvomex.lupai.utls;

/**
 * 星期类
 *
 */

class Week {

    private String[] sWeek = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    int iWeek;

    public Week() {
        iWeek = 0;
    }

    public Week(int dayOfWeek) {
        if (dayOfWeek > 6 || dayOfWeek < 0) {
            System.out.println("Week out of range, I think you want Sunday");
            iWeek = 0;
        } else {
            iWeek = dayOfWeek;
        }
    }

    @Override
    public String toString() {
        return sWeek[iWeek];
    }

}
