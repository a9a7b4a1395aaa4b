/*
 * Edits one service-type record, chosen by the intent extra id. initView sets up the fields and
 * calls initData. initData loads the record, fills the fields and keeps its service and company
 * codes. The type and category pickers are attached only when that reply arrives, because they use
 * option lists from the loaded bean. The manager field opens a user chooser, and the chosen users
 * come back through onEvent. Saving goes through PutData, which posts the edit. On success it
 * broadcasts a refresh keyed to ServiceTypeChooseFragment and closes the screen.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ServiceTypeChooseEditorBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ServiceTypeChooseEditorActivity extends BaseActivity {

    @BindView(R.id.le_contract_no)
    LabelEdit leContractNo;
    @BindView(R.id.le_purpose_no)
    LabelEdit lePurposeNo;
    @BindView(R.id.le_service_type)
    LabelEdit leServiceType;
    @BindView(R.id.le_customer_name)
    TextEdit leCustomerName;
    @BindView(R.id.ce_renew_tip)
    CheckEdit ceRenewTip;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Record id from the intent, or -100 when the extra is missing. It is sent as id by both the
     * detail request and the save.
     */
    private int ID;
    /**
     * CompanyCode and serviceCode come only from the detail reply. PutData sends them back as they
     * are, so they are null if saving happens before that reply arrives.
     */
    private String CompanyCode;
    private String serviceCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_service_type_choose_editor;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("服务范围[编辑]");
        ID = getIntent().getIntExtra("id", -100);
        initData();
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PutData();
            }
        });

        leContractNo.setHint("请选择").setTitle("类型").setTitleWidth(90);
        leCustomerName.setHint("请输入服务名称").setTitle("服务名称").mustInput();
        leServiceType.setHint("请选择").setTitle("服务类别");
        lePurposeNo.setHint("请选择").setTitle("项目分配(安排)人").setTitleWidth(120).mustInput();
        ceRenewTip.setTitle("是否续签提醒").setTitleWidth(90);
        lePurposeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options are read by UserChoosePagerListActivity. isMulti allows several
                // users to be picked. The result is delivered as a UserChooseEvent to onEvent, not
                // as an activity result.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", true);
                bundle.putBoolean("accounted", true);
                bundle.putString("tag", "planadd");
                bundle.putInt("userKind", 1048576);
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
            }
        });
    }


    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        new HttpUtils().get(getActivity(), HttpContent.PROJECTSERVICETYPEGETDETAIL, params, new JsonCallback<ServiceTypeChooseEditorBean>() {
            @Override
            public void onSuccess(final ServiceTypeChooseEditorBean bean) {
                serviceCode = bean.getServiceCode();
                CompanyCode = bean.getCompanyCode();
                // Each LabelEdit holds a display name plus a code. getValue returns the code, and
                // getDisplayValue returns the name, as PutData uses them.
                leContractNo.setValue(bean.getServiceTypeName(), bean.getServiceType());
                leCustomerName.setValue(bean.getServiceName());
                leServiceType.setValue(bean.getTaskTypeName(), bean.getTaskType());
                lePurposeNo.setValue(bean.getManagerChnName(), bean.getManagerUserName());
                // The boolean flag is stored as its string form, "true" or "false", and PutData
                // sends that string back as IsRenewalWarn.
                ceRenewTip.setValue(String.valueOf(bean.isIsRenewalWarn()));

                // The listener is attached inside the callback so it can capture the loaded bean's
                // serviceTypeList. Until the reply arrives, this code gives the field no click
                // handler.
                leContractNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                leContractNo.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // Passes the field's current code together with the type options from the
                        // loaded bean.
                        dialog.show(getSupportFragmentManager(),
                                "类型",
                                leContractNo.getValue(),
                                bean.getServiceTypeList(), false);
                    }
                });
                leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                leServiceType.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // Same pattern as the type picker, but it uses the bean's taskTypeList and
                        // writes into the service category field.
                        dialog.show(getSupportFragmentManager(),
                                "服务类别",
                                leServiceType.getValue(),
                                bean.getTaskTypeList(), false);
                    }
                });
            }
        });
    }

    private void PutData() {
        // Only the manager is checked here, even though the service name field is also marked
        // mustInput.
        if (StringUtils.isNullOrWhiteSpace(lePurposeNo.getValue())){
            MessageUtils.showCusToast(this, "请选择项目分配(安排)人");return;
        }
        HttpParams params = new HttpParams();
        params.put("id", ID);
        params.put("ServiceCode",serviceCode);
        params.put("ServiceName", leCustomerName.getValue());
        // Joins the type code and the service name with no separator. For example, code "A1" and
        // name "Audit" give "A1Audit".
        params.put("ServiceFullName", leContractNo.getValue() + leCustomerName.getValue());
        params.put("CompanyCode", CompanyCode);
        params.put("ServiceType", leContractNo.getValue());
        params.put("ManagerUserName", lePurposeNo.getValue());
        // Manager usernames and Chinese names are sent as parallel comma-joined strings, as built
        // in onEvent.
        params.put("ManagerChnName", lePurposeNo.getDisplayValue());
        params.put("IsRenewalWarn", ceRenewTip.getValue());
        params.put("TaskType", leServiceType.getValue());
        com.dalrerio.library.networks.HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PROJECTSERVICETYPEEDIT, params, new JsonCallback<ProjectConsultationDetailBean>() {
            @Override
            public void onSuccess(ProjectConsultationDetailBean model) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                // The tag is ServiceTypeChooseFragment's simple class name, so subscribers
                // matching that name can reload after the edit.
                EventBus.getDefault().post(new RefeshEventBus(ServiceTypeChooseFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent userChooseEvent) {
        // Both lists are filled in the same loop, so the i-th entry of each joined string belongs
        // to the same user. For example, two picks give display "Name1,Name2" and value "u1,u2".
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean userChooseBean : userChooseEvent.getUsers()) {
            userNames.add(userChooseBean.getUserName());
            chnNames.add(userChooseBean.getChnName());
        }
        lePurposeNo.setValue(TextUtils.join(",", chnNames),
                TextUtils.join(",", userNames));
    }
}
