/*
 * Shows a month calendar with per-day markers and, below it, a grouped list of the schedule
 * entries for the selected day. Both come from the same schedule endpoint. initView reads today's
 * date into the year/month/day fields, wires the add button, the scope toggle and the date
 * listener, and then issues both requests. getDataFromNetCalendar fetches a whole month and
 * rebuilds the shared marker map. getDataFromNetList fetches one day and passes putData's
 * one-group map to the adapter. Every callback compares its captured date with the current fields
 * and ignores replies for an older selection.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myschedule.adapter.ArticleAdapter2;
import com.dalrerio.rmc.home.projectmanage.myschedule.entity.MyScheduleBean;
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

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class MyScheduleActivity extends BaseActivity {
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    GroupRecyclerView recyclerView;

    /**
     * Marker days keyed by Calendar.toString(), handed to calendarView through setSchemeDate; the
     * month reply clears and refills it, then hands it to the view again.
     */
    Map<String, Calendar> map = new HashMap<>();
    ArticleAdapter2 adapter;


    @BindView(R.id.floatbutton)
    FloatingActionButton mFabToSend;


    /**
     * Currently selected date, with month 1-based as the calendar view reports it. Both callbacks
     * compare their captured values against these fields.
     */
    int year;
    int month;
    int day;

    /**
     * Starts false; the title-bar text flips it, and it is sent with both requests, so each flip
     * refetches the month markers and the day list.
     */
    boolean showAll;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_data_calendar_check;
    }

    /**
     * Kept in a field so the click listener can relabel the text view that setRightText returned.
     */
    TextView Title;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的日程");

        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();

        // Starts with the empty map so no day is marked until the month reply arrives.
        calendarView.setSchemeDate(map);

        mFabToSend.setVisibility(View.VISIBLE);
        mFabToSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // Month and day are not zero-padded, so month 3 and day 5 give a string ending in
                // "-3-5".
                mBundle.putString("startDate", "" + year + "-" + month + "-" + day);
                ActivityUtils.launchActivity(getActivity(), MyProjectNodeToActivity.class, mBundle);
            }
        });

        // These role flags only decide, further down, whether the scope toggle is shown; the text
        // stays hidden unless at least one of them is true.
        boolean isPrincipalResponsiblePersonManager = UserHelper.isPrincipalResponsiblePersonManager(getActivity());
        boolean isMarketingManager = UserHelper.isMarketingManager(getActivity());
        boolean isConsultationManager = UserHelper.isConsultationManager(getActivity());
        boolean isinancialManager = UserHelper.isinancialManager(getActivity());
        boolean isCompanyManager = UserHelper.isCompanyManager(getActivity());
        boolean isdepartment = UserHelper.isdepartment(getActivity());

        Title = getTitleBar().setRightText("全部日程", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping first matters because both requests read showAll when they build their
                // parameters.
                showAll = !showAll;
                Title.setText(showAll ? "自己日程" : "全部日程");

                getDataFromNetCalendar(year, month);
                getDataFromNetList(year, month, day);
            }
        });
        Title.setTextColor(getResources().getColor(R.color.blue));
        Title.setVisibility(isCompanyManager || isdepartment || isinancialManager || isConsultationManager || isPrincipalResponsiblePersonManager || isMarketingManager ? View.VISIBLE : View.GONE);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new ArticleAdapter2(this);
        // Seeds the list before any reply, and putData turns the empty list into a single "#"
        // placeholder row under today's heading.
        adapter.setData(putData(year, month, day, new ArrayList<MyScheduleBean>()));
        recyclerView.setAdapter(adapter);
        notifyChanged();

        // Stays on the empty-list background until a day reply with entries makes putData switch
        // it to white.
        recyclerView.setBackgroundResource(R.drawable.common_empty_list);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
                // Dates later than two years past the current year update the fields but fetch
                // nothing, so any reply still in flight for the old date is dropped by the date
                // check.
                int i = calendarView.getCurYear() + 2;
                if (year <= i) {
                    getDataFromNetCalendar(calendar.getYear(), calendar.getMonth());
                    getDataFromNetList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });

        getDataFromNetCalendar(year, month);
        getDataFromNetList(year, month, day);

    }

    /**
     * Requests a single day, with start and end equal, and currentDate true, unlike the month
     * request.
     */
    private void getDataFromNetList(final int year, final int month, final int day) {
        HttpParams params = new HttpParams();
        params.put("startDate", "" + year + "-" + month + "-" + day);
        params.put("endDate", "" + year + "-" + month + "-" + day);
        params.put("showTask", "1");
        params.put("showAll", showAll);
        params.put("currentDate", true);
        HttpUtils.getInstance().get(getActivity(),
                HttpContent.ProjectTaskPlanGetUserScheduleAndTask,
                params,
                new JsonCallback<List<MyScheduleBean>>() {
                    @Override
                    protected Type getDataType() {
                        return new TypeToken<List<MyScheduleBean>>() {
                        }.getType();
                    }

                    @Override
                    public void onSuccess(List<MyScheduleBean> model) {
                        // A reply for a day that is no longer selected is dropped.
                        if (year != MyScheduleActivity.this.year || month != MyScheduleActivity.this.month || day != MyScheduleActivity.this.day) {
                            return;
                        }
                        // The adapter receives a map with exactly one heading key, and the view is
                        // then told to redraw.
                        adapter.setData(putData(year, month, day, model));
                        recyclerView.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds a one-entry map whose key is a heading such as year年3月5日. An empty list is filled in
     * place with a "#" bean so the group is never empty, and the background switches between the
     * empty picture and white. Math.max keeps the heading day at 1 or more.
     */
    private LinkedHashMap<String, List<MyScheduleBean>> putData(int year, int month, int day, List<MyScheduleBean> model) {
        LinkedHashMap<String, List<MyScheduleBean>> infoMap = new LinkedHashMap<>();

        if (model.size() == 0) {
            MyScheduleBean bean = new MyScheduleBean();
            bean.setTitle("#");
            model.add(bean);
            recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            recyclerView.setBackgroundResource(0);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }


        infoMap.put(year + "年" + month + "月" + Math.max(day, 1) + "日", model);
        return infoMap;
    }

    /**
     * Month window runs from the 1st of the month to the 1st of the next month, and is limited by
     * onlyMy.
     */
    private void getDataFromNetCalendar(final int year, final int month) {
        HttpParams params = new HttpParams();
        params.put("onlyMy", "T");

        java.util.Calendar t = java.util.Calendar.getInstance();
        // Zeroing first clears the milliseconds, which set() does not touch, so day instants
        // compare exactly.
        t.setTimeInMillis(0);
        t.set(year, month - 1, 1, 0, 0, 0);
        Date startDate = t.getTime();
        params.put("startDate", TimeUtil.dateFormat(startDate));
        Date endDate = TimeUtil.addMonths(startDate, 1);
        params.put("endDate", TimeUtil.dateFormat(endDate));
        params.put("showTask", "1");
        params.put("showAll", showAll);
        params.put("currentDate", false);
        HttpUtils.getInstance().get(getActivity(),
                HttpContent.ProjectTaskPlanGetUserScheduleAndTask,
                params,
                new JsonCallback<List<MyScheduleBean>>() {
                    @Override
                    protected Type getDataType() {
                        return new TypeToken<List<MyScheduleBean>>() {
                        }.getType();
                    }

                    @Override
                    public void onSuccess(List<MyScheduleBean> model) {
                        // Only year and month are checked, so picking another day in the same
                        // month still applies this reply.
                        if (year != MyScheduleActivity.this.year || month != MyScheduleActivity.this.month) {
                            return;
                        }
                        try {
                            java.util.Calendar t = java.util.Calendar.getInstance();
                            t.setTimeInMillis(0);
                            t.set(year, month - 1, 1, 0, 0, 0);

                            map.clear();
                            Date startDate = t.getTime();
                            Date months = TimeUtil.addMonths(startDate, 1);
                            // The day before the first of the next month gives the month length,
                            // e.g. 30 days, which bounds the loop.
                            Date endDate = TimeUtil.addDays(months, -1);
                            for (int i = 1; i <= endDate.getDate(); i++) {
                                int cnt = 0;
                                int finishCnt = 0;
                                t = java.util.Calendar.getInstance();
                                t.setTimeInMillis(0);
                                t.set(year, month - 1, i, 0, 0, 0);
                                Date cdate = t.getTime();
                                for (MyScheduleBean bb : model) {
                                    Date s = TimeUtil.parseDateFormat(bb.getStartDate());
                                    Date e = TimeUtil.parseDateFormat(bb.getEndDate());
                                    // Inclusive on both ends, so an entry running from the 3rd to
                                    // the 5th counts on the 3rd, 4th and 5th.
                                    if (s.getTime() <= cdate.getTime() && e.getTime() >= cdate.getTime()) {
                                        cnt = cnt + 1;
                                        if (bb.getStatus() == 100) {
                                            finishCnt = finishCnt + 1;
                                        }

                                    }
                                }
                                if (cnt > 0) {
                                    // If every entry counted for the day has status 100 it gets
                                    // the first colour, otherwise the second; for example, 2
                                    // finished of 3 gives the second colour with text "3".
                                    int color = (finishCnt == cnt) ? 0xffabcd42 : 0xffdf1356;
                                    Calendar calendar = getSchemeCalendar(t.get(java.util.Calendar.YEAR), t.get(java.util.Calendar.MONTH) + 1, t.get(java.util.Calendar.DAY_OF_MONTH), color, String.valueOf(cnt));
                                    map.put(calendar.toString(), calendar);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        calendarView.setSchemeDate(map);
                    }
                });
    }


    /**
     * Refresh events reload both the month markers and the list for the current selection.
     */
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        getDataFromNetCalendar(year, month);
        getDataFromNetList(year, month, day);
    }

    /**
     * Month here is 1-based; the text becomes the visible count and the colour is used for this
     * day alone.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }


    public void notifyChanged() {
        recyclerView.notifyDataSetChanged();
    }

}
