/*
 * Converts between server date text, Date values and display strings, and shows a date picker with
 * an optional time picker. Every text input goes through parse. It reads a millisecond "/Date(n)/"
 * form, or else strips a 'T' separator and fractional seconds and tries PATTERNS in order with
 * strict parsing. The string formatters pass its result to format and fall back to the original
 * text when nothing matches. Date arithmetic goes through one Calendar helper that passes null
 * through. dateChoose hands the parsed start date, the mode and the listener to DateChooseDialog
 * by setting its fields before showing it.
 */
package com.dalrerio.library.commons;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具类。服务器的日期是文本（"yyyy-MM-dd HH:mm:ss"，也接受 "T" 分隔、带毫秒、只到分钟或只有日期的写法）。
 */
public class TimeUtil {
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Tried in this order, and the first pattern that reads the whole text wins; '/' separators,
     * year-month values and year-only values are also accepted.
     */
    private static final String[] PATTERNS = {FORMAT_TIME, FORMAT_MINUTE, FORMAT_DATE,
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy-MM", "yyyy"};

    /**
     * 日期选择回调
     */
    public interface OnDateChooseListener {
        void onDateChoose(Date date);
    }

    /**
     * Null gives "" rather than throwing. A new SimpleDateFormat is made on each call because
     * instances are not thread-safe, and Locale.CHINA keeps the output the same whatever the
     * device locale.
     */
    private static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析服务器的日期文本，无法解析时为 null
     */
    private static Date parse(String value) {
        if (StringUtils.isNullOrJsonEmpty(value)) {
            return null;
        }
        String v = value.trim();
        // Millisecond form: the text between "/Date(" (6 characters) and the first ')' is epoch
        // milliseconds, optionally followed by an offset such as "+0800", which is cut off and not
        // applied. Searching for the sign from index 1 keeps a leading minus on a negative value,
        // e.g. "/Date(1500000000000+0800)/" gives 1500000000000 ms.
        if (v.startsWith("/Date(")) {
            try {
                String ms = v.substring(6, v.indexOf(')'));
                int sign = Math.max(ms.indexOf('+', 1), ms.indexOf('-', 1));
                return new Date(Long.parseLong(sign > 0 ? ms.substring(0, sign) : ms));
            } catch (RuntimeException e) {
                return null;
            }
        }
        // Turns an ISO-style 'T' separator into a space so the space-separated patterns apply.
        v = v.replace('T', ' ');
        int dot = v.indexOf('.');
        // Fractional seconds are cut only when the text contains a colon, so "...:05.123" becomes
        // "...:05"; everything after the dot, including any zone suffix, is dropped with them. A
        // dot in a date-only value is left alone.
        if (dot > 0 && v.indexOf(':') > 0) {
            v = v.substring(0, dot);
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            sdf.setLenient(false);
            try {
                Date date = sdf.parse(v);
                // parse(String) ignores text after what the pattern covers, so the date is
                // formatted back and the lengths are compared. For "yyyy-MM-dd HH" (an hour only),
                // FORMAT_DATE reads up to the day, but its 10 characters differ from the 13 in the
                // input, so it and every later pattern are rejected and the result is null.
                if (date != null && sdf.format(date).length() == v.length()) {
                    return date;
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * The result is never null: null gives "", and text that parse cannot read is returned
     * unchanged.
     */
    private static String reformat(String value, String pattern) {
        if (value == null) {
            return "";
        }
        Date date = parse(value);
        return date == null ? value : format(date, pattern);
    }

    /**
     * "yyyy-MM-dd"；无法解析时原样返回，null 为 ""
     */
    public static String dateFormat(String value) {
        return reformat(value, FORMAT_DATE);
    }

    public static String dateFormat(Date date) {
        return format(date, FORMAT_DATE);
    }

    /**
     * "yyyy-MM-dd HH:mm"；无法解析时原样返回，null 为 ""
     */
    public static String dateMinuteFormat(String value) {
        return reformat(value, FORMAT_MINUTE);
    }

    public static String dateMinuteFormat(Date date) {
        return format(date, FORMAT_MINUTE);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    public static String dateTimeFormat(Date date) {
        return format(date, FORMAT_TIME);
    }

    /**
     * "MM-dd HH:mm"
     */
    public static String shortDateMinuteFormat(String value) {
        return reformat(value, "MM-dd HH:mm");
    }

    public static String dateFormatYMDHMStoYMDHM(String value) {
        return dateMinuteFormat(value);
    }

    public static String dateFormatYMDHMStoYMD(String value) {
        return dateFormat(value);
    }

    /**
     * "yyyy"
     */
    public static String dateFormatyear(String value) {
        return reformat(value, "yyyy");
    }

    public static String dateFormatYear(Date date) {
        return format(date, "yyyy");
    }

    /**
     * 显示用的日期（"yyyy-MM-dd"）
     */
    public static String setTime(String value) {
        return dateFormat(value);
    }

    /**
     * "开始 分隔 结束"，日期到天；两头都空白时为 ""
     */
    public static String dateRangeFormat2(String start, String end, String separator) {
        // Each side is formatted first, so an unreadable side shows as its raw text and a null
        // side as "".
        return range(dateFormat(start), dateFormat(end), separator);
    }

    /**
     * "开始 分隔 结束"，日期到分钟；两头都空白时为 ""
     */
    public static String dateMiniteRangeFormat(String start, String end, String separator) {
        return range(dateMinuteFormat(start), dateMinuteFormat(end), separator);
    }

    private static String range(String start, String end, String separator) {
        // Only two blank sides give "". A single blank side still keeps the separator: start S, a
        // null end and separator "~" give "S ~ ".
        if (StringUtils.isNullOrWhiteSpace(start) && StringUtils.isNullOrWhiteSpace(end)) {
            return "";
        }
        return start + " " + separator + " " + end;
    }

    /**
     * 当前时刻
     */
    public static Date getNowDate() {
        return new Date();
    }

    /**
     * 今天零点
     */
    public static Date getToday() {
        // Uses the default time zone, so this is midnight of the local calendar day.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * 当前时刻，"yyyy-MM-dd HH:mm:ss"
     */
    public static String getNowTime() {
        return format(new Date(), FORMAT_TIME);
    }

    /**
     * 日期文本转 Date，无法解析时为 null
     */
    public static Date toDate(String value) {
        return parse(value);
    }

    /**
     * 到分钟的日期文本转 Date，无法解析时为 null
     */
    public static Date toDateMiniteDate(String value) {
        // Same as toDate: any form that parse accepts, not only minute precision.
        return parse(value);
    }

    /**
     * 按 "yyyy-MM-dd"（也接受带时间的写法）解析
     */
    public static Date parseDateFormat(String value) throws ParseException {
        // Accepts every form that parse accepts, not only "yyyy-MM-dd", and turns its null into a
        // checked exception with error offset 0.
        Date date = parse(value);
        if (date == null) {
            throw new ParseException("Unparseable date: \"" + value + "\"", 0);
        }
        return date;
    }

    /**
     * 比较两个日期：date1 晚于 date2 为 1，早于为 -1，相同为 0
     */
    public static int compareDate(Date date1, Date date2) {
        // Both dates must be non-null; only the sign of the millisecond difference is kept.
        long diff = date1.getTime() - date2.getTime();
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    /**
     * 两个日期相差的天数（end - start），按 pattern 解析；无法解析时为 0
     */
    public static long dateDiff(String start, String end, String pattern) {
        // Unlike parse, this formatter is lenient and uses only the given pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Integer division truncates toward zero, so an end 36 hours after the start gives 1,
            // and an end before the start gives a negative count.
            return (sdf.parse(end).getTime() - sdf.parse(start).getTime()) / (24L * 60 * 60 * 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * date（"yyyy-MM-dd"）往前 days 天的日期
     */
    public static String DateFormatBack(String date, int days) throws ParseException {
        // days is negated, so 3 goes three days earlier and a negative value goes later;
        // unreadable text throws ParseException from parseDateFormat.
        return dateFormat(addDays(parseDateFormat(date), -days));
    }

    /**
     * start 到 end（含两头）的每一天，"yyyy-MM-dd"；无法解析时为空列表
     */
    public static List<String> getTimeOriginalList(String start, String end) {
        List<String> list = new ArrayList<>();
        Date from = parse(start);
        Date to = parse(end);
        if (from == null || to == null) {
            return list;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        // Steps forward from the start's own time of day, so the end day is included only when
        // that time is not after the end's. A start at 10:00 with a date-only end (midnight)
        // leaves the end day out, and a start after the end gives an empty list.
        while (!c.getTime().after(to)) {
            list.add(format(c.getTime(), FORMAT_DATE));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    public static Date addYear(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addHours(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * Null passes through as null. Calendar.add carries into larger fields and clamps the day, so
     * adding one month to the 31st lands on the last day of a shorter month.
     */
    private static Date add(Date date, int field, int amount) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }

    /**
     * 弹出日期选择（needHM 时接着选时分），从 value 表示的日期开始（空白或无法解析时从现在开始）
     */
    public static void dateChoose(FragmentManager manager, String value, boolean needHM, OnDateChooseListener listener) {
        // The fields are set directly rather than through arguments, so they live only on this
        // instance.
        DateChooseDialog dialog = new DateChooseDialog();
        Date date = parse(value);
        dialog.mDate = date == null ? new Date() : date;
        dialog.mNeedHM = needHM;
        dialog.mListener = listener;
        dialog.show(manager, "DateChooseDialog");
    }

    /**
     * 日期（和时分）选择对话框
     */
    public static class DateChooseDialog extends DialogFragment {
        private Date mDate = new Date();
        private boolean mNeedHM;
        private OnDateChooseListener mListener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Recreated by the system (e.g. the phone turned) without dateChoose: it has no
            // listener for the chosen date, so it closes.
            if (mListener == null) {
                dismissAllowingStateLoss();
            }
            // Holds the start date: the date picker takes its year, its 0-based month and its day,
            // and the time picker later takes its hour and minute.
            final Calendar c = Calendar.getInstance();
            c.setTime(mDate);
            return new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    final Calendar chosen = Calendar.getInstance();
                    // clear() zeroes every field first, so a date-only result is midnight with no
                    // seconds or milliseconds carried over from now.
                    chosen.clear();
                    chosen.set(year, month, dayOfMonth);
                    if (mNeedHM) {
                        // The time picker, in 24-hour mode, opens only after a date is set; the
                        // listener is then called from onTimeSet, with seconds left at 0.
                        new TimePickerDialog(view.getContext(), new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                                chosen.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                chosen.set(Calendar.MINUTE, minute);
                                if (mListener != null) {
                                    mListener.onDateChoose(chosen.getTime());
                                }
                            }
                        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
                    } else if (mListener != null) {
                        mListener.onDateChoose(chosen.getTime());
                    }
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }
    }
}
