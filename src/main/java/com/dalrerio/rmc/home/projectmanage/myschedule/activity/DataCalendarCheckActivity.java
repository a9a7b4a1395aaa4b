/*
 * Shows a month calendar marked with per-day task counts and, below it, a grouped list of the
 * tasks for the selected day. Two requests to the same calendar endpoint drive it. A
 * TaskCalendarAll request fills the shared map of marked days for a month, and a TaskCalendarList
 * request refills the list for one day. Both run for today at start and again on each date
 * selection. The map lives as long as the activity, so marks from months viewed earlier stay.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.projectmanage.myschedule.entity.DataCalendarCheckBean;
import com.dalrerio.rmc.jg.activity.data.simple.ArticleAdapter;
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

public class DataCalendarCheckActivity extends BaseActivity {
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    GroupRecyclerView recyclerView;

    ArticleAdapter adapter;
    /**
     * Marked days, keyed by the string form of the library Calendar. A later entry for the same
     * day replaces the earlier one, and entries are never removed.
     */
    Map<String, Calendar> map = new HashMap<>();

    @Override
    protected int getViewLayout() {
        return R.layout.activity_data_calendar_check;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle(getString(R.string.check_accept_calendar));

        //当前年月日
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();

        // The still-empty map is set first, so the calendar draws without marks until the first
        // response arrives.
        calendarView.setSchemeDate(map);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new ArticleAdapter(this);
        // Starts from an empty list, which putData turns into the placeholder group, so the
        // adapter has data before any response.
        adapter.setData(putData(year, month, day, new ArrayList<CommonMessageBean>()));
        recyclerView.setAdapter(adapter);
        notifyChanged();
        recyclerView.setBackgroundResource(R.drawable.common_empty_list);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections more than two years past the current year load nothing: with current
                // year Y, year Y+2 still loads and Y+3 is ignored.
                if (calendar.getYear() <= calendarView.getCurYear() + 2) {
                    getDataFromNetCalendar(calendar.getYear(), calendar.getMonth()); // 更新数据日历
                    getDataFromNetList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });

        getDataFromNetCalendar(year, month); // 更新数据日历
        getDataFromNetList(year, month, day);
    }


    private void getDataFromNetList(final int year, final int month, final int day) {
        final HttpParams params = new HttpParams();
        params.put("dataType", "TaskCalendarList");
        params.put("year", year);
        params.put("day", day);
        params.put("month", month);


        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCalendarPageData, params, new JsonCallback<PageBean<CommonMessageBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(PageBean<CommonMessageBean> model) {
                // Replaces all adapter data with the group for the requested date, whichever date
                // is selected when the response arrives.
                adapter.setData(putData(year, month, day, model.getData()));
                recyclerView.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a one-entry grouped map whose key is a heading of the form year年month月day日. An empty
     * list gets one bean titled # added to the passed list itself, and the empty-list background
     * is shown. Otherwise the background drawable is removed and a white color is set.
     */
    private LinkedHashMap<String, List<CommonMessageBean>> putData(int year, int month, int day, List<CommonMessageBean> list) {
        LinkedHashMap<String, List<CommonMessageBean>> groupMember = new LinkedHashMap<>();
        if (list.size() == 0) {
            CommonMessageBean adapterMember = new CommonMessageBean();
            adapterMember.setTitle("#");
            list.add(adapterMember);
            recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            recyclerView.setBackgroundResource(0);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        groupMember.put(year + "年" + month + "月" + day + "日", list);
        return groupMember;
    }

    private void getDataFromNetCalendar(int year, int month) {
        final HttpParams params = new HttpParams();
        params.put("dataType", "TaskCalendarAll");
        params.put("year", year);
        params.put("month", month);
        params.put("limit", 999);//获取全部数据显示到日历中。避免分批加载。

        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCalendarPageData, params,
                new JsonCallback<DataCalendarCheckBean>() {

                    @Override
                    protected Type getDataType() {
                        return new TypeToken<com.dalrerio.rmc.home.projectmanage.myschedule.entity.DataCalendarCheckBean>() {
                        }.getType();
                    }

                    @Override
                    public void onSuccess(DataCalendarCheckBean model) {
                        try {

                            for (DataCalendarCheckBean.DataBean bb : model.getData()) {
                                // Each server entry is parsed as a full date-time string and split
                                // into fields with java.util.Calendar. Its MONTH is zero-based, so
                                // the +1 gives the 1 to 12 month the calendar view uses: a March
                                // date yields 2 and is stored as 3.
                                Date date = TimeUtils.getYMDHMSTime(bb.getCorrectiveDate());
                                java.util.Calendar c = java.util.Calendar.getInstance();
                                c.setTime(date);

                                // Counts above 99 show as 99+: a count of 120 becomes 99+, and 7
                                // stays 7.
                                Calendar calendar = getSchemeCalendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DATE), -2157738, bb.getCnt() > 99 ? "99+" : String.valueOf(bb.getCnt()));
                                map.put(calendar.toString(), calendar);
                                PLog.e(calendar.toString());
                            }

                        } catch (Exception ex) {

                        }

                        // The map is applied after the loop even if parsing stopped early, so
                        // marks added before that point still appear.
                        calendarView.setSchemeDate(map);
                    }
                });
    }

    /**
     * Builds a marked day for the calendar view. The scheme text carries the count label, and one
     * default Scheme is added to the day's scheme list.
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

    /**
     * Refreshes the list after its adapter data changes; initView calls it once after attaching
     * the first adapter.
     */
    public void notifyChanged() {
        recyclerView.notifyDataSetChanged();
    }
}
