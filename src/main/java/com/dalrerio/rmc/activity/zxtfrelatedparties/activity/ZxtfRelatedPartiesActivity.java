/*
 * Displays related-party project details. initView reads an id from the launching intent and sets
 * the screen title. It then installs a PageListSupport that gives BaseMasterActivity the data URL,
 * the Gson type of the paged response, a layout resource and the "id" request parameter. When a
 * record is bound, onBindViewHolder stores the holder and the record into the inherited master
 * fields and fills each labelled widget. Text values pass through StringUtils.emptyOrDefault with
 * "暂无" as the default. MyViewHolder carries the widgets, and the matching ViewBinding class
 * assigns its fields.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.zxtfrelatedparties.bean.ZxtfRelatedPartiesBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class ZxtfRelatedPartiesActivity extends BaseMasterActivity<ZxtfRelatedPartiesBean,ZxtfRelatedPartiesActivity.MyViewHolder> {
    /**
     * Record id from the launching intent. It is -1 when the extra is absent, and that -1 is still
     * put into the request parameters.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Assigned before setSupport, so mID already holds the intent value whenever
        // addExtraParams is called through that support.
        mID = getIntent().getIntExtra("id",-1);

        setTitle("相关方项目管理[详情]");

        setSupport(new PageListSupport<ZxtfRelatedPartiesBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as PageBean<ZxtfRelatedPartiesBean> rather than as a raw PageBean.
                return new TypeToken<PageBean<ZxtfRelatedPartiesBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ZxtfRelatedPartiesZxtfRelatedPartiesView;
            }

            @Override
            public int getListViewId() {
                // Layout resource handed to the base class. If the holder's view comes from it, it
                // must contain all twenty-three ids the binding looks up, or binding throws.
                return R.layout.activity_zxtf_related_parties;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ZxtfRelatedPartiesBean model, int pisition) {
                // Keeps the last bound holder and record in the inherited mMasterHolder and
                // mMaster fields. If several records are bound, the last one overwrites the
                // earlier ones.
                mMasterHolder =holder;
                mMaster =model;
                // setTitle returns the widget, so setValue chains on it. Each string getter passes
                // through emptyOrDefault with "暂无" as the default.
                holder.BiddingProjectName.setTitle("招标项目名称").setValue(StringUtils.emptyOrDefault(model.getBiddingProjectName(),"暂无"));
                holder.EnterpriseName.setTitle("相关方单位名称").setValue(StringUtils.emptyOrDefault(model.getEnterpriseName(),"暂无"));
                holder.OrgCode.setTitle("组织机构代码").setValue(StringUtils.emptyOrDefault(model.getOrgCode(),"暂无"));
                holder.ApplyProfession.setTitle("行业").setValue(StringUtils.emptyOrDefault(model.getApplyProfession(),"暂无"));
                holder.BelongOrgFullName.setTitle("属地部门").setValue(StringUtils.emptyOrDefault(model.getBelongOrgFullName(),"暂无"));
                holder.ContractSigningOrgFullName.setTitle("合同签订部门").setValue(StringUtils.emptyOrDefault(model.getContractSigningOrgFullName(),"暂无"));
                holder.BelongArea.setTitle("所在地区").setValue(StringUtils.emptyOrDefault(model.getBelongArea(),"暂无"));
                holder.Address.setTitle("详细地址").setValue(StringUtils.emptyOrDefault(model.getAddress(),"暂无"));
                holder.ServiceType.setTitle("服务范围").setValue(StringUtils.emptyOrDefault(model.getServiceType(),"暂无"));
                holder.EconomicType.setTitle("经济性质").setValue(StringUtils.emptyOrDefault(model.getEconomicType(),"暂无"));
                holder.Corporation.setTitle("法定代表人").setValue(StringUtils.emptyOrDefault(model.getCorporation(),"暂无"));
                holder.CorporationTel.setTitle("法定代表人电话").setValue(StringUtils.emptyOrDefault(model.getCorporationTel(),"暂无"));
                holder.Manager.setTitle("主要负责人").setValue(StringUtils.emptyOrDefault(model.getManager(),"暂无"));
                holder.ManagerTel.setTitle("主要负责人电话").setValue(StringUtils.emptyOrDefault(model.getManagerTel(),"暂无"));
                holder.ProjectLeader.setTitle("项目负责人").setValue(StringUtils.emptyOrDefault(model.getProjectLeader(),"暂无"));
                holder.ProjectLeaderTel.setTitle("项目负责人电话").setValue(StringUtils.emptyOrDefault(model.getProjectLeaderTel(),"暂无"));
                holder.ProjectSafetyOfficer.setTitle("项目安全员").setValue(StringUtils.emptyOrDefault(model.getProjectSafetyOfficer(),"暂无"));
                holder.ProjectSafetyOfficerTel.setTitle("项目安全员电话").setValue(StringUtils.emptyOrDefault(model.getProjectSafetyOfficerTel(),"暂无"));
                holder.CreateChnName.setTitle("录入人").setValue(StringUtils.emptyOrDefault(model.getCreateChnName(),"暂无"));
                // The date goes through TimeUtil.dateMinuteFormat instead, with no "暂无" default,
                // so how a missing date shows depends on that formatter.
                holder.CreateDate.setTitle("录入时间").setValue(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                holder.Property.setTitle("相关方属性").setValue(StringUtils.emptyOrDefault(model.getProperty(),"暂无"));
                // Logo gets a fixed title width of 90 and the raw getLogo() value, with no default
                // applied.
                holder.Logo.setTitle("Logo").setTitleWidth(90).setValue(model.getLogo());

                // Attachs is put in examine mode and disabled before its value is set, so the
                // attachment list is shown with the widget itself disabled.
                holder.Attachs.setExamine(true);
                holder.Attachs.setEnabled(false);
                holder.Attachs.setTitle("相关方项目").setValue(model.getAttachs());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the intent id under key "id". With no extra in the intent, this sends -1.
                params.put("id",mID);
            }
        });
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its activity. Its
     * package-private fields are assigned by ZxtfRelatedPartiesActivity$MyViewHolder_ViewBinding
     * and stay null until that binding's constructor runs against a view holding these ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.BiddingProjectName)
        LabelEdit BiddingProjectName;
        @BindView(R.id.EnterpriseName)
        LabelEdit EnterpriseName;
        @BindView(R.id.OrgCode)
        LabelEdit OrgCode;
        @BindView(R.id.ApplyProfession)
        LabelEdit ApplyProfession;
        @BindView(R.id.BelongOrgFullName)
        LabelEdit BelongOrgFullName;
        @BindView(R.id.ContractSigningOrgFullName)
        LabelEdit ContractSigningOrgFullName;
        @BindView(R.id.BelongArea)
        LabelEdit BelongArea;
        @BindView(R.id.Address)
        LabelEdit Address;
        @BindView(R.id.ServiceType)
        LabelEdit ServiceType;
        @BindView(R.id.EconomicType)
        LabelEdit EconomicType;
        @BindView(R.id.Corporation)
        LabelEdit Corporation;
        @BindView(R.id.CorporationTel)
        LabelEdit CorporationTel;
        @BindView(R.id.Manager)
        LabelEdit Manager;
        @BindView(R.id.ManagerTel)
        LabelEdit ManagerTel;
        @BindView(R.id.ProjectLeader)
        LabelEdit ProjectLeader;
        @BindView(R.id.ProjectLeaderTel)
        LabelEdit ProjectLeaderTel;
        @BindView(R.id.ProjectSafetyOfficer)
        LabelEdit ProjectSafetyOfficer;
        @BindView(R.id.ProjectSafetyOfficerTel)
        LabelEdit ProjectSafetyOfficerTel;
        @BindView(R.id.CreateChnName)
        LabelEdit CreateChnName;
        @BindView(R.id.CreateDate)
        LabelEdit CreateDate;
        @BindView(R.id.Property)
        LabelEdit Property;
        @BindView(R.id.Logo)
        ImagePreviewEdit Logo;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        /**
         * Only passes the view to RecyclerView.ViewHolder and binds nothing itself, so every field
         * is null until a binding is created for this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
