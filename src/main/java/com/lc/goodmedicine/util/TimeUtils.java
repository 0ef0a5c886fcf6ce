package com.lc.goodmedicine.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers on millisecond times, in the device's time zone.
 */
public class TimeUtils {

    /**
     * True when both times fall on the same calendar day.
     */
    public static boolean isSameData(long time1, Long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static String longToString(long time, String format) {
        return new SimpleDateFormat(format).format(new Date(time));
    }
}
