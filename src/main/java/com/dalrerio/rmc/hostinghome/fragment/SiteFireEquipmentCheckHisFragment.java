/*
 * Lists check task entries for one object of one company, in a mode chosen by the "dataType"
 * argument. initView reads objCode, company code and data type from the arguments and installs a
 * PageListSupport. That support requests pages of SiteFireEquipmentCheckHisBean2 with these
 * values. In "DangerList" mode each row offers a "整改" button that opens the verify activity and
 * labels the status as rectification status. In other modes the status is shown as a check result.
 * Tapping a row always opens the check list detail, and matching refresh events or a finished
 * delete reload the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckListDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckTaskConfirmVerifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean2;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentCheckHisFragment extends BasePageListFragment<SiteFireEquipmentCheckHisBean2, SiteFireEquipmentCheckHisFragment.MyViewHolder> {
    private String mCompanyCode;
    /**
     * Read from the "objCode" argument and sent as objCode in each page request.
     */
    private String objCode;
    /**
     * Drives both the dataType request parameter and how each row is shown.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        // The base setup runs before the arguments are read. Their values are used only later,
        // when pages are requested and rows are bound.
        super.initView(view);
        objCode = getArguments().getString("objCode");
        mCompanyCode = getArguments().getString("CompanyCode");
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean2, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteCheckTaskGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentCheckHisBean2 bean, int position) {
                // The check date text is taken from the bean's create date.
                holder.CheckDay.setText("点检日期：" + TimeUtil.dateFormat(bean.getCreateDate()));
                // These two views are hidden on every bind, so recycled holders stay consistent
                // across rows.
                holder.NextCheckDay.setVisibility(View.GONE);
                holder.ibDelete.setVisibility(View.GONE);
                // For example, with mDataType "DangerList" the button is visible and labelled
                // "整改". With any other value it is gone.
                holder.ib_edit.setVisibility(StringUtils.isEqual(mDataType, "DangerList") ? View.VISIBLE : View.GONE);
                holder.ib_edit.setText("整改");
                holder.CreateChnName.setText("点检人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                // The CreateDate view shows a status rather than a date: "整改状态：" in DangerList
                // mode and "点检结果：" otherwise, followed by the status name or "无".
                holder.CreateDate.setText((StringUtils.isEqual(mDataType, "DangerList") ? "整改状态：" : "点检结果：") + StringUtils.emptyOrDefault(bean.getStatusName(), "无"));

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The verify activity receives only the record ID.
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckTaskConfirmVerifyActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail view receives the company code, the ID, isData=true and the
                        // bean's CTCode as "ctCode".
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        bundle.putString("ctCode", bean.getCTCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("objCode", objCode);
                params.put("companyCode", mCompanyCode);
                // mScreens is passed as the conditions unchanged, because this list has no filter
                // bar of its own.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event tag equals this runtime class's simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Deletes by id through a GET to the delete URL. Only a successful response reloads the list.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentCheckHisDelete, params, new JsonCallback<Object>() {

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

        @BindView(R.id.CheckDay)
        ImageButton CheckDay;

        @BindView(R.id.NextCheckDay)
        ImageButton NextCheckDay;

        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;

        @BindView(R.id.CreateDate)
        ImageButton CreateDate;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
