/*
 * Parses and reformats date strings, mostly from the fixed input pattern "yyyy-MM-dd HH:mm". Each
 * method builds new SimpleDateFormat objects on every call, so no formatter state is shared
 * between calls. Failures never throw to the caller: they yield an empty string or false instead.
 */
package xy.com.xyworld.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * Parses dateStr with the fixed pattern and renders it with pattern srt. For example, with srt
     * "HH:mm" only the time part comes back. Text that doesn't fit the fixed pattern returns an
     * empty string.
     */
    public static String SimpleDateString(String dateStr, String srt) {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat format = new SimpleDateFormat(srt);
        Date date = null;
        try {
            date = sFormat.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return format.format(date);
    }

    /**
     * True only when dateStr (pattern "yyyy-MM-dd HH:mm") has the same year and month as srt
     * (pattern "yyyy-MM"). Day and time are ignored. Either string failing to parse gives false.
     */
    public static boolean SimpleDate(String dateStr, String srt) {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sFormat1 = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        Date date1 = null;
        try {
            date = sFormat.parse(dateStr);
            date1 = sFormat1.parse(srt);
        } catch (Exception e) {
            return false;
        }
        if (date.getYear() != date1.getYear()) {
            return false;
        }
        if (date.getMonth() != date1.getMonth()) {
            return false;
        }
        return true;
    }

    /**
     * Parses time and formats it again with the same pattern, so a matching string comes back in
     * normalized form. On ParseException the message is logged and an empty string is returned.
     */
    public static String getStringToStringTime(String time, String DATETIME_FORMAT) {

        SimpleDateFormat simples = new SimpleDateFormat(DATETIME_FORMAT);
        String GH = "";
        try {
            GH = simples.format(simples.parse(time));
        } catch (ParseException e) {
            LogUtil.logDubug(e.getMessage());
        }
        return GH;

    }


    /**
     * 将毫秒时间按给定格式转为字符串
     */
    public static String getStringFromLong(Long time, String DATE_STATIC) {

        SimpleDateFormat simples = new SimpleDateFormat(DATE_STATIC);
        String GH = "";
        // Any failure, such as unboxing a null time, leaves the empty string as the result.
        try {
            GH = simples.format(new Date(time));
        } catch (Exception e) {

        }
        return GH;

    }
}
