/*
 * Shows a paged, server-loaded list of emergency-resource survey entries for one company, with
 * actions to view, edit or delete each entry. initView reads "CompanyCode" from the arguments and
 * gives BasePageListFragment a PageListSupport that supplies the endpoint, the JSON item type, the
 * row layout, the row filling and the query parameters. Opening an entry starts
 * PlanEmergencyResourceSurveyEditorActivity with its integer id. A confirmed delete posts the id
 * and reloads the list on success, as does a RefeshEventBus event reaching onEvent.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.activity.PlanEmergencyResourceSurveyEditorActivity;
import com.dalrerio.rmc.emergencyplan.bean.PlanEmergencyResourceSurveyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class PlanEmergencyResourceSurveyFragment extends BasePageListFragment<PlanEmergencyResourceSurveyBean, PlanEmergencyResourceSurveyFragment.MyViewHolder> {

    private String companyCode;

    /**
     * EventBus invokes this for a posted RefeshEventBus while the fragment is subscribed. The list
     * then reloads from the start.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires an arguments bundle. Without the key, companyCode stays null and is still sent
        // as a parameter.
        companyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<PlanEmergencyResourceSurveyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type
                // PageBean<PlanEmergencyResourceSurveyBean> at run time, so the response items
                // parse as this bean.
                return new TypeToken<PageBean<PlanEmergencyResourceSurveyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PlanEmergencyResourceSurvey;
            }

            @Override
            public int getListViewId() {
                // This fragment uses item_plan_accident_site_survey as its row layout.
                // MyViewHolder's ids must therefore exist in that layout.
                return R.layout.item_plan_accident_site_survey;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final PlanEmergencyResourceSurveyBean bean, int position) {
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getName(), ""));
                // %s formats whatever getNum returns. The icon is set on every bind, so reused
                // rows always show it.
                holder.ibDuty.setText(String.format("数量：%s", bean.getNum()));
                holder.ibDuty.setIcon(R.drawable.icon_list_type);
                holder.ibVersion.setText(String.format("位置：%s", StringUtils.emptyOrDefault(bean.getPosition(), "无")));
                holder.ibExplainOrg.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(bean.getEditDate(), "无")));
                // Hidden on every bind and never shown again in this class, so this view is gone
                // in every row.
                holder.ibMainFile.setVisibility(View.GONE);
                holder.ibApplyPost.setText(String.format("最近修改人：%s", StringUtils.emptyOrDefault(bean.getEditChnName(), "无")));
                // 查看
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // A row click opens the editor with isType=true. The ibModifyUser button opens
                    // the same editor with the same id and CompanyCode but without that flag.
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isType", true);
                        bundle.putString("CompanyCode", companyCode);
                        ActivityUtils.launchActivity(getActivity(), PlanEmergencyResourceSurveyEditorActivity.class, bundle);
                    }
                });
                holder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("CompanyCode", companyCode);
                        ActivityUtils.launchActivity(getActivity(), PlanEmergencyResourceSurveyEditorActivity.class, bundle);
                    }
                });
                holder.ibModifyDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 deletes. The listener returns true for every
                                // choice.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // The entry's integer id is sent to the delete endpoint. The
                                    // list reloads only when onSuccess runs.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.PlanEmergencyResourceSurveyDeletePost, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters come first. Unlike the accident-site list, companyCode is
                // added even when it is blank or null. mScreens is inherited and is sent as
                // "conditions".
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", companyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Non-static inner holder. PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding
     * assigns its public fields, which onBindViewHolder then fills.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibDuty;
        @BindView(R.id.ib_enterprise_address)
        public ImageButton ibVersion;
        @BindView(R.id.ib_checktype)
        public ImageButton ibExplainOrg;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibMainFile;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibApplyPost;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibModifyUser;
        @BindView(R.id.ib_not_verify)
        public ImageButton ibModifyDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
