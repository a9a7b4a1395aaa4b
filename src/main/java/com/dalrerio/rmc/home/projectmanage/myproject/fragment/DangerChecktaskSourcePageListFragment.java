/*
 * Shows a paged, refreshable list of danger check tasks for one source, identified by fragment
 * arguments. initView reads the arguments and then installs a PageListSupport that gives the base
 * class the response type, URL, row layout, row binding and extra request parameters. Tapping a
 * row opens the task's detail screen. Delete and setDelete send a delete request and reload the
 * list afterwards, and an EventBus handler reloads the list when a refresh event is tagged with
 * this class's name.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerChecktaskSourcePageListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class DangerChecktaskSourcePageListFragment extends BasePageListFragment<DangerChecktaskSourcePageListBean, DangerChecktaskSourcePageListFragment.MyViewHolder> {

    /**
     * Both values come from the arguments in initView, and addExtraParams sends them with every
     * page request, so they must be set before the first load.
     */
    private String sourceType;
    private int sourceID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments bundle, or getArguments() returns null
        // and this line throws; a missing "sourceID" key reads as 0.
        sourceType = getArguments().getString("sourceType");
        sourceID = getArguments().getInt("sourceID");


        setSupport(new PageListSupport<DangerChecktaskSourcePageListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the JSON is
                // parsed as a PageBean of task beans rather than raw maps.
                return new TypeToken<PageBean<DangerChecktaskSourcePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetDangerChecktaskSourcePageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_source_page_list;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerChecktaskSourcePageListBean bean, int position) {

                holder.EnterpriseName.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), "未设置"));
                holder.CheckTypeName.setText(String.format("检查类型：%s", StringUtils.emptyOrDefault(bean.getCheckTypeName(), "未设置")));
                // For example, 3 hidden dangers and 10 checks render as "隐患数：3 / 检查数：10".
                holder.HiddenDangerCnt.setText(String.format("隐患数：%d / 检查数：%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                holder.CreateDate.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "未设置")));
                holder.CheckNames.setText(String.format("检查人：%s", StringUtils.emptyOrDefault(bean.getCheckNames(), "未设置")));
                holder.tvTaskType.setText(bean.getStatusName());
                // status 25: expired, 100: finished, anything else: in progress
                if (bean.getStatus() == 25) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // The row is hidden when there is no attachment text, but setValue below still
                // runs with the "无" fallback, so a recycled row never keeps the previous item's
                // value.
                holder.Attachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCheckAttachs()) ? View.GONE : View.VISIBLE);
                holder.Attachs.setExamine(true).setTitle("检查报告").setValue(StringUtils.emptyOrDefault(bean.getCheckAttachs(), "无"));
                holder.VerifyAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getVerifyAttachs()) ? View.GONE : View.VISIBLE);
                holder.VerifyAttachs.setExamine(true).setTitle("验收报告").setValue(StringUtils.emptyOrDefault(bean.getVerifyAttachs(), "无"));

                // A new listener is set on every bind and replaces the old one, so a recycled row
                // opens the ID of the bean it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever parameters the base support adds, and the
                // source filters are added on top of them.
                super.addExtraParams(params);
                params.put("sourceType", sourceType);
                params.put("sourceID", sourceID);
                // mScreens is inherited from the base fragment and is sent as the "conditions"
                // filter.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Deletes without a confirmation dialog or loading indicator and reloads the list on success;
     * failures fall through to JsonCallback's default handling.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {

                loadData();

            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.CheckTypeName)
        ImageButton CheckTypeName;
        @BindView(R.id.HiddenDangerCnt)
        ImageButton HiddenDangerCnt;
        @BindView(R.id.CheckNames)
        ImageButton CheckNames;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.VerifyAttachs)
        LabelFileEdit VerifyAttachs;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a refresh, e.g. new
        // RefeshEventBus(DangerChecktaskSourcePageListFragment.class.getSimpleName()).
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public void setDelete(final int ID) {


        // Nothing is sent until the user answers the dialog, and only button 1 starts the delete.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int chooseButton) {
                if (chooseButton == 1) {

                    HttpParams params = new HttpParams();

                    params.put("id", ID);
                    // getLoading is used here rather than get, unlike Delete().
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Refresh events are posted with the simple names of the two project
                            // list fragments, so any handler keyed on those tags reloads as well.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                            loadData();
                        }

                        @Override
                        public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                            super.onError(response);
                            if (response.getException() != null) {
                                String message = response.getException().getMessage();
                                // When the server says the record was not found, the list is
                                // reloaded anyway, so a row that is already gone drops off the
                                // screen.
                                if (!StringUtils.isNullOrWhiteSpace(message) && StringUtils.isEqual("操作的记录未找到!", message)) {
                                    loadData();
                                }
                            }
                        }
                    });

                }
                // true is returned for every button choice, including the non-confirm one.
                return true;
            }
        });
    }
}
