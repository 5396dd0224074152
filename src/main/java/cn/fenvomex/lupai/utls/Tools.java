/*
 * Builds the label lists the birthday picker shows for months and days, in the Gregorian or the
 * lunar calendar, and pulls the period name out of an hour entry. getAllMonth and getAllDays must
 * agree on positions: the lunar month list puts the leap month right after the month it repeats,
 * and getAllDays maps a 1-based position in that list back to a lunar month or to the leap month
 * through LunarCalendar. The Gregorian side uses java.util.Calendar only to get month lengths.
 */
package cn.fenvomex.lupai.utls;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Month, day and hour lists for the birthday picker (UserDateSelect).
 */
public class Tools {

    /**
     * One of the twelve two-hour periods, e.g. "子时".
     */
    private static final Pattern SHICHEN = Pattern.compile("[子丑寅卯辰巳午未申酉戌亥]时");

    /**
     * Months of the year: "1月" to "12月", or for a lunar year "正月" to "腊月" with the leap month
     * ("闰四月") right after the month it repeats.
     */
    public static String[] getAllMonth(int year, boolean lunar) {
        // Gregorian months are always twelve, so year is not consulted here.
        if (!lunar) {
            String[] months = new String[12];
            for (int i = 0; i < 12; i++) {
                months[i] = (i + 1) + "月";
            }
            return months;
        }
        int leapMonth = LunarCalendar.leapMonth(year);
        // A leapMonth of 0 is treated as a year without a leap month; any other value makes room
        // for one more entry.
        String[] months = new String[leapMonth == 0 ? 12 : 13];
        int index = 0;
        for (int month = 1; month <= 12; month++) {
            months[index++] = LunarCalendar.MONTH_NAMES[month - 1];
            // Example: with leapMonth 4 the list runs 正月, 二月, 三月, 四月, 闰四月, 五月 … 腊月, thirteen
            // entries.
            if (month == leapMonth) {
                months[index++] = LunarCalendar.LEAP + LunarCalendar.MONTH_NAMES[month - 1];
            }
        }
        return months;
    }

    /**
     * Days of a month: "1日" to "31日", or for a lunar year "初一" to "廿九"/"三十". position is the
     * 1-based place of the month in getAllMonth's list, so in a lunar year with a leap month the
     * leap month has its own position.
     */
    public static String[] getAllDays(int year, int position, boolean lunar) {
        if (!lunar) {
            Calendar c = Calendar.getInstance();
            // clear() drops the current time fields so only year, month and day 1 decide the
            // month; getActualMaximum then gives 28 to 31, e.g. 29 for the second position of a
            // leap year.
            c.clear();
            c.set(year, position - 1, 1);
            int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            String[] days = new String[count];
            for (int i = 0; i < count; i++) {
                days[i] = (i + 1) + "日";
            }
            return days;
        }
        int leapMonth = LunarCalendar.leapMonth(year);
        int count;
        // Positions up to the leap month, or every position in a year without one, are ordinary
        // months with the same number. With leapMonth 4, position 5 is 闰四月 and takes the leap
        // month's length, and position 6 steps back one to month 5.
        if (leapMonth == 0 || position <= leapMonth) {
            count = LunarCalendar.monthDays(year, position);
        } else if (position == leapMonth + 1) {
            count = LunarCalendar.leapDays(year);
        } else {
            count = LunarCalendar.monthDays(year, position - 1);
        }
        return LunarCalendar.dayNames(count);
    }

    /**
     * The period name ("子时") out of an entry of the hour list; an entry without one (e.g. "不知道")
     * comes back trimmed.
     */
    public static String getLunarTimenew(String time) {
        if (time == null) {
            return "";
        }
        Matcher matcher = SHICHEN.matcher(time);
        // Only the first period name found is returned, wherever it sits in the entry.
        if (matcher.find()) {
            return matcher.group();
        }
        return time.trim();
    }
}
