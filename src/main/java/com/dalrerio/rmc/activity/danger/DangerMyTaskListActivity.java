/*
 * Lists the user's pending hidden-danger tasks page by page, with search, and sends each tapped
 * row to the list screen for its stage. The PageListSupport gives the URL, row layout, binding and
 * search params, and startActivityType maps the row's template code to a screen. Two EventBus
 * subscriptions reload the list: one for a RefeshEventBus tagged with this class's simple name,
 * and one for any DangerHiddenDangerOperateEvent.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.entity.DangerMessageBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;

/**
 * 隐患待办 (menu type ToDo, and "more" on the danger home, which shows only five): every pending
 * hidden-danger task of the user. A row opens the list of its stage, as on the danger home.
 */
public class DangerMyTaskListActivity extends BasePageListActivity<DangerMessageBean, DangerMyTaskListActivity.MyHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患待办");
        showSearchPopupWindow();

        setSupport(new PageListSupport<DangerMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageDangerTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_main_message;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerMessageBean model, int position) {
                // The row shows the template name, while the template code decides the target
                // screen on tap.
                viewHolder.tvCheckTaskName.setText(model.getTemplateName());
                viewHolder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // Two-digit numbering from 1: position 0 gives "01" and position 11 gives "12";
                // past 99 the number grows to three digits.
                viewHolder.tvNo.setText(String.format("%02d", position + 1));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // keywords and conditions are the search popup state kept by the base class.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * The same codes as the danger home's task rows; any other code opens nothing.
     */
    private void startActivityType(String code) {
        // The assign, formulate, approve and rectify screens get the code as their "type" extra.
        // That is how DangerAssign and DangerReAssign share one screen yet stay apart.
        if (StringUtils.isEqual("DangerPlanTask", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
        } else if (StringUtils.isEqual("DangerHiddenDanger", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerListActivity.class);
        } else if (StringUtils.isEqual("DangerAssign", code) || StringUtils.isEqual("DangerReAssign", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveAssignListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerFormulate", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveFormulateListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerApprove", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveApproveListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerCorrective", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveCorrectiveListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerVerify", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerVerifyListActivity.class);
        }
    }

    // refreshed after an approval is handled (AuditHistoryFragment posts this class's name)
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only a tag equal to this class's simple name triggers a reload, so refresh events tagged
        // for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Any hidden-danger operation reloads the list, with no tag check.
     */
    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        refreshLoadData();
    }

    /**
     * Its fields are set by the matching binding class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
