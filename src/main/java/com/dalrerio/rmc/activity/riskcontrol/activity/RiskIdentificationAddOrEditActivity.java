/*
 * Shows a form that creates a visual identification record (id 0) or edits an existing one, and
 * saves it. initView copies intent extras into fields and starts a separate request for the
 * classification tree. It also installs a PageListSupport whose load URL depends on the id and
 * whose onBindViewHolder fills the form and stores the holder in mMasterHolder. Click handlers,
 * the @Subscribe methods and save all read and write that shared holder, so they rely on a bind
 * having run first. Saving posts the flattened fields plus indexed Details entries, posts
 * RiskIdentificationAddEvent and closes the screen.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.IDAttachsBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.RiskIdentificationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.CustomIdentificationListView;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RiskIdentificationAddEvent;
import ygfx.event.RiskIdentificationChooseEvent;
import ygfx.event.RiskIdentificationImageEvent;
import ygfx.event.UserChooseEvent;

public class RiskIdentificationAddOrEditActivity extends BaseMasterActivity<RiskIdentificationBean, RiskIdentificationAddOrEditActivity.MyViewHolder> {

    /**
     * Record ID from the intent; 0 (also the default when the extra is missing) means a new
     * record, and it chooses the load URL, the title, whether the number and import controls show,
     * and the save toast.
     */
    private int mID;
    /**
     * Optional caller values: the risk name prefills the risk point field, mRPCode is sent
     * unchanged on save, and a non-blank mOrgCode with mOrgName fixes the department of a new
     * record.
     */
    private String mRiskName;
    private String mRPCode;
    private String mOrgName;
    private String mOrgCode;
    /**
     * When non-blank, replaces the bean's own risk point type in the form.
     */
    private String mRpType;
    /**
     * Classification tree from loadDirectories; null until that request succeeds, and
     * showPickerDialog does nothing while it is null or empty.
     */
    private List<PickerBean> pickerBeans;

    @Override
    protected void initView( View rootView) {
        super.initView(rootView);
        mID = getIntent().getIntExtra("id", 0);
        mRiskName = getIntent().getStringExtra("riskName");
        mRPCode = getIntent().getStringExtra("RPCode");
        mOrgName = getIntent().getStringExtra("orgName");
        mOrgCode = getIntent().getStringExtra("orgCode");
        mRpType = getIntent().getStringExtra("RPType");
        setTitle(mID == 0 ? "新增目视化标识" : "编辑目视化标识");
        // With both refresh gestures off, the user cannot trigger a reload that would rebind the
        // form over their edits.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        // Runs alongside the form load, so the tree may arrive before or after the form is bound.
        loadDirectories();
        setSupport(new PageListSupport<RiskIdentificationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<RiskIdentificationBean> type at runtime so Gson can parse the response.
                return new TypeToken<PageBean<RiskIdentificationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A new record asks for an initial entity and an existing one asks for its detail;
                // both requests carry the id from addExtraParams.
                if (mID == 0)
                    return HttpContent.GetRiskIdentificationInitNewEntity;
                return HttpContent.GetRiskIdentificationGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_identificdation_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RiskIdentificationBean bean, int Position) {
                // Kept so that save, the dialogs and the event handlers can reach the form later;
                // it stays null until this bind runs.
                mMasterHolder = holder;
                holder.leRpNo.setTitle("编号").setValue(bean.getIdentificationCode()).setVisibility(mID == 0 ? View.GONE : View.VISIBLE);
                holder.teIdenticationName.setHint("请输入").setTitle("名称").setValue(bean.getName()).mustInput();
                holder.leIdenticationType.setValue(bean.getDName(), bean.getDCode()).showArrow().setHint("请选择").setTitle("分类").mustInput();
                holder.leOrg.setHint("请选择").setTitle("部门");
                holder.teRiskPoint.setHint("请输入").setTitle("风险点").setValue(mRiskName);
                holder.leRiskPointType.setHint("请选择").showArrow().setTitle("风险点类型");
                holder.ciListView.setTitle("图片标识").setValue(bean.getDetails());
                holder.fcgEnvironment.setTitle("环境情况");
                holder.freTextTure.setTitle("材质要求");
                holder.tePutup.setHint("请输入").setTitle("张贴位置").setValue(bean.getPosition());
                holder.teInstallType.setHint("请输入").setTitle("安装方式").setValue(bean.getInstallation());
                holder.meRemarks.setHint("请输入").setTitle("备注").setValue(bean.getRemarks());
                holder.icvAttahcs.setTakeEdit(true).setValue(bean.getJobSceneAttachs());
                holder.icvAttahcs.setTag("IdentificationAdd");
                holder.etWidth.setText(bean.getWidth());
                holder.etHeight.setText(bean.getHeight());
                // A caller-given type takes precedence over the bean's. In both cases getRpType
                // turns the code into its display name. For example, code "2" with entries (1, A)
                // and (2, B) shows "B", while an unknown code shows an empty name but keeps the
                // code as the value.
                if (!StringUtils.isNullOrWhiteSpace(mRpType))
                    holder.leRiskPointType.setValue(getRpType(mRpType, bean.getRPTypeList()), mRpType);
                else
                    holder.leRiskPointType.setValue(getRpType(bean.getRPType(), bean.getRPTypeList()), bean.getRPType());
                holder.btnImport.setVisibility(mID == 0 ? View.GONE : View.VISIBLE);
                holder.view.setVisibility(mID == 0 ? View.GONE : View.VISIBLE);
                // The dialog is given the field's current value and the bean's type list, and the
                // chosen name and ID are written back through mMasterHolder.
                holder.leRiskPointType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean nameBean) {
                                mMasterHolder.leRiskPointType.setValue(nameBean.getName(), nameBean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择风险点类型", holder.leRiskPointType.getValue(), bean.getRPTypeList(), false);
                    }
                });
                // Option items, the free-text item and the current value are set only when the
                // server sent an option list, and the value is applied after the items are added.
                if (bean.getEnvironmentParamList() != null) {
                    for (IDNameBean item : bean.getEnvironmentParamList()) {
                        holder.fcgEnvironment.addItem(item.getID(), item.getName());
                    }
                    holder.fcgEnvironment.addEditItem("environment", bean.getEnvironmentDesc());
                    holder.fcgEnvironment.setValue(bean.getEnvironment());
                }
                // Same order for material requirements, with its free-text item keyed "textture".
                if (bean.getMaterialRequirementsParamList() != null) {
                    for (IDNameBean item : bean.getMaterialRequirementsParamList()) {
                        holder.freTextTure.addItem(item.getID(), item.getName());
                    }
                    holder.freTextTure.addEditItem("textture", bean.getMaterialRequirementsDesc());
                    holder.freTextTure.setValue(bean.getMaterialRequirements());
                }

                holder.leIdenticationType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPickerDialog();
                    }
                });

                // For a new record with no caller-given org, tapping opens UserOrSectionActivity,
                // whose choice comes back through the UserChooseEvent handler. An existing record
                // shows its stored org. A new record with a given org shows that value with no
                // picker.
                if (mID == 0 && StringUtils.isNullOrWhiteSpace(mOrgCode)) {
                    holder.leOrg.showArrow().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "type", "ORG");
                        }
                    });
                } else {
                    if (mID != 0)
                        holder.leOrg.setValue(bean.getOrgName(), bean.getOrgCode());
                    else {
                        if (!StringUtils.isNullOrWhiteSpace(mOrgCode))
                            holder.leOrg.setValue(mOrgName, mOrgCode);
                    }
                }

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
                // Shown only in edit mode; export leaves this form without saving.
                holder.btnImport.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        export();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent with either load URL; 0 for a new record.
                params.put("id", mID);
            }
        });


    }

    /**
     * Linear search for the entry whose ID equals the code; it returns that entry's name, or an
     * empty string when nothing matches or the list is empty.
     */
    private String getRpType(String RpType, List<IDNameBean> idNameBeans) {
        for (IDNameBean bean : idNameBeans) {
            if (StringUtils.isEqual(bean.getID(), RpType)) {
                return bean.getName();
            }
        }
        return "";
    }

    /**
     * Requests an export of the current record and opens CommonPDFActivity with the returned
     * attachment as its url extra. It then finishes this screen, so unsaved edits are discarded.
     */
    private void export() {
        HttpParams params = new HttpParams();
        params.put("id", mID);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetRiskOpRegulationExport, params, new JsonCallback<IDAttachsBean>() {
            @Override
            public void onSuccess(IDAttachsBean model) {
                ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, "url", model.getAttachs());
                finish();
            }
        });
    }

    private void loadDirectories() {
        HttpParams params = new HttpParams();
        // Sends no parameters, and only a successful response sets pickerBeans.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskIdentificationGetDirectories, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                pickerBeans = models;
            }
        });
    }

    /**
     * 选择目视化标识分类
     */
    private void showPickerDialog() {
        // Until the tree has loaded, or if it came back empty, a tap on the classification field
        // does nothing.
        if (pickerBeans != null && pickerBeans.size() > 0) {
            PickerDialog2 dialog = new PickerDialog2();
            dialog.setData(pickerBeans, "", "选择目视化标识分类");
            dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
                @Override
                public void onResult(String key, PickerBean item, List<PickerBean> itemList) {
                    // A null item means nothing was picked, and the current classification is
                    // kept.
                    if (item != null) {
                        PickerBean pickerBean = item;
                        mMasterHolder.leIdenticationType.setValue(pickerBean.getDName(), pickerBean.getDCode());
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "Picker");
        }
    }

    /**
     * Adds the incoming detail to the list returned by the image list view, changing that list in
     * place, then tells the view to refresh.
     */
    @Subscribe
    public void onEvent(RiskIdentificationImageEvent event) {
        List<RiskIdentificationBean.DetailsBean> detailsBeans = mMasterHolder.ciListView.getValue();
        detailsBeans.add(event.getDetailsBeans());
        mMasterHolder.ciListView.setNotifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen user's org is used; a null or empty selection leaves the
        // department unchanged.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> users = event.getUsers();
            mMasterHolder.leOrg.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
        }
    }


    @Subscribe
    public void onEvent(RiskIdentificationChooseEvent event) {
        // The choice is handed to the identification list view, which applies it itself.
        mMasterHolder.ciListView.setIdentificationEvent(event);
    }


    /**
     * 保存
     */
    private void save() {
        // Reads every field and rejects a blank name or classification with a toast before any
        // request. Department, size and the other fields are sent as they are, even when empty.
        String Name = mMasterHolder.teIdenticationName.getValue();
        String DCode = mMasterHolder.leIdenticationType.getValue();
        String OrgCode = mMasterHolder.leOrg.getValue();
        String RiskPointName = mMasterHolder.teRiskPoint.getValue();
        String RPType = mMasterHolder.leRiskPointType.getValue();
        List<RiskIdentificationBean.DetailsBean> detailsBeans = mMasterHolder.ciListView.getValue();
        String JobSceneAttachs = mMasterHolder.icvAttahcs.getValue();
        String Width = mMasterHolder.etWidth.getText().toString();
        String Height = mMasterHolder.etHeight.getText().toString();
        String Environment = mMasterHolder.fcgEnvironment.getValue();
        String EnvironmentDesc = mMasterHolder.fcgEnvironment.getEditValue();
        String MaterialRequirements = mMasterHolder.freTextTure.getValue();
        String MaterialRequirementsDesc = mMasterHolder.freTextTure.getEditValue();
        String Position = mMasterHolder.tePutup.getValue();
        String Installation = mMasterHolder.teInstallType.getValue();
        List<RiskIdentificationBean.DetailsBean> detailBeanList = detailsBeans;
        String Remarks = mMasterHolder.meRemarks.getValue();
        if (StringUtils.isNullOrWhiteSpace(Name)) {
            MessageUtils.showCusToast(getActivity(), "请输入名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(DCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择分类");
            return;
        }
        HttpParams params = new HttpParams();
        // Sends mID, which is 0 for a new record, together with the caller's RPCode.
        params.put("ID", mID);
        params.put("Name", Name);
        params.put("DCode", DCode);
        params.put("OrgCode", OrgCode);
        params.put("RiskPointName", RiskPointName);
        params.put("RPType", RPType);
        params.put("JobSceneAttachs", JobSceneAttachs);
        params.put("Width", Width);
        params.put("Height", Height);
        params.put("Environment", Environment);
        params.put("EnvironmentDesc", EnvironmentDesc);
        params.put("MaterialRequirements", MaterialRequirements);
        params.put("MaterialRequirementsDesc", MaterialRequirementsDesc);
        params.put("Position", Position);
        params.put("Installation", Installation);
        params.put("Remarks", Remarks);
        params.put("RPCode", mRPCode);
        // Each detail is flattened into indexed keys. For example, two details give
        // Details[0].Attachs through Details[1].ControlMeasures, six parameters in all, in list
        // order.
        for (int i = 0; i < detailBeanList.size(); i++) {
            params.put("Details[" + i + "].Attachs", detailBeanList.get(i).getAttachs());
            params.put("Details[" + i + "].AttachsName", detailBeanList.get(i).getAttachsName());
            params.put("Details[" + i + "].ControlMeasures", detailBeanList.get(i).getControlMeasures());
        }
        // On success the toast wording follows mID, RiskIdentificationAddEvent is posted for other
        // subscribers, and the form closes.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostRiskOpRegulationPostIdentification, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), mID == 0 ? "保存成功" : "修改成功");
                EventBus.getDefault().post(new RiskIdentificationAddEvent());
                finish();
            }
        });
    }

    /**
     * Fields are assigned by the matching ViewBinding constructor and set to null by its unbind,
     * so they are usable only between the two.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_rp_no)
        LabelEdit leRpNo;
        @BindView(R.id.te_identication_name)
        TextEdit teIdenticationName;
        @BindView(R.id.le_identication_type)
        LabelEdit leIdenticationType;
        @BindView(R.id.le_org)          //部门
        LabelEdit leOrg;
        @BindView(R.id.le_risk_point_type)
        LabelEdit leRiskPointType;
        @BindView(R.id.te_risk_point)
        TextEdit teRiskPoint;
        @BindView(R.id.et_width)
        EditText etWidth;
        @BindView(R.id.et_height)
        EditText etHeight;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttahcs;
        @BindView(R.id.fcg_environment)
        FlowCheckGroup fcgEnvironment;
        @BindView(R.id.fre_texture)
        FlowRadioEdit freTextTure;
        @BindView(R.id.te_putup)
        TextEdit tePutup;
        @BindView(R.id.te_install_type)
        TextEdit teInstallType;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.ci_listview)
        CustomIdentificationListView ciListView;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_import)
        Button btnImport;
        @BindView(R.id.view)
        View view;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
