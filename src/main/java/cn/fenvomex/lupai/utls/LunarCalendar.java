/*
 * Converts a Gregorian date to a lunar date by counting days from lunar new year 1900, then
 * subtracting whole lunar years and then months, with each leap month right after the month it
 * repeats. toSolar reverses this by adding the same lengths back. All lengths come from the
 * LUNAR_INFO bit fields through leapMonth, leapDays, monthDays and yearDays. daysSinceEpoch and
 * civilFromDays are inverses, so both directions share one day count from 1970-01-01. An instance
 * holds one date, set only by a constructor.
 */
package cn.fenvomex.lupai.utls;

import java.util.Calendar;

/**
 * 农历日期: converts between Gregorian dates and Chinese lunar dates for the lunar years 1900 to
 * 2100, and parses the month and day names that Tools hands to the date picker.
 */
public class LunarCalendar {

    /**
     * One entry per lunar year from 1900. Bits 15..4 flag months 1..12 with 30 days (bit 15 is
     * month 1), bits 3..0 hold the leap month (0: none) and bit 16 flags a 30-day leap month.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520,
    };

    static final int MIN_YEAR = 1900;
    /**
     * The table has 201 entries, so MAX_YEAR is 2100, and every lookup needs a year in
     * MIN_YEAR..MAX_YEAR.
     */
    static final int MAX_YEAR = MIN_YEAR + LUNAR_INFO.length - 1;

    /**
     * Lunar new year of 1900 fell on 31 January 1900; days are counted from there.
     */
    private static final long BASE_DAY = daysSinceEpoch(1900, 1, 31);

    static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    static final String LEAP = "闰";
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int mYear;
    private int mMonth;
    private int mDay;
    private boolean mLeap;

    /**
     * Lunar date of the Gregorian day in c.
     */
    public LunarCalendar(Calendar c) {
        // Calendar.MONTH counts from 0, hence the + 1; the time of day and zone of c play no part.
        long offset = daysSinceEpoch(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)) - BASE_DAY;
        if (offset < 0) {
            throw new IllegalArgumentException("date before the lunar table");
        }
        int year = MIN_YEAR;
        // Whole lunar years are taken off until the offset falls inside one, so a January day
        // before the lunar new year lands in the previous lunar year.
        while (year <= MAX_YEAR && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        // year passes MAX_YEAR only when the offset outlasted every year in the table.
        if (year > MAX_YEAR) {
            throw new IllegalArgumentException("date after the lunar table");
        }
        mYear = year;
        int leapMonth = leapMonth(year);
        // Months in calendar order, the leap month right after the month it repeats.
        for (int month = 1; month <= 12; month++) {
            // Because offset < yearDays(year) here, some month always breaks the loop, so mMonth
            // is never left at 0.
            int days = monthDays(year, month);
            if (offset < days) {
                mMonth = month;
                break;
            }
            offset -= days;
            // For a year with leap month 4, the order is 1, 2, 3, 4, leap 4, 5 and so on.
            if (month == leapMonth) {
                days = leapDays(year);
                if (offset < days) {
                    mMonth = month;
                    mLeap = true;
                    break;
                }
                offset -= days;
            }
        }
        // offset is now the 0-based day inside the month found, so day 1 is offset 0.
        mDay = (int) offset + 1;
    }

