/*
 * Shows a month calendar of duty schedules with per-day counts, plus the grouped schedule list for
 * the selected day. On start, and on each selection that passes the year check, it sends two
 * independent GET requests. One fetches per-day counts for the whole month and turns them into
 * calendar scheme markers. The other fetches the chosen day's schedule and feeds the adapter
 * through `putData`. The `map` field is the shared marker store: it is handed to the calendar view
 * and filled again as each month's counts arrive. The list request decides whether the list is
 * shown, and `putData` picks the empty or white background.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.adapter.DutyArticleAdapter;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.entity.FgDutyDataCalendarCheckBean;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.entity.FgDutyDataCalendarCheckCntBean;
import com.dalrerio.rmc.widget.group.GroupItemDecoration;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ygfx.content.HttpContent;
import ygfx.util.TimeUtils;

public class FgDutyDataCalendarCheckActivity extends BaseActivity {


    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    GroupRecyclerView recyclerView;
    /**
     * Created in `initView`, so the request callbacks rely on `initView` having run first.
     */
    DutyArticleAdapter adapter;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_data_calendar_check;
    }

    /**
     * Markers keyed by `Calendar.toString()`. The map is never cleared, so markers from months
     * already viewed stay, and a day fetched again overwrites its own entry.
     */
    Map<String, Calendar> map = new HashMap<>();


    @Override
    protected void initView(View v) {
        super.initView(v);
        setTitle("值班值守日程");
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();
        calendarView.setSchemeDate(map);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new DutyArticleAdapter(this);
        // Seeds the list with today's group; since the list is empty, `putData` inserts one blank
        // placeholder bean and sets the empty background.
        adapter.setData(putData(year, month, day, new ArrayList<>()));
        recyclerView.setAdapter(adapter);

        notifyChanged();

        recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A day more than two years after the current year is still selected, but no
                // request is sent, so both the list and the markers keep their previous content.
                if (calendar.getYear() <= calendarView.getCurYear() + 2) {
                    getDataFromNetCalendar(calendar.getYear(), calendar.getMonth());
                    getDataFromNetList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });
        getDataFromNetCalendar(year, month);
        getDataFromNetList(year, month, day);
    }

    /**
     * 获取某日的值班列表
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    private void getDataFromNetList(final int year, final int month, final int day) {
        HttpParams params = new HttpParams();
        // Date parts are not zero-padded; month 3, day 5 gives `year-3-5`.
        params.put("date", year + "-" + month + "-" + day);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangDutyGetDutySchedule,
                params, new JsonCallback<List<FgDutyDataCalendarCheckBean>>() {
                    @Override
                    protected Type getDataType() {
                        return new TypeToken<List<FgDutyDataCalendarCheckBean>>() {
                        }.getType();
                    }

                    @Override
                    public void onSuccess(List<FgDutyDataCalendarCheckBean> model) {
                        // An empty result only hides the list; the adapter keeps whatever data it
                        // had before.
                        if (model.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.setData(putData(year, month, day, model));
                        } else {
                            recyclerView.setVisibility(View.GONE);
                        }
                        recyclerView.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the single-group map the adapter expects, keyed like `year年3月5日`. An empty `list` is
     * changed in place by adding one blank bean, so the group still has one row, and the
     * background switches to the empty image. Otherwise the image is removed and the background
     * set to white.
     */
    private LinkedHashMap<String, List<FgDutyDataCalendarCheckBean>> putData(int year,
                                                                             int month, int day, List<FgDutyDataCalendarCheckBean> list) {
        LinkedHashMap<String, List<FgDutyDataCalendarCheckBean>> map = new LinkedHashMap<>();
        if (list.size() == 0) {
            FgDutyDataCalendarCheckBean b = new FgDutyDataCalendarCheckBean();
            list.add(b);
            recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            recyclerView.setBackgroundResource(0);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }

        map.put(year + "年" + month +
                "月" + day + "日", list);
        return map;
    }

    /**
     * Requests counts for one month, from the first of the month to the first of the next.
     */
    private void getDataFromNetCalendar(int year, int month) {
        HttpParams params = new HttpParams();
        params.put("startDate", year + "-" + month + "-1");
        // 结束日期为下个月1日，12月跨年
        int endYear = month == 12 ? year + 1 : year;
        // Example: month 12 gives endDate `(year+1)-1-1`; month 5 gives `year-6-1`.
        int endMonth = month == 12 ? 1 : month + 1;
        params.put("endDate", endYear + "-" + endMonth + "-1");
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangDutyGetDutyScheduleCnt,
                params, new JsonCallback<List<FgDutyDataCalendarCheckCntBean>>() {
                    @Override
                    protected Type getDataType() {
                        return new TypeToken<List<FgDutyDataCalendarCheckCntBean>>() {
                        }.getType();
                    }

                    @Override
                    public void onSuccess(List<FgDutyDataCalendarCheckCntBean> model) {
                        // A parse or other failure on any entry ends the loop silently, but the
                        // markers added before it are still applied below.
                        try {
                            for (FgDutyDataCalendarCheckCntBean cntBean : model) {
                                // `java.util.Calendar.MONTH` is zero-based, so the `+ 1` below
                                // turns it into the 1-based month the calendar library's
                                // `Calendar` uses.
                                Date date = TimeUtils.getYMDHMSTime(cntBean.getDate());
                                java.util.Calendar c = java.util.Calendar.getInstance();
                                c.setTime(date);
                                // Counts above 99 are shown as `99+`; for example, 150 is
                                // displayed as `99+` and 7 as `7`.
                                Calendar calendar = getSchemeCalendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)
                                        , 0xFFDF1356, cntBean.getCnt() > 99 ? "99+" : String.valueOf(cntBean.getCnt()));
                                // Using the same `toString()` key as the library means a
                                // re-fetched day replaces its old marker instead of adding a
                                // duplicate.
                                map.put(calendar.toString(), calendar);
                                PLog.e(calendar.toString());
                            }
                        } catch (Exception e) {

                        }
                        // The whole accumulated map is handed back on each response, not just this
                        // month's entries.
                        calendarView.setSchemeDate(map);
                    }
                });
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * Public wrapper so other code can ask the grouped list to redraw.
     */
    public void notifyChanged() {
        recyclerView.notifyDataSetChanged();
    }

}
