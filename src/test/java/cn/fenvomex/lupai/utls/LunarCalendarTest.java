/*
 * Checks LunarCalendar and Tools against known lunar dates with plain JUnit. lunar builds a
 * Calendar for a Gregorian day and returns LunarCalendar's text, which leads with the lunar year.
 * The later tests cover the picker's month and day lists, lunar-to-Gregorian conversion through
 * toSolar and Solar, and the hour names taken from the picker's entries.
 */
package cn.fenvomex.lupai.utls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/**
 * The lunar dates the birthday picker shows and converts back (UserDateSelect, Solar.toLunar).
 */
public class LunarCalendarTest {

    private static String lunar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear drops the time of day and every other field, so only the date set next reaches
        // LunarCalendar.
        c.clear();
        // Calendar months start at 0, so month 2 becomes FEBRUARY.
        c.set(year, month - 1, day);
        return new LunarCalendar(c).getToString();
    }

    @Test
    public void gregorianDaysGiveTheirLunarDates() {
        assertEquals("2000年正月初一", lunar(2000, 2, 5));
        assertEquals("2023年正月初一", lunar(2023, 1, 22));
        // Lunar new year's eve of 2024 fell on 9 Feb; 2025's month 12 has only 29 days.
        assertEquals("2023年腊月三十", lunar(2024, 2, 9));
        assertEquals("2024年腊月廿九", lunar(2025, 1, 28));
        assertEquals("2025年正月初一", lunar(2025, 1, 29));
        // Leap months: 2020 repeats month 4, 2023 month 2, 2025 month 6.
        assertEquals("2020年四月三十", lunar(2020, 5, 22));
        assertEquals("2020年闰四月初一", lunar(2020, 5, 23));
        assertEquals("2023年闰二月初一", lunar(2023, 3, 22));
        assertEquals("2023年三月初一", lunar(2023, 4, 20));
        assertEquals("2025年闰六月初一", lunar(2025, 7, 25));
        assertEquals("1925年正月初一", lunar(1925, 1, 24));
    }

    @Test
    public void pickerListsPutTheLeapMonthAfterItsMonth() {
        // true asks for lunar names, with a leap month listed right after the month it repeats.
        String[] months2023 = Tools.getAllMonth(2023, true);
        assertEquals(13, months2023.length);
        assertEquals("二月", months2023[1]);
        assertEquals("闰二月", months2023[2]);
        assertEquals("腊月", months2023[12]);
        // A year without a leap month has the plain 12 months.
        assertEquals(12, Tools.getAllMonth(2024, true).length);
        // Positions count the leap month: in 2025 position 7 is the leap sixth month (29 days),
        // position 8 the seventh month.
        assertEquals(29, Tools.getAllDays(2025, 7, true).length);
        // Index 28 is the 29th and last day.
        assertEquals("廿九", Tools.getAllDays(2025, 7, true)[28]);
        assertEquals(30, Tools.getAllDays(2020, 4, true).length);
        // false means Gregorian months: February has 29 days in 2024 and 28 in 2023.
        assertEquals(29, Tools.getAllDays(2024, 2, false).length);
        assertEquals(28, Tools.getAllDays(2023, 2, false).length);
        assertArrayEquals(new String[]{"1月", "2月"}, java.util.Arrays.copyOf(Tools.getAllMonth(2023, false), 2));
    }

    @Test
    public void pickedLunarDateConvertsBackToItsGregorianDay() {
        Calendar solar = new LunarCalendar("2023年", "闰二月", "初一").toSolar();
        assertEquals(2023, solar.get(Calendar.YEAR));
        // Calendar.MARCH is month 2, counted from 0.
        assertEquals(Calendar.MARCH, solar.get(Calendar.MONTH));
        assertEquals(22, solar.get(Calendar.DAY_OF_MONTH));

        Solar back = new Solar(new LunarCalendar("2024年", "腊月", "廿九"));
        // The parts have no zero padding: 1 and 28, not 01.
        assertEquals("2025-1-28", back.toSpitString("-"));
        // And Solar.toLunar goes the other way.
        assertEquals("2020年闰四月初一", new Solar("2020年", "5月", "23日").toLunar().getToString());
    }

    @Test
    public void hourEntriesGiveTheirPeriodName() {
        // The time range and any surrounding blanks are dropped, leaving only the period's name.
        assertEquals("卯时", Tools.getLunarTimenew("05:00-06:59 卯时"));
        assertEquals("不知道", Tools.getLunarTimenew(" 不知道 "));
    }
}
