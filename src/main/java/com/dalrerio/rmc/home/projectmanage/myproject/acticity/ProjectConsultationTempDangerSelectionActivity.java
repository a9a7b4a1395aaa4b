/*
 * Shows a one-shot pick list of danger check tasks and reports the tapped one back. initView
 * installs a PageListSupport that supplies the row layout, the page type, the URL and the row
 * binding. loadData then fills the list from the intent's "data" extra and turns off both refresh
 * directions. Tapping a row posts a selection event that carries its bean and closes the screen,
 * so the caller needs an event-bus subscriber to receive the choice.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectConsultationTempDangerSelectionEvent;

public class ProjectConsultationTempDangerSelectionActivity extends BaseListActivity<DangerListBean, ProjectConsultationTempDangerSelectionActivity.MyViewHolder> {
    /**
     * When true, each row's checkbox is shown; when false, it is hidden.
     */
    private boolean isMulti;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择隐患排查任务");
        setSupport(new PageListSupport<DangerListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationTempGetprojectTemp;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_danger_selection;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerListBean bean, int position) {
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.tvTitle.setText(bean.getCheckTaskName());
                holder.ibCreatedate.setText("创建时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate())));
                // A count above zero marks the task as reported. For example, count 3 shows the
                // reported status, the reporter and "3" as the times, while count 0 shows the
                // pending status and hides the reporter and times rows.
                holder.ibStatus.setText("状态：" + (bean.getCount() > 0 ? "已提报" : "待完成"));
                holder.ibChnName.setText("提报人：" + StringUtils.emptyOrDefault(bean.getChnName()));
                holder.ibTimes.setText("提报次数：" + String.valueOf(bean.getCount()));
                holder.ibChnName.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
                holder.ibTimes.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole bean is posted, so the receiver gets every field, and
                        // finishing right away allows one selection per launch.
                        EventBus.getDefault().post(new ProjectConsultationTempDangerSelectionEvent(bean));
                        getActivity().finish();
                    }
                });
            }

        });
    }


    @Override
    protected void loadData() {
        // This is an unchecked cast, so the caller must put a serializable List of DangerListBean
        // under "data"; if the extra is missing, null is passed to setData.
        List<DangerListBean> list = (List<DangerListBean>) getIntent().getSerializableExtra("data");
        setData(list);
        // Both refresh directions are turned off because the whole list arrives with the intent
        // and there is no further page to pull.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Holds the row views for one task; the generated binding class fills each annotated field by
     * matching its ID.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreatedate;
        @BindView(R.id.ib_status)
        ImageButton ibStatus;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_times)
        ImageButton ibTimes;
        @BindView(R.id.cb)
        CheckBox cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
