/*
 * Shows a paged list of fire-electric check records for one company, filtered by type through a
 * filter bar. initView first starts an asynchronous request for the type list, then runs the base
 * setup. It reads the company code and installs a PageListSupport, which supplies the result type,
 * URL, item layout, row binding and extra request parameters. From a row, the user can open the
 * add/modify activity in edit, detail or review mode, or delete the record after confirming. A
 * finished delete and a RefeshEventBus event tagged for this class both reload the list.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteFireElectricCheckRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireElectricCheckRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireElectricCheckRecordFragment extends BasePageListFragment<SiteFireElectricCheckRecordBean, SiteFireElectricCheckRecordFragment.MyViewHolder> {

    /**
     * Read from the "CompanyCode" argument. It is sent with every page request and passed on to
     * each launched activity.
     */
    private String mCompanyCode;

    /**
     * Replaced by the list returned by the type request once it succeeds.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {

        // Load the fire electric types into the filter bar
        HttpParams paramsType = new HttpParams();
        // Asks the parameter list service for the entries of "FireElectricType".
        paramsType.put("paramID", "FireElectricType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, paramsType, new JsonCallback<List<IDNameBean>>() {

            @Override
            public void onSuccess(List<IDNameBean> models) {
                // listtype and models are the same list object, so the entry inserted on the next
                // line also appears in listtype.
                listtype = models;
                // Puts an entry with an empty ID first. It matches the initial value "" given to
                // the filter block below, so no type is selected at first.
                models.add(0, new IDNameBean("", "不限"));
                // After the insert the list holds at least one entry, so the filter block is added
                // and shown whenever the request succeeds.
                if (models.size() > 0) {
                    // The block key "FireElectricType" and the chosen value go into the conditions
                    // that addExtraParams builds from fbFilter.
                    fbFilter.addFilterBlock(new FilterBarBlockItem("FireElectricType").addItems(models).withValue("").withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });

        // The base setup runs after the type request has been started, and the success callback
        // runs later. Its result therefore fills the filter bar independently of the first page
        // load.
        super.initView(view);
        // Requires arguments to be set. Bundle.getString gives null when "CompanyCode" is absent,
        // and that null would then be sent as companyCode.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteFireElectricCheckRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so responses can
                // be parsed as a PageBean of check record beans.
                return new TypeToken<PageBean<SiteFireElectricCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteFireElectricCheckRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_electric_check_record_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireElectricCheckRecordBean bean, int position) {

                // Each text falls back to "无" through emptyOrDefault. Labelled texts add their
                // prefix before the value, for example "类型：" plus the type name.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.FireElectricTypeName.setText("类型：" + StringUtils.emptyOrDefault(bean.getFireElectricTypeName(), "无"));
                holder.Location.setText("位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.FrequencyName.setText("检测频率：" + StringUtils.emptyOrDefault(bean.getFrequencyName(), "无"));
                holder.CheckDate.setText("最近检测日期：" + TimeUtil.dateFormat(bean.getCheckDate()));
                holder.NextCheckDate.setText("下次检测日期：" + TimeUtil.dateFormat(bean.getNextCheckDate()));

                // Visibility is set in both branches because holders are recycled. Otherwise a row
                // without attachments could stay visible from an earlier row.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs()))
                    holder.Attachs.setVisibility(View.GONE);
                else
                    holder.Attachs.setVisibility(View.VISIBLE);

                // The value is set even when the view is hidden, so a recycled holder never keeps
                // the previous row's attachments.
                holder.Attachs.setExamine(true).setTitle("检测记录：").setValue(bean.getAttachs());

                holder.ib_org_name.setText("所属部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // Listeners are replaced on every bind, so each click uses the bean bound at this
                // position, not one from an earlier use of the holder.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit mode passes only CompanyCode and ID. The row click adds
                        // isData=true, and the review button adds isAdd=0 instead.
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteFireElectricCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteFireElectricCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putInt("isAdd", 0);
                        ActivityUtils.launchActivity(getActivity(), SiteFireElectricCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for confirmation before deleting. The choice index arrives in
                        // onChoose.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int index) {
                                // Only index 1 deletes the record. Any other index does nothing
                                // here.
                                if (index == 1) {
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
                // Base paging parameters are added first. This list then always asks for dataType
                // "List" for the current company.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // Conditions come from fbFilter.updateConditions applied to mScreens, so the
                // selected type narrows the page request.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals this runtime class's simple name, for example
        // "SiteFireElectricCheckRecordFragment". Events meant for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Sends the record id by GET to the delete URL and reloads the list on success. This code
     * takes no action on failure.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireElectricCheckRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    /**
     * Row holder. Its fields are filled by the matching binding class from the ids in the
     * annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView Name;

        @BindView(R.id.FireElectricTypeName)
        ImageButton FireElectricTypeName;

        @BindView(R.id.ib_org_name)
        ImageButton ib_org_name;

        @BindView(R.id.ib_EquipmentName)
        ImageButton Location;

        @BindView(R.id.ib_Location)
        ImageButton FrequencyName;

        @BindView(R.id.ib_EquManagerChnName)
        ImageButton CheckDate;

        @BindView(R.id.ib_OperateOrgName)
        ImageButton NextCheckDate;

        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;

        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;

        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        @BindView(R.id.ib_Review)
        ImageButton ibReview;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
