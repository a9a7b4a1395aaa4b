/*
 * Shows a paged list of site plan drill records for one company, with edit, view and delete
 * actions on each row. initView reads the company code and installs a PageListSupport. Its methods
 * give the base list fragment the response type, request URL, row layout, row binding and extra
 * query parameters. A delete goes through a confirm dialog and then a delete request. The list
 * reloads after a successful delete, or when a RefeshEventBus arrives whose tag matches this
 * class's simple name.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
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
import com.dalrerio.rmc.hostinghome.activity.SitePlanDrillAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SitePlanDrillBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanDrillFragment extends BasePageListFragment<SitePlanDrillBean, SitePlanDrillFragment.MyViewHolder> {

    /**
     * Company code taken from the fragment arguments; it is sent with every page request and
     * passed on to the add/modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires an arguments bundle, since getArguments() returns null without one and this
        // call would throw; a missing "CompanyCode" key leaves the field null.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SitePlanDrillBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic
                // PageBean<SitePlanDrillBean> type at runtime, so Gson can parse the response into
                // beans of the right class.
                return new TypeToken<PageBean<SitePlanDrillBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePlanDrillGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_drill_list;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final SitePlanDrillBean bean, int position) {
                // Each value goes through emptyOrDefault with "无" as the default; dates are
                // formatted first, so the default also covers a date that formats to an empty
                // string.
                holder.tvPlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), "无"));
                holder.ibOrgName.setText("演练部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.ibDrillDate.setText("演练时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getDirllDate()), "无"));
                holder.ibPlanType.setText("演练类型：" + StringUtils.emptyOrDefault(bean.getPlanTypeName(), "无"));
                holder.ibCreateName.setText("录入方：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));

                // The attachment widget is hidden when the attachment string is null or blank. Its
                // title and value are still set below on every bind, so a recycled holder is
                // always given the current row's value.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("演练记录：").setValue(bean.getAttachs());

                // Holders are reused, so the listeners are replaced on every bind; each captures
                // this bind's final bean, so a click acts on the row currently shown.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePlanDrillAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Same launch as the edit button, except that "isData" is set to true.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SitePlanDrillAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 sends the delete request; any other choice
                                // does nothing here.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // new boolean[0] passes no replace flag, leaving the HttpParams default; mScreens
                // is sent as the conditions value as it stands.
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }

        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals "SitePlanDrillFragment", this class's simple
        // name, so refresh events aimed at other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the id as a GET parameter to the delete URL and reloads the list when the request
     * succeeds. Only onSuccess is overridden, so nothing here reacts to a failed request, and the
     * list then stays as it was.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SitePlanDrillDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.ib_org_name)
        ImageButton ibOrgName;
        @BindView(R.id.ib_drill_date)
        ImageButton ibDrillDate;
        @BindView(R.id.ib_plan_type)
        ImageButton ibPlanType;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
