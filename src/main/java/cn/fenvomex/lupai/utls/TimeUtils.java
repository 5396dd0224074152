/*
 * Provides time helpers: the current date, and the conversion of a server time in seconds into a
 * day string.
 */
package cn.fenvomex.lupai.utls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers for the task, points and trading lists and the push receiver.
 */
public class TimeUtils {

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * A Unix time in seconds (as the server sends created_at) as "yyyy-MM-dd" in the phone's zone.
     */
    public static String getYyMmDd(long seconds) {
        // Multiplying a long by 1000 cannot overflow for real times; a new formatter is made on
        // each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
