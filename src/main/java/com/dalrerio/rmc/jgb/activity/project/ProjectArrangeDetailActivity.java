/*
 * Shows one project consultation record as an editable form, lets the user fill some fields from
 * other picker screens, and posts the edited record back to the server. initView gives the base
 * class a PageListSupport. That support chooses the load URL from the "id" extra, sends the id as
 * a request parameter, names the layout and fills a MyViewHolder from the loaded
 * ProjectConsultationBean. The picker screens report back through the @Subscribe onEvent handlers,
 * which write into mMasterHolder and, for the customer, into mMaster; the tag and type strings
 * sent when each picker is launched must match the ones those handlers compare. Saving checks the
 * required fields in a fixed order, then posts the form values together with bean values the form
 * does not show.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.ProjectServiceTypeBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.ProjectServiceEvent;
import ygfx.event.UserChooseEvent;

public class ProjectArrangeDetailActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectArrangeDetailActivity.MyViewHolder> {


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The id extra defaults to 0 when absent, and 0 selects the new-record path in getDataUrl.
        final int id = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures ProjectConsultationBean as a Type,
                // which the base class can use when reading the loaded data.
                return new TypeToken<ProjectConsultationBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, no extra (id 0) loads from ProjectConsultationInitEntity, and id 5
                // loads from ProjectConsultationAppFindByID. Both requests carry the id through
                // addExtraParams.
                if (id == 0)
                    return HttpContent.ProjectConsultationInitEntity;
                else
                    return HttpContent.ProjectConsultationAppFindByID;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_project_manager_arrange;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationBean bean, final int position) {
                // The fields marked mustInput (te_xmmc, le_fwlx, le_kh, le_xmfzr and both dates)
                // are the ones the save handler refuses to send empty. le_shr and le_pzr are
                // optional in both places. te_xmmc shows the bean's enterprise name and is saved
                // back as EnterpriseName.
                holder.te_xmbh.setHint("项目编号").setTitle("项目编号").setValue(bean.getProjectCode());
                holder.te_htbh.setHint("合同编号").setTitle("合同编号").setValue(bean.getOrderNo());
                holder.te_xmmc.setHint("项目名称").setTitle("项目名称").mustInput().setValue(bean.getEnterpriseName());
                holder.le_fwlx.showArrow().setHint("服务范围").setTitle("服务范围").mustInput().setValue(bean.getServiceName());
                holder.le_kh.setHint("客户").setTitle("客户").mustInput().setValue(bean.getCustomerName());
                holder.le_xmfzr.showArrow().setHint("项目负责人").setTitle("项目负责人").mustInput().setValue(bean.getMainUserName());
                holder.le_shr.showArrow().setHint("审核人").setTitle("审核人").setValue(bean.getReviewUserName());
                holder.le_pzr.showArrow().setHint("批准人").setTitle("批准人").setValue(bean.getApproveUserName());
                holder.de_startdate.setTitle("开始时间").
                        mustInput().
                        setValue(bean.getStartDate());
                holder.de_enddate.setTitle("结束时间").
                        mustInput().
                        setValue(bean.getEndDate());

                /**
                 * 服务范围
                 */
                holder.le_fwlx.setOnClickListener(new View.OnClickListener() {
                    // The scope picker is the only picker opened with isMulti true, matching a
                    // handler that joins a whole list of choices.
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        // The tag is the bare simple class name, which is exactly what
                        // onEvent(ProjectServiceEvent) accepts.
                        bundle.putString("tag", getActivity().getClass().getSimpleName());
                        // The chosen scopes come back through onEvent(ProjectServiceEvent).
                        ActivityUtils.launchActivity(getActivity(), ProjectServiceTypeBeanListActivity.class, bundle);
                    }
                });

                //客户
                holder.le_kh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The customer comes back through onEvent(CustomerSelectEvent), which
                        // checks no tag, so every such event received by this screen overwrites
                        // le_kh.
                        bundle.putString("dataType", "Window");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                    }
                });

                //项目负责人
                holder.le_xmfzr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putBoolean("accounted", true);
                        // The tag is the activity's simple class name followed by the field name.
                        // onEvent(UserChooseEvent) matches on that suffix to send the chosen user
                        // to le_xmfzr rather than le_shr or le_pzr.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "le_xmfzr");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                //审核
                holder.le_shr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putBoolean("accounted", true);
                        // The same user picker is reused here, told apart only by the "le_shr"
                        // suffix on the tag.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "le_shr");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                //批准人
                holder.le_pzr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putBoolean("accounted", true);
                        // The "le_pzr" suffix routes the returned user into the approver field.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "le_pzr");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });


                //附件
                holder.lfeAddTag.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The "type" value is one of the three strings onEvent(CommonAttachEvent)
                        // compares, and it selects which attachment field receives the returned
                        // attachment.
                        ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", "lfeAddTag");
                    }
                });

                holder.lfe_xmjhs.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", "lfe_xmjhs");
                    }
                });

                //客户资料
                holder.lfe_khzl.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", "lfe_khzl");
                    }
                });

                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in form order and stop at the first empty field, so only
                        // one toast is shown. For example, with no customer and no dates, only the
                        // customer message appears.
                        if (!isTextEditFilled(holder.te_xmmc)) {
                            MessageUtils.showCusToast(getActivity(), "项目名称不能为空");
                        } else if (!isLabelEditFilled(holder.le_fwlx)) {
                            MessageUtils.showCusToast(getActivity(), "服务范围不能为空");
                        } else if (!isLabelEditFilled(holder.le_kh)) {
                            MessageUtils.showCusToast(getActivity(), "客户不能为空");
                        } else if (!isLabelEditFilled(holder.le_xmfzr)) {
                            MessageUtils.showCusToast(getActivity(), "项目负责人不能为空");
                        }else if (!isDateEditFilled(holder.de_startdate)) {
                            MessageUtils.showCusToast(getActivity(), "开始时间不能为空");
                        } else if (!isDateEditFilled(holder.de_enddate)) {
                            MessageUtils.showCusToast(getActivity(), "结束时间不能为空");
                        } else {
                            // Visible fields are sent from the views. CustomerCode,
                            // EnterpriseCode, AreaCode, ID, ProjectNo, WarningDate and Rate are
                            // sent from bean, so values the form cannot edit are posted back
                            // unchanged.
                            HttpParams params = new HttpParams();
                            params.put("EnterpriseName", holder.te_xmmc.getValue());
                            params.put("CustomerName", holder.le_kh.getValue());
                            params.put("CustomerCode", bean.getCustomerCode());
                            params.put("ServiceName", holder.le_fwlx.getValue());
                            params.put("EnterpriseCode", bean.getEnterpriseCode());
                            params.put("MainUserName", holder.le_xmfzr.getValue());
                            params.put("AreaCode",bean.getAreaCode());
                            params.put("ReviewUserName", holder.le_shr.getValue());
                            params.put("ApproveUserName", holder.le_pzr.getValue());
                            params.put("StartDate", holder.de_startdate.getValue());
                            params.put("EndDate", holder.de_enddate.getValue());
                            // Each attachment field holds the JSON array of CommonAttachBean
                            // written by onEvent(CommonAttachEvent), and it is sent as that
                            // string.
                            params.put("Attachs", holder.lfeAddTag.getValue());
                            params.put("Attachs2", holder.lfe_xmjhs.getValue());
                            params.put("CustomerAttachs", holder.lfe_khzl.getValue());
                            params.put("ID",bean.getID());
                            params.put("ProjectCode",holder.te_xmbh.getmValue());
                            params.put("ProjectNo",bean.getProjectNo());
                            params.put("OrderNo", holder.te_htbh.getmValue());
                            params.put("WarningDate",bean.getWarningDate());
                            params.put("Rate",bean.getRate());


                            // Only success is handled here: the screen finishes and a confirmation
                            // toast is shown. The response is read as a DangerCheckTaskDetailBean
                            // but not used.
                            new HttpUtils().withPostTitle("保存中...")
                                    .postLoading(getActivity(), HttpContent.ProjectConsultationEdit, params,
                                            new JsonCallback<DangerCheckTaskDetailBean>() {
                                                @Override
                                                public void onSuccess(DangerCheckTaskDetailBean model) {
                                                    finish();
                                                    MessageUtils.showCusToast(getActivity(), "保存成功");
                                                }
                                            });
                        }
                    }
                });

                holder.btn_Close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id goes out on every load, including 0 for a new record.
                params.put("id", id);
            }
        });
    }

    /**
     * True only when the field exists and its value still has text after trimming. For example, "
     * " trims to "" and gives false.
     */
    private boolean isLabelEditFilled(LabelEdit labelEdit) {
        if (labelEdit != null && labelEdit.getValue().toString().trim() != null
                && !"".equals(labelEdit.getValue().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * Same rule as isLabelEditFilled, applied to a TextEdit.
     */
    private boolean isTextEditFilled(TextEdit tv) {
        if (tv != null && tv.getValue().toString().trim() != null
                && !"".equals(tv.getValue().toString().trim())) {
            return true;
        }
        return false;
    }
    /**
     * Same rule again for a DateEdit, so a date made only of spaces counts as missing.
     */
    private boolean isDateEditFilled(DateEdit tv) {
        if (tv != null && tv.getValue().toString().trim() != null
                && !"".equals(tv.getValue().toString().trim())) {
            return true;
        }
        return false;
    }
    /**
     * The fields are package-private so that ProjectArrangeDetailActivity$MyViewHolder_ViewBinding
     * can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_xmbh)
        TextEdit te_xmbh;
        @BindView(R.id.te_htbh)
        TextEdit te_htbh;
        @BindView(R.id.te_xmmc)
        TextEdit te_xmmc;
        @BindView(R.id.le_fwlx)
        LabelEdit le_fwlx;
        @BindView(R.id.le_kh)
        LabelEdit le_kh;
        @BindView(R.id.le_xmfzr)
        LabelEdit le_xmfzr;
        @BindView(R.id.sp_hzqy)
        Spinner sp_hzqy;
        @BindView(R.id.le_shr)
        LabelEdit le_shr;
        @BindView(R.id.le_pzr)
        LabelEdit le_pzr;
        @BindView(R.id.de_startdate)
        DateEdit de_startdate;
        @BindView(R.id.de_enddate)
        DateEdit de_enddate;

        @BindView(R.id.lfe_add_tag)
        LabelFileEdit lfeAddTag;
        @BindView(R.id.lfe_xmjhs)
        LabelFileEdit lfe_xmjhs;
        @BindView(R.id.lfe_khzl)
        LabelFileEdit lfe_khzl;

        @BindView(R.id.btn_save)
        Button btn_save;
        @BindView(R.id.btn_Close)
        Button btn_Close;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Subscribe
    public void onEvent(CommonAttachEvent event) {
        // Stays null for a null type or for any type other than the three attachment tags, and in
        // that case the event changes nothing.
        LabelFileEdit labelFileEdit = null;
        if (event.getType() == null) {
            return;
        }
        if (event.getType().equals("lfeAddTag")) {
            labelFileEdit = mMasterHolder.lfeAddTag;
        } else if (event.getType().equals("lfe_xmjhs")) {
            labelFileEdit = mMasterHolder.lfe_xmjhs;
        }else if (event.getType().equals("lfe_khzl")) {
            labelFileEdit = mMasterHolder.lfe_khzl;
        }

        if (labelFileEdit != null) {
            List<CommonAttachBean> attchNames;
            // The field stores its attachments as a JSON list. An empty value starts a new list,
            // and a value that cannot be parsed makes the handler return without adding anything.
            // For example, a field holding [A] plus an event carrying B becomes [A,B] and is
            // written back as JSON.
            if (StringUtils.isEmpty(labelFileEdit.getValue())) {
                attchNames = new ArrayList<>();
            } else {
                try {
                    attchNames = new Gson().fromJson(labelFileEdit.getValue(),
                            new TypeToken<List<CommonAttachBean>>() {
                            }.getType());
                } catch (Exception e) {
                    return;
                }
            }
            attchNames.add(event.getBean());
            labelFileEdit.setValue(new Gson().toJson(attchNames));
        }
    }


    /**
     * The displayed customer name is set from the event, and its code is kept on the record for
     * saving.
     */
    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // Only the name is shown in the form; the code goes onto mMaster, not into any view.
        mMasterHolder.le_kh.setValue(event.getBean().getCustomerName());
        mMaster.setCustomerCode(event.getBean().getCustomerCode());
    }

    /**
     * The service scopes chosen in ProjectServiceTypeBeanListActivity, by the tag the scope field
     * sent, are shown and saved as their comma-joined names.
     */
    @Subscribe
    public void onEvent(ProjectServiceEvent event) {
        // Events carrying any other tag are ignored. An empty list joins to "", which the save
        // check then reports as a missing scope.
        if (StringUtils.isEqual(event.getTag(), getActivity().getClass().getSimpleName())) {
            List<String> serviceNames = new ArrayList<>();
            for (ProjectServiceTypeBean serviceType : event.getList()) {
                serviceNames.add(serviceType.getServiceName());
            }
            mMasterHolder.le_fwlx.setValue(TextUtils.join(",", serviceNames));
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Each picker was opened with isMulti false, and only the first user's getChnName is used.
        // A tag without one of the three field suffixes is ignored.
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "le_xmfzr")) {
            mMasterHolder.le_xmfzr.setValue(event.getUsers().get(0).getChnName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "le_shr")) {
            mMasterHolder.le_shr.setValue(event.getUsers().get(0).getChnName());

        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "le_pzr")) {
            mMasterHolder.le_pzr.setValue(event.getUsers().get(0).getChnName());
        }
    }
}
