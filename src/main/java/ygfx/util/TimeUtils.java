package ygfx.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public class TimeUtils {

    /**
     * The date of a "yyyy-MM-dd HH:mm:ss" text (a "T" between date and time is read as a space).
     * Throws when the text is not such a date.
     */
    public static Date getYMDHMSTime(String time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.parse(time.replace('T', ' '));
    }
}
