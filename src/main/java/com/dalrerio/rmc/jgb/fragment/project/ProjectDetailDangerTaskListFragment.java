/*
 * Lists the danger check tasks linked to one project source, showing each task's type, dates,
 * creator, counts and status, and opens a view screen when a row is tapped. initView reads the
 * arguments and installs a PageListSupport. Its requests carry the id as SourceID, and the size of
 * each loaded list is pushed to the hosting BasePagerActivity's tab for type. Task create or edit
 * events, hidden-danger operate or submit events, and a matching refresh tag each reload the list.
 * A task-choose event first links the chosen tasks to the source on the server and then reloads.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.DangerHiddenDangerSubmitEvent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailDangerTaskListFragment extends BaseListFragment<DangerCheckTaskBean, ProjectDetailDangerTaskListFragment.MyViewHolder> {

    private int mOperateType;
    /**
     * Tag used to find this fragment's tab position in the pager.
     */
    private String mType;
    /**
     * Source id, sent as SourceID with every list request and as id when linking chosen tasks.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must not be null here. Missing int keys default to 0, and a missing type
        // leaves mType null.
        mOperateType = getArguments().getInt("operateType", 0);
        mType = getArguments().getString("type");
        mId = getArguments().getInt("id", 0);


        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is read as a plain list of DangerCheckTaskBean rather than a paged
                // wrapper.
                return new TypeToken<List<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetProjectDangerTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_dangertask;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskBean bean, int position) {
                // Numbering uses the adapter position plus one, so the first row reads "1、"
                // followed by the task name.
                viewHolder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));
                viewHolder.ibCheckType.setText(bean.getCheckTypeName());
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                // Shows hidden-danger count over check count after the label. For example, 3 and 5
                // give "3/5".
                viewHolder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                viewHolder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                viewHolder.ibEnterprise.setText(bean.getEnterpriseName());
                // fromType 0 selects the first label and any other value selects the second.
                viewHolder.ibFromType.setText(bean.getFromType() == 0 ? "临时任务" : "计划任务");
                // The enterprise name is shown only when CType equals the string "2".
                viewHolder.ibEnterprise.setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);
                // Set visible on every bind because holders are reused across rows.
                viewHolder.tvTaskType.setVisibility(View.VISIBLE);

                // Status 10 splits on isExpire, while 20, 0, 30 and 100 each set their own text
                // and background. Any other status leaves whatever text and background the reused
                // holder had before.
                if (bean.getStatus() == 10) {
                    if (bean.isExpire()) {
                        viewHolder.tvTaskType.setText("已过期");
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    } else {
                        viewHolder.tvTaskType.setText("进行中");
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    }
                } else if (bean.getStatus() == 20) {
                    viewHolder.tvTaskType.setText("待提交");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 0) {
                    viewHolder.tvTaskType.setText("未开始");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 30) {
                    viewHolder.tvTaskType.setText("待验收");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 100) {
                    viewHolder.tvTaskType.setText("验收通过");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The view screen receives the task id under the key "id".
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Adds this fragment's source id to every list request, after the base parameters.
                httpParams.put("SourceID", mId);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> data) {
                super.onDataLoaded(data);
                // The tab receives the number of items in this load, passed in under the name
                // totalPage.
                refreshUnReadCnt(data.size());
            }
        });
    }

    private void refreshUnReadCnt(int totalPage) {
        // Acts only when hosted by a BasePagerActivity. The tab index is looked up by mType, and
        // the count is dropped in any other activity.
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only a refresh event tagged with this class's simple name reloads the list.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        // A null task list is ignored. An empty list still builds and sends a request.
        if (event.getTasks() != null) {
            List<String> ids = new ArrayList<>();
            for (DangerCheckTaskBean checkTask : event.getTasks()) {
                ids.add(String.valueOf(checkTask.getID()));
            }

            HttpParams params = new HttpParams();
            params.put("id", mId);
            // Chosen task ids are comma-joined; for example, tasks 4 and 9 give "4,9".
            params.put("strIds", StringUtils.join(",", ids));

            // Only onSuccess is overridden, so the list reloads only after the link call succeeds.
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskJGContactProjectConsultationDetail, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    loadData();
                }
            });
        }
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        // This event and the three below reload the list without reading anything from the event.
        loadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerSubmitEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_fromtype)
        public ImageButton ibFromType;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
