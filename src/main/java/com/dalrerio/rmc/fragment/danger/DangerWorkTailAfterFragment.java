/*
 * Shows a paged list of per-person work tracking records and lets the user drill into that
 * person's tasks or hidden dangers. initView reads the "type" and "cpCode" arguments and installs
 * a PageListSupport. That support tells the base list fragment how to parse a page, which endpoint
 * to call, which row layout to inflate, how to fill each row and which extra request parameters to
 * send. The parameters are read from fields whenever a page is requested, so changes to keywords
 * or screen conditions apply on the next load. An EventBus event reloads the list for three of the
 * types.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.WorkTailAfterBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.base.WorkTaskDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;

public class DangerWorkTailAfterFragment extends BasePageListFragment<WorkTailAfterBean, DangerWorkTailAfterFragment.MyHolder> {

    /**
     * Sent as "dataType" with every request; it also decides whether onEvent reloads the list.
     */
    private String mType;
    private String mCpCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        initDateScreen();
        // getArguments() must be non-null here and should carry "type" and "cpCode"; a missing key
        // leaves the field null.
        mType = getArguments().getString("type");
        mCpCode = getArguments().getString("cpCode");
        setSupport(new PageListSupport<WorkTailAfterBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // response as a PageBean of WorkTailAfterBean rather than a raw PageBean.
                return new TypeToken<PageBean<WorkTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_work_tailafter;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final WorkTailAfterBean bean, int position) {
                viewHolder.tvUserName.setText(bean.getChnName());
                viewHolder.ibWorkUnit.setText(String.format("所属监管单位:%s", StringUtils.isEmptyValue(bean.getCompanyName())));
                viewHolder.ibOrgName.setText(String.format("部门:%s", StringUtils.emptyOrDefault(bean.getOrgName(), "无")));
                viewHolder.ibPost.setText(String.format("岗位:%s", StringUtils.emptyOrDefault(bean.getPostName(), "无")));
                viewHolder.ibTaskCnt.setText(String.format("参加任务数:%d", bean.getTaskCnt()));
                // The colour is set on every bind, so rows reused by the RecyclerView always show
                // the count in the same blue.
                viewHolder.ibTaskCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                viewHolder.ibHiddendangerCnt.setText(String.format("检查隐患数:%d", bean.getDangerCnt()));
                viewHolder.ibHiddendangerCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));

                // A new listener replaces the previous one on each bind, so a recycled holder
                // opens details for the bean it shows now, not for one it showed earlier.
                viewHolder.ibTaskCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The screen conditions are read when the click happens, not at bind time,
                        // so the detail screen gets whatever filter is active then. They are
                        // passed as a JSON string together with the person's user name, not the
                        // display name shown in the row.
                        JSONArray jsonArray = getDataScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("screen", jsonArray.toString());
                        bundle.putString("userName", bean.getUserName());
                        ActivityUtils.launchActivity(getActivity(), WorkTaskDetailActivity.class, bundle);
                    }
                });

                // Builds the same bundle as the task count, but opens the hidden danger list
                // instead.
                viewHolder.ibHiddendangerCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONArray jsonArray = getDataScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("screen", jsonArray.toString());
                        bundle.putString("userName", bean.getUserName());
                        ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerListActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the parameters the base class adds, then adds this list's own four.
                super.addExtraParams(params);
                params.put("dataType", mType, new boolean[0]);
                params.put("cpCode", mCpCode, new boolean[0]);
                // mKeywords and mScreens are fields of the base list fragment, read at request
                // time.
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Override
    public void screen(String screens) {
        // Resets the page counter before the base screening runs, so loading under the new filter
        // starts from the first page instead of from the page reached under the old one.
        page = 0;
        super.screen(screens);
    }

    /**
     * Row holder whose view fields are filled by the matching view binding class, which is why
     * they are not private.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.ib_workunit)
        public ImageButton ibWorkUnit;
        @BindView(R.id.ib_orgname)
        public ImageButton ibOrgName;
        @BindView(R.id.ib_post)
        public ImageButton ibPost;
        @BindView(R.id.ib_taskcnt)
        public ImageButton ibTaskCnt;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddendangerCnt;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        if (StringUtils.isEqual("NotFinish", mType)
                || StringUtils.isEqual("Finished", mType)
                || StringUtils.isEqual("Plan", mType)) {
            loadData();
        }
    }

}
