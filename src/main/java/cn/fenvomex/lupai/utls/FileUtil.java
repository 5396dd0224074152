/*
 * Builds a file name fragment from the current time and a random number, so that two calls are
 * unlikely to match.
 */
package cn.fenvomex.lupai.utls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class FileUtil {

    private static final Random RANDOM = new Random();

    /**
     * A file name part that differs per call: the time to the millisecond plus a random number,
     * e.g. "20240503101522123_4821".
     */
    public static String getRandomFileName() {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
        // nextInt(9000) plus 1000 gives 1000 to 9999, always four digits.
        return format.format(new Date()) + "_" + (1000 + RANDOM.nextInt(9000));
    }
}
