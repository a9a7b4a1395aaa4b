// Stand-in for the haibin CalendarView library (com.haibin.calendarview.CalendarView): a month view. A header with
// the previous/next month buttons and the month's title, a row of weekday names (Sunday first), then the month's
// days in rows of the library's default height, each with the mark set for it through setSchemeDate (text under the number, in the mark's colour). A tap on a
// day selects it and reports onCalendarSelect(day, true); a change of month selects its first day (today in the
// current month) and reports onCalendarSelect(day, false).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFFCCE5FF;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    private final TextView titleText;
    private final LinearLayout daysLayout;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout, so the library's XML settings (colours, sizes,
        // year range, first day of the week, view modes) have no effect in this stub, which uses
        // fixed values.
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        TextView prev = cell(context, "上月");
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreviousMonth();
            }
        });
        titleText = cell(context, "");
        TextView next = cell(context, "下月");
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextMonth();
            }
        });
        header.addView(prev, weighted());
        header.addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        header.addView(next, weighted());
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        week.setOrientation(HORIZONTAL);
        for (String name : WEEK_DAYS) {
            week.addView(cell(context, name), weighted());
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        daysLayout = new LinearLayout(context);
        daysLayout.setOrientation(VERTICAL);
        addView(daysLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Marks days: each entry's key is the day's string form (yyyyMMdd), its value the day with its mark. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToPre() {
        showPreviousMonth();
    }

    public void scrollToNext() {
        showNextMonth();
    }

    public void scrollToCalendar(int year, int month, int day) {
        moveTo(day(year, month, day), false);
    }

    private void showPreviousMonth() {
        int year = shownMonth == 1 ? shownYear - 1 : shownYear;
        int month = shownMonth == 1 ? 12 : shownMonth - 1;
        moveTo(firstOrToday(year, month), false);
    }

    private void showNextMonth() {
        int year = shownMonth == 12 ? shownYear + 1 : shownYear;
        int month = shownMonth == 12 ? 1 : shownMonth + 1;
        moveTo(firstOrToday(year, month), false);
    }

    private Calendar firstOrToday(int year, int month) {
        return day(year, month, year == curYear && month == curMonth ? curDay : 1);
    }

    private void moveTo(Calendar day, boolean isClick) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (listener != null) {
                listener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        showMonth();
        if (listener != null) {
            listener.onCalendarSelect(withScheme(day), isClick);
        }
    }

    private Calendar withScheme(Calendar day) {
        Calendar marked = schemes.get(day.toString());
        if (marked != null) {
            day.setScheme(marked.getScheme());
            day.setSchemeColor(marked.getSchemeColor());
        }
        return day;
    }

    private void showMonth() {
        titleText.setText(shownYear + "年" + shownMonth + "月");
        daysLayout.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        Context context = getContext();
        LinearLayout row = null;
        // Days of the adjacent months are left as empty cells, and only as many week rows as the
        // month needs are built; the library's default month view fills those cells with the
        // neighbouring months' days.
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                // each week's row is as high as the library's default (calendar_height 46dp)
                daysLayout.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics())));
            }
            row.addView(i < offset ? cell(context, "") : dayCell(context, i - offset + 1), weighted());
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(cell(context, ""), weighted());
        }
    }

    private View dayCell(Context context, int dayOfMonth) {
        final Calendar day = day(shownYear, shownMonth, dayOfMonth);
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        TextView number = cell(context, String.valueOf(dayOfMonth));
        number.setPadding(0, 0, 0, 0);
        cell.addView(number);
        Calendar marked = schemes.get(day.toString());
        if (marked != null && marked.getScheme() != null) {
            TextView mark = cell(context, marked.getScheme());
            mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mark.setTextColor(marked.getSchemeColor() != 0 ? marked.getSchemeColor() : Color.RED);
            mark.setPadding(0, 0, 0, 0);
            cell.addView(mark);
        }
        if (day.equals(selected)) {
            cell.setBackgroundColor(SELECTED_COLOR);
        }
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveTo(day, true);
            }
        };
        cell.setOnClickListener(click);
        number.setOnClickListener(click);
        return cell;
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        return day;
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 8, 0, 8);
        return view;
    }

    private static LayoutParams weighted() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }
}