    /**
     * Parses the picker's strings, e.g. "2000年", "闰四月", "初一".
     */
    public LunarCalendar(String year, String month, String day) {
        // Removing 年 lets both "2000年" and "2000" parse; any other text throws
        // NumberFormatException.
        mYear = Integer.parseInt(year.replace("年", "").trim());
        String m = month.trim();
        mLeap = m.startsWith(LEAP);
        if (mLeap) {
            m = m.substring(LEAP.length());
        }
        // indexOf gives -1 for an unknown name, which makes 0, and the check below rejects it.
        mMonth = indexOf(MONTH_NAMES, m) + 1;
        // Days are matched against all 30 names, and neither the day nor the leap flag is checked
        // against the actual year.
        mDay = indexOf(dayNames(30), day.trim()) + 1;
        if (mMonth == 0 || mDay == 0) {
            throw new IllegalArgumentException("not a lunar month or day: " + month + " " + day);
        }
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    public boolean isLeap() {
        return mLeap;
    }

    public String getYearString() {
        return mYear + "";
    }

    /**
     * e.g. "四月", or "闰四月" for the leap month.
     */
    public String getMonthString() {
        // mMonth must be 1..12, since it indexes MONTH_NAMES after subtracting 1.
        return (mLeap ? LEAP : "") + MONTH_NAMES[mMonth - 1];
    }

    /**
     * e.g. "初一", "廿九".
     */
    public String getDayString() {
        return dayName(mDay);
    }

    /**
     * e.g. "2000年四月初一".
     */
    public String getToString() {
        return getYearString() + "年" + getMonthString() + getDayString();
    }

    /**
     * The Gregorian day of this lunar date.
     */
    public Calendar toSolar() {
        if (mYear < MIN_YEAR || mYear > MAX_YEAR) {
            throw new IllegalArgumentException("year out of the lunar table: " + mYear);
        }
        long days = BASE_DAY;
        // Adds every full lunar year before mYear.
        for (int y = MIN_YEAR; y < mYear; y++) {
            days += yearDays(y);
        }
        int leapMonth = leapMonth(mYear);
        // Each month before mMonth is added, followed by its leap month when it is that year's
        // leap month.
        for (int month = 1; month < mMonth; month++) {
            days += monthDays(mYear, month);
            if (month == leapMonth) {
                days += leapDays(mYear);
            }
        }
        if (mLeap) {
            // A leap month comes after the ordinary month of the same number, so a leap date also
            // skips that whole month; for example, 闰四月初一 is months 1..3, then all of month 4, plus
            // 0 days.
            days += monthDays(mYear, mMonth);
        }
        // days now counts from 1970-01-01, the input civilFromDays expects.
        days += mDay - 1;
        int[] ymd = civilFromDays(days);
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, so the result is midnight of that day in the default zone,
        // with no time left over from getInstance.
        c.clear();
        c.set(ymd[0], ymd[1] - 1, ymd[2]);
        return c;
    }

    @Override
    public String toString() {
        return getToString();
    }

    /**
     * Leap month of the lunar year (1 to 12), or 0 when the year has none.
     */
    static int leapMonth(int year) {
        // The low four bits of the year's entry; a year outside the table throws
        // ArrayIndexOutOfBoundsException.
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    /**
     * Days of the leap month, 0 when the year has none.
     */
    static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * Days of the ordinary month (1 to 12) of the lunar year.
     */
    static int monthDays(int year, int month) {
        // Month 1 tests 0x8000 and month 12 tests 0x8000 >> 11 = 0x10, leaving bits 3..0 free for
        // the leap month.
        return (LUNAR_INFO[year - MIN_YEAR] & (0x8000 >> (month - 1))) != 0 ? 30 : 29;
    }

    static int yearDays(int year) {
        // With 12 or 13 months of 29 or 30 days, a year is 348 to 390 days.
        int sum = leapDays(year);
        for (int month = 1; month <= 12; month++) {
            sum += monthDays(year, month);
        }
        return sum;
    }

    static String dayName(int day) {
        // 10 and 20 need their own names, because the tens-and-units rule would give 十十 and 廿十.
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // For example, day 1 gives 初 + 一, day 15 gives 十 + 五, and day 21 gives 廿 + 一.
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    static String[] dayNames(int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // names[i] is day i + 1, so an index found here maps back to a day with + 1.
            names[i] = dayName(i + 1);
        }
        return names;
    }

    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Days from 1970-01-01 to the given Gregorian day (proleptic, no time zones).
     */
    static long daysSinceEpoch(int year, int month, int day) {
        // The year is shifted to begin on 1 March, so February's leap day is the last day of a
        // year; January and February count as months of the previous year.
        long y = month <= 2 ? year - 1 : year;
        // era is a 400-year cycle of 146097 days; subtracting 399 makes the division round down
        // for negative years.
        long era = (y >= 0 ? y : y - 399) / 400;
        long yoe = y - era * 400;
        // Day of the year counted from 1 March; for 31 January, month 1 becomes 10, giving (1530 +
        // 2) / 5 = 306, plus 30 = 336.
        long doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        // For 1970-01-01, era * 146097 + doe is 584388 + 135080 = 719468, so subtracting 719468
        // makes that day 0.
        return era * 146097 + doe - 719468;
    }

    /**
     * The Gregorian year, month (1 to 12) and day of a day count from 1970-01-01.
     */
    static int[] civilFromDays(long days) {
        long z = days + 719468;
        // The inverse of daysSinceEpoch: days are shifted back to the March-based count, then
        // split into 400-year eras, rounding down for negatives.
        long era = (z >= 0 ? z : z - 146096) / 146097;
        long doe = z - era * 146097;
        // Removes the leap days inside the era before dividing by 365, giving the year within the
        // era, 0..399.
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        int day = (int) (doy - (153 * mp + 2) / 5 + 1);
        // mp values 0..9 are March to December, and 10 and 11 are January and February, which fall
        // in the next civil year, hence the + 1 below.
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        int year = (int) (yoe + era * 400 + (month <= 2 ? 1 : 0));
        return new int[]{year, month, day};
    }
}
