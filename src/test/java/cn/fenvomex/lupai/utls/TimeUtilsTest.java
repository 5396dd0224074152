/*
 * Pins the default time zone to Asia/Shanghai, checks the local day that TimeUtils.getYyMmDd
 * gives, and restores the zone in finally so later tests keep theirs.
 */
package cn.fenvomex.lupai.utls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TimeZone;

public class TimeUtilsTest {

    @Test
    public void serverSecondsShowAsTheLocalDay() {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            // 2020-09-13 20:26:40 in Beijing; 16:00 UTC on the 13th is already the 14th there.
            assertEquals("2020-09-13", TimeUtils.getYyMmDd(1600000000L));
            // 12800 s (3 h 33 min 20 s) after 20:26:40 lands exactly on midnight, the first second
            // of the next day.
            assertEquals("2020-09-14", TimeUtils.getYyMmDd(1600012800L));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
