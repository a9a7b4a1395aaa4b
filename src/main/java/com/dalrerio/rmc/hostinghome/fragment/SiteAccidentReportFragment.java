/*
 * Shows a company's site accident reports as a paged, filterable list and lets the user open, edit
 * or delete each one. initView starts an asynchronous request for accident types, and its callback
 * adds a type filter to the filter bar. It then hands the base list fragment a PageListSupport
 * that names the page URL, row layout and result type, fills each row, and adds the company and
 * filter conditions to every page request. Row buttons open the add-and-modify screen or ask to
 * confirm a delete. A finished delete, or a refresh event tagged with this class's simple name,
 * reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAccidentReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 事故报告
 */
public class SiteAccidentReportFragment extends BasePageListFragment<SiteAccidentReportBean, SiteAccidentReportFragment.MyViewHolder> {

    /**
     * Comes from the fragment's "CompanyCode" argument and is null when that argument is absent.
     * It is sent with every page request and passed to the add-and-modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // fbFilter is touched only inside the success callback, which runs after the response
        // arrives rather than during this method.
        HttpParams Params = new HttpParams();
        Params.put("paramID", "AccidentType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, Params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                // An entry with an empty id and the label "不限" (any) is placed first, matching the
                // block's initial value "", so the filter starts unrestricted.
                models.add(0,new IDNameBean("","不限"));
                fbFilter.addFilterBlock(new FilterBarBlockItem("AccidentType").addItems(models).withValue("").withDataType("String"));
                // The filter bar becomes visible only after a type list has loaded successfully.
                fbFilter.setVisibility(View.VISIBLE);
            }
        });
        super.initView(view);
        // addExtraParams reads this field on each request, so any request made before this line
        // would send a null company code.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteAccidentReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteAccidentReportBean>, so the JSON page can be parsed into it.
                return new TypeToken<PageBean<SiteAccidentReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteAccidentReportGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_accident_report_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteAccidentReportBean bean, int position) {
                // An empty field shows "无" (none) instead. Dates are formatted first, so a date
                // that formats to an empty string also shows "无".
                holder.tvAccidentName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.ibAccidentDate.setText("事故时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getAccidentDate()), "无"));
                holder.ibAccidentType.setText("事故类型：" + StringUtils.emptyOrDefault(bean.getAccidentTypeName(), "无"));
                holder.ibAccidentObj.setText("事故发生方：" + StringUtils.emptyOrDefault(bean.getAccidentObjName(), "无"));
                holder.ibCreateName.setText("录入方：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));
                // The attachment view is hidden when the attachment string is null or only
                // whitespace. Its value is still set below in both cases, so a recycled row always
                // gets this row's value.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("事故报告：").setValue(bean.getAttachs());

                // Listeners are replaced on every bind, so each click uses the bean of the row
                // currently shown rather than one bound earlier to a recycled view.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        // The edit button sends only the company code and ID. The whole-row click
                        // below sends the same two values plus isData=true.
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteAccidentReportAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int chooseIndex) {
                                // Only choice index 1 starts the delete; for any other choice
                                // nothing is sent.
                                if (chooseIndex == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteAccidentReportAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("dataType", "List");
                httpParams.put("companyCode", mCompanyCode);
                // The filter bar turns its current selections, together with mScreens, into the
                // conditions value, so a change to the accident-type filter takes effect on the
                // next page request.
                httpParams.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only refresh events whose tag equals the simple name of this runtime class reload the
        // list.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Holder for one item_site_accident_report_list row. Its fields are package-private so the
     * matching view binding can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_accident_name)
        TextView tvAccidentName;
        @BindView(R.id.ib_accident_type)
        ImageButton ibAccidentType;
        @BindView(R.id.ib_accident_date)
        ImageButton ibAccidentDate;
        @BindView(R.id.ib_accident_obj)
        ImageButton ibAccidentObj;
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

    /**
     * Sends the row's id to the delete endpoint through the GET helper and refreshes the list once
     * the call succeeds. No failure handling is added here.
     */
    public void Delete(int id) {
        HttpParams Params = new HttpParams();
        Params.put("id", id);

        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteAccidentReportDelete, Params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });

    }
}
